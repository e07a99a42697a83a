/*
 * Holds the state all modules share: handler, module identity and capture parameters. The started
 * flag can only be changed through start and stop.
 */
package com.welnolin.idcheckio.sdk.module

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.handler.IMsgHandler

abstract class AbstractModule : Module {

    var msgHandler: IMsgHandler? = null
    protected lateinit var currentModule: EnumModule
    var captureParams: CaptureParams? = null

    var isStarted = false
        private set

    abstract override fun initModule(msgHandler: IMsgHandler)

    override fun start() {
        isStarted = true
    }

    override fun stop() {
        isStarted = false
    }

    override fun toString(): String {
        // Throws if currentModule was never assigned, so subclasses set it at construction.
        return currentModule.seqModule
    }
}
