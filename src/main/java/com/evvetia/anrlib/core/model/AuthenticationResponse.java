package com.evvetia.anrlib.core.model;

/**
 * Answer of the mobile strong authentication: the token.
 */
public class AuthenticationResponse {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
