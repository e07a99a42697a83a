/*
 * Maps numeric error codes to named constants, with a reverse lookup built once from every
 * constant's value.
 */
package com.bravofen.android.domain.identityaccess.dal

enum class ErrorCode(val value: Int) {
    MALFORMED(1000),
    VALIDATION_FAILED(1001),
    MISSING_PARAMETER(1002),
    INVALID_PARAMETER(1003),
    FUNCTIONAL(1004),
    OTP_REQUIRED(1030),
    OTP_INCORRECT(1031),
    OTP_LASTTRY(1032),
    OTP_LOCKED(1033),
    OTP_SECUFORTE_DISABLED(1034);

    companion object {

        private val map: MutableMap<Int, ErrorCode> =
            ErrorCode.values().associateBy(ErrorCode::value).toMutableMap()

        /**
         * Returns null for any number not declared above, such as 1005.
         */
        fun fromValue(value: Int): ErrorCode? = map[value]
    }
}
