package com.welnolin.idcheckio.sdk.service.view.mvi.state

import android.graphics.Color
import com.welnolin.idcheckio.sdk.service.view.EnumMessageView
import com.welnolin.idcheckio.sdk.service.view.mvi.State

/**
 * State of the message view
 *
 * @property isMessageViewDisplayed True if the message view is displayed
 * @property messageView The type of message view
 * @property foregroundColor The foreground color of the message view
 * @property backgroundColor The background color of the message view
 */
data class MessageViewState(
    val isMessageViewDisplayed: Boolean = false,
    val messageView: EnumMessageView? = null,
    val foregroundColor: Int = Color.BLACK,
    val backgroundColor: Int = Color.WHITE,
) : State
