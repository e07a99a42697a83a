/*
 * Maps three consent categories to the string IDs stored by the privacy library.
 */
package com.bravofen.android.domain.privacy.helper

enum class TCPrivacyCategoryID(val value : String) {
    NECESSARY("PRIVACY_CAT_1"),
    STATISTIC("PRIVACY_CAT_3"),
    ADVERTISING("PRIVACY_CAT_4")
}
