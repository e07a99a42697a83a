package com.bravofen.android.features.shared.view

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravofen.android.R
import com.bravofen.android.features.shared.view.coordinator.ToolBarCoordinator
import com.bravofen.android.fragments.AbstractFragment

/**
 * Default home icon, used until update supplies a button.
 */
internal const val EMPTY_HOME_ICON_RESOURCE_ID = R.drawable.empty_icon_drawable

/**
 * Holds the toolbar state a fragment pushes through update; title, subtitle, home button and
 * secondary layout are observable, while the two type fields are plain properties and notify no
 * one.
 */
class ToolBarViewModel(coordinator: ToolBarCoordinator) : AbstractViewModel<ToolBarCoordinator>(coordinator) {

    private val _title = MutableLiveData<Int>(R.string.empty)

    private val _subtitle = MutableLiveData<Int>(R.string.empty)

    /**
     * Last requested secondary layout, kept so onCloseSecondaryToolbarCompleted can re-emit it; -1
     * means no secondary toolbar.
     */
    private var _secondaryToolbarLayoutRes: Int = -1

    /**
     * Type of the actual fragment toolbar.
     * Default value is EMPTY.
     */
    var toolbarType: AbstractFragment.FragmentType = AbstractFragment.FragmentType.EMPTY

    /**
     * Type of the actual fragment overflow menu.
     */
    var toolbarOverflowType: AbstractFragment.FragmentOverflowType = AbstractFragment.FragmentOverflowType.NONE

    /**
     * Starts at -1, so observers see "no secondary toolbar" until update supplies a layout.
     */
    private val _secondaryToolbarLayout = MutableLiveData<Int>(_secondaryToolbarLayoutRes)

    /**
     * Home button of the navigation panel
     * HomeButton.icon -> image to put as home button icon. By default an empty icon.
     * HomeButton.callback -> callback to call when home button is clicked. By default does nothing.
     */
    val homeButton = MutableLiveData<HomeButton>(HomeButton(EMPTY_HOME_ICON_RESOURCE_ID) {/* Nothing */ })

    val title: LiveData<Int>
        get() = _title

    val subtitle: LiveData<Int>
        get() = _subtitle

    val secondaryToolbarLayout: LiveData<Int>
        get() = _secondaryToolbarLayout

    /**
     * Sets every field at once; the secondary layout falls back to -1 when omitted, clearing any
     * layout a previous fragment set.
     */
    fun update(
        title: Int,
        subtitle: Int,
        toolbarType: AbstractFragment.FragmentType,
        toolbarOverflowType: AbstractFragment.FragmentOverflowType,
        button: HomeButton,
        @LayoutRes secondaryToolbarLayoutRes: Int = -1,
    ) {
        _title.value = title
        _subtitle.value = subtitle
        this.toolbarType = toolbarType
        this.toolbarOverflowType = toolbarOverflowType
        this.homeButton.value = button
        setSecondaryToolbarLayoutValue(secondaryToolbarLayoutRes)
    }

    /**
     * Stores the value before emitting it so a later close completion re-emits the same layout.
     */
    private fun setSecondaryToolbarLayoutValue(@LayoutRes secondaryToolbarLayoutRes: Int) {
        _secondaryToolbarLayoutRes = secondaryToolbarLayoutRes
        _secondaryToolbarLayout.value = _secondaryToolbarLayoutRes
    }

    /**
     * Re-emits the stored layout rather than clearing it, so observers get the current value again
     * after a close.
     */
    fun onCloseSecondaryToolbarCompleted() {
        _secondaryToolbarLayout.value = _secondaryToolbarLayoutRes
    }


    data class HomeButton(
        val icon: Int,
        val callback: () -> Unit,
    )
}
