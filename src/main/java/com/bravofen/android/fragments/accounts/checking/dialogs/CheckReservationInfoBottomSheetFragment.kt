/*
 * Shows a non-cancelable bottom sheet with the signed amount of one checking-account transaction.
 * newInstance puts the Transaction in the arguments as a Serializable, and onViewCreated reads it
 * back to choose a currency label and format the amount, so the fragment has to be built through
 * newInstance.
 */
package com.bravofen.android.fragments.accounts.checking.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.bravofen.android.R
import com.bravofen.android.domain.bank.vo.account.Transaction
import com.bravofen.android.features.shared.utils.DecimalUtils
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment

private const val OPERATION_KEY = "OPERATION_KEY"

class CheckReservationInfoBottomSheetFragment : BaseAbstractBottomSheetDialogFragment()
{
    companion object
    {
        @JvmStatic
        fun newInstance(operation: Transaction): CheckReservationInfoBottomSheetFragment
        {
            return CheckReservationInfoBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(OPERATION_KEY, operation)
                }
            }
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        isFullScreen = false
        // With isCancelable false, the back button and taps outside the sheet don't close it.
        isCancelable = false
        return inflater.inflate(R.layout.check_reservation_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        content.findViewById<View>(R.id.dialog_fragment_toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
        init(R.drawable.ic_close_bottom_sheet, R.string.empty)
        // A null tint list lets the close icon keep the colors of its own drawable.
        ImageViewCompat.setImageTintList(this.cancelButton, null);

        // This throws if there are no arguments or the transaction is missing, which is the case
        // when the fragment was not created through newInstance.
        val operation: Transaction = requireArguments().getSerializable(OPERATION_KEY) as Transaction

        val currency: String?

        currency = if (operation.amount == null || operation.amount.currency == null || operation.amount.currency == getString(R.string.currency_eur))
            getString(R.string.euro_symbol)
        else
            operation.amount.currency
        // With a null amount the amount text is left as it is.
        operation.amount?.value?.let { value ->
            content.findViewById<TextView>(R.id.amount_textview).text = String.format(getString(R.string.format_balance), DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(value.toDouble()), currency)
        }
    }
}
