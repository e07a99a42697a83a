/*
 * Shared NFC constants; both orientation request codes are offsets of NFC_REQUEST_CODE, which
 * keeps all three distinct.
 */
package com.welnolin.idcheckio.sdk.utils

internal object Nfc {
    const val APDU_TIMEOUT = 5000
    const val NFC_REQUEST_CODE = 951
    const val NFC_INTENT_EXTRA_PARAMS = "params"
    const val INITIAL_ORIENTATION_REQUEST_CODE = NFC_REQUEST_CODE + 1
    const val NFC_ORIENTATION_REQUEST_CODE = NFC_REQUEST_CODE + 2
}
