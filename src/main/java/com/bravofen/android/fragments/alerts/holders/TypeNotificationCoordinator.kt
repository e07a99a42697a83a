/*
 * Shows an info dialog holding the given message and a single positive button labelled with the
 * R.string.ok text, whose click lambda is empty. TypeNotificationViewModel.onInfoClicked calls it
 * with a row's information text.
 */
package com.bravofen.android.fragments.alerts.holders

import com.bravofen.android.R
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.coordinator.showInfo
import com.bravofen.android.fragments.dialog.InfoDialogFragment

class TypeNotificationCoordinator(private val contextResourceStringWrapper: ContextResourceStringWrapper) :
    Coordinator() {

    fun showMarketingNotificationInfo(infoMessage: String) {
        showInfo(
            message = infoMessage,
            positiveButton = InfoDialogFragment.InfoDialogButton(contextResourceStringWrapper.getString(R.string.ok)) {}
        )
    }

}
