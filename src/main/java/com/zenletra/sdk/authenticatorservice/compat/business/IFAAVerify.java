/*
 * Handles a server authentication request: it parses the bytes, checks the server certificate
 * chain and the RSA signature over the auth data, then encodes an AuthResponseParam built from the
 * context and request. Unlike registration it creates no key, and the result is a SecurityResult
 * with code 0 and the response bytes, or an error code with no data.
 */
package com.zenletra.sdk.authenticatorservice.compat.business;

import android.content.Context;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.IFAACert;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.AuthRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.AuthResponseParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityResult;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.util.RSAUtils;

public class IFAAVerify {

    /**
     * Passed to AuthResponseParam and not read otherwise.
     */
    private Context context;

    public IFAAVerify(Context context) {
        this.context = context;
    }

    public SecurityResult doVerify(byte[] reqData) {
        if (reqData == null || reqData.length < 1) {
            // Null or empty bytes return the same code as library error 1001, without trying to
            // parse.
            AuthenticatorLOG.error("reqData is null.");
            return new SecurityResult(2046820355, null);
        }

        SecurityResult securityResult;
        try {
            AuthRequestParam requestParam = new AuthRequestParam(reqData);

            IFAACert certChain = requestParam.getCertChain();
            // A rejected chain and a bad signature both return 2046820362, so the caller cannot
            // tell them apart.
            if (!DeviceManager.verifyServer(certChain.getCertChain(), certChain.getSign())) {
                AuthenticatorLOG.error("verify server cert failed.");
                return new SecurityResult(2046820362, null);
            }

            byte[] data = requestParam.getAuthData();
            byte[] signature = requestParam.getSign();

            try {
                // SHA256 with PKCS#1 v1.5 over getAuthData only; any exception while building the
                // key or verifying counts as a failed signature.
                if (!RSAUtils.verify(RSAUtils.getPublicKey(certChain.getN(), certChain.getE()), data, signature, RSAUtils.RSASignAlgorithm.SHA256_PKCS1_1_5.getAlgorithm())) {
                    AuthenticatorLOG.error("verify server signature failed.");
                    return new SecurityResult(2046820362, null);
                }
            } catch (Exception e) {
                AuthenticatorLOG.error(e);
                return new SecurityResult(2046820362, null);
            }

            // Reached only after both checks pass; exceptions other than AuthenticatorException
            // from building or encoding reach the caller.
            AuthResponseParam responseParam = new AuthResponseParam(context, requestParam);
            byte[] response = responseParam.genResponseEncode();
            securityResult = new SecurityResult(0, response);
        } catch (AuthenticatorException e) {
            // The codes differ from registration: here 1005 maps to 2046820374 and 1006 to
            // 2046820361, while 1001 and the default match IFAARegister.
            switch (e.getErrCode()) {
                case 1001:
                    securityResult = new SecurityResult(2046820355, null);
                    break;
                case 1005:
                    securityResult = new SecurityResult(2046820374, null);
                    break;
                case 1006:
                    securityResult = new SecurityResult(2046820361, null);
                    break;
                default:
                    securityResult = new SecurityResult(2046820353, null);
                    break;
            }
            AuthenticatorLOG.error(e);
        }
        return securityResult;
    }


}
