/*
 * Callback interface for a customer interaction sequence. The ready and eMRTD-start callbacks
 * receive CaptureParams, and onEnd receives the final IdcheckioResult.
 */
package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.sdk.interfaces.result.IdcheckioResult

interface ICisListener {
    fun onCisReady(captureParams: CaptureParams)
    fun onStartEmrtd(captureParams: CaptureParams)
    fun onDocumentCreatedForEmrtd()
    fun onFatalError()
    fun onEnd(idCheckResult: IdcheckioResult)
    fun onStartButtonClick()
}
