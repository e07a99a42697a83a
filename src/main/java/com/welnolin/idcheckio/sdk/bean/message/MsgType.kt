package com.welnolin.idcheckio.sdk.bean.message

/**
 * The families the engine's messages are grouped by; a listener registers for a whole family.
 */
enum class MsgType {
    RESULT,
    UI,
    SENSOR,
    CAMERA,
    NETWORK,
    BROADCAST,
    NFC
}
