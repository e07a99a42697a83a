/*
 * Rewrites web view URLs by appending query parameters. One call adds the statistic and
 * advertising consent states read from the privacy repository, and another adds an iframe flag.
 * Nothing is cached, so each call reads consent afresh.
 */
package com.bravofen.android.features.shared.view

import android.net.Uri
import com.bravofen.android.domain.privacy.repository.PrivacyRepository
import com.bravofen.android.features.shared.coordinator.Coordinator

internal const val PRIVACY_STATS = "stats"

internal const val PRIVACY_PUB = "pub"

internal const val IFRAME = "iframe"

class WebviewViewModel(
    private val privacyRepository: PrivacyRepository,
) : AbstractViewModel<Coordinator>(null) {

    private fun isStatisticPrivacyAccepted(): Int {
        return if (privacyRepository.isStatisticConsentCategoryAccepted()) 1 else 0
    }

    private fun isAdvertisingPrivacyAccepted(): Int {
        return if (privacyRepository.isAdvertisingConsentCategoryAccepted()) 1 else 0
    }

    /**
     * Example: "page?a=1" with statistics accepted and advertising refused becomes
     * "page?a=1&stats=1&pub=0". Existing parameters are kept, and calling this twice appends a
     * second pair rather than replacing the first.
     */
    fun addPrivacyUriParam(url: String): String {
        return Uri.parse(url).buildUpon()
            .appendQueryParameter(PRIVACY_STATS, isStatisticPrivacyAccepted().toString())
            .appendQueryParameter(PRIVACY_PUB, isAdvertisingPrivacyAccepted().toString())
            .build()
            .toString()
    }

    /**
     * Adds iframe=true after any existing parameters.
     */
    fun addIframeParam(url: String): String {
        return Uri.parse(url).buildUpon()
            .appendQueryParameter(IFRAME, true.toString())
            .build()
            .toString()
    }
}
