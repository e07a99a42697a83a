/*
 * Immutable state for a custom message overlay: mask and layout visibility, the messages shown, an
 * optional custom button, and tutorial and preview flags.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.CustomUiMessage
import com.welnolin.idcheckio.sdk.service.view.mvi.State
import java.util.ArrayList

/**
 * maskColor defaults to a color resource ID rather than a parsed ARGB int like other color fields,
 * so it has to be resolved through resources before drawing.
 */
data class CustomUiMessageState(
    val isCustomUiMessageMaskDisplayed: Boolean = false,
    val maskColor: Int = R.color.idcheckio_sdk_liveness_message_mask,
    val isCustomUiMessageLayoutDisplayed: Boolean = false,
    val messageList: List<CustomUiMessage> = ArrayList(),
    val isCustomButtonVisible: Boolean = false,
    val customButtonText: String = "",
    val customButtonId: Int = 0,
    val isEnabled: Boolean = false,
    val hidePreviewMessage: Boolean = false,
    val tutorialDisplayed: Boolean = false
) : State
