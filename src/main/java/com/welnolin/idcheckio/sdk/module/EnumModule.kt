package com.welnolin.idcheckio.sdk.module

/**
 * The SDK's modules; seqModule names each module's pipe to the engine.
 */
enum class EnumModule(val seqModule: String) {
    CAMERA("camera"),
    CLIENT("client"),
    DEVICE("device"),
    NETWORK("network"),
    NFC("nfc"),
    SENSOR("sensor"),
    UI("ui")
}
