package com.welnolin.idcheckio.sdk.interfaces

import com.welnolin.idcheckio.sdk.bean.Quad

/**
 * Provide a [Quad] object that contains the coordinates for the outline of the document
 *
 * @param quad A [Quad] object that contains the outline of the document
 */
data class QuadMsg(val quad: Quad) : IdcheckioMsg()
