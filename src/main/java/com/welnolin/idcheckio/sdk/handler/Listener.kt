package com.welnolin.idcheckio.sdk.handler

/**
 * Object to contain messages listeners on to the message system
 */
data class Listener(
        /**
         * listener to messages
         */
        var listener: IAbstractMsgSender,
        /**
         * If the listener is a priority for the message
         */
        var hasPriority: Boolean
)
