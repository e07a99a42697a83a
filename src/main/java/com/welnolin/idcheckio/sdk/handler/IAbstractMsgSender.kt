package com.welnolin.idcheckio.sdk.handler

import com.welnolin.idcheckio.sdk.bean.message.EnumMsg

/**
 * Receives the engine's messages it registered for, with their data.
 */
interface IAbstractMsgSender {
    fun onMsg(msg: EnumMsg, data: Any?)
}
