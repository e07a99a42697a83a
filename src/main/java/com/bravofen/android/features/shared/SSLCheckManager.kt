/*
 * Connects certificate failures to the receiver. start registers one shared receiver for both
 * actions, handleException broadcasts SSL handshake failures to it, and stop unregisters it.
 */
package com.bravofen.android.features.shared

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.bravofen.android.BravofenApplication
import javax.net.ssl.SSLHandshakeException

object SSLCheckManager {

    const val SSL_EXCEPTION = "SSL_EXCEPTION"
    const val FATAL_SSL_EXCEPTION = "FATAL_SSL_EXCEPTION"

    /**
     * A single receiver instance is kept so that stop unregisters the same object that start
     * registered.
     */
    private val receiver: PinningFailureReportBroadcastReceiver = PinningFailureReportBroadcastReceiver()

    fun start(context: Context, isCertificatePinningEnabled: Boolean) {
        // With pinning disabled nothing is registered, so FATAL_SSL_EXCEPTION broadcasts from
        // handleException reach no receiver here.
        if (isCertificatePinningEnabled) {
            val filter = IntentFilter()
            filter.addAction("com.datatheorem.android.trustkit.reporting.BackgroundReporter:REPORT_VALIDATION_EVENT")
            filter.addAction(FATAL_SSL_EXCEPTION)
            BravofenApplication.registerBroadcastReceiver(context, receiver, filter)
        }
    }

    fun handleException(error: Throwable) {
        // Any other Throwable is ignored.
        if (error is SSLHandshakeException) {
            val intent = Intent()
            intent.putExtra(SSL_EXCEPTION, error)
            BravofenApplication.broadcastEvent(FATAL_SSL_EXCEPTION, intent)
        }
    }

    fun stop(context: Context) {
        BravofenApplication.unregisterBroadcastReceiver(context, receiver)
    }
}
