package com.welnolin.idcheckio.sdk.handler

import android.media.Image

import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

/**
 * Interface of the messaging system with the current paper module
 */
interface IMsgHandler {
    /**
     * Register a listener to listen to type of messages
     * @param listener listener to be registered to listen to messages
     * @param type type of the message to listen to
     */
    fun registerListenerForMsgType(listener: IAbstractMsgSender, type: MsgType)

    /**
     * Register a listener to listen to a list of messages
     * @param listener listener to be registered to listen to messages
     * @param msgList List of the message to listen to
     * @param wantPriority true if the listener want to register as a priority listener ( if he want to be listener even if others register to this message too)
     */
    fun registerListenerForMsgList(listener: IAbstractMsgSender, msgList: List<EnumMsg>, wantPriority: Boolean)

    /**
     * Remove the listener from the message list
     * @param listener Listener to remove
     * @param msgList List of message
     */
    fun removeListenerForMsgList(listener: IAbstractMsgSender, msgList: List<EnumMsg>)

    /**
     * Send a control message response to all request that have this message
     *
     * @param currentModule module sending the response
     * @param msg expeced message
     * @param status      response status
     */
    fun sendCtrlMsgResponse(currentModule: String, msg: EnumMsg, status: ZmqProtobuf.Response.Status)


    /**
     * Send the current paper module message to all listeners of this message type
     * @param currentModule module sending the message
     * @param msg message to be send
     */
    fun sendMessage(currentModule: String, msg: Any)

    /**
     * Send the preview to classes that request it
     *
     * @param byteArray the preview image
     * @param format  format of the image
     * @param ts      timestamp of the camera image
     */
    fun sendPreview(module: String, byteArray: ByteArray, width: Int, height: Int, format: ZmqProtobufResponse.eImageFormat.ImageFormat, ts: Long)

    /**
     * Send the preview to classes that request it
     *
     * @param image the preview image
     */
    fun sendNativePreview(module: String, image: Image)


    /**
     * ByteArray fields compare by reference in the generated equals and hashCode. Two instances
     * holding equal bytes therefore compare as different unless they share the same array. sent is
     * an unqualified Long, and its unit is not fixed here.
     */
    data class MsgWithMetadata(val data: ByteArray, val sent: Long)

}
