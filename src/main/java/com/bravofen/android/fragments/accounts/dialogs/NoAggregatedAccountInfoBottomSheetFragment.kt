/*
 * Bottom sheet telling the user that no account is aggregated, with an add button that reports
 * back to the caller and then closes. The callback comes in through newInstance and is stored on
 * the fragment instance, not in its arguments bundle.
 */
package com.bravofen.android.fragments.accounts.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.bravofen.android.R
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment

class NoAggregatedAccountInfoBottomSheetFragment : BaseAbstractBottomSheetDialogFragment()
{
    companion object
    {
        @JvmStatic
        fun newInstance(resultDialogCallbackInterface: ResultDialogCallbackInterface): NoAggregatedAccountInfoBottomSheetFragment
        {
            return NoAggregatedAccountInfoBottomSheetFragment().apply {
                this.resultDialogCallbackInterface = resultDialogCallbackInterface
            }
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        this.content = inflater.inflate(R.layout.bottom_sheet_no_aggregated_account_info, container, false)

        content.findViewById<Button>(R.id.add_button).setOnClickListener {
            // The result carries DialogType.NONE and no data. It is skipped when no callback was
            // set, and the sheet is dismissed either way.
            resultDialogCallbackInterface?.doResultValidate(this, BaseAbstractDialogFragment.DialogType.NONE, null)
            dismiss()
        }
        return content
    }
}
