/*
 * Answers a prompt to scan the back of the document with an OK control response. The message type
 * depends on forceable: FORCED selects the non-skippable prompt message.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.bean.Forceable
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Response.Status.OK

internal class ScanVerso(private var msgHandler: IMsgHandler, private val module: String, var forceable: Forceable?) : Command {

    override fun execute() {
        // Any other value, including null, falls through to the skippable prompt.
        if (forceable == Forceable.FORCED) {
            msgHandler.sendCtrlMsgResponse(module, EnumMsg.PROMPT_SCAN_VERSO_NON_SKIPABLE, OK)
        } else {
            msgHandler.sendCtrlMsgResponse(module, EnumMsg.PROMPT_SCAN_VERSO_SKIPABLE, OK)
        }
    }
}
