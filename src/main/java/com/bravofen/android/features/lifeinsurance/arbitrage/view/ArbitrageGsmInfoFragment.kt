/*
 * Shows an info-mode result screen with a fixed title and message about arbitrage, and a close
 * button that returns to the initiator.
 */
package com.bravofen.android.features.lifeinsurance.arbitrage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.R
import com.bravofen.android.fragments.AbstractResultFragment

import kotlin.jvm.JvmStatic

class ArbitrageGsmInfoFragment : AbstractResultFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        titleResId = R.string.life_insurance_gsm_info_title
        message = getString(R.string.life_insurance_arbitrage_gsm_info_message)
        mode = AbstractResultFragment.Mode.INFO
        // Title, message and mode are assigned before the superclass call and the close button
        // after it; the returned content is whatever the superclass left there.
        super.onCreateView(inflater, container, savedInstanceState)
        // Passes true to goBackToInitiator when the user closes the screen.
        initCloseButton(R.string.close) {
            goBackToInitiator(true)
        }
        return content
    }

    override fun getAnalyticsTag(): String = "erreur_arbitrage_gsm"

    companion object {
        @JvmStatic
        fun newInstance(): ArbitrageGsmInfoFragment = ArbitrageGsmInfoFragment()
    }
}
