/*
 * Plain bean whose field and accessor names keep the snake_case keys access_token and token_type,
 * so the field names match those JSON keys exactly.
 */
package com.evvetia.mobile.component.security.model;

/**
 * OAuth token answer: the access token and its type.
 */
public class GetTokenResponse {

    private String access_token;
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }
}
