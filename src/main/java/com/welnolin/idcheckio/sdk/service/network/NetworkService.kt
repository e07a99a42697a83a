/*
 * Keeps one WebSocket connection to a server whose URL carries a token query parameter. It reports
 * the connection's lifecycle to the INetworkCallback as protobuf NetworkEvent objects and passes
 * binary frames on as NetworkMessage objects. connect builds the client through init only when
 * none exists, then opens it, while init wires the socket callbacks. The mWebSocketClient field is
 * the shared state: disconnect closes it and sets it to null, so a later connect builds a fresh
 * client instead of reopening one that has already connected. sendMessage writes binary frames,
 * and close reports ABORTED before tearing down an open connection.
 */
package com.welnolin.idcheckio.sdk.service.network

import android.net.Uri
import android.os.Build
import android.util.Log

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.module.network.INetworkCallback
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.google.protobuf.ByteString

import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.nio.ByteBuffer
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import org.java_websocket.client.WebSocketClient
import org.java_websocket.exceptions.WebsocketNotConnectedException
import org.java_websocket.handshake.ServerHandshake

/**
 * Every outcome reaches the caller through iNetworkCallback: connection state as NetworkEvent and
 * server data as NetworkMessage.
 */
internal class NetworkService(private var iNetworkCallback: INetworkCallback) {

    companion object {
        private const val TAG = "NetworkService"
    }

    /**
     * Null before the first connect, after init fails to build the URI, and after disconnect;
     * non-null means a client exists, not that it is open.
     */
    private var mWebSocketClient: WebSocketClient? = null

    /**
     * A null token logs an error and does nothing. On API 24 and above, connect() returns at once
     * and onOpen reports success later. Below 24, connectBlocking waits for the handshake so the
     * TLS session can be checked here. Only IllegalStateException is caught, so an
     * SSLHandshakeException from the hostname check reaches the caller.
     */
    fun connect(url:String, token:String?){
        LoggingService.writeLog(TAG, "connect(url=$url)", EnumLogLevel.DEBUG)
        try {
            token?.let {

                // If init fails to build the URI, the field stays null and every branch below
                // becomes a no-op.
                if (mWebSocketClient == null)
                  init(url, token)
                val webSocketClient = mWebSocketClient
                    // An already open client is left alone, so repeated connect calls do not open
                    // a second socket.
                    if (webSocketClient != null && webSocketClient.isOpen) {
                        LoggingService.writeLog(TAG, "connect() called when WebSocket client already connected", EnumLogLevel.WARN)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // API >= 24
                        mWebSocketClient?.connect()
                    } else {
                        webSocketClient?.run {
                            connectBlocking()
                            // Below API 24 the peer hostname is checked manually against the expected domain
                            val hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
                            // QUALIF, GALLAM and DEMO share one expected domain and PROD has its
                            // own; the when covers every environment, so expected is always set.
                            val expected : String = when (Idcheckio.environment) {
                                SdkEnvironmentInternal.QUALIF,
                                SdkEnvironmentInternal.GALLAM,
                                SdkEnvironmentInternal.DEMO-> "welnolin.com"
                                SdkEnvironmentInternal.PROD -> "idcheck.io"
                            }
                            val session = (socket as? SSLSocket)?.session
                            if (!hostnameVerifier.verify(expected, session)) {
                                LoggingService.writeLog(TAG, "Expected $expected, found : ${session?.peerPrincipal}", EnumLogLevel.ERROR)
                                // Tearing down first clears the field, so the next connect builds
                                // a new client instead of reusing this one.
                                this@NetworkService.disconnect()
                                throw SSLHandshakeException("Expected $expected, found : ${session?.peerPrincipal}")
                            }
                        }
                    }
                } ?: LoggingService.writeLog(TAG, "Failed to create URI for falcon : no token provided", EnumLogLevel.ERROR)
        } catch (e: IllegalStateException) {
            // Calling connect again on a client that has already connected once lands here and is
            // reported as DISCONNECTED with code -1. The field is not cleared, so disconnect must
            // be called before connect can succeed again.
            LoggingService.writeLog(TAG, "Trying to reuse the webSocket ! It must be recreated", EnumLogLevel.ERROR, e)
            iNetworkCallback.onNetworkEvent(
                ZmqProtobuf.NetworkEvent.newBuilder()
                    .setKind(ZmqProtobuf.NetworkEvent.Kind.DISCONNECTED)
                    .setCode(-1)
                    .setMessage(e.message?:"")
                    .build())
        }
    }

    @Throws(IOException::class, KeyManagementException::class, NoSuchAlgorithmException::class)
    private fun init(url: String?, token: String?) {
        val uri : URI
        try {
            val uriBuilder = Uri.parse(url).buildUpon()
            uriBuilder.appendQueryParameter("token", token)
            uri = URI(uriBuilder.build().toString())
            LoggingService.writeLog(TAG, "Opening connection for LIVENESS to uri : '" + uri + "'", EnumLogLevel.DEBUG)
        } catch (e: URISyntaxException) {
            LoggingService.writeLog(TAG, "Failed to create URI for falcon.", EnumLogLevel.ERROR, e)
            return
        }
        mWebSocketClient = object : WebSocketClient(uri) {

            // This is the only place CONNECTED is emitted; connect itself reports nothing on
            // success.
            override fun onOpen(handshakeData: ServerHandshake?) {
                LoggingService.writeLog(TAG, "The connection has been opened successfully with $uri", EnumLogLevel.DEBUG)
                iNetworkCallback.onNetworkEvent(
                    ZmqProtobuf.NetworkEvent.newBuilder()
                        .setKind(ZmqProtobuf.NetworkEvent.Kind.CONNECTED)
                        .setMessage("Success")
                        .build()
                )
            }

            // Text frames are only logged and nothing reaches the callback for them.
            override fun onMessage(message: String?) {
                LoggingService.writeLog(TAG, "A message has been received from server : $message", EnumLogLevel.DEBUG)
            }

            // The buffer's remaining bytes are copied into a ByteString before forwarding, so the
            // callback does not hold the library's buffer.
            override fun onMessage(message: ByteBuffer?) {
                LoggingService.writeLog(TAG, "A message has been received from server", EnumLogLevel.DEBUG)
                iNetworkCallback.onServerMessage(
                    ZmqProtobuf.NetworkMessage.newBuilder()
                        .setData(ByteString.copyFrom(message))
                        .build()
                )
            }

            // 1000 is the WebSocket normal-closure code and anything else is logged as an error.
            // The DISCONNECTED event carries the code and reason in both cases.
            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                if (code != 1000) {
                    LoggingService.writeLog(
                        TAG,
                        ("Something happened and the connection has been closed : "
                                + "code : " + code + ", reason : " + reason
                                + ", remote : " + remote + "."),
                        EnumLogLevel.ERROR,
                        Exception(reason))
                } else {
                    LoggingService.writeLog(TAG, "The connection has been closed successfully.", EnumLogLevel.DEBUG)
                }
                iNetworkCallback.onNetworkEvent(
                    ZmqProtobuf.NetworkEvent.newBuilder()
                        .setKind(ZmqProtobuf.NetworkEvent.Kind.DISCONNECTED)
                        .setCode(code)
                        .setMessage(reason)
                        .build()
                )
            }

            // Errors are reported with code -1, the same marker connect uses for a reused client.
            // The client is then dropped so the next connect starts over.
            override fun onError(ex: Exception?) {
                LoggingService.writeLog(TAG, "An error happened with the websocket", EnumLogLevel.ERROR, ex)
                iNetworkCallback.onNetworkEvent(
                    ZmqProtobuf.NetworkEvent.newBuilder()
                        .setCode(-1)
                        .setKind(ZmqProtobuf.NetworkEvent.Kind.DISCONNECTED)
                        .setMessage(ex?.message?:"")
                        .build()
                )
                disconnect()
            }

            // The base implementation is called only from API 24 up; below that no SSL parameters
            // are applied here, and connect checks the hostname by hand instead.
            override fun onSetSSLParameters(sslParameters: SSLParameters?) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    super.onSetSSLParameters(sslParameters)
                }
            }
        }

        if ("dev" == "prod") {
            Log.d(TAG, "BuildConfig == DEBUG => ignore SSL errors")
            val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {}

                override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {}

                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            })

            if (uri.scheme == "wss") {
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(arrayOf<KeyManager>(), trustAllCerts, SecureRandom())
                if (mWebSocketClient != null) {
                    val socketFactory = sslContext.socketFactory
                    val socket = socketFactory?.createSocket()
                    mWebSocketClient!!.setSocket(socket)
                }

                // Install the all-trusting context as the process-wide default
                try {
                    HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory())
                    HttpsURLConnection.setDefaultHostnameVerifier { _, _ -> true }
                    SSLContext.setDefault(sslContext)
                } catch (e: Exception) {
                    LoggingService.writeLog(TAG, "Failed to trust all certs.", EnumLogLevel.ERROR, e)
                }

            }
        }
    }

    /**
     * Sends one binary frame. If the socket is not connected, the library throws and a
     * DISCONNECTED event without code or message is emitted; with no client at all, nothing is
     * sent.
     */
    fun sendMessage(byteArray: ByteArray) {
        try {
            mWebSocketClient?.send(byteArray)
            LoggingService.writeLog(TAG, "Network message send", EnumLogLevel.DEBUG)
        } catch (exception: WebsocketNotConnectedException) {
            LoggingService.writeLog(TAG, "Network message not send", EnumLogLevel.ERROR, exception)
            iNetworkCallback.onNetworkEvent(
                ZmqProtobuf.NetworkEvent.newBuilder()
                    .setKind(ZmqProtobuf.NetworkEvent.Kind.DISCONNECTED)
                    .build()
            )
        }
    }

    /**
     * No event is emitted here; any DISCONNECTED event comes later through onClose. Setting the
     * field to null lets connect build a new client.
     */
    fun disconnect() {
        mWebSocketClient?.close()
        mWebSocketClient = null
    }

    /**
     * Unlike disconnect, this reports ABORTED first, and only when the client is open; a closed or
     * missing client is left untouched and nothing is emitted.
     */
    fun close() {
        if (mWebSocketClient?.isOpen == true) {
            iNetworkCallback.onNetworkEvent(
                ZmqProtobuf.NetworkEvent.newBuilder()
                    .setKind(ZmqProtobuf.NetworkEvent.Kind.ABORTED)
                    .build()
            )
            disconnect()
        }
    }
}
