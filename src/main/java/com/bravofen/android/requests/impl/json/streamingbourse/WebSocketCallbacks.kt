/*
 * Receives each topic message, disconnection and lifecycle error from
 * StreamingBourseWebSocketService.
 */
package com.bravofen.android.requests.impl.json.streamingbourse

import ua.naiksoftware.stomp.dto.StompMessage

interface WebSocketCallbacks {
    fun onConnected(msg: StompMessage)

    fun onDisconnected()

    fun onError()
}
