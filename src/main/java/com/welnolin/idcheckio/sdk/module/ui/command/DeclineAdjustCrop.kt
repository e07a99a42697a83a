/*
 * Sends an AdjustCropResponse with a REJECTED verdict and no crop mask, unlike AcceptAdjustCrop,
 * which can attach one.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal class DeclineAdjustCrop(private var msgHandler: IMsgHandler, private val module: String) : Command {

    override fun execute() {
        msgHandler.sendMessage(module, ZmqProtobuf.AdjustCropResponse.newBuilder()
                .setVerdict(ZmqProtobuf.AdjustCropResponse.Verdict.REJECTED)
                .build())
    }
}
