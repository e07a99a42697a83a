/*
 * Builds a fragment from an event's Bundle and shows it through a NavigationHost.
 */
package com.bravofen.android.features.shared.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

interface NavigationCommand<out T : Fragment> {

    fun execute(navigationHost: NavigationHost, args: Bundle = Bundle()) {
        // A null destination shows nothing. A DialogFragment opens on the host's child manager,
        // and any other fragment goes through attachFragment with default arguments.
        createDestination(args)?.also { fragment ->
            when (fragment) {
                is DialogFragment -> fragment.show(navigationHost.getFragmentManager(true), "DIALOG_FRAGMENT_TAG")
                else -> navigationHost.attachFragment(fragment)
            }
        }
    }

    fun createDestination(args: Bundle): T?

}
