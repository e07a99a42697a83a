/*
 * Result screen shown in either an information mode or an error mode, taken from MODE_KEY in the
 * arguments. newInstance writes the matching title into the caller's bundle before attaching it.
 * onCreateView reads the mode again to build the buttons: information mode offers to continue to
 * the amount screen, and error mode offers to change the payment. In both modes the close button
 * returns to the initiator.
 */
package com.bravofen.android.fragments.accounts.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.accounts.transfer.TransferSummaryFragment.Origin
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel

const val TRANSFER_MODEL_KEY = "TRANSFER_MODEL_KEY"
const val ORIGIN_KEY = "ORIGIN_KEY"

class TransferResultFragment : AbstractResultFragment() {

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle): TransferResultFragment {
            return TransferResultFragment().apply {
                // Any mode other than INFO gets the error title; the bundle passed in is modified
                // directly.
                if (args.getSerializable(MODE_KEY) == AbstractResultFragment.Mode.INFO) {
                    args.putSerializable(TITLE_KEY, R.string.loi_pacte_information_title)
                } else {
                    args.putSerializable(TITLE_KEY, R.string.loi_pacte_error_title)
                }

                isBackButton = true
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        if (requireArguments().getSerializable(MODE_KEY) == AbstractResultFragment.Mode.INFO) {
            initInformationView()
        } else {
            initErrorView()
        }

        return content
    }

    private fun initInformationView() {
        initCloseButton(R.string.loi_pacte_cancel_transfer) {
            goBackToInitiator(true)
        }

        // Information mode expects TRANSFER_MODEL_KEY and ORIGIN_KEY in the arguments, and these
        // casts throw if either is missing.
        val transferModel = requireArguments().getSerializable(TRANSFER_MODEL_KEY) as TransferRequestModel
        val origin =  requireArguments().getSerializable(ORIGIN_KEY) as Origin
        initSecondaryButton(R.string.loi_pacte_continue_transfer, {
            attachFragment(TransferAmountFragment.newInstance(transferModel, origin))
        }, false)
    }

    private fun initErrorView() {
        initCloseButton(R.string.loi_pacte_cancel_payment) {
            goBackToInitiator(true)
        }

        initSecondaryButton(R.string.loi_pacte_change_payment, {
            // Unlike the close button, this calls pop with a count of 2 instead of going back to
            // the initiator.
            pop(2, true)
        }, false)
    }

    override fun getAnalyticsTag(): String {
        return ""
    }
}
