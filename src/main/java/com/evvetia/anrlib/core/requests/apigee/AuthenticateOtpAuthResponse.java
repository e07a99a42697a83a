package com.evvetia.anrlib.core.requests.apigee;

/**
 * Answer of the OTP authentication through Apigee: the access token.
 */
public class AuthenticateOtpAuthResponse {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
