/*
 * Immutable state for the crop-adjust view: whether it shows, an optional protobuf mask, a primary
 * color and the source bitmap.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import android.graphics.Bitmap
import android.graphics.Color
import com.welnolin.idcheckio.sdk.service.view.mvi.State
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

/**
 * The primaryColor default is parsed anew whenever a constructor call omits it, and the six-digit
 * form gives an opaque ARGB int.
 */
data class AdjustCropState(
    val isAdjustCropDisplayed: Boolean = false,
    val mask: ZmqProtobufResponse.Mask? = null,
    val primaryColor: Int = Color.parseColor("#0000DE"),
    val source: Bitmap? = null
) : State
