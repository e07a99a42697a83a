package com.welnolin.idcheckio.sdk.interfaces

/**
 * Messages to trigger an UI event
 */
data class UIMsg(val msg: IdcheckioUIMsg) : IdcheckioMsg()
