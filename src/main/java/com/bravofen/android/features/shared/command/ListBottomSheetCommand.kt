/*
 * Builds a ListBottomSheet from a title, a list of strings and a bold-item value, then attaches
 * the result callback taken from the Bundle.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.dialog.ListBottomSheet

class ListBottomSheetCommand : NavigationCommand<ListBottomSheet> {
    override fun createDestination(args: Bundle): ListBottomSheet {
        val title = args.getString("KEY_TITLE")
        // This cast and the callback cast are not nullable, so a missing list or callback throws
        // instead of defaulting.
        val values = args.getAny("KEY_ITEMS") as ArrayList<String>
        // A missing bold value defaults to 0.
        val itemToBold = args.getInt("KEY_ITEMS_TO_BOLD") ?: 0
        return ListBottomSheet.newInstance(title, values, itemToBold).setResultDialogCallbackInterface(args.getAny("RESULT_CALLBACK_KEY") as ResultDialogCallbackInterface) as ListBottomSheet
    }
}
