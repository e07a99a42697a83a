/*
 * Abstracts the screen that NavigationCommand draws into. Dialogs are shown on
 * getFragmentManager(true), and other fragments go through attachFragment.
 */
package com.bravofen.android.features.shared.navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bravofen.android.R
import com.bravofen.android.fragments.AbstractFragment

interface NavigationHost {

    fun getContainerView(): View?

    fun getFragmentManager(isChildFragmentManager: Boolean): FragmentManager

    /**
     * NavigationCommand.execute passes only the fragment, so its attaches use these defaults: no
     * pop, R.id.container and no animation.
     */
    fun attachFragment(
        fragment: Fragment?,
        isPopped: Boolean = false,
        containerId: Int = R.id.container,
        animationType: AbstractFragment.AnimationType = AbstractFragment.AnimationType.NONE
    )

    fun goBack()

    fun getCurrentFragment(needAbstractFragment: Boolean): Fragment?

    fun goBackToInitiator(goBack: Boolean)
}
