package com.welnolin.idcheckio.sdk.module.network

import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumInternalError
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.FalconEnvironmentInternal
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.handler.IAbstractMsgSender
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError
import com.welnolin.idcheckio.sdk.interfaces.result.IdcheckioResult
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.Module
import com.welnolin.idcheckio.sdk.module.ui.IFinalResultListener
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.network.NetworkService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkEvent
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkRequest

/**
 * Network module, used to handle network communication between verification server and engine
 */
internal class NetworkModule(private val resultListener: IFinalResultListener): AbstractModule(), Module, INetworkCallback, IAbstractMsgSender {
    private var mNetworkService: NetworkService? = null

    companion object {
        private const val TAG = "NetworkModule"
    }

    init {
        currentModule = EnumModule.NETWORK
    }

    override fun initModule(msgHandler: IMsgHandler) {
        LoggingService.writeLog(TAG, "Init Network Module", EnumLogLevel.DEBUG)
        msgHandler.registerListenerForMsgType(this, MsgType.BROADCAST)
        msgHandler.registerListenerForMsgType(this, MsgType.NETWORK)
        this.msgHandler = msgHandler
    }


    /**
     * Opens or closes the connection depending on the request kind.
     *
     * @param request msg request in form NetworkRequest
     */
    private fun onNetworkRequest(request: NetworkRequest) {
        LoggingService.writeLog(TAG, "Network request received : ${request.kind.name}", EnumLogLevel.DEBUG)
        // A null kind returns before logging anything else, so neither the connection nor its
        // service is touched.
        when (request.kind ?: return) {
            NetworkRequest.Kind.OPEN -> {
                if (mNetworkService == null) {
                    mNetworkService = NetworkService(this)
                }

                // The service is created before this check, so an OPEN without capture parameters
                // leaves an idle service that is never connected.
                val extraParameters = captureParams?.extraParameters ?: return
                // An explicit SDK_ENVIRONMENT extra overrides the globally configured Idcheckio
                // environment.
                var sdkEnvironment = extraParameters[EnumExtraParameters.SDK_ENVIRONMENT] as? String
                if(sdkEnvironment == null) {
                    sdkEnvironment = Idcheckio.environment.name
                }
                // An unknown environment name falls back to PROD with a warning, so the connection
                // still opens.
                val environment = try {
                    FalconEnvironmentInternal.valueOf(sdkEnvironment)
                } catch (e: IllegalArgumentException) {
                    LoggingService.writeLog(TAG, "IllegalArgumentException for FalconEnvironmentInternal.valueOf($sdkEnvironment)", EnumLogLevel.WARN, e)
                    FalconEnvironmentInternal.PROD
                }

                // The token extra is passed as null when absent or not a String; the connection is
                // still attempted.
                mNetworkService?.connect(environment.wss, extraParameters[EnumExtraParameters.TOKEN] as? String)
            }
            NetworkRequest.Kind.CLOSE -> {
                // With no service, CLOSE does nothing.
                mNetworkService?.disconnect()
            }
            else -> {}
        }
    }

    /**
     * Handles messages received on msg handler and calls the appropriate methods depending on the message kind
     *
     * @param msg msg category
     * @param data data content, may be null
     */
    // @formatter:off
    override fun onMsg(msg: EnumMsg, data: Any?) {
        // Messages that arrive before start or after stop are dropped silently.
        if (isStarted) {
            LoggingService.writeLog(TAG, "Receive Msg => $msg", EnumLogLevel.DEBUG, null)
            when (msg) {
                // These casts assume the sender pairs each message kind with its protobuf type;
                // any other payload throws ClassCastException.
                EnumMsg.NETWORK_REQUEST -> onNetworkRequest(data as NetworkRequest)
                EnumMsg.NETWORK_EVENT -> onNetworkEvent(data as NetworkEvent)
                EnumMsg.NETWORK_MESSAGE -> onNetworkMessage(data as NetworkMessage)
                EnumMsg.FINALIZE -> {
                    // Only the liveness flow reports its final result from this module; other
                    // document types just stop.
                    if (captureParams?.documentType == DocumentType.LIVENESS) {
                        resultListener.onSdkEnd(IdcheckioResult())
                    }
                    stop()
                }
                EnumMsg.FINALIZE_FAILED -> {
                    if (captureParams?.documentType == DocumentType.LIVENESS) {
                        // The error carries an empty message and is passed with true.
                        resultListener.onSdkFailed(ErrorMsg(IdcheckioError.INTERNAL_ERROR, EnumInternalError.LIVENESS_FINALIZE_FAILED.code, ""), true)
                    }
                    LoggingService.writeLog(TAG, "Stopping on FINALIZE_FAILED", EnumLogLevel.DEBUG)
                    stop()
                }
                else -> LoggingService.writeLog(TAG, "Unhandled msg: $msg", EnumLogLevel.ERROR)
            }
        }
    }
    // @formatter:on

    /**
     * Module stop override. Closes connection, and closes message handling for broadcast and network
     */
    override fun stop() {
        // The base stop runs first, so isStarted no longer admits messages while the connection is
        // torn down.
        super.stop()
        mNetworkService?.close()
        // Clearing the reference makes the next OPEN build a fresh service.
        mNetworkService = null
        // Both listener groups registered in initModule are removed so that this instance receives
        // nothing after stopping.
        msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.BROADCAST))
        msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.NETWORK))
    }

    /**
     * Callback, converts the onNetworkEvent from the network service to a sendMsg, sent to the message handler.
     *
     * @param networkEvent msg content with Kind network state as enum
     */
    override fun onNetworkEvent(networkEvent: ZmqProtobuf.NetworkEvent) {
        LoggingService.writeLog(TAG, "Network event received", EnumLogLevel.DEBUG)
        // Incoming events are wrapped in a Network envelope and sent out under this module's
        // toString() as the sender id.
        msgHandler?.sendMessage(toString(), ZmqProtobuf.Network.newBuilder().setEvent(networkEvent).build())
    }

    /**
     * Callback, converts the onServerMessage from the network service to a sendMsg, sent to the message handler.
     *
     * @see ZmqProtobuf.NetworkMessage
     *
     * @param networkMessage msg content
     */
    override fun onServerMessage(networkMessage: ZmqProtobuf.NetworkMessage) {
        LoggingService.writeLog(TAG, "Server message received", EnumLogLevel.DEBUG)
        msgHandler?.sendMessage(toString(), ZmqProtobuf.Network.newBuilder().setMsg(networkMessage).build())
    }

    /**
     * Extracts the data content as bytes from the given message and calls the sendMessage method of the network service
     *
     * @see ZmqProtobuf.NetworkMessage
     *
     * @param msg msg content
     */
    private fun onNetworkMessage(msg: NetworkMessage) {
        LoggingService.writeLog(TAG, "Network message received", EnumLogLevel.DEBUG)
        // Only the data bytes are forwarded; if there is no open service, the message is dropped.
        val content = msg.data.toByteArray()
        mNetworkService?.sendMessage(content)
    }

}
