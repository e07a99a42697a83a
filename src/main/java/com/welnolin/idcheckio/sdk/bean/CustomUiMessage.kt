/*
 * Holds one custom UI message: its text, protobuf horizontal and vertical alignment, size and an
 * optional id. By default it is empty, centered, middle-aligned and normal size.
 */
package com.welnolin.idcheckio.sdk.bean

import com.welnolin.protobuf.zmqpb.ZmqProtobuf

data class CustomUiMessage(val hAlign: ZmqProtobuf.UICustomMessage.HorizontalAlign = ZmqProtobuf.UICustomMessage.HorizontalAlign.CENTER,
                           val vAlign: ZmqProtobuf.UICustomMessage.VerticalAlign = ZmqProtobuf.UICustomMessage.VerticalAlign.MIDDLE,
                           val id: Int? = null,
                           val text: String = "",
                           val size: ZmqProtobuf.UICustomMessage.Size = ZmqProtobuf.UICustomMessage.Size.NORMAL)
