package com.welnolin.idcheckio.sdk.bean

/**
 * Levels of the SDK's log messages, from the most detailed to the most severe.
 */
enum class EnumLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
