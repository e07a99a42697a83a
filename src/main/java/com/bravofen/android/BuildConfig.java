package com.bravofen.android;

/** Build constants that the code reads; written by hand, as the build has no generator for them. */
public final class BuildConfig {
    public static final int VERSION_CODE = 1;
    public static final String FLAVOR = "prod";
    public static final String FLAVOR_PROD = "prod";
    public static final String ENVIRONMENT = "prod";
    public static final String AIRSHIP_APP_KEY = "YOUR_AIRSHIP_APP_KEY";
    public static final String AIRSHIP_SECRET = "YOUR_AIRSHIP_SECRET";
    public static final String AIRSHIP_URL_ALLOW = "*";
    public static final String LOCK_API_ENDPOINT = "http://localhost:8089/api/lock/";

    private BuildConfig() {
    }
}
