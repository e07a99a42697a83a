/*
 * Opens the contact address from the security error string resource with an ACTION_VIEW intent,
 * which the shared activity navigator starts.
 */
package com.bravofen.android.features.security.rasp

import android.content.Intent
import android.net.Uri
import com.bravofen.android.R
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RASPCoordinator : Coordinator(), KoinComponent {

    /**
     * Koin resolves this lazily, on the first navigateToContact call.
     */
    private val contextResourceStringWrapper: ContextResourceStringWrapper by inject()

    fun navigateToContact() {
        Intent(Intent.ACTION_VIEW).apply {
            // Uri.parse does no validation, so the resource text becomes the intent data exactly
            // as written.
            data = Uri.parse(contextResourceStringWrapper.getString(R.string.url_security_error_rasp))
            ActivityNavigator.startActivity(this)
        }
    }
}
