package com.evvetia.anrlib.core.model;

/**
 * Answer of an enrollment request: the seed device.
 */
public class GetWebSeedResponse {

    private String seed;

    public String getSeed() {
        return seed;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }
}
