package com.welnolin.idcheckio.sdk.utils

import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * Stream helpers.
 */
object IOUtils {
    /**
     * Reads the stream to its end; the stream is left open.
     */
    @JvmStatic
    fun toByteArray(inputStream: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        inputStream.copyTo(output)
        return output.toByteArray()
    }
}
