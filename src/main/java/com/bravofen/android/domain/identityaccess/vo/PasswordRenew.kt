/*
 * Mutable holder pairing the current password with its replacement.
 */
package com.bravofen.android.domain.identityaccess.vo

data class PasswordRenew(
    var currentPassword: String,
    var newPassword: String
)
