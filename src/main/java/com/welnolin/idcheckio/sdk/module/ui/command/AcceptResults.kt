/*
 * Sends a ConfirmResponse with an ACCEPTED verdict, under the given module name, each time it
 * runs.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal class AcceptResults(private var msgHandler: IMsgHandler, private val module: String) : Command {

    override fun execute() {
        msgHandler.sendMessage(module, ZmqProtobuf.ConfirmResponse.newBuilder().setVerdict(ZmqProtobuf.ConfirmResponse.Verdict.ACCEPTED).build())
    }
}
