/*
 * Extends the shared row holder with a price and a date line for index-style rows. The inherited
 * bindItem sets the position, label and variation first.
 * AbstractFicheIndicatorMapper.getCotationValue then formats the price with its unit, and the date
 * shows as a time when it falls today, otherwise as a short date.
 */
package com.bravofen.android.views.lists.holders;

import android.text.format.DateUtils;
import android.view.View;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.fragments.values.fiches.mapper.AbstractFicheIndicatorMapper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IndiceValeurListItemHolder extends ValeurListItemHolder {

    public IndiceValeurListItemHolder(final View itemView, final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView, onRecyclerViewItemClickListener);
    }

    public void bindItem(int position, String label, double variationPercent, double price, String currency, final long date) {
        super.bindItem(position, label, variationPercent);

        // A null currency falls back to the points string, so the price is always formatted with a
        // unit.
        if(currency == null) {
            currency = context.getString(R.string.pts);
        }

        valeurView.setText(AbstractFicheIndicatorMapper.getCotationValue(false, price, currency));

        final SimpleDateFormat dateFormat;
        if(!DateUtils.isToday(date))	{
            dateFormat = com.bravofen.android.features.shared.utils.DateUtils.shortDateFormat;
        } else {
            dateFormat = com.bravofen.android.features.shared.utils.DateUtils.shortTimeFormat;
        }
        detailView.setText(dateFormat.format(new Date(date)));
    }
}
