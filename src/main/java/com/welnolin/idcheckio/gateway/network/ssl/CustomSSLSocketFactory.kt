/*
 * Builds an optional custom SSL socket factory and its X509 trust manager, which are returned
 * together in Result. In the code shown, build only obtains an X.509 CertificateFactory, logs a
 * warning and returns null, so callers never receive a Result and must handle null.
 */
package com.welnolin.idcheckio.gateway.network.ssl

import android.content.Context
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

object CustomSSLSocketFactory {
    const val TAG = "CustomSSLSocketFactory"

    /**
     * Both members are nullable, so a caller holding a Result must still check each one.
     */
    data class Result(val sslSocketFactory: SSLSocketFactory?, val trustManager: X509TrustManager?)

    /**
     * Every path returns null. On success, the method logs and returns inside the try block. Each
     * caught exception is printed and then falls through to the final return.
     */
    fun build(context: Context): Result? {
        try {
            CertificateFactory.getInstance("X.509")
            // No certificate is bundled for this flavor, so no custom factory is built
            LoggingService.writeLog(TAG, "No matching certificate for flavor 'prod'", EnumLogLevel.WARN)
            return null
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
