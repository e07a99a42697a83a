/*
 * Shows the outcome of a card-limit request as a result screen. newInstance stores the mode and
 * message under MODE_KEY and MESSAGE_KEY. The close button, labelled R.string.close, calls
 * attachLastFragment.
 */
package com.bravofen.android.fragments.accounts.bankcard.limit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.fragments.AbstractResultFragment

class BankCardChangeLimitResultFragment : AbstractResultFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goBackToInitiator(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        initCloseButton(R.string.close) {
            attachLastFragment()
        }

        return content
    }

    override fun getAnalyticsTag(): String {
        return ""
    }

    companion object {

        @JvmStatic
        fun newInstance(mode: AbstractResultFragment.Mode, message: String) : BankCardChangeLimitResultFragment {
            return BankCardChangeLimitResultFragment().apply {
                // BankCardChangeLimitFragment builds this screen with Mode.ERROR and a resolved
                // message string when the risk-control request fails with a functional error.
                arguments = Bundle().apply {
                    putSerializable("MODE_KEY", mode)
                    putString("MESSAGE_KEY", message)
                }
            }
        }
    }
}
