/*
 * Navigation command that attaches a new BiometryPasswordLoginFragment with a horizontal
 * animation. The arguments bundle is ignored, since createDestination reads nothing from it.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.features.login.fragment.BiometryPasswordLoginFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.AbstractFragment

class BiometryPasswordLoginCommand : NavigationCommand<BiometryPasswordLoginFragment> {

    override fun createDestination(args: Bundle): BiometryPasswordLoginFragment {
        return BiometryPasswordLoginFragment.newInstance()
    }

    override fun execute(
        navigationHost: NavigationHost,
        args: Bundle
    ) {
        // Unlike the other login commands, this reads no profile-menu flag. Only the animation
        // type is set, by name, so the other attachFragment parameters keep their defaults.
        navigationHost.attachFragment(createDestination(args), animationType = AbstractFragment.AnimationType.HORIZONTAL)
    }
}
