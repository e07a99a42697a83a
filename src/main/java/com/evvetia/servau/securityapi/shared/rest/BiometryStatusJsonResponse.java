package com.evvetia.servau.securityapi.shared.rest;

/**
 * Biometry status answer of the security API.
 */
public class BiometryStatusJsonResponse {

    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
