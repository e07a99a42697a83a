/*
 * Holds package-private names of top-level entries in the mock JSON asset. AnrLibMockQuery looks
 * each one up with optJSONObject, so a value must match an object key in that asset exactly.
 */
package com.evvetia.commons.android.anrlib.mock;

/**
 * Keys of the mocked responses in the mock responses asset.
 */
public class AnrLibMockStringResponse {

    static final String ANR_LIB_MOCK_RESPONSE_STRING_CHECK_ACCESS_PART = "checkAccessPart";
    static final String ANR_LIB_MOCK_RESPONSE_STRING_CHECK_SUBSCRIPTION = "checkSubscription";
    static final String ANR_LIB_MOCK_RESPONSE_MODIFY_PASSWORD = "modifyPassword";
    static final String ANR_LIB_MOCK_RESPONSE_INFO_PERSON = "infoPerson";
    static final String ANR_LIB_MOCK_RESPONSE_INFOS_PERSON_COORD = "infoPersonCoord";
    static final String ANR_LIB_MOCK_RESPONSE_MODIFY_COORD = "modifyCoord";
    static final String ANR_LIB_MOCK_RESPONSE_STRING_CANARI_INFOS_REQUEST = "canariInfos";

    static final String ANR_LIB_MOCK_RESPONSE_STRING_ACCESS_INFO_REQUEST_FIRST_ACCESS = "accessInfoFirstAccess";
    /**
     * Served for POST requests whose URL contains infosAcces, but only after every exact URL match
     * has failed.
     */
    static final String ANR_LIB_MOCK_RESPONSE_STRING_ACCESS_INFO_REQUEST_NOT_FIRST_ACCESS = "accessInfoNotFirstAccess";
    static final String ANR_LIB_MOCK_RESPONSE_STRING_CHECK_OATH_JSON_REQUEST = "checkOath";

}
