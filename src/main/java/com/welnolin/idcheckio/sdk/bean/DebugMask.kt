/*
 * Pairs a string id and a Quad with an integer color value.
 */
package com.welnolin.idcheckio.sdk.bean

data class DebugMask(val id : String, val quad : Quad, val color: Int)
