package com.evvetia.mobile.component.security.model;

/**
 * External id of the connected person, as returned by the profile API.
 */
public class ExternalId {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
