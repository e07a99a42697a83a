/*
 * Replaces the custom UI messages and shows or hides their layout and mask together, using the
 * isEmpty flag.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.bean.CustomUiMessage
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal class UpdateCustomMessagesReducer(private val isEmpty: Boolean, private val messageList: List<CustomUiMessage>) : (SdkState) -> State {
    /**
     * isEmpty is passed in rather than computed from messageList, so an empty list with isEmpty
     * false still shows the layout.
     */
    override fun invoke(it: SdkState) : State =
        it.customUiMessageState.copy(
            isCustomUiMessageLayoutDisplayed = !isEmpty,
            isCustomUiMessageMaskDisplayed = !isEmpty,
            messageList = messageList)
}
