package com.welnolin.idcheckio.sdk.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.module.nfc.NfcModule

/**
 * The screen on top while the document's chip is read: it runs the NFC module, which reads the
 * tags NFC hands to this activity and finishes it when the reading ends.
 */
class NfcManagerActivity : Activity() {

    private lateinit var nfcModule: NfcModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nfcModule = NfcModule(this)
        nfcModule.initModule(Idcheckio.msgHandler)
        nfcModule.start()
        Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_ACTIVITY_READY, null)
    }

    override fun onResume() {
        super.onResume()
        nfcModule.startAdapter()
    }

    override fun onPause() {
        nfcModule.stopAdapter()
        super.onPause()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        nfcModule.onIntent(intent)
    }
}
