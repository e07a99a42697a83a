package com.welnolin.idcheckio.sdk;

/** Build constants of the ID check SDK that its code reads; written by hand. */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String BRAND = "welnolin";

    private BuildConfig() {
    }
}
