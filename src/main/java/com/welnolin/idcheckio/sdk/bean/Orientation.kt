package com.welnolin.idcheckio.sdk.bean

/**
 * Screen orientation
 */
enum class Orientation { PORTRAIT, LANDSCAPE }
