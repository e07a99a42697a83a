/*
 * Callback contract for a finished SDK run: a result, a failure marked fatal or not, or NFC
 * completion.
 */
package com.welnolin.idcheckio.sdk.module.ui

import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.result.IdcheckioResult

interface IFinalResultListener {
    fun onSdkEnd(result: IdcheckioResult)
    fun onSdkFailed(error: ErrorMsg, fatal: Boolean)
    fun onNfcEnd()
}
