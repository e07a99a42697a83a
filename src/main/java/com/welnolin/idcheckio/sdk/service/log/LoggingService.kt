/*
 * Routes SDK messages to Android's Log unless isLogDisable is set. Only INFO, WARN and ERROR reach
 * Log, and DEBUG and VERBOSE are silently dropped. The exception is attached only for WARN and
 * ERROR.
 */
package com.welnolin.idcheckio.sdk.service.log

import android.util.Log

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel

import kotlin.jvm.JvmStatic

object LoggingService {

    /**
     * At some time in the application the log may be disabled.
     */
    var isLogDisable = false

    @JvmStatic
    fun writeLog(logTag: String, message: String, logLevel: EnumLogLevel, exception: Exception? = null) {
        if (!isLogDisable) {
            when (logLevel) {
                EnumLogLevel.INFO -> Log.i(logTag, message)
                EnumLogLevel.WARN -> Log.w(logTag, message, exception)
                EnumLogLevel.ERROR -> Log.e(logTag, message, exception)
                else -> {}
            }
        }
    }
}
