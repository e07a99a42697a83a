package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.sdk.interfaces.cis.CISType

/**
 * Define the different types of documents
 *
 * @param profile Define the SDK profile that matches the supported documents.
 * @param cisType Define the default Customer Interaction Sequence for the document.
 */
enum class DocumentType(val profile: Profile, val cisType: CISType? = null) {
    /** Disabled DocumentType */
    DISABLED(Profile.OTHERS),

    /** ID DocumentType */
    ID(profile = Profile.ID, cisType = CISType.ID),

    /** Liveness DocumentType */
    LIVENESS(profile = Profile.LIVENESS, cisType = CISType.LIVENESS),

    /** A4 DocumentType */
    A4(Profile.OTHERS),

    /** French health card DocumentType */
    FRENCH_HEALTH_CARD(Profile.BASIC, CISType.ID),

    /** Bank check DocumentType */
    BANK_CHECK(Profile.OTHERS, CISType.CHEQUE),

    /** OLD driving license DocumentType */
    OLD_DL_FR(Profile.OTHERS, CISType.ID),

    /** Photo DocumentType */
    PHOTO(Profile.PHOTO),

    /** Vehicle Registration DocumentType */
    VEHICLE_REGISTRATION(Profile.VEHICLE_REGISTRATION, CISType.CAR_REGISTRATION),

    /** SELFIE DocumentType */
    SELFIE(profile = Profile.BASIC, cisType = CISType.PORTRAIT);
    
    /**
     * DISABLED, A4 and PHOTO have a null cisType, so callers reading it must handle null.
     */
    companion object {
        /**
         * Matches the exact constant name, as in "SELFIE"; any other string throws
         * IllegalArgumentException.
         */
        fun fromValue(value: String): DocumentType {
            return DocumentType.valueOf(value)
        }
    }
}
