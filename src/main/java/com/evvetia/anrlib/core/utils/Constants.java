/*
 * Holds the core component's shared constants: a JSON file name and the enumeration of frontal
 * channels. The private constructor blocks instantiation.
 */
package com.evvetia.anrlib.core.utils;

/**
 * Constantes utiles au composant anr-lib-core.
 */
public final class Constants {

    public static final String ANRLIB_CORE_MOCK_RESPONSES = "anrlib_core_mock_responses.json";

    private Constants() {

    }

    /**
     * Frontal canal enumeration.
     */
    public enum FrontalCanalEnum {
        /**
         * Ordinals follow declaration order, so inserting a value shifts the ordinals of all later
         * ones.
         */
        WEB_MOBILE,
        WEB_TABLET,
        ANDROID,
        ANDROID_TABLET,
        IOS,
        IOS_TABLET,
        OTHER,
        BACKOFFICE,
        MOYEN_DE_PAIEMENT,
        IPHONE,
        IPAD,
        RWDPART,
        RWDPRO


    }
}
