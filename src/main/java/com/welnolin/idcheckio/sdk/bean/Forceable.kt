package com.welnolin.idcheckio.sdk.bean

/**
 * An option that is off, offered, or imposed.
 */
enum class Forceable {
    DISABLED,
    ENABLED,
    FORCED
}
