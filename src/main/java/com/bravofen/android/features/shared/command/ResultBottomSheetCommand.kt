/*
 * Builds a result bottom sheet by copying mode, message, title and close-button drawable from the
 * navigation Bundle into an android.os.Bundle, then attaches an optional dismiss listener to the
 * new fragment. Showing it is left to NavigationCommand's default execute.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.R
import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment
import com.bravofen.android.fragments.AbstractResultFragment

class ResultBottomSheetCommand: NavigationCommand<SimpleResultBottomSheetFragment> {

    override fun execute(host: NavigationHost, bundle: Bundle) {
        super.execute(navigationHost = host, args = bundle)
    }

    override fun createDestination(args: Bundle): SimpleResultBottomSheetFragment {
        val bundle = android.os.Bundle()

        // Build arg bundle
        val mode = args.getSerializable("MODE_KEY") as AbstractResultFragment.Mode
        bundle.putSerializable("MODE_KEY", mode)
        bundle.putString("MESSAGE_KEY", args.getString("MESSAGE_KEY"))
        // The non-null assertion throws when TITLE_KEY is absent.
        val title = args.getInt("TITLE_KEY")!!
        bundle.putInt("TITLE_KEY", title)

        val drawableId = args.getInt("CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY")
        // Without a drawable id, empty_icon_drawable is used.
        bundle.putInt("CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY",
            drawableId ?: R.drawable.empty_icon_drawable)

        // Create bottom sheet
        val fragment = SimpleResultBottomSheetFragment.newInstance(bundle)

        // Handle on dismiss listener if any
        val onDismissListener = args.getAny("ON_DISMISS_LISTENER_KEY") as? OnDialogFragmentDismissListener

        fragment.setOnDialogFragmentDismissListener(onDismissListener)
        return fragment
    }
}
