package com.welnolin.idcheckio.sdk.module.network

import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 * Hears what the network service gets: connection events and the server's messages.
 */
internal interface INetworkCallback {
    fun onNetworkEvent(networkEvent: ZmqProtobuf.NetworkEvent)
    fun onServerMessage(networkMessage: ZmqProtobuf.NetworkMessage)
}
