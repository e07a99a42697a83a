package com.evvetia.mobile.component.security.model;

/**
 * SSO token returned by the cypher service.
 */
public class SSOToken {

    private String sso_token;

    public String getSso_token() {
        return sso_token;
    }

    public void setSso_token(String sso_token) {
        this.sso_token = sso_token;
    }
}
