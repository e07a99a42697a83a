package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.service.view.mvi.State

/**
 * State of the logo
 *
 * @property isLogoDisplayed True if the logo of the camera view is displayed
 */
data class LogoState(val isLogoDisplayed: Boolean = false) : State
