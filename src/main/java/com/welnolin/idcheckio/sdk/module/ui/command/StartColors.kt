package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Response.Status.OK

/**
 * Answers the engine's START_COLORS once the screen is ready for the colour sequence.
 */
internal class StartColors(private var msgHandler: IMsgHandler, private val module: String) : Command {
    override fun execute() {
        msgHandler.sendCtrlMsgResponse(module, EnumMsg.START_COLORS, OK)
    }
}
