/*
 * Loads config.properties once, on first use of the object, and exposes the SDK version read from
 * it. The thread's context class loader is tried first, then this class's own; without the file
 * the initial version stays.
 */
package com.welnolin.idcheckio.sdk.utils

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import java.io.InputStream
import java.util.Properties

/**
 * Utility class to read the SDK version from the bundled properties file
 */
object ConfigUtils {

    private const val TAG = "ConfigUtils"

    private const val PROPERTIES_FILENAME = "config.properties"
    private const val SDK_KEY = "sdk.version"
    private const val DATA_SEPARATOR = "::"

    private val properties = Properties()

    /**
     * The SDK version
     *
     * @return the version of the SDK
     */
    var sdkVersion : String = "5.9.5"

    init {
        this.getResourceAsStream(PROPERTIES_FILENAME)?.use {
            properties.load(it)
            // A file missing the key gives "-", not the initial value.
            sdkVersion = properties.getProperty(SDK_KEY) ?: "-"
            if (sdkVersion.contains(DATA_SEPARATOR)){
                // Keeps only the text before the first "::", e.g. "1.2::x" becomes "1.2".
                sdkVersion = sdkVersion.split(DATA_SEPARATOR).firstOrNull() ?: sdkVersion
            }
            LoggingService.writeLog(
                TAG,
                "Properties loaded successfully -> SDK Version : $sdkVersion",
                EnumLogLevel.DEBUG
            )
        }
    }

    private fun getResourceAsStream(resource: String): InputStream? {
        val `in` = this.contextClassLoader?.getResourceAsStream(resource)
        // Falls back when the context loader is absent or lacks the resource.
        return `in` ?: javaClass.getResourceAsStream(resource)
    }

    private val contextClassLoader: ClassLoader?
        get() {
            val thread = Thread.currentThread()
            return thread.contextClassLoader
        }
}
