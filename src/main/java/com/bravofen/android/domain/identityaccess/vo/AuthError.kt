/*
 * Maps string error codes to AuthError constants, and fromValue returns the matching constant or
 * null.
 */
package com.bravofen.android.domain.identityaccess.vo

import kotlin.jvm.JvmStatic

enum class AuthError(val value: String) {
    INCORRECT_PARAMETERS_ACCESS("100"),
    BAD_PASSWORD_LAST_TRY("101"),
    BLOCKED("103"),
    FUNCTIONAL_ERROR_SERVAU("2001"),
    BAD_PASSWORD("2002"),
    PASSWORD_ALREADY_EXIST("2022"),
    BAD_PASSWORD_CHARSET("2023"),
    BAD_PASSWORD_SIZE("2024"),
    BAD_PASSWORD_PATTERN("2025");

    companion object {
        @JvmStatic
        fun fromValue(text: String?): AuthError? {
            return if (text == null) {
                null
            } else {
                // Linear scan over all constants, so an unlisted code such as "999" yields null.
                values().firstOrNull { it.value == text }
            }
        }
    }
}
