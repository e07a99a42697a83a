/*
 * Gson fills this from the token end point's JSON; @SerializedName maps the access_token and
 * token_type keys onto the camelCase fields.
 */
package com.evvetia.commons.android.anrlib.services.oauth;

import com.google.gson.annotations.SerializedName;

/**
 * Réponse du point de jeton OAuth 2.0.
 */
public class OAuthResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }
}
