/*
 * Answers a show-dialog request with an OK or KO status, an error text and a timestamp taken from
 * the fields. execute with arguments updates those fields and then sends them.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal class ConfirmDialogClick(private var msgHandler: IMsgHandler, private val module: String) : Command {

    /**
     * All three fields start at false, 0 and an empty string, which are what a bare execute()
     * sends.
     */
    var isStatusOK: Boolean = false
    var timestamp: Long = 0
    var errorMessage: String = ""

    override fun execute() {
        msgHandler.sendMessage(module, ZmqProtobuf.ShowDialogResponse
                .newBuilder()
                .setStatus(if (isStatusOK) ZmqProtobuf.ShowDialogResponse.Status.OK else ZmqProtobuf.ShowDialogResponse.Status.KO)
                .setError(errorMessage)
                .setTs(timestamp)
                .build())
    }

    fun execute(isStatusOK: Boolean, timestamp: Long, errorMessage: String? = null) {
        this.isStatusOK = isStatusOK
        this.timestamp = timestamp
        // A null argument keeps the previous message. For example, a call with "timeout" followed
        // by a call with null sends "timeout" both times.
        errorMessage?.let {
            this.errorMessage = it
        }

        execute()
    }
}
