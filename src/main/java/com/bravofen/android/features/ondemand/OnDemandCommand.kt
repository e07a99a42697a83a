/*
 * Turns an ON_DEMAND navigation event into an Activity launch instead of a fragment, so
 * createDestination returns null. execute reads the class name, an optional Android Bundle of
 * extras and an optional result callback, all stored by OnDemandCoordinator.launchActivity under
 * shared keys.
 */
package com.bravofen.android.features.ondemand

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.bravofen.android.BravofenApplication
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class OnDemandCommand: NavigationCommand<Fragment> {
    override fun createDestination(args: Bundle): Fragment? {
        return null
    }

    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        val context = BravofenApplication.getInstance()
        // A missing class name makes execute do nothing.
        val className = args.getString(CLASS_NAME_KEY)

        if (className != null) {
            val intent = Intent().setClassName(context, className)
            (args.getAny(BUNDLE_KEY) as? android.os.Bundle)?.let {
                intent.putExtras(it)
            }
            // This cast is unchecked, so a value of the wrong type fails at the cast or when it is
            // called. Calls through launchActivity always pass a callback, so they take the result
            // branch.
            val onDoneCallback = args.getAny(ON_DONE_CALLBACK) as ((ActivityResult) -> Unit)?
            if (onDoneCallback != null) {
                ActivityNavigator.openActivityForResult(intent, onDoneCallback)
            } else {
                ActivityNavigator.startActivity(intent)
            }
        }
    }

}
