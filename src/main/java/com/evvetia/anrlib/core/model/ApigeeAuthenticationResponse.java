package com.evvetia.anrlib.core.model;

/**
 * Answer of the strong authentication through Apigee: the access token.
 */
public class ApigeeAuthenticationResponse {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
