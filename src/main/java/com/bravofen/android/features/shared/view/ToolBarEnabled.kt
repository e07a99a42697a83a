package com.bravofen.android.features.shared.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.bravofen.android.R
import com.bravofen.android.fragments.AbstractFragment

import timber.log.Timber

/**
 * Lets a screen attach a ToolBarFragment to an activity's action bar and update its content.
 */
interface ToolBarEnabled {

    val toolbarFragment: ToolBarFragment?

    val toolbarViewModel: Lazy<ToolBarViewModel>

    /**
     * Does nothing when there is no toolbar fragment; otherwise the wiring waits until that
     * fragment reaches ON_START (its view, with the toolbar, exists then).
     */
    fun initToolBar(activity: AppCompatActivity) {
        toolbarFragment?.let { toolbarFragment ->
            toolbarFragment.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onToolbarCreated() {
                    Timber.d("$toolbarFragment : onToolbarCreated")
                    // The action bar is set once the toolbar fragment has its view (it starts), so
                    // the toolbar is read at that point and not at registration.
                    activity.delegate.setSupportActionBar(toolbarFragment.toolbar)
                    toolbarFragment.initViewModel(toolbarViewModel)
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onToolbarDestroyed() {
                    // Removes the observer on destroy so it does not keep holding the activity and
                    // fragment.
                    toolbarFragment.lifecycle.removeObserver(this)
                }
            })
        }
    }

    /**
     * Defaults give an empty title, subtitle and icon; -1 means no secondary toolbar layout.
     */
    fun updateToolbar(activity: AppCompatActivity,
                      title: Int = R.string.empty,
                      subtitle: Int = R.string.empty,
                      toolbarType: AbstractFragment.FragmentType = AbstractFragment.FragmentType.EMPTY,
                      toolbarOverflowType: AbstractFragment.FragmentOverflowType = AbstractFragment.FragmentOverflowType.NONE,
                      homeButton: ToolBarViewModel.HomeButton = ToolBarViewModel.HomeButton(R.drawable.empty_icon_drawable) {},
                      secondaryToolbarLayoutRes: Int = -1,
                      onToolbarUpdated: (() -> Unit)? = null) {
        // Reading value starts the lazy view model on the first update.
        toolbarViewModel.value.update(
            title,
            subtitle,
            toolbarType,
            toolbarOverflowType,
            homeButton,
            secondaryToolbarLayoutRes
        )
        // Rebuilds the options menu so it matches the new overflow type; the callback runs only
        // after that.
        activity.delegate.invalidateOptionsMenu()
        onToolbarUpdated?.invoke()
    }
}
