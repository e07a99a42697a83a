/*
 * Shows a blocking screen built from two argument values: an optional message and a flag that
 * picks the wording of the continue button. newInstance stores both in the arguments bundle, and
 * onViewCreated reads them back once the layout exists. The toolbar is hidden for as long as the
 * fragment is resumed. Leaving happens only through the two buttons: one calls
 * goBackToInitiator(true), the other calls pop().
 */
package com.bravofen.android.fragments.accounts.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bravofen.android.R
import com.bravofen.android.fragments.AbstractFragment

class TransferDuplicateFragment : AbstractFragment() {

    companion object {

        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val IP_ENABLED = "IP_ENABLED"

        /**
         * Create an instance of [TransferDuplicateFragment].
         *
         * @return the created instance.
         */
        @JvmStatic
        fun newInstance(message: String?, ipEnabled: Boolean): TransferDuplicateFragment =
                TransferDuplicateFragment().apply {
                    // A null message is stored as-is, and the error text view then shows no text.
                    arguments = Bundle().apply {
                        putString(MESSAGE_KEY, message)
                        putBoolean(IP_ENABLED, ipEnabled)
                    }

                }
    }

    override fun getAnalyticsTag(): String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The back button and the back key are turned off so the user must pick one of the two buttons.
        isBackButton = false
        isBackKeyEnabled = false
        return setContentView(inflater, container, R.layout.transfer_duplicate_layout, AbstractFragment.FragmentType.EMPTY, getString(R.string.instant_payment_title))
    }

    /**
     * Pairs with onPause: hiding on resume and restoring on pause brings the toolbar back whenever
     * this screen leaves the foreground.
     */
    override fun onResume() {
        super.onResume()
        hideToolbar()
    }

    override fun onPause() {
        restoreToolbar()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView!!.findViewById<TextView>(R.id.transfer_duplicate_error_txt).text = arguments?.getString(MESSAGE_KEY)
        contentView!!.findViewById<Button>(R.id.transfer_duplicate_result_close_btn).setOnClickListener { goBackToInitiator(true) }
        val continueTransfertButton = contentView!!.findViewById<Button>(R.id.transfer_instant_duplicate_validate)
        // getBoolean returns false for a missing key, so missing arguments or a missing flag both
        // take the false branch.
        when (arguments?.getBoolean(IP_ENABLED) != null && arguments?.getBoolean(IP_ENABLED) == true)  {
            true -> continueTransfertButton.text = getString(R.string.transfert_duplicate_error_continue_transfer)
            false -> continueTransfertButton.text = getString(R.string.transfert_duplicate_error_validate_transfer)
        }

        continueTransfertButton.setOnClickListener {
            pop()
        }
    }
}
