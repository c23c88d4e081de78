/*
 * Handles a server deregistration request: after the same certificate-chain and RSA-signature
 * checks used for registration, it deletes the user key pair stored under the request token. A
 * valid request succeeds with code 0 and no data even when no key exists for that token.
 */
package com.zenletra.sdk.authenticatorservice.compat.business;

import android.content.Context;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.IFAACert;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityResult;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.UnReqRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.RSAUtils;

public class IFAAUnregister {

    private Context context;

    public IFAAUnregister(Context context) {
        this.context = context;
    }

    public SecurityResult doUnregister(byte[] reqData) {
        if (reqData == null || reqData.length < 1) {
            AuthenticatorLOG.error("userToken is null.");
            return new SecurityResult(2046820355, null);
        }

        SecurityResult securityResult;
        try {
            UnReqRequestParam requestParam = new UnReqRequestParam(reqData);

            IFAACert certChain = requestParam.getCertChain();
            // A failed chain check returns 2046820362, the same code as a bad signature below.
            if (!DeviceManager.verifyServer(certChain.getCertChain(), certChain.getSign())) {
                AuthenticatorLOG.error("verify server cert failed.");
                return new SecurityResult(2046820362, null);
            }

            byte[] data = requestParam.getDeregData();
            byte[] signature = requestParam.getSign();

            try {
                // Verifies the signature over the deregistration data with the key built from the
                // certificate's N and E; errors inside the verifier return the same code as a
                // mismatch.
                if (!RSAUtils.verify(RSAUtils.getPublicKey(certChain.getN(), certChain.getE()), data, signature, RSAUtils.RSASignAlgorithm.SHA256_PKCS1_1_5.getAlgorithm())) {
                    AuthenticatorLOG.error("verify server signature failed.");
                    return new SecurityResult(2046820362, null);
                }
            } catch (Exception e) {
                AuthenticatorLOG.error(e);
                return new SecurityResult(2046820362, null);
            }

            // Success is set first, so a request whose token has no stored key still returns 0.
            securityResult = new SecurityResult(0, null);
            if(UserManager.isKeyEntry(requestParam.getToken())) {
                try {
                    UserManager.deleteKeyPair(requestParam.getToken());
                } catch (Exception e) {
                    // A failed delete after both checks passed gives -65536 instead of a mapped
                    // code; the exception is logged, not rethrown.
                    securityResult = new SecurityResult(-65536, null);
                    AuthenticatorLOG.error(e);
                }
            }

        } catch (AuthenticatorException e) {
            // Only 1001 has its own result code here; every other library code maps to 2046820353.
            if (e.getErrCode() == 1001) {
                securityResult = new SecurityResult(2046820355, null);
            } else {
                securityResult = new SecurityResult(2046820353, null);
            }
            AuthenticatorLOG.error(e);
        }
        return securityResult;
    }
}
