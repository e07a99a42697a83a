/*
 * Creates the add-virtual-card bottom sheet. It copies the real card number and card type into a
 * new Android Bundle and passes the "callback" entry only when that entry is a
 * ResultDialogCallbackInterface.
 */
package com.bravofen.android.features.virtualcards.command

import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.virtualcards.view.VirtualCardsAddCardBottomSheetFragment

class VirtualCardsAddCardCommand: NavigationCommand<VirtualCardsAddCardBottomSheetFragment> {
    override fun createDestination(args: Bundle): VirtualCardsAddCardBottomSheetFragment {

        val infos = android.os.Bundle().apply {
            putString(TAG_REAL_CARD_NUMBER, args.getString(TAG_REAL_CARD_NUMBER))
            putSerializable(TAG_VIRTUAL_CARD_TYPE, args.getSerializable(TAG_VIRTUAL_CARD_TYPE))
        }
        // The safe cast turns an absent or wrongly typed "callback" into null rather than raising
        // a cast error.
        return VirtualCardsAddCardBottomSheetFragment.newInstance(infos, args.getAny("callback") as? ResultDialogCallbackInterface)
    }
}
