package com.bravofen.android.features.transfer.view

import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.fragments.dialog.ResultDialogFragment

class ResultFragmentDialogCommand : NavigationCommand<ResultDialogFragment> {

    override fun createDestination(args: Bundle): ResultDialogFragment {
        // The cast throws if the dialog type is missing or of another type; the dismiss listener
        // is optional and the title falls back to an empty string.
        val dialogType = args.getSerializable("DIALOG_TYPE_KEY") as BaseAbstractDialogFragment.DialogType
        val message = args.getString("MESSAGE_KEY")
        val title = args.getString("TITLE_KEY")
        return ResultDialogFragment.newInstance(dialogType, message, title ?: "")
                .setOnDialogFragmentDismissListener(args.getAny("ON_DISMISS_LISTENER_KEY") as? OnDialogFragmentDismissListener) as ResultDialogFragment
    }
}
