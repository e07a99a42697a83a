package com.welnolin.idcheckio.sdk.interfaces

/**
 * The kinds of message the SDK hands to the app's interaction listener.
 */
enum class IdcheckioInteraction {
    RESULT,
    ERROR,
    UI,
    DATA,
    QUAD,
    UPDATE_CAMERA_LIST
}
