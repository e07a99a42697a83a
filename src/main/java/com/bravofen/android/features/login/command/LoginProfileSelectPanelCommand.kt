/*
 * Shows the login profile picker as a bottom sheet and reads nothing from the bundle.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.login.fragment.LoginProfileSelectFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.utils.asBottomSheet
import com.bravofen.android.features.shared.view.EmptyBottomSheetFragment

class LoginProfileSelectPanelCommand : NavigationCommand<EmptyBottomSheetFragment<LoginProfileSelectFragment>> {

    override fun createDestination(args: Bundle): EmptyBottomSheetFragment<LoginProfileSelectFragment> {
        // The bare false is passed positionally to asBottomSheet, and its meaning is set by that
        // function.
        return LoginProfileSelectFragment.newInstance().asBottomSheet(false)
    }

}
