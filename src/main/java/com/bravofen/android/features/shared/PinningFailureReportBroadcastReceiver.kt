/*
 * Handles two broadcasts. A fatal SSL handshake failure, sent by SSLCheckManager.handleException,
 * is recorded in analytics and posted as an ERROR NavigationEvent on the default EventBus.
 * Registered NavigationListener instances then receive that event. A TrustKit validation report is
 * only logged. This receiver is registered only by SSLCheckManager.start, and only when pinning is
 * enabled.
 */
package com.bravofen.android.features.shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.datatheorem.android.trustkit.reporting.PinningFailureReport
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import javax.net.ssl.SSLHandshakeException
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Handles pinning failure report sent from a DataTheorem certificate pinning implementation
 */
internal class PinningFailureReportBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when {
            intent.getAction() == SSLCheckManager.FATAL_SSL_EXCEPTION -> {
                // handleException stores the exception under SSL_EXCEPTION, which is why it is
                // read back here as SSLHandshakeException.
                val exception = intent.getSerializableExtra(SSLCheckManager.SSL_EXCEPTION) as SSLHandshakeException
                Analytics.recordException(exception, "SSLHandshakeException : Certificates might be expired : $exception")
                // The bundle carries the title, message and button label.
                // NavigationListener.onMessageEvent receives the event on the main thread.
                EventBus.getDefault().post(
                    NavigationEvent(
                        EventType.ERROR,
                        Bundle().string("TITLE_KEY", context.getString(R.string.ssl_error_title))
                            .string("MESSAGE_KEY", context.getString(R.string.ssl_error_message))
                            .string("CLOSE_BUTTON_LABEL_KEY", context.getString(R.string.ok))
                    )
                )
            }
            // This action string matches the one SSLCheckManager.start adds to its filter; the
            // report is only written at debug level.
            intent.getAction() == "com.datatheorem.android.trustkit.reporting.BackgroundReporter:REPORT_VALIDATION_EVENT" -> {
                val report = intent.getSerializableExtra("Report") as PinningFailureReport
                Timber.d("CertificatePinning : $report")
            }
        }
    }
}
