/*
 * Handles the deleted-card event without opening a screen. execute asks the navigation host for
 * its current fragment and, if that fragment implements the result callback, calls its validation
 * with null data and dialog type NONE. createDestination returns null because nothing is shown.
 */
package com.bravofen.android.features.virtualcards.command

import androidx.fragment.app.Fragment

import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.features.virtualcards.view.VirtualCardDetailBottomSheet
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment

class VirtualCardDeletedCommand: NavigationCommand<VirtualCardDetailBottomSheet> {

    /**
     * A null fragment, or one that does not implement the callback, makes this a silent no-op.
     */
    private fun doResultValidate(currentFragment: Fragment?) {
        if (currentFragment is ResultDialogCallbackInterface) {
            currentFragment.doResultValidate(null, BaseAbstractDialogFragment.DialogType.NONE, null)
        }
    }

    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        doResultValidate(navigationHost.getCurrentFragment(true))
    }

    override fun createDestination(args: Bundle): VirtualCardDetailBottomSheet? {
        // no creation needed
        return null
    }

}
