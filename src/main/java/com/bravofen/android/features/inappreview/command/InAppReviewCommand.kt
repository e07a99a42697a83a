/*
 * Handles the in-app review event without a fragment. execute hands the work to ActivityNavigator,
 * and createDestination returns null because there is no destination to build.
 */
package com.bravofen.android.features.inappreview.command

import androidx.fragment.app.Fragment

import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

/**
 * Navigation command that shows the in-app review
 */
class InAppReviewCommand : NavigationCommand<Fragment> {
    /**
     * Both the host and the arguments are ignored here.
     */
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        ActivityNavigator.showInAppReview()
    }

    override fun createDestination(args: Bundle): Fragment? = null
}
