package com.welnolin.idcheckio.sdk.bean

/**
 * The environments an app may start the SDK in.
 */
enum class SdkEnvironment {
    PROD,
    DEMO
}
