/*
 * Lifecycle contract: a module receives its handler, then is started and stopped.
 */
package com.welnolin.idcheckio.sdk.module

import com.welnolin.idcheckio.sdk.handler.IMsgHandler

interface Module {
    fun initModule(msgHandler: IMsgHandler)

    fun start()

    fun stop()
}
