package com.evvetia.servau.securityapi.shared.rest;

/**
 * Seed request answer of the security API: the seed device.
 */
public class RequestSeedJsonResponse {

    private String seed;

    public String getSeed() {
        return seed;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }
}
