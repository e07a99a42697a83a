package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.service.view.mvi.State

/**
 * UI state for debug text
 * @property isDebugTextDisplayed true if the debug text is displayed on screen
 * @property debugText Debug text to display
 */
data class DebugTextState(
        val isDebugTextDisplayed: Boolean = false,
        val debugText: String = ""
): State
