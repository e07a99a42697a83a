package com.welnolin.idcheckio.sdk.service.view.mvi.state

/**
 * Kinds of dialog the engine can ask the screen to show.
 */
enum class DialogType {
    INFO,
    WARNING,
    ERROR
}
