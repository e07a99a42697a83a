/*
 * Sends the given module a UI event of kind MANUAL_BUTTON_ACTIVATED through the message handler
 * each time the command is executed.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal class TakePicture(private var msgHandler: IMsgHandler, private val module: String) : Command {
    override fun execute() {
        msgHandler.sendMessage(module, ZmqProtobuf.UIEvent.newBuilder().setKind(ZmqProtobuf.UIEvent.Kind.MANUAL_BUTTON_ACTIVATED).build())
    }
}
