/*
 * Answers an adjust-crop request with an ACCEPTED verdict. When cropQuad is set, the response also
 * carries its four corners as a crop mask. execute(quad) stores the quad and then sends. The plain
 * execute() reuses whatever quad was stored last, or sends the verdict alone if none was ever
 * stored.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.idcheckio.sdk.service.view.ViewService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

internal class AcceptAdjustCrop(private var msgHandler: IMsgHandler, private val module: String, var viewService: ViewService) : Command {

    /**
     * Persists between calls; once set, every later execute() repeats the same mask.
     */
    var cropQuad: Quad? = null

    override fun execute() {
        // Each corner is read with !!, so a quad with any null corner throws before anything is
        // sent. For example, a quad whose leftTop is null fails on that corner, and no response
        // goes out.
        msgHandler.sendMessage(module, ZmqProtobuf.AdjustCropResponse.newBuilder()
                .setVerdict(ZmqProtobuf.AdjustCropResponse.Verdict.ACCEPTED)
                .also { responseBuilder ->
                    cropQuad?.let { quad ->
                        responseBuilder.setCropMask(
                                ZmqProtobufResponse.Mask.newBuilder()
                                        .setLeftBottom(
                                                ZmqProtobufResponse.Point
                                                        .newBuilder()
                                                        .setX(quad.leftBottom!!.x)
                                                        .setY(quad.leftBottom!!.y)
                                        ).setLeftTop(
                                                ZmqProtobufResponse.Point
                                                        .newBuilder()
                                                        .setX(quad.leftTop!!.x)
                                                        .setY(quad.leftTop!!.y)
                                        ).setRightBottom(
                                                ZmqProtobufResponse.Point
                                                        .newBuilder()
                                                        .setX(quad.rightBottom!!.x)
                                                        .setY(quad.rightBottom!!.y)
                                        ).setRightTop(
                                                ZmqProtobufResponse.Point
                                                        .newBuilder()
                                                        .setX(quad.rightTop!!.x)
                                                        .setY(quad.rightTop!!.y)
                                        ).build()
                        )
                    }
                }.build())
    }

    /**
     * Update the quad BEFORE executing the command
     */
    fun execute(quad: Quad) {
        // The quad is assigned first so that the no-argument execute builds the mask from it.
        this.cropQuad = quad
        this.execute()
    }
}
