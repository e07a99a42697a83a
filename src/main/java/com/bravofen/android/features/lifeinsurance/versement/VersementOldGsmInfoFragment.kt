/*
 * Shows an info-mode result screen with a fixed title and message and a close button that goes
 * back to the screen that opened it.
 */
package com.bravofen.android.features.lifeinsurance.versement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.fragments.AbstractResultFragment

class VersementOldGsmInfoFragment : AbstractResultFragment() {
	// ########
	// LIFECYCLE
	// ########
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Title, message and mode are set before super.onCreateView, and the close button and
		// content are used only after that call.
		titleResId = R.string.life_insurance_gsm_info_title
		message = getString(R.string.life_insurance_transfer_old_gsm_info_message)
		mode = AbstractResultFragment.Mode.INFO
		super.onCreateView(inflater, container, savedInstanceState)
		initCloseButton(R.string.close) { goBackToInitiator(true) }
		return content
	}

	override fun getAnalyticsTag(): String {
		// Fixed tag reported to analytics for this screen.
		return "erreur_arbitrage_gsm"
	}

	companion object {
		// ########
		// FACTORIE
		// ########
		@JvmStatic
		fun newInstance(): VersementOldGsmInfoFragment {
			return VersementOldGsmInfoFragment()
		}
	}
}
