/*
 * Shows an informational bottom sheet that is not full screen and can be cancelled. It inflates a
 * fixed layout and fills its title view from the inherited title field. newInstance takes no
 * arguments, so any title must be set before the view is created.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment;

public class FinancialInstrumentsInfosBottomSheetFragment extends BaseAbstractBottomSheetDialogFragment {

    public static FinancialInstrumentsInfosBottomSheetFragment newInstance() {
        return new FinancialInstrumentsInfosBottomSheetFragment();
    }

    public FinancialInstrumentsInfosBottomSheetFragment() {
        super();

        // These are set in the constructor, so they apply whether the instance comes from
        // newInstance or is built directly.
        isFullScreen = false;
        setCancelable(true);
    }


    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = inflater.inflate(R.layout.financial_instruments_infos_bottom_sheet, container, false);
        ((TextView) content.findViewById(R.id.dialog_title)).setText(title);
        return content;
    }

}
