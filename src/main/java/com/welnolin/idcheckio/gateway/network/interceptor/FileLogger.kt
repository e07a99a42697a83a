/*
 * Receives each line printed by OkHttp's HttpLoggingInterceptor and appends it to the given file,
 * with a separator before each new request. Every write is also recorded in LoggingService. A
 * failed write is logged at ERROR level instead of propagating to the caller.
 */
package com.welnolin.idcheckio.gateway.network.interceptor

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File

internal class FileLogger(private val outFile: File) : HttpLoggingInterceptor.Logger {
    val TAG = "FileLogger"
    override fun log(message: String) {
        try {
            // The logger is called once per line, so the separator is written only at a request's first line.
            if (message.startsWith("--> ") && !message.startsWith("--> END")) {
                outFile.appendText("\n\n== New Request ==\n")
            }
            outFile.appendText(message + "\n")
            // This makes one DEBUG entry per logged line, not per request.
            LoggingService.writeLog(TAG, "Request intercepted -> ${outFile.absolutePath}", EnumLogLevel.DEBUG)
        } catch (exception: Exception) {
            LoggingService.writeLog(TAG, "Error during request interception", EnumLogLevel.ERROR, exception)
        }
    }
}
