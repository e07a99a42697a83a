/*
 * Sends the given module a ShowLivenessTutorialResponse with status OK, built fresh and passed
 * through the message handler, each time the command is executed.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal class SkipTutorial(private var msgHandler: IMsgHandler, private val module: String) : Command {
    override fun execute() {
        msgHandler.sendMessage(module, ZmqProtobuf.ShowLivenessTutorialResponse.newBuilder().setStatus(
                ZmqProtobuf.ShowLivenessTutorialResponse.Status.OK).build())
    }
}
