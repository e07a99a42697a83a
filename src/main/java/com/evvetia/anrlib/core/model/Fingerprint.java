package com.evvetia.anrlib.core.model;

/**
 * Biometry status of the user on the server.
 */
public class Fingerprint {

    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
