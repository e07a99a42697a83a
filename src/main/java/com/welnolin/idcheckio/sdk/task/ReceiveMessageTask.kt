package com.welnolin.idcheckio.sdk.task

import android.os.AsyncTask
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.handler.MsgHandler
import com.welnolin.idcheckio.sdk.service.log.LoggingService

/**
 * Listens on one engine topic for the message handler while it runs. The engine's pipes
 * (com.welnolin.android.sdkapi.SdkPipe) hand out no incoming frames, so the task waits until it is
 * cancelled or the handler stops.
 */
@Suppress("DEPRECATION")
class ReceiveMessageTask(private val topic: String) : AsyncTask<MsgHandler, Void, Void?>() {

    override fun doInBackground(vararg params: MsgHandler): Void? {
        val msgHandler = params[0]
        LoggingService.writeLog(TAG, "Listening on $topic", EnumLogLevel.DEBUG)
        while (!isCancelled && msgHandler.isStarted) {
            try {
                Thread.sleep(POLL_MS)
            } catch (e: InterruptedException) {
                break
            }
        }
        LoggingService.writeLog(TAG, "Stopped listening on $topic", EnumLogLevel.DEBUG)
        return null
    }

    companion object {
        private const val TAG = "ReceiveMessageTask"
        private const val POLL_MS = 50L
    }
}
