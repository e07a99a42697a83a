/*
 * Declares the document profiles. Each one says which EnumParameters it accepts and which
 * EnumExtraParameters it requires or forbids. A profile may build on an earlier one, taking that
 * profile's parameters before its own, and isPresent then answers whether a parameter is allowed
 * for the profile.
 */
package com.welnolin.idcheckio.sdk.bean

enum class Profile {
    BASIC(arrayOf(EnumParameters.USE_HD, EnumParameters.CONFIRM_TYPE, EnumParameters.ORIENTATION)),
    MRZ(
        BASIC,
        arrayOf(
            EnumParameters.SIDE_1_EXTRACTION,
            EnumParameters.SIDE_2_EXTRACTION,
            EnumParameters.INTEGRITY_CHECK
        )
    ),
    ID(MRZ, arrayOf(EnumParameters.SCAN_BOTH_SIDES)),
    VEHICLE_REGISTRATION(BASIC, arrayOf(EnumParameters.SIDE_1_EXTRACTION)),
    CREDIT_CARD(arrayOf(EnumParameters.CONFIRM_TYPE, EnumParameters.ORIENTATION)),
    LIVENESS(
        arrayOf(EnumParameters.ORIENTATION),
        arrayOf(EnumExtraParameters.TOKEN),
        arrayOf()
    ),
    OTHERS(BASIC, arrayOf(EnumParameters.SCAN_BOTH_SIDES)),
    PHOTO(
        arrayOf(
            EnumParameters.CONFIRM_TYPE, EnumParameters.ORIENTATION,
            EnumParameters.SIDE_1_EXTRACTION,
            EnumParameters.SIDE_2_EXTRACTION,
            EnumParameters.SCAN_BOTH_SIDES,
            EnumParameters.INTEGRITY_CHECK
        )
    );

    private val compatiblesParams = ArrayList<EnumParameters>()
    val extraParamsMandatory = ArrayList<EnumExtraParameters>()
    val extraParamsForbidden = ArrayList<EnumExtraParameters>()

    private val compatibleParameters: List<EnumParameters>
        get() = compatiblesParams

    /**
     * Copies the parent's list first, then appends the new entries and skips any duplicates. The
     * parent must be declared above this entry so that it is already built. For ID, BASIC gives
     * USE_HD, CONFIRM_TYPE and ORIENTATION, MRZ adds SIDE_1_EXTRACTION, SIDE_2_EXTRACTION and
     * INTEGRITY_CHECK, and ID adds SCAN_BOTH_SIDES, seven in all.
     */
    constructor(
        profile: Profile,
        axtSdkParameters: Array<EnumParameters>
    ) {
        profile.compatibleParameters.forEach {
            if (!isPresent(it)) compatiblesParams.add(it)
        }
        axtSdkParameters.forEach {
            if (!isPresent(it)) compatiblesParams.add(it)
        }
    }

    constructor(
        axtSdkParameters: Array<EnumParameters>
    ) {
        axtSdkParameters.forEach {
            if (!isPresent(it)) compatiblesParams.add(it)
        }
    }
    /**
     * Used by LIVENESS, which requires TOKEN and forbids nothing. Profiles built by the other
     * constructors leave both extra lists empty.
     */
    constructor(
        axtSdkParameters: Array<EnumParameters>,
        paramsExtra: Array<EnumExtraParameters>,
        paramsExtraForbidden: Array<EnumExtraParameters>
    ) {
        axtSdkParameters.forEach {
            if (!isPresent(it)) compatiblesParams.add(it)
        }
        paramsExtra.forEach {
            if (!extraParamsMandatory.contains(it)) extraParamsMandatory.add(it)
        }
        paramsExtraForbidden.forEach {
            if (!extraParamsForbidden.contains(it)) extraParamsForbidden.add(it)
        }
    }
    fun isPresent(params: EnumParameters): Boolean = compatiblesParams.contains(params)
}
