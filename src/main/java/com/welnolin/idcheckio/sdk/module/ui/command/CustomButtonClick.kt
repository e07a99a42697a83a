/*
 * Reports a custom button press to the given module as a CustomButtonResponse holding the button
 * id and timestamp.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal class CustomButtonClick(private var msgHandler: IMsgHandler, private val module: String) : Command {

    var ts: Long = 0
    /**
     * Stays -1 until execute(id, ts) sets it, so a bare execute() first sends -1.
     */
    var id: Int = -1

    override fun execute() {
        msgHandler.sendMessage(module, ZmqProtobuf.CustomButtonResponse.newBuilder().setId(id).setTs(ts).build())
    }

    fun execute(id: Int, ts: Long) {
        this.id = id
        this.ts = ts

        this.execute()
    }

}
