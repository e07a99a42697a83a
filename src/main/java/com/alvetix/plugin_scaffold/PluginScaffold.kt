package com.alvetix.plugin_scaffold

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.reflect.InvocationTargetException

/**
 * The main thread's handler: replies and events reach the channel on it.
 */
val handler = Handler(Looper.getMainLooper())

/**
 * Runs block on the main thread: at once when already there, else posted through handler.
 */
fun wrapMainThreadResult(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        handler.post { block() }
    }
}

/**
 * Opens the channel named channelName on messenger and answers each call on it with the method of
 * target that has the call's name and takes (MethodCall, MethodChannel.Result). A name with no such
 * method is not implemented; an exception thrown by the method is replied as an error.
 */
fun createPluginScaffold(messenger: BinaryMessenger, channelName: String, target: Any): MethodChannel {
    val channel = MethodChannel(messenger, channelName)
    channel.setMethodCallHandler { call, result ->
        val reply = MainThreadResult(result)
        val method = target.javaClass.methods.firstOrNull {
            it.name == call.method && it.parameterTypes.size == 2 &&
                it.parameterTypes[0] == MethodCall::class.java &&
                it.parameterTypes[1] == MethodChannel.Result::class.java
        }
        if (method == null) {
            reply.notImplemented()
        } else {
            try {
                method.invoke(target, call, reply)
            } catch (e: InvocationTargetException) {
                val cause = e.targetException
                reply.error(cause.javaClass.simpleName, cause.message, null)
            }
        }
    }
    return channel
}
