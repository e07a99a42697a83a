/*
 * Callback pair reporting each operation's outcome by CISEnum type, with optional data and task
 * uid, or an ErrorMsg.
 */
package com.welnolin.idcheckio.sdk.interfaces.cis

import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg

interface CISInterface {
    fun onCISSuccess(operationType: CISEnum, data: Any?, taskUid: String? = null)
    fun onCISFailed(operationType: CISEnum, error: ErrorMsg)
}
