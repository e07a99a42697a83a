package com.welnolin.idcheckio.sdk.service.view.mvi.state

import android.graphics.Color
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.service.view.mvi.State

/**
 * State of the mask
 *
 * @property isMaskDisplayed True if the mask is displayed
 * @property maskColor The color of the mask
 * @property quad The current detected quad of the document
 */
data class MaskState(
    val isMaskDisplayed: Boolean = false,
    val maskColor: Int = Color.WHITE,
    val quad: Quad? = null,
) : State
