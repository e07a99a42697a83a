/*
 * Holds the views of one fund-allocation row and fills them from a label and a SupportWithValue.
 * BravofenDatas.getCorrectDecimalFormat formats both the allocation percentage and the value
 * before they go into their percent and euro string templates. The percentage is coloured with the
 * primary colour. The caller decides through displayDivider whether the row's divider shows; the
 * constructor looks up every view once.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;

public class LifeInsuranceFundsRepartitionItemHolder {

    private TextView fundLabelTextView;
    private TextView fundPercentTextView;
    private TextView fundValueTextView;
    private View divider;

    public LifeInsuranceFundsRepartitionItemHolder(View convertView) {
        fundLabelTextView = (TextView) convertView.findViewById(R.id.life_insurance_funds_item_label);
        fundPercentTextView = (TextView) convertView.findViewById(R.id.life_insurance_funds_item_percent);
        fundValueTextView = (TextView) convertView.findViewById(R.id.life_insurance_funds_item_value);
        divider = convertView.findViewById(R.id.divider);
    }

    public void setValues(Context context, String label, SupportWithValue supportWithValue, boolean displayDivider) {
        fundLabelTextView.setText(label);
        String percent = String.format(context.getString(R.string.life_insurance_performance_percent), BravofenDatas.getCorrectDecimalFormat(supportWithValue.getRepartition()));
        String value = String.format(context.getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(supportWithValue.getValue()));
        fundPercentTextView.setTextColor(context.getResources().getColor(R.color.primary));
        fundPercentTextView.setText(percent);
        fundValueTextView.setText(value);

        // Both branches set visibility, so the divider never keeps whatever state the view last
        // had.
        if (displayDivider) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }

}
