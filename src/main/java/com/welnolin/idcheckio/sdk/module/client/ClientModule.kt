/*
 * Relays messages from the message handler to the client's interaction callback, turning OCR
 * outcomes into UI messages. initModule stores the handler. Every register and remove call goes
 * through that handler, so they do nothing before initModule runs. A UI-typed message with no
 * explicit case reaches the client only when an IdcheckioUIMsg constant has the same name.
 */
package com.welnolin.idcheckio.sdk.module.client

import com.welnolin.idcheckio.sdk.bean.Data
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.idcheckio.sdk.handler.IAbstractMsgSender
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteraction
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteractionInterface
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioUIMsg
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.service.log.LoggingService

class ClientModule(private val sdkInteractionInterface: IdcheckioInteractionInterface) : AbstractModule(), IAbstractMsgSender {

    companion object {
        private const val TAG = "ClientModule"
    }

    init {
        LoggingService.writeLog(TAG, "Create Client Module", EnumLogLevel.INFO, null)
        // Assigned in init so the inherited toString can read the lateinit identity.
        currentModule = EnumModule.CLIENT
    }

    override fun initModule(msgHandler: IMsgHandler) {
        LoggingService.writeLog(TAG, "Init Client Module", EnumLogLevel.INFO, null)
        this.msgHandler = msgHandler
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(TAG, "Receive Msg => $msg", EnumLogLevel.DEBUG, null)
        when (msg) {
            EnumMsg.QUAD -> {
                // The safe cast hands the client null instead of throwing when data is not a Quad.
                sdkInteractionInterface.onIdcheckioInteraction(IdcheckioInteraction.QUAD, data as? Quad)
            }

            EnumMsg.DATA -> {
                sdkInteractionInterface.onIdcheckioInteraction(IdcheckioInteraction.DATA, data as? Data)
            }

            EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE -> {
                sdkInteractionInterface.onIdcheckioInteraction(IdcheckioInteraction.UI, IdcheckioUIMsg.WRONG_SIDE)
            }

            EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT -> {
                sdkInteractionInterface.onIdcheckioInteraction(IdcheckioInteraction.UI, IdcheckioUIMsg.INVALID_DOCUMENT)
            }

            EnumMsg.OCR_BAD_DOCTYPE -> {
                sdkInteractionInterface.onIdcheckioInteraction(IdcheckioInteraction.UI, IdcheckioUIMsg.INVALID_DOCTYPE)
            }

            // A failed checksum is reported the same way as a document without an MRZ:
            // INVALID_DOCUMENT.
            EnumMsg.OCR_CHECKSUM_KO -> {
                sdkInteractionInterface.onIdcheckioInteraction(IdcheckioInteraction.UI, IdcheckioUIMsg.INVALID_DOCUMENT)
            }

            else -> {
                // Messages not of UI type are dropped without logging. UI ones are matched by name
                // against IdcheckioUIMsg constants.
                if (msg.msgType == MsgType.UI) {
                    try {
                        sdkInteractionInterface.onIdcheckioInteraction(
                            IdcheckioInteraction.UI,
                            IdcheckioUIMsg.valueOf(msg.toString()),
                        )
                    } catch (e: IllegalArgumentException) {
                        // valueOf throws when no constant has that name. The message is then only
                        // logged as a warning.
                        LoggingService.writeLog(
                            TAG,
                            "The following message can't be return to the client : $msg",
                            EnumLogLevel.WARN,
                            null,
                        )
                    }
                }
            }
        }
    }

    fun registerListener(
        enumMsg: EnumMsg,
        override: Boolean,
    ) {
        // Subscribes this module to a single message. override is passed to the handler unchanged.
        msgHandler?.registerListenerForMsgList(this, listOf(enumMsg), override)
    }

    fun registerUiListener(
        listClientMsg: List<com.welnolin.idcheckio.sdk.interfaces.IdcheckioUIMsg>?,
        override: Boolean,
    ) {
        // A null list registers nothing. Each UI message is unwrapped to its EnumMsg through msg.
        listClientMsg?.let { list ->
            msgHandler?.registerListenerForMsgList(this, list.map { it.msg }, override)
        }
    }

    fun removeListener(enumMsg: EnumMsg) {
        msgHandler?.removeListenerForMsgList(this, listOf(enumMsg))
    }

    fun removeListener(listClientMsg: List<com.welnolin.idcheckio.sdk.interfaces.IdcheckioUIMsg>?) {
        // Mirrors registerUiListener: null does nothing, and entries are unwrapped before removal.
        listClientMsg?.let { list ->
            msgHandler?.removeListenerForMsgList(this, list.map { it.msg })
        }
    }
}
