/*
 * Mutable pair of jwttoken and accesstoken strings, with value-based equality and copy.
 */
package com.bravofen.android.domain.identityaccess.vo

data class ActivatedLoginToken(
    var jwttoken: String,
    var accesstoken: String
)
