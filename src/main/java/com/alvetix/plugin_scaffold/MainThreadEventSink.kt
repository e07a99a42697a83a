/*
 * Forwards event-sink callbacks to Dart as method calls on one channel, named prefix plus
 * "/onSuccess", "/onError" or "/endOfStream", each posted through handler instead of invoked
 * directly.
 */
package com.alvetix.plugin_scaffold

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel

class MainThreadEventSink(val channel: MethodChannel, val prefix: String) : EventChannel.EventSink {

    override fun success(event: Any?) {
        handler.post {
            channel.invokeMethod("$prefix/onSuccess", event)
        }
    }

    override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
        handler.post {
            // The three error fields travel as one list because invokeMethod takes a single
            // argument.
            channel.invokeMethod("$prefix/onError", listOf(errorCode, errorMessage, errorDetails))
        }
    }

    override fun endOfStream() {
        handler.post {
            channel.invokeMethod("$prefix/endOfStream", null)
        }
    }
}
