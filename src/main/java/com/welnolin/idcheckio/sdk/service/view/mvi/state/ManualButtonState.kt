package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.bean.Orientation
import com.welnolin.idcheckio.sdk.service.view.mvi.State

/**
 * State of the manual button
 *
 * @property isManualButtonDisplayed True if the manual button is displayed
 * @property orientation The orientation of the manual button
 */
data class ManualButtonState(
    val isManualButtonDisplayed: Boolean = false,
    val orientation: Orientation = Orientation.LANDSCAPE,
    ) : State
