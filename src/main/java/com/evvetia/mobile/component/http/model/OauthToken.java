package com.evvetia.mobile.component.http.model;

/**
 * OAuth token: its value and its type (e.g. "Bearer"), as sent in an Authorization header.
 */
public class OauthToken {

    private String value;
    private String type;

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
}
