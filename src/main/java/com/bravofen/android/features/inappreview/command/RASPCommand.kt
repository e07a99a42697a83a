/*
 * Builds the security-error bottom sheet from navigation arguments. Values are copied into a
 * platform Bundle under the same keys, with required keys, defaulted keys and optional keys
 * handled differently. The dismiss listener is not bundled but set on the created fragment.
 */
package com.bravofen.android.features.inappreview.command

import androidx.fragment.app.Fragment

import com.bravofen.android.R
import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.features.security.rasp.view.SecurityErrorBottomSheetFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.AbstractResultFragment

/**
 * Command to go to [SecurityErrorBottomSheetFragment]
 */
class RASPCommand : NavigationCommand<Fragment> {

    override fun createDestination(args: Bundle): SecurityErrorBottomSheetFragment {
        val bundle = android.os.Bundle().apply {
            // MODE_KEY is required. The plain `as` cast throws if the value is missing or is not a
            // Mode.
            val mode = args.getSerializable("MODE_KEY") as AbstractResultFragment.Mode
            putSerializable("MODE_KEY", mode)
            putString("MESSAGE_KEY", args.getString("MESSAGE_KEY"))
            // TITLE_KEY is also required, because `!!` throws when it is absent.
            putInt("TITLE_KEY", args.getInt("TITLE_KEY")!!)
            // When no drawable is given, empty_icon_drawable is stored instead.
            putInt("CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY",
                    args.getInt("CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY")
                            ?: R.drawable.empty_icon_drawable)
            // This key is left out of the bundle when absent, not defaulted to false.
            args.getBoolean("INTERACTION_AVAILABLE_KEY")?.let { putBoolean("INTERACTION_AVAILABLE_KEY", it) }
        }

        return SecurityErrorBottomSheetFragment.newInstance(bundle).apply {
            // `as?` gives null when the listener is missing or of another type.
            setOnDialogFragmentDismissListener(args.getAny("ON_DISMISS_LISTENER_KEY") as? OnDialogFragmentDismissListener)
        }
    }

}
