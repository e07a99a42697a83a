/*
 * Answers the PROMPT_SCAN_VERSO_SKIPABLE control message for the given module with a KO status,
 * sent through the message handler whenever the command executes.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal class SkipVerso(private var msgHandler: IMsgHandler, private val module: String) : Command {
    override fun execute() {
        msgHandler.sendCtrlMsgResponse(module, EnumMsg.PROMPT_SCAN_VERSO_SKIPABLE, ZmqProtobuf.Response.Status.KO)
    }
}
