/*
 * Holds two torch flags, displayed and pressed, both false by default; change them with copy().
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.service.view.mvi.State

data class TorchState(
    val isFlashDisplayed: Boolean = false,
    val isFlashPressed: Boolean = false
) : State
