/*
 * Builds the summary screen for the cross-canal synthesis event; the args are ignored and each
 * call makes a new PendingOperationSummaryFragment instance.
 */
package com.bravofen.android.features.crosscanal.command

import com.bravofen.android.features.crosscanal.view.PendingOperationSummaryFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class CrossCanalSynthesisCommand : NavigationCommand<PendingOperationSummaryFragment> {
    override fun createDestination(args: Bundle): PendingOperationSummaryFragment =
        PendingOperationSummaryFragment.newInstance()
}
