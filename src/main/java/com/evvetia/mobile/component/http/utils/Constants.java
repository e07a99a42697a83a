package com.evvetia.mobile.component.http.utils;

/**
 * Holds constants shared by the HTTP component. The private constructor means the class is never
 * instantiated.
 */
public final class Constants {

    private Constants() {
        // ne rien faire
    }

    /**
     * Error : No Internet.
     */
    public static final int ERROR_NO_INTERNET = 1001;

    /**
     * Frontal and canal.
     */
    public enum FrontalCanalEnum {
        /**
         * Android.
         */
        ANDROID,
        /**
         * Android tablet.
         */
        ANDROID_TABLET,
        /**
         * Other.
         */
        OTHER
    }

}
