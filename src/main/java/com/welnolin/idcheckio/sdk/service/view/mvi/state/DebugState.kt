package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.service.view.mvi.State

//Define debug state that can be initialized with default values
data class DebugState(
    val isMaskDisplayed: Boolean = false,
    val quad: Quad? = null
) : State
