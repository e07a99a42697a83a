/*
 * Process-wide singleton holding the isDoingPassword flag and one shared StrongSecurityData
 * instance.
 */
package com.bravofen.android.core

object PasswordHelper {
    var isDoingPassword = false

    var strongSecurityData =
        StrongSecurityData()
}
