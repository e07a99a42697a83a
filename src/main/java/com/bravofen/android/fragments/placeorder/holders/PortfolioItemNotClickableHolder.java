/*
 * Binds a PortfolioItem to a row in the same way as PortfolioItemHolder. The price is the quote
 * with the item's decimal count plus its currency, shown with the label and previous-day
 * variation. The detail stays empty.
 */
package com.bravofen.android.fragments.placeorder.holders;

import android.view.View;

import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.fragments.placeorder.PortfolioItem;

public class PortfolioItemNotClickableHolder extends BasePortfolioItemHolder {

    public PortfolioItemNotClickableHolder(final View convertView) {
        super(convertView);
    }

    public void setValues(final PortfolioItem item) {
        final String prix = String.format("%s %s", CurrencyUtils.fixedDecimalFormat(item.getNbreDecimalesCours()).format(item.getCours()), item.getDeviseCours());
        super.setValues(item.getLibelleValeur(), prix, null, item.getVarVeille());
    }

}
