/*
 * Mixin that gives views two ways to set up an empty-data-set switcher, one with an icon and one
 * with an animation. Both delegate straight to the switcher and default to a medium icon size.
 */
package com.bravofen.android.features.shared.view

import android.view.View

import androidx.annotation.IdRes

import com.bravofen.android.R
import com.bravofen.android.views.EmptyDataSetViewSwitcher

interface EmptyDataSetPresenter {

    fun initViewSwitcher(viewSwitcher: EmptyDataSetViewSwitcher,
                         contentView: View?,
                         emptyDataSetIcon: Int,
                         emptyDataSetMessage: Int,
                         footerView: View?,
                         containerViewHasHeader: Boolean, edsIconSize: EmptyDataSetViewSwitcher.EdsIconSize = EmptyDataSetViewSwitcher.EdsIconSize.MEDIUM) {
        viewSwitcher.init(contentView, emptyDataSetIcon, emptyDataSetMessage, footerView, containerViewHasHeader, edsIconSize)
    }

    /**
     * Differs from the first overload by the extra id parameter and by calling initWithAnim, so
     * the Int after the id is treated as an animation asset.
     */
    fun initViewSwitcher(viewSwitcher: EmptyDataSetViewSwitcher,
                         contentView: View?,
                         @IdRes viewSwitcherId: Int = R.id.recycled_list_switcher,
                         emptyAnimationAssetName: Int,
                         emptyDataSetMessage: Int,
                         footerView: View?,
                         containerViewHasHeader: Boolean, edsIconSize: EmptyDataSetViewSwitcher.EdsIconSize = EmptyDataSetViewSwitcher.EdsIconSize.MEDIUM) {
        viewSwitcher.initWithAnim(contentView, emptyAnimationAssetName, emptyDataSetMessage, footerView, containerViewHasHeader, edsIconSize)
    }
}
