/*
 * Mutable holder for a refresh request: the refresh token plus client id and secret. Each is set
 * and read through plain accessors with no checks, so any of them may be null when the request is
 * built.
 */
package com.evvetia.commons.android.anrlib.services.oauth;

/**
 * Demande de rafraîchissement d'un jeton OAuth 2.0.
 */
public class RefreshTokenRequest {

    /**
     * Null until setRefreshToken is called.
     */
    private String refreshToken;
    private String clientId;
    private String clientSecret;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
