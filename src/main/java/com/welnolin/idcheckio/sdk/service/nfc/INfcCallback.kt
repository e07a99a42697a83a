package com.welnolin.idcheckio.sdk.service.nfc

/**
 * Hears when the NFC service has parsed a tag's intent.
 */
internal interface INfcCallback {
    fun onIntentParsed(historicalBytes: ByteArray?)
}
