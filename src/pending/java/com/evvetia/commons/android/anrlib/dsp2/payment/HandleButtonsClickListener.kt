/*
 * Routes a validate click. A payment in "CNY" first shows ChinesePaymentPopup, where yes continues
 * validation and no goes to the error screen. Any other currency validates at once.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.view.View

import com.evvetia.commons.android.anrlib.callback.YesNoCallback
import com.evvetia.commons.android.anrlib.dsp2.popups.ChinesePaymentPopup

class HandleButtonsClickListener(private val fragment: PaymentSummaryFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.paymentCurrency == "CNY") {
            val chinesePaymentPopup = ChinesePaymentPopup(object : YesNoCallback() {
                override fun onYes() {
                    fragment.handleValidateButton()
                }

                override fun onNo() {
                    fragment.redirectToError()
                }
            })
            // With no fragmentManager the popup is never shown and the click has no effect.
            fragment.fragmentManager?.let { chinesePaymentPopup.show(it, chinesePaymentPopup.tag) }
        } else {
            fragment.handleValidateButton()
        }
    }
}
