package com.welnolin.idcheckio.sdk.bean

import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 * What the engine asks the user to confirm.
 */
class Data(val confirmRequest: ZmqProtobuf.ConfirmRequest?)
