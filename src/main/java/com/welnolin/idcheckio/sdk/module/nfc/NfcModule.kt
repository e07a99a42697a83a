/*
 * Connects the SDK message handler to an NfcService so the host activity can read a chip.
 * initModule subscribes the module to BROADCAST and NFC messages. The adapter starts only after
 * two start signals have arrived. Once a chip is found, its historical bytes go to the handler,
 * and APDU batches from NFC_MESSAGE are sent to the chip on an IO coroutine. Replies go back on
 * the UI thread, and stop() removes the listeners and finishes the activity.
 */
package com.welnolin.idcheckio.sdk.module.nfc

import android.app.Activity
import android.content.Intent
import android.nfc.TagLostException
import com.welnolin.android.sdkapi.SdkApi
import com.welnolin.idcheckio.sdk.bean.EmrtdSession
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.handler.IAbstractMsgSender
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.Module
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.nfc.INfcCallback
import com.welnolin.idcheckio.sdk.service.nfc.NfcService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NFCInitMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NFCMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Response.Status
import com.google.protobuf.ByteString
import java.io.IOException
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NfcModule(val activity: Activity) : AbstractModule(), Module, IAbstractMsgSender,
    INfcCallback {

    private var nfcService: NfcService? = null
    /**
     * Set by the first checkAndStart call and never cleared, so every later call starts the
     * adapter at once.
     */
    private var isWaitingToStart = false
    /**
     * Gates startAdapter. It is cleared on STOP_NFC and after a lost tag or an IOException, so the
     * adapter stays off until checkAndStart runs again.
     */
    private var isAdapterStarted = false
    private var emrtdSession: EmrtdSession? = null

    init {
        // The module passes itself as the callback, which is how onIntentParsed gets called.
        nfcService = NfcService(activity, this)
        currentModule = EnumModule.NFC
    }

    override fun initModule(msgHandler: IMsgHandler) {
        LoggingService.writeLog(TAG, "Init NFC Module", EnumLogLevel.INFO, null)
        msgHandler.registerListenerForMsgType(this, MsgType.BROADCAST)
        msgHandler.registerListenerForMsgType(this, MsgType.NFC)
        // Until this runs, every msgHandler?. call in the module does nothing.
        this.msgHandler = msgHandler
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(TAG, "onMsg($msg)", EnumLogLevel.DEBUG)
        when (msg) {
            EnumMsg.START_NFC -> {
                checkAndStart()
            }
            EnumMsg.STOP_NFC -> {
                // Cleared before stopping so that a later startAdapter call does nothing until
                // checkAndStart runs again.
                isAdapterStarted = false
                stopAdapter()
            }
            EnumMsg.NFC_MESSAGE -> {
                // Data that is not an NFCMessage makes this cast throw ClassCastException.
                sendData(data as NFCMessage)
            }
            EnumMsg.NFC_BACK -> {
                stop()
            }
            EnumMsg.NFC_READY_TO_START -> {
                checkAndStart()
            }
            EnumMsg.FINALIZE,
            EnumMsg.FINALIZE_FAILED -> {
                // Reports an NFC_RESULT with no error before tearing down.
                Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_RESULT, null)
                stop()
            }
            else ->
                LoggingService.writeLog(TAG, "Unused msg: $msg", EnumLogLevel.DEBUG)
        }
    }

    /**
     * Works as a two-step handshake between START_NFC and NFC_READY_TO_START, in either order. For
     * example, NFC_READY_TO_START only sets isWaitingToStart; the START_NFC that follows gets an
     * OK response and starts the adapter.
     */
    private fun checkAndStart() {
        if (isWaitingToStart) {
            msgHandler?.sendCtrlMsgResponse(toString(), EnumMsg.START_NFC, Status.OK)
            isAdapterStarted = true
            startAdapter()
        } else {
            isWaitingToStart = true
        }
    }

    /**
     * Start NFC adapter with library
     */
    fun startAdapter() {
        if (isAdapterStarted) {
            LoggingService.writeLog(TAG, "startAdapter()", EnumLogLevel.DEBUG)
            nfcService?.start()
        }
    }

    /**
     * Stop NFC adapter with library
     */
    fun stopAdapter() {
        LoggingService.writeLog(TAG, "stopAdapter()", EnumLogLevel.DEBUG)
        nfcService?.stop()
    }

    /**
     * Pass the received intent to the NFC service
     *
     * @param intent received intent
     */
    fun onIntent(intent: Intent) {
        LoggingService.writeLog(TAG, "onIntent()", EnumLogLevel.DEBUG)
        nfcService?.handleIntent(intent)
    }

    override fun onIntentParsed(historicalBytes: ByteArray?) {
        // Sending the init message and raising CHIP_FOUND both happen on the UI thread.
        activity.runOnUiThread {
            msgHandler?.sendMessage(this.toString(), NFCInitMessage.newBuilder()
                .setHistoricalBytes(ByteString.copyFrom(historicalBytes)).build())
            Idcheckio.msgHandler.raiseMsg(EnumMsg.CHIP_FOUND, null)
        }
    }

    /**
     * Apdu exchange
     *
     * @param nfcMessageReceived protobuf object
     */
    private fun sendData(nfcMessageReceived: NFCMessage) {
        val builder = NFCMessage.newBuilder()
        // Each APDU's response and its duration are appended in request order. For example, three
        // APDUs that all succeed give three apdu entries and three durations at matching indexes.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                LoggingService.writeLog(TAG, "sendData()", EnumLogLevel.DEBUG)
                for (byteString in nfcMessageReceived.apduList) {
                    val apduToInput = Arrays.toString(byteString.toByteArray())
                    LoggingService.writeLog(TAG, "Reading apdu : $apduToInput", EnumLogLevel.VERBOSE)
                    val start = SdkApi.getTime()
                    val res = nfcService?.transceive(byteString.toByteArray())
                    // A null result (no service, or transceive returned null) marks the batch MISC
                    // and skips the remaining APDUs. The responses gathered so far are still sent.
                    if (res != null) {
                        val durationMs = (SdkApi.getTime() - start).toInt()
                        builder.addTransceiveDurationMs(durationMs)
                        builder.addApdu(ByteString.copyFrom(res))
                    } else {
                        // The error is written into the reply and is also raised on its own
                        // through sendError.
                        builder.error = NFCMessage.Error.MISC
                        builder.miscError = "Failed to read $byteString"
                        sendError(NFCMessage.Error.MISC)
                        break
                    }
                }
            } catch (tle: TagLostException) {
                LoggingService.writeLog(TAG, "TagLostException : The phone has been moved away from the chip. Connection has been lost.",
                    EnumLogLevel.ERROR, tle)
                builder.error = NFCMessage.Error.CARD_DISAPPEARED
                sendError(NFCMessage.Error.CARD_DISAPPEARED)
                // Stops the adapter and clears the flag so that startAdapter will not restart it
                // by itself.
                stopAdapter()
                isAdapterStarted = false
            } catch (ioe: IOException) {
                LoggingService.writeLog(TAG, "IOException : Nfc has been disabled by the system or by the user.",
                    EnumLogLevel.ERROR, ioe)
                builder.error = NFCMessage.Error.NFC_DISABLED
                sendError(NFCMessage.Error.NFC_DISABLED)
                stopAdapter()
                isAdapterStarted = false
            }
            // Runs after a full batch, an early break or a caught exception, so the reply holds
            // every response gathered so far and any error that was set.
            sendResult(builder)
        }
    }

    /**
     * Send error to caller
     */
    private fun sendError(error: NFCMessage.Error) {
        activity.runOnUiThread {
            // The raise goes through the global Idcheckio handler, not this module's msgHandler,
            // so it still goes out after stop() has cleared msgHandler.
            Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_RESULT, error)
        }
    }

    /**
     * Send result message to caller
     */
    private fun sendResult(resultBuilder: NFCMessage.Builder) {
        activity.runOnUiThread {
            // After stop() has cleared msgHandler, a reply that arrives late is dropped.
            msgHandler?.sendMessage(this.toString(), resultBuilder.build())
        }
    }

    override fun stop() {
        super.stop()
        // Must run before nfcService is nulled, since stopAdapter reaches the service through it.
        // Afterwards any further transceive gives null.
        stopAdapter()
        nfcService = null
        msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.BROADCAST))
        msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.NFC))
        msgHandler = null
        // Finishing the activity makes this module's teardown close the hosting screen.
        activity.finish()
    }

    companion object {
        private const val TAG = "NfcModule"
    }
}
