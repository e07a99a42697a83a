/*
 * Binds a PortfolioItem to a row. The price string is the quote, formatted with the item's own
 * decimal count, followed by one space and the quote currency. The base holder shows it with the
 * value label and the previous-day variation, and leaves the detail empty.
 */
package com.bravofen.android.fragments.placeorder.holders;

import android.view.View;

import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.fragments.placeorder.PortfolioItem;

public class PortfolioItemHolder extends BasePortfolioItemHolder {

    public PortfolioItemHolder(final View convertView) {
        super(convertView);
    }

    public void setValues(final PortfolioItem item) {
        final String prix = String.format("%s %s", CurrencyUtils.fixedDecimalFormat(item.getNbreDecimalesCours()).format(item.getCours()), item.getDeviseCours());
        // The null detail becomes empty text in the base holder.
        super.setValues(item.getLibelleValeur(), prix, null, item.getVarVeille());
    }

}
