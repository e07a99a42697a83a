/*
 * Links SDK modules to native pipes in both directions. Outgoing protobuf messages are wrapped in
 * a ZMQMsg envelope and published on the pipe registered under the module name. Incoming bytes are
 * parsed in processMessage and passed to the listeners registered for each EnumMsg. start must
 * receive the pipe map before anything can be published, and it launches one ReceiveMessageTask
 * per topic with this handler as its argument. stop cancels those tasks, drops every listener and
 * closes the pipes, while isStarted decides whether sendMessage actually publishes.
 */
package com.welnolin.idcheckio.sdk.handler

import android.media.Image
import com.welnolin.android.etrace.utils.exceptions.NativeException
import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.android.sdkapi.SdkPipeWithImagePublisher
import com.welnolin.idcheckio.sdk.bean.Data
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.task.ReceiveMessageTask
import com.welnolin.idcheckio.sdk.utils.CustomExecutor
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ZMQMsg.MsgCase
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import com.google.protobuf.InvalidProtocolBufferException

class MsgHandler : IMsgHandler {

    /**
     * Boolean to determine if the handler is running or not
     */
    @Volatile
    var isStarted: Boolean = false

    /**
     * Filled by start with one task per topic; stop cancels and clears it, so a later start does
     * not see tasks from an earlier run.
     */
    private val receiveMessageTaskLists = ArrayList<ReceiveMessageTask>()

    /**
     * Groups are created lazily on first registration and are never removed one by one; only stop
     * clears the whole map, so listeners must register again after a restart.
     */
    private val listeners = HashMap<EnumMsg, MsgListeners>()

    /**
     * Keys serve both as receive topics and as publish targets. A missing key or a null pipe makes
     * every send to that module a silent no-op through the safe calls.
     */
    var sdkPipeMap = HashMap<String, SdkPipe?>()

    fun start(sdkPipeMap: HashMap<String, SdkPipe?>) {
        isStarted = true
        // The caller's map is kept by reference, so later changes the caller makes to it are seen
        // by the send methods.
        this.sdkPipeMap = sdkPipeMap
        // Start receiving tasks for each pipe topic
        for (topic in sdkPipeMap.keys) {
            val task = ReceiveMessageTask(topic)
            // The task is added only after it is launched, so stop can cancel every task that
            // start created.
            task.executeOnExecutor(CustomExecutor.e, this)
            receiveMessageTaskLists.add(task)
        }
    }

    fun stop() {
        // Cleared first so that sendMessage stops publishing before the pipes below are closed.
        isStarted = false
        val currentStamp = System.currentTimeMillis()
        for (receiveMessageTask in receiveMessageTaskLists) {
            // cancel(true) also asks for a running task to be interrupted, not only for pending
            // ones to be skipped.
            receiveMessageTask?.cancel(true)
        }
        receiveMessageTaskLists.clear()
        listeners.clear()
        // The try wraps the whole loop, so the first NativeException ends it and the entries after
        // that pipe are not reached here.
        try {
            for (entry in sdkPipeMap.entries) {
                LoggingService.writeLog(this.toString(), "Closing pipe for ${entry.key}", EnumLogLevel.DEBUG, null)
                entry.value?.close()
                // Elapsed time is measured from the start of stop, so each figure is cumulative
                // and includes the task cancellation above.
                LoggingService.writeLog(this.toString(), "Cancelling ${entry.key} in : ${System.currentTimeMillis() - currentStamp} ms", EnumLogLevel.DEBUG, null)
            }
        } catch (e: NativeException) {
            LoggingService.writeLog(this.toString(), "Failed to close the pipes", EnumLogLevel.ERROR, e)
        }
    }

    /**
     * Register the listener for a specific message type
     */
    override fun registerListenerForMsgType(listener: IAbstractMsgSender, type: MsgType) {
        // Registers for every kind in the list that EnumMsg.groupBy returns for this type, always
        // without priority.
        val msgList = EnumMsg.groupBy(type)
        registerListenerForMsgList(listener, msgList, false)
    }

    override fun registerListenerForMsgList(listener: IAbstractMsgSender, msgList: List<EnumMsg>, wantPriority: Boolean) {
        for (msg in msgList) {
            // Creates the group the first time any listener asks for this kind.
            if (listeners[msg] == null) {
                listeners[msg] = MsgListeners()
            }
            listeners[msg]?.registerListener(listener, wantPriority)
        }
    }

    /**
     * Remove the listener from the handler
     */
    override fun removeListenerForMsgList(listener: IAbstractMsgSender, msgList: List<EnumMsg>) {
        for (msg in msgList) {
            // Kinds that were never registered are skipped; emptied groups stay in the map.
            listeners[msg]?.removeListener(listener)
        }
    }

    /**
     * Send a message ctrl response if necessary
     */
    override fun sendCtrlMsgResponse(currentModule: String, msg: EnumMsg, status: ZmqProtobuf.Response.Status) {
        // Generate the control response
        try {
            // The lookup matches on the exact constant name. An EnumMsg with no Request.Kind of
            // the same name throws, which is logged at INFO, and no response is sent.
            val ctrlResp = ZmqProtobuf.Request.Kind.valueOf(msg.name)
            sendResponseZmq(currentModule, status, ctrlResp)
        } catch (e: IllegalArgumentException) {
            LoggingService.writeLog(this.toString(), "Unable to send response $status unsupported => $msg", EnumLogLevel.INFO)
        }
    }

    private fun sendResponseZmq(currentModule: String, status: ZmqProtobuf.Response.Status, kind: ZmqProtobuf.Request.Kind) {
        // Goes through sendMessage so that the response is enveloped and only published while
        // started.
        sendMessage(currentModule, ZmqProtobuf.Response.newBuilder()
                .setRequest(kind)
                .setStatus(status)
                .build())
    }

    /**
     * Raise message & dispatch it to all listeners
     */
    fun raiseMsg(enumMsg: EnumMsg, data: Any?) {
        LoggingService.writeLog(TAG, "Raise message => $enumMsg", EnumLogLevel.DEBUG)
        // Kinds with no group are dropped without notice. Listeners run synchronously on the
        // caller's thread, and data may be null, as for the UIMESSAGE and REQUEST cases.
        listeners[enumMsg]?.getListeners()?.forEach {
            it?.onMsg(enumMsg, data)
        }
    }

    override fun sendMessage(currentModule: String, msg: Any) {
        val builder = ZmqProtobuf.ZMQMsg.newBuilder()
        // Each supported type is set on its own field of the envelope. Any other type throws a
        // plain Exception that is not caught here, so nothing is published for it.
        when (msg) {
            is ZmqProtobuf.DeviceParameters -> builder.setDeviceParameters(msg)
            is ZmqProtobuf.DeviceMotion -> builder.setDeviceMotion(msg)
            is ZmqProtobuf.Response -> builder.setResponse(msg)
            is ZmqProtobuf.Configuration -> builder.setConfiguration(msg)
            is ZmqProtobuf.CameraParameters -> builder.setCameraParameters(msg)
            is ZmqProtobuf.UIParameters -> builder.setUiParameters(msg)
            is ZmqProtobuf.Network -> builder.setNetwork(msg)
            is ZmqProtobuf.CustomButtonResponse -> builder.setCustomButtonResponse(msg)
            is ZmqProtobuf.StopAudioVideoCaptureResponse -> builder.setStopAVResponse(msg)
            is ZmqProtobuf.StartAudioVideoCaptureResponse -> builder.setStartAVResponse(msg)
            is ZmqProtobuf.SensorParameters -> builder.setSensorParameters(msg)
            is ZmqProtobuf.ViewSize -> builder.setViewSize(msg)
            is ZmqProtobuf.Measurement -> builder.setMeasurement(msg)
            is ZmqProtobuf.UIEvent -> builder.setUievent(msg)
            is ZmqProtobuf.Request -> builder.setRequest(msg)
            is ZmqProtobuf.ShowColorResponse -> builder.setShowColorResponse(msg)
            is ZmqProtobuf.ConfirmResponse -> builder.setConfirmResponse(msg)
            is ZmqProtobuf.CameraResponse -> builder.setCameraResponse(msg)
            is ZmqProtobufResponse.Image -> builder.setHdShooting(msg)
            is ZmqProtobuf.AdjustCropResponse -> builder.setAdjustCropResponse(msg)
            is ZmqProtobuf.ShowLivenessTutorialResponse -> builder.setTutorialResponse(msg)
            is ZmqProtobuf.ShowDialogResponse -> builder.setDialogResponse(msg)
            is ZmqProtobuf.NFCMessage -> builder.setNfcMessage(msg)
            is ZmqProtobuf.NFCInitMessage -> builder.setNfcInitMessage(msg)
            else -> throw Exception("Unsupported message yet : $msg")
        }
        // Serialization and logging happen even when the handler is stopped; only the publish step
        // below checks isStarted.
        val data = builder.build().toByteArray()
        // Only the class name is logged for these two payloads; DeviceMotion is logged at VERBOSE
        // instead of DEBUG.
        if (msg is ZmqProtobuf.StopAudioVideoCaptureResponse || msg is ZmqProtobufResponse.Image) {
            LoggingService.writeLog(TAG, "Send a big message (not shown) ${msg.javaClass.name}", EnumLogLevel.DEBUG)
        } else {
            LoggingService.writeLog(TAG, "Send $msg", if (msg is ZmqProtobuf.DeviceMotion) EnumLogLevel.VERBOSE else EnumLogLevel.DEBUG)
        }
        // A NativeException from publish is logged and swallowed, so callers get no sign that the
        // send failed.
        if (isStarted) {
            try {
                sdkPipeMap[currentModule]?.publish(currentModule, data)
            } catch (e: NativeException) {
                LoggingService.writeLog(TAG, "The following message couldn't be send : ${msg.javaClass.name}", EnumLogLevel.ERROR, e)
            }
        }
    }

    /**
     * Width, height, format and timestamp travel as a serialized ImageMetadata next to the raw
     * bytes. Unlike sendMessage, this method does not check isStarted.
     */
    override fun sendPreview(module: String, byteArray: ByteArray, width: Int, height: Int, format: ZmqProtobufResponse.eImageFormat.ImageFormat, ts: Long) {
        LoggingService.writeLog(TAG, "sendPreview()", EnumLogLevel.DEBUG)
        try {
            val builder = ZmqProtobuf.ImageMetadata.newBuilder()
                    .setWidth(width)
                    .setHeight(height)
                    .setCaptureTs(ts)
                    .setFormat(format)
                    .build()
            // The safe cast gives null for a pipe that is not an SdkPipeWithImagePublisher, and
            // the preview is then dropped without logging.
            val pub = sdkPipeMap[module] as? SdkPipeWithImagePublisher
            pub?.publishImageOwned(module, byteArray, builder.toByteArray())
        } catch (e: NativeException) {
            LoggingService.writeLog(TAG, "The preview couldn't be sent.", EnumLogLevel.ERROR, e)
        }
    }

    override fun sendNativePreview(module: String, image: Image) {
        LoggingService.writeLog(TAG, "sendNativePreview()", EnumLogLevel.DEBUG)
        try {
            (sdkPipeMap[module] as? SdkPipeWithImagePublisher)?.publishNativeImage(module, image)
        } catch (e: NativeException) {
            LoggingService.writeLog(TAG, "The native preview couldn't be sent.", EnumLogLevel.ERROR, e)
        }
    }

    /**
     * Parses one envelope, chooses an EnumMsg from the field that is set, and raises it with the
     * matching payload.
     */
    fun processMessage(message: IMsgHandler.MsgWithMetadata) {
        try {
            val msg = ZmqProtobuf.ZMQMsg.parseFrom(message.data)
            LoggingService.writeLog(TAG, "Received message => ${msg.msgCase} with timestamp : ${message.sent}", EnumLogLevel.DEBUG)
            when (msg.msgCase) {
                // CROP and DEFAULTCROPMASK both raise QUAD, so listeners receive the same kind for
                // either source. Corners are passed in the order leftTop, leftBottom, rightTop,
                // rightBottom.
                MsgCase.CROP -> raiseMsg(EnumMsg.QUAD, Quad(msg.crop.mask.leftTop,
                        msg.crop.mask.leftBottom,
                        msg.crop.mask.rightTop,
                        msg.crop.mask.rightBottom))

                MsgCase.DEFAULTCROPMASK -> raiseMsg(EnumMsg.QUAD, Quad(msg.defaultCropMask.leftTop,
                        msg.defaultCropMask.leftBottom,
                        msg.defaultCropMask.rightTop,
                        msg.defaultCropMask.rightBottom))

                MsgCase.DEBUGCROPMASK -> raiseMsg(EnumMsg.DEBUG_QUAD, Quad(msg.debugCropMask.mask.leftTop,
                        msg.debugCropMask.mask.leftBottom,
                        msg.debugCropMask.mask.rightTop,
                        msg.debugCropMask.mask.rightBottom))

                MsgCase.CONFIRM -> raiseMsg(EnumMsg.DATA, Data(msg.confirm))

                MsgCase.PROCESSINGRESULT -> raiseMsg(EnumMsg.PROCESSING_RESULT, msg.processingResult)

                MsgCase.UICUSTOM -> raiseMsg(EnumMsg.CUSTOM_MESSAGE, msg.uiCustom)

                MsgCase.CUSTOMBUTTON -> raiseMsg(EnumMsg.CUSTOM_BUTTON, msg.customButton)

                MsgCase.SHOWCOLORSEQ -> raiseMsg(EnumMsg.COLOR, msg.showColorSeq)

                MsgCase.FACE -> raiseMsg(EnumMsg.FACE_LOCATION, msg.face)

                MsgCase.CAMERAVIEWTRANSFORM -> raiseMsg(EnumMsg.CAMERA_VIEW_TRANSFORM, msg.cameraViewTransform)

                MsgCase.ADJUSTCROPREQUEST -> raiseMsg(EnumMsg.ADJUST_CROP, msg.adjustCropRequest)

                MsgCase.TUTORIAL -> raiseMsg(EnumMsg.LIVENESS_TUTORIAL, msg.tutorial)

                MsgCase.DIALOG -> raiseMsg(EnumMsg.DIALOG, msg.dialog)

                // Mapped by constant name, as with REQUEST below. A kind with no EnumMsg of the
                // same name throws IllegalArgumentException, which is caught at the end.
                MsgCase.UIMESSAGE -> raiseMsg(EnumMsg.valueOf(msg.uiMessage.kind.name), null)

                MsgCase.SHOWDEBUG ->
                    when {
                        // Text is checked first, so a debug message that carries both text and a
                        // mask raises only DEBUG_TEXT.
                        msg.showDebug.hasText() -> raiseMsg(EnumMsg.DEBUG_TEXT, msg.showDebug.text)
                        msg.showDebug.hasMask() -> raiseMsg(EnumMsg.DEBUG_MASK, msg.showDebug.mask)
                        else -> LoggingService.writeLog(TAG, "Received an unset show debug message.", EnumLogLevel.DEBUG, null)
                    }

                // The show flag picks the event and the infinite flag is the data; for example
                // show=false with infinite=true raises HIDE_PROGRESS_BAR with data true.
                MsgCase.UIPROGRESSBAR -> raiseMsg(if (msg.uiProgressBar.show) EnumMsg.DISPLAY_PROGRESS_BAR else EnumMsg.HIDE_PROGRESS_BAR, msg.uiProgressBar.infinite)

                MsgCase.CAMERAREQUEST -> raiseMsg(EnumMsg.CAMERA_REQUEST, msg.cameraRequest)

                MsgCase.STARTAV -> raiseMsg(EnumMsg.START_VIDEO, msg.startAV)

                MsgCase.STOPAV -> raiseMsg(EnumMsg.STOP_VIDEO, msg.stopAV)

                MsgCase.NETWORK ->
                    when (msg.network.msgOrEvtCase) {
                        ZmqProtobuf.Network.MsgOrEvtCase.EVENT -> raiseMsg(EnumMsg.NETWORK_EVENT, msg.network.event)
                        ZmqProtobuf.Network.MsgOrEvtCase.MSG -> raiseMsg(EnumMsg.NETWORK_MESSAGE, msg.network.msg)
                        ZmqProtobuf.Network.MsgOrEvtCase.REQUEST -> raiseMsg(EnumMsg.NETWORK_REQUEST, msg.network.request)
                        else -> LoggingService.writeLog(TAG, "Received an unset network message.", EnumLogLevel.DEBUG)
                    }

                MsgCase.NFCMESSAGE -> {
                    // An NFC message with an empty APDU list is raised as NFC_ERROR, with the same
                    // message object as data.
                    if (msg.nfcMessage.apduList.isNotEmpty()) {
                        raiseMsg(EnumMsg.NFC_MESSAGE, msg.nfcMessage)
                    } else {
                        raiseMsg(EnumMsg.NFC_ERROR, msg.nfcMessage)
                    }
                }

                MsgCase.REQUEST -> raiseMsg(EnumMsg.valueOf(msg.request.kind.name), null)

                MsgCase.MSG_NOT_SET -> LoggingService.writeLog(TAG, "Empty message", EnumLogLevel.VERBOSE, null)

            else -> LoggingService.writeLog(TAG, "Message not used : $msg", EnumLogLevel.DEBUG)
            }
        } catch (e: InvalidProtocolBufferException) {
            // Bytes that cannot be parsed are logged and nothing is raised.
            LoggingService.writeLog(TAG, "An exception occurred during message processing.", EnumLogLevel.ERROR, e)
        } catch (e: IllegalArgumentException) {
            // raiseMsg runs inside this try, so an IllegalArgumentException thrown by a listener's
            // onMsg is also logged here with this message.
            LoggingService.writeLog(TAG, "Failed to retrieve EnumCtrlMsg from Request.Kind.", EnumLogLevel.ERROR, e)
        }
    }

    companion object {
        /**
         * Most log calls use this tag, while stop and sendCtrlMsgResponse log with toString()
         * instead.
         */
        private const val TAG = "MsgHandler"
    }
}
