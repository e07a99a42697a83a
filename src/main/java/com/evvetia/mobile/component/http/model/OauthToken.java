package com.evvetia.mobile.component.http.model;

/**
 * OAuth token: its value and its type (e.g. "Bearer"), as sent in an Authorization header, and the
 * refresh token that renews it.
 */
public class OauthToken {

    private String value;
    private String type;
    private String refresh;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRefresh() {
        return refresh;
    }
}
