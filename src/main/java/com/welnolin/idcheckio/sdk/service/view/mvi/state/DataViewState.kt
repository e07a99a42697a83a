/*
 * Immutable popup state: a visibility flag and an optional PopupView, hidden and null by default.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.bean.PopupView
import com.welnolin.idcheckio.sdk.service.view.mvi.State

data class DataViewState(
    val isPopupDisplayed: Boolean = false,
    val popupView: PopupView? = null
) : State
