package com.welnolin.idcheckio.sdk.module.ui.command

/**
 * An action the screen triggers, sent on to the engine.
 */
interface Command {
    fun execute()
}
