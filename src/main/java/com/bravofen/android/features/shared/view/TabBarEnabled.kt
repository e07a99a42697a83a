package com.bravofen.android.features.shared.view

import androidx.appcompat.app.AppCompatActivity
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Interface allowing a fragment to manage the visibility of the tab bar.
 */
interface TabBarEnabled {
    /**
     * Instance of [TabBarFragment] where the fragment is displayed.
     */
    val tabBarFragment: TabBarFragment?

    fun initTabBar(activity: AppCompatActivity, onTabBarInited: (() -> Unit)? = null) {
        // Initialization of a listener to monitor keyboard visibility.
        KeyboardVisibilityEvent.setEventListener(activity, object : KeyboardVisibilityEventListener {
            /**
             * Listener's method triggered when the keyboard visibility changes.
             *
             * If the keyboard is visible, the tab bar is hidden, otherwise it
             * is redisplayed.
             *
             * @param isOpen The keyboard is open
             */
            override fun onVisibilityChanged(isOpen: Boolean) {
                // Does nothing while no tab bar fragment is attached; hide and show are passed
                // false on every keyboard change.
                tabBarFragment?.let {
                    if (isOpen) {
                        it.hide(false)
                    } else {
                        it.show(false)
                    }
                }
            }
        })
        // Runs right after the listener is registered, before any keyboard change has been
        // reported.
        onTabBarInited?.invoke()
    }
}
