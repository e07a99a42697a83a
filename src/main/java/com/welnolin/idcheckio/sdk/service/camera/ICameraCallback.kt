package com.welnolin.idcheckio.sdk.service.camera

import android.media.Image

import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

/**
 * Receives frames and messages from the camera; sendPreview takes raw bytes with their size and
 * format, sendNativePreview takes the Image itself.
 */
interface ICameraCallback {
    /**
     * send callback message
     *
     * @param msg Message to be sent
     */
    fun sendCallbackMessage(msg: Any)

    /**
     * set preview frame to be processed in camera thread
     *
     * @param byteArray  preview frame byte array
     * @param width  image width
     * @param height image height
     * @param format image format
     * @param ts     frame timestamp
     */
    fun sendPreview(byteArray: ByteArray, width: Int, height: Int, format: ZmqProtobufResponse.eImageFormat.ImageFormat, ts: Long)

    /**
     * set preview frame to be processed in camera thread
     *
     * @param image  preview frame
     */
    fun sendNativePreview(image: Image)
}
