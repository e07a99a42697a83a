/*
 * Builds the virtual card detail screen. It copies the card number, type and active flag from the
 * navigation bundle into a new Android Bundle and creates the bottom sheet with it. The sheet is
 * then wrapped as a dialog on tablets and as a bottom sheet otherwise.
 */
package com.bravofen.android.features.virtualcards.command

import androidx.fragment.app.DialogFragment

import com.bravofen.android.BravofenDatas
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.utils.asBottomSheet
import com.bravofen.android.features.shared.utils.asDialog
import com.bravofen.android.features.virtualcards.view.VirtualCardDetailBottomSheet

class VirtualCardDetailCommand: NavigationCommand<DialogFragment> {

    override fun createDestination(args: Bundle): DialogFragment {

        // Only these three keys are carried over, and any other entries in args are not passed to
        // the fragment.
        val infos = android.os.Bundle().apply {
            putString(TAG_VIRTUAL_CARD_NUMBER, args.getString(TAG_VIRTUAL_CARD_NUMBER))
            putSerializable(TAG_VIRTUAL_CARD_TYPE, args.getSerializable(TAG_VIRTUAL_CARD_TYPE))
            // A missing active flag ends up as false through the elvis.
            putBoolean(TAG_VIRTUAL_CARD_IS_ACTIVE, args.getBoolean(TAG_VIRTUAL_CARD_IS_ACTIVE) ?: false)
        }
        // need to pass bundle to fragment
        return if (BravofenDatas.isTablet()) {
            // Tablet branch: the same fragment is shown as a dialog.
            val bundle = VirtualCardDetailBottomSheet.newInstance(infos)
            bundle.asDialog()
        } else {
            // Other devices: the fragment is shown as a bottom sheet.
            VirtualCardDetailBottomSheet.newInstance(infos).asBottomSheet()
        }
    }
}
