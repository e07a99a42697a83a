/*
 * Holds a refresh token, a hashed person number and a token as mutable strings.
 */
package com.bravofen.android.domain.identityaccess.entity

data class BiometryToken(
    var refreshToken: String,
    var personNumberHashed: String,
    var token: String
)
