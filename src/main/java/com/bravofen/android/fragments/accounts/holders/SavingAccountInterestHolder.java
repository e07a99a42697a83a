/*
 * Shows one year of saving account interest from a LigneAffichage. The year label comes from
 * getLibelle, the net column from the recurring fee amount and the gross column from the one-off
 * fee amount. The constructor decides once per holder whether the gross column exists, and
 * bindItems then fills only the columns that remain.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.LigneAffichage;

public class SavingAccountInterestHolder extends RecyclerView.ViewHolder {

    private TextView yearTextView;
    private TextView grossInterestsTextView;
    private TextView netInterestsTextView;
    /**
     * Captured before any bind changes the colour, so a non-highlighted row can restore the
     * layout's original colours.
     */
    private final ColorStateList defaultYearTextColors;

    public SavingAccountInterestHolder(View itemView, String savingAccountCode) {
        super(itemView);
        this.yearTextView = itemView.findViewById(R.id.interest_year_textview);
        this.grossInterestsTextView = itemView.findViewById(R.id.gross_interests_textview);
        this.netInterestsTextView = itemView.findViewById(R.id.net_interests_textview);
        this.defaultYearTextColors = yearTextView.getTextColors();

        // For "LIV_D" and "LIV_A" the gross column is made INVISIBLE, which keeps its space in the
        // layout. The field is then set to null, so bindItems skips the gross amount for the life
        // of this holder.
        if ("LIV_D".equals(savingAccountCode) || "LIV_A".equals(savingAccountCode)) {
            grossInterestsTextView.setVisibility(View.INVISIBLE);
            grossInterestsTextView = null;
        }
    }

    /**
     * accountCode here is separate from the constructor's savingAccountCode: it drives
     * highlighting and alignment, while the constructor's code alone controls the gross column.
     */
    public void bindItems(final LigneAffichage historiqueVersement, final String accountCode, final boolean highlightInterestLabel, final boolean showDivider) {
        yearTextView.setText(historiqueVersement.getLibelle());

        // The highlight colour is reset to the layout's colours when a row does not need it.
        if (highlightInterestLabel && (accountCode.equals("LIV_P") || accountCode.equals("LIV_E"))) {
            yearTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.title_primary_contrasted));
        } else {
            yearTextView.setTextColor(defaultYearTextColors);
        }
        netInterestsTextView.setText(historiqueVersement.getFraisRecurrent().getMontant());

        // Right alignment is applied for every code except "LIV_P" and "LIV_E"; for those two the
        // layout's own gravity is used.
        if (!accountCode.equals("LIV_P")
                && !accountCode.equals("LIV_E")) {
            netInterestsTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }

        if (grossInterestsTextView != null) {
            grossInterestsTextView.setText(historiqueVersement.getFraisPonctuel().getMontant());
        }


        // The background is chosen on every bind so a recycled row does not keep the other style.
        if (showDivider) {
            itemView.setBackgroundResource(R.drawable.characteristic_row_background);
        } else {
            itemView.setBackgroundResource(R.color.background);
        }
    }
}
