package com.welnolin.idcheckio.sdk.service.view

import android.content.Context
import android.widget.FrameLayout
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.sdk.module.ui.IViewSizeChanged
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel

/**
 * Draws the capture screen in the host's layout from the view model's states, for the capture view.
 */
class ViewService(
    val mainView: FrameLayout,
    private val mContext: Context,
    private val viewSizeChanged: IViewSizeChanged,
    private val theme: Theme,
    val sdkViewModel: SdkViewModel,
    val idcheckioView: IdcheckioView
)
