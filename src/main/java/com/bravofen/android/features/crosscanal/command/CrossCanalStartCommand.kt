/*
 * Builds the screen for the start of a cross-canal operation; it reads nothing from the args, and
 * each call returns a new fragment.
 */
package com.bravofen.android.features.crosscanal.command

import com.bravofen.android.features.crosscanal.view.PendingOperationFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class CrossCanalStartCommand : NavigationCommand<PendingOperationFragment> {
    override fun createDestination(args: Bundle): PendingOperationFragment = PendingOperationFragment.newInstance()
}
