/*
 * Mutable value holder for password, uuid and media, with data-class equality.
 */
package com.bravofen.android.domain.identityaccess.vo

data class ActivateBiometry(
    var password: String,
    var uuid: String,
    var media: String
)
