/*
 * Immutable UI flags for abort confirmation, the confirm popup and tap-to-focus, all false until
 * replaced through copy().
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.service.view.mvi.State

data class ActionState(
    val isConfirmAbortActivated: Boolean = false,
    val isConfirmPopupDisplayed: Boolean = false,
    val isFocusOnTouchActivated: Boolean = false
) : State
