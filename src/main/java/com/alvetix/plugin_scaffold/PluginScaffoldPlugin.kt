/*
 * Registers a handler on the "plugin_scaffold" channel, through either the engine binding or the
 * older registrar entry point, and answers only "getPlatformVersion", with the Android release
 * string; every other method gets notImplemented.
 */
package com.alvetix.plugin_scaffold

import android.os.Build

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class PluginScaffoldPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "plugin_scaffold")
        // The handler is a fresh instance, not this one, and the channel is not kept, which is why
        // detaching has nothing to release.
        channel.setMethodCallHandler(PluginScaffoldPlugin())
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getPlatformVersion") {
            // A release of "13" yields "Android 13".
            result.success("Android ${Build.VERSION.RELEASE}")
        } else {
            result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // no reference maintained
    }

    companion object {
        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            val channel = MethodChannel(registrar.messenger(), "plugin_scaffold")
            channel.setMethodCallHandler(PluginScaffoldPlugin())
        }
    }
}
