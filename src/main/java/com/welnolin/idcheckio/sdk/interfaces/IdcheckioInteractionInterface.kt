package com.welnolin.idcheckio.sdk.interfaces

import java.io.Serializable

/**
 * Interface used to transfer data that can be shown in the IDCheck.io screens
 */
interface IdcheckioInteractionInterface : Serializable {
    /**
     * Called to trigger an interaction with the IDCheck.io screens with different types of messages
     *
     * @param interaction The type of message (see [IdcheckioInteraction])
     * @param data The data as a custom interface
     */
    fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?)
}
