/*
 * Fills a section header in the account list with a category label, a sub-label and, for sections
 * holding more than one object, a total balance. The balance format depends on the category, and
 * the top padding depends on whether the header is first in the list.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.Utils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.accounts.adapters.AccountListAdapter;

public class HeaderSyntheseHolder extends RecyclerView.ViewHolder {
    private TextView categorieTextView;
    private TextView subCategorieTextView;
    private TextView balanceTextView;

    public HeaderSyntheseHolder(View itemView) {
        super(itemView);
        this.categorieTextView = itemView.findViewById(R.id.label_categorie);
        this.subCategorieTextView = itemView.findViewById(R.id.label_sub_categorie);
        this.balanceTextView = itemView.findViewById(R.id.balance);
    }

    public void setValues(Context context, AccountListAdapter.SyntheseHeader syntheseHeader, int position) {
        // A section with one object (or none) hides its total, since there is nothing to sum.
        if (syntheseHeader.getObjectsInHeader().size() > 1) {
            // "CRD_IMM" sections use a plain decimal format with a neutral colour. Every other
            // category leaves formatting to Utils.setBalanceEuro.
            if (syntheseHeader.getCategorie().equals("CRD_IMM")) {
                balanceTextView.setText(String.format(context.getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(syntheseHeader.getBalance())));
                balanceTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.number_neutral));
            } else {
                Utils.setBalanceEuro(itemView.getContext(), balanceTextView, syntheseHeader.getBalance());
            }
            balanceTextView.setVisibility(View.VISIBLE);
        } else {
            balanceTextView.setVisibility(View.GONE);
        }

        categorieTextView.setText(syntheseHeader.getLibelle());
        subCategorieTextView.setText(syntheseHeader.getSousLibelle());

        // Only the top padding changes; the existing left, right and bottom padding are kept.
        // setPadding takes pixels, so the first header sits flush and later ones get a fixed 13
        // px.
        if (position == 0) {
            itemView.setPadding(itemView.getPaddingLeft(), 0, itemView.getPaddingRight(), itemView.getPaddingBottom());
        } else {
            itemView.setPadding(itemView.getPaddingLeft(), 13, itemView.getPaddingRight(), itemView.getPaddingBottom());
        }
    }
}
