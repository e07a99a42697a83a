/*
 * Wraps a MethodChannel.Result so that each of its three replies reaches parent only from inside a
 * wrapMainThreadResult block, not by a direct call.
 */
package com.alvetix.plugin_scaffold

import io.flutter.plugin.common.MethodChannel

class MainThreadResult(val parent: MethodChannel.Result) : MethodChannel.Result {
    override fun notImplemented() = wrapMainThreadResult {
        parent.notImplemented()
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = wrapMainThreadResult {
        parent.error(errorCode, errorMessage, errorDetails)
    }

    override fun success(result: Any?) = wrapMainThreadResult {
        parent.success(result)
    }
}
