/*
 * Sends a ConfirmResponse with a REJECTED verdict, the counterpart of AcceptResults, under the
 * given module name.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal class DeclineResults(private var msgHandler: IMsgHandler, private val module: String) : Command {

    override fun execute() {
        msgHandler.sendMessage(module, ZmqProtobuf.ConfirmResponse.newBuilder().setVerdict(ZmqProtobuf.ConfirmResponse.Verdict.REJECTED).build())
    }
}
