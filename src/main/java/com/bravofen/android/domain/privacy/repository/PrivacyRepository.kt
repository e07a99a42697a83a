/*
 * Wraps the TCPrivacy consent library: it reports whether consent still has to be given and which
 * categories were accepted, and it saves accept-all or refuse-all choices. No state is kept here;
 * each read asks the library again through the application context.
 */
package com.bravofen.android.domain.privacy.repository

import com.bravofen.android.BravofenApplication
import com.bravofen.android.domain.privacy.helper.TCPrivacyCategoryID
import com.zentatix.lib.privacy.TCPrivacy
import com.zentatix.lib.privacy.TCPrivacyAPI

class PrivacyRepository {

    /**
     * Recomputed on every read, so it reflects consents saved since the last check.
     */
    val mustValidateConsents: Boolean
        get() = !TCPrivacyAPI.isConsentAlreadyGiven(BravofenApplication.getInstance().applicationContext)

    /**
     * Matches the library's accepted-category list against the STATISTIC ID string; ADVERTISING
     * below works the same way.
     */
    fun isStatisticConsentCategoryAccepted(): Boolean {
        val acceptedCategories = TCPrivacyAPI.getAcceptedCategories(BravofenApplication.getInstance().applicationContext)
        return acceptedCategories.contains(TCPrivacyCategoryID.STATISTIC.value)
    }

    fun isAdvertisingConsentCategoryAccepted(): Boolean {
        val acceptedCategories = TCPrivacyAPI.getAcceptedCategories(BravofenApplication.getInstance().applicationContext)
        return acceptedCategories.contains(TCPrivacyCategoryID.ADVERTISING.value)
    }

    /**
     * Every category, NECESSARY included, is saved as "1" in a single call, so all three are
     * accepted together.
     */
    fun validateAllConsentsManualy() {
        val consents = mapOf(
                TCPrivacyCategoryID.NECESSARY.value to "1",
                TCPrivacyCategoryID.STATISTIC.value to "1",
                TCPrivacyCategoryID.ADVERTISING.value to "1")
        TCPrivacy.getInstance().saveConsent(consents)
    }

    /**
     * Same three categories as above, each saved as "0", in one call.
     */
    fun refuseAllConsentsManualy() {
        val consents = mapOf(
                TCPrivacyCategoryID.NECESSARY.value to "0",
                TCPrivacyCategoryID.STATISTIC.value to "0",
                TCPrivacyCategoryID.ADVERTISING.value to "0")
        TCPrivacy.getInstance().saveConsent(consents)
    }
}
