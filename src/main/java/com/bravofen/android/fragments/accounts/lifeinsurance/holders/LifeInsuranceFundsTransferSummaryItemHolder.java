/*
 * Binds one row of a fund transfer summary, showing a fund's label and its amount, formatted as a
 * percentage for adherent funds and as a euro balance otherwise.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;

public class LifeInsuranceFundsTransferSummaryItemHolder {

    private final TextView fundLabelTextView;
    private final TextView fundValueTextView;

    public LifeInsuranceFundsTransferSummaryItemHolder(View convertView) {
        this.fundLabelTextView = convertView.findViewById(R.id.life_insurance_funds_item_label);
        this.fundValueTextView = convertView.findViewById(R.id.life_insurance_funds_item_value);
    }

    public void setValues(final Context context, final String fundLabel, final double fundValue, final boolean isAdherentFund, final int position) {
        fundLabelTextView.setText(fundLabel);

        String fundValueText;
        // Both branches run the same decimal formatter, and only the wrapping string resource
        // differs, so fundValue must already be in the unit of the template that is chosen.
        if (isAdherentFund) {
            fundValueText = String.format(context.getString(R.string.life_insurance_performance_percent), BravofenDatas.getCorrectDecimalFormat(fundValue));

        } else {
            fundValueText = String.format(context.getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(fundValue));
        }
        fundValueTextView.setText(fundValueText);
    }
}
