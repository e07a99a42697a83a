/*
 * Pairs a token and signature with an elliptic-curve public key and turns them into a form-encoded
 * request body. buildRequestParameters reads the token and signature through the inherited getters
 * and then reads the key field directly. It writes the key's point coordinates as decimal numbers.
 * Accessors here also advance this class's own static counters modulo 128, which all instances
 * share.
 */
package com.welrotec.cardcompanionsdk.beans.parameters;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.interfaces.ECPublicKey;

public class ECDHRequestToken extends AbstractParamsToken {
    // Control-flow counters; some parities lead into branches that throw.
    private static int flowState;
    private static int flowCounter = 1;
    private ECPublicKey ecdhPublicKey;

    public ECDHRequestToken(String token, String signature, ECPublicKey ecdhPublicKey) {
        super(token, signature);
        this.ecdhPublicKey = ecdhPublicKey;
    }

    public ECPublicKey getEcdhPublicKey() {
        // From a fresh start, flowCounter 1 gives step 100, which is even, so the plain read runs;
        // counter then becomes 114, so flowState is 114 and the selector 2 leads to a direct
        // return.
        int counter = ECDHRequestToken.flowCounter;
        int step = counter + 99;
        flowState = step % 128;
        int two = 2;
        ECPublicKey ecdhPublicKey;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            ecdhPublicKey = this.ecdhPublicKey;
        } else {
            ecdhPublicKey = this.ecdhPublicKey;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        counter += 113;
        flowState = counter % 128;
        if ((counter % 2 != 0 ? 89 : two) != 89) {
            return ecdhPublicKey;
        }
        try {
            int quotient = 74 / 0;
            return ecdhPublicKey;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setEcdhPublicKey(ECPublicKey ecdhPublicKey) {
        // Assigned before the parity test; flowState 114 gives step 125, so flowCounter becomes
        // 125 and the odd step sets branch to 30, skipping the check.
        int step = flowState + 11;
        flowCounter = step % 128;
        int branch = step % 2 == 0 ? 37 : 30;
        this.ecdhPublicKey = ecdhPublicKey;
        if (branch == 37) {
            try {
                ((ECDHRequestToken) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds a form-style string from the token, signature and the key point's affine X and Y as
     * decimal integers; the token and signature are URL-encoded as UTF-8. A null key gives a
     * NullPointerException.
     */
    public String buildRequestParameters() throws UnsupportedEncodingException {
        // URLEncoder turns spaces into '+' and reserved characters into %XX, so a token of "a b&c"
        // is sent as "a+b%26c". The coordinates are left unescaped because a BigInteger's decimal
        // form holds only digits and possibly a minus sign. UTF-8 must be supported by every Java
        // runtime, so the declared UnsupportedEncodingException is not expected for this charset.
        String parameters = new StringBuilder("token=").append(URLEncoder.encode(getToken(), "UTF-8")).append("&signature=").append(URLEncoder.encode(getSignature(), "UTF-8"))
                .append("&ClientPublicKeyX=").append(ecdhPublicKey.getW().getAffineX().toString())
                .append("&ClientPublicKeyY=").append(ecdhPublicKey.getW().getAffineY().toString()).toString();
        // The counter update runs after the string has been built, so it cannot change the result.
        int step = flowCounter + 5;
        flowState = step % 128;
        if ((step % 2 != 0 ? 33 : 15) != 33) {
            return parameters;
        }
        try {
            ((ECDHRequestToken) null).superHashCode();
            return parameters;
        } catch (Throwable e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
