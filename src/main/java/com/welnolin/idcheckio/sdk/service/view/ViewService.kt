package com.welnolin.idcheckio.sdk.service.view

import android.content.Context
import android.widget.FrameLayout
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.sdk.module.ui.IViewSizeChanged
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel

/**
 * The capture screen's renderer: the host's layout it draws in, the view model whose states it
 * shows and the capture view it belongs to. Its drawing members come with the UI module that calls
 * them (still pending).
 */
class ViewService(
    val mainView: FrameLayout,
    private val mContext: Context,
    private val viewSizeChanged: IViewSizeChanged,
    private val theme: Theme,
    val sdkViewModel: SdkViewModel,
    val idcheckioView: IdcheckioView
)
