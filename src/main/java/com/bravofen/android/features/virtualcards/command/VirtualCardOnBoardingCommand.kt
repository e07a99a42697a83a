/*
 * Creates the virtual card onboarding bottom sheet. It forwards only the real card number and card
 * type in a fresh Android Bundle, and passes the "callback" entry along when that entry implements
 * ResultDialogCallbackInterface.
 */
package com.bravofen.android.features.virtualcards.command

import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.virtualcards.view.VirtualCardOnBoardingBottomSheet

class VirtualCardOnBoardingCommand: NavigationCommand<VirtualCardOnBoardingBottomSheet> {

    override fun createDestination(args: Bundle): VirtualCardOnBoardingBottomSheet {

        val infos = android.os.Bundle().apply {
            putString(TAG_REAL_CARD_NUMBER, args.getString(TAG_REAL_CARD_NUMBER))
            putSerializable(TAG_VIRTUAL_CARD_TYPE, args.getSerializable(TAG_VIRTUAL_CARD_TYPE))
        }
        // A missing "callback", or one of any other type, becomes null through the safe cast
        // instead of throwing.
        return VirtualCardOnBoardingBottomSheet.newInstance(infos, args.getAny("callback") as? ResultDialogCallbackInterface)
    }

}
