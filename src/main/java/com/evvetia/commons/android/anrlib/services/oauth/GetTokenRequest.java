/*
 * Carries the username, password, client id and client secret of a password-grant token request;
 * the class has only getters.
 */
package com.evvetia.commons.android.anrlib.services.oauth;

/**
 * Demande de jeton OAuth 2.0 par mot de passe.
 */
public class GetTokenRequest {

    private String username;
    private String password;
    private String clientId;
    private String clientSecret;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
