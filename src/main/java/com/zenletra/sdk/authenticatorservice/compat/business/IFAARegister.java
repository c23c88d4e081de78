/*
 * Handles a server registration request: it parses the bytes, checks the server's certificate
 * chain and its RSA signature over the registration data, creates the user's key pair under the
 * request token and encodes a registration response. Every outcome is a SecurityResult: 0 with the
 * response bytes on success, or an error code with no data. The checks run in a fixed order, and a
 * rejected request returns before any key is generated.
 */
package com.zenletra.sdk.authenticatorservice.compat.business;

import android.content.Context;
import android.os.Build;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.compat.constants.KeyType;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.IFAACert;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.RegRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.RegResponseParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityResult;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.RSAUtils;

public class IFAARegister {
    
    /**
     * Used only to build the response in RegResponseParam.
     */
    private Context context;

    public IFAARegister(Context context) {
        this.context = context;
    }

    public SecurityResult doRegister(byte[] reqData) {
        // Null and empty input get the same code as a parse failure with library error 1001.
        if (reqData == null || reqData.length < 1) {
            AuthenticatorLOG.error("reqData is null.");
            return new SecurityResult(2046820355, null);
        }

        SecurityResult securityResult;
        try {
            RegRequestParam requestParam = new RegRequestParam(reqData);

            IFAACert certChain = requestParam.getCertChain();
            // The chain is checked against its signature before its N and E are used as a key
            // below.
            if (!DeviceManager.verifyServer(certChain.getCertChain(), certChain.getSign())) {
                AuthenticatorLOG.error("verify server cert failed.");
                return new SecurityResult(2046820362, null);
            }

            byte[] data = requestParam.getRegData();
            byte[] signature = requestParam.getSign();

            try {
                // The public key is rebuilt from the certificate's modulus N and exponent E, and
                // the signature must be SHA256 with PKCS#1 v1.5 over the registration data alone.
                if (!RSAUtils.verify(RSAUtils.getPublicKey(certChain.getN(), certChain.getE()), data, signature, RSAUtils.RSASignAlgorithm.SHA256_PKCS1_1_5.getAlgorithm())) {
                    AuthenticatorLOG.error("verify server signature failed.");
                    return new SecurityResult(2046820362, null);
                }
            } catch (Exception e) {
                AuthenticatorLOG.error(e);
                return new SecurityResult(2046820362, null);
            }

            try {
                // API 23 (M) and later get a KEY_ECDSA256 key pair and older releases a
                // KEY_RSA2048 one, in both cases keyed by the request token.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    UserManager.genKeyPair(requestParam.getToken(), KeyType.KEY_ECDSA256);
                } else {
                    UserManager.genKeyPair(requestParam.getToken(), KeyType.KEY_RSA2048);
                }
            } catch (Exception e) {
                AuthenticatorLOG.error("generate user key pair failed." +e.getMessage());
                AuthenticatorLOG.error(e);
                
                return new SecurityResult(2046820363, null);
            }

            // Built only after the key pair exists.
            RegResponseParam responseParam = new RegResponseParam(context, requestParam);
            byte[] response = responseParam.genResponseEncode();
            securityResult = new SecurityResult(0, response);
        } catch (AuthenticatorException e) {
            // Library codes map to result codes: 1001 gives 2046820355 like the empty-input check,
            // 1003 gives 2046820374, 1004 gives 2046820361 and any other code 2046820353.
            // Exceptions other than AuthenticatorException are not caught here and reach the
            // caller.
            switch (e.getErrCode()) {
                case 1001:
                    securityResult = new SecurityResult(2046820355, null);
                    break;
                case 1003:
                    securityResult = new SecurityResult(2046820374, null);
                    break;
                case 1004:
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
