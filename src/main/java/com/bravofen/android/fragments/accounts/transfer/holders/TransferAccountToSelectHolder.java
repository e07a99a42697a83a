/*
 * Shows one account as a selectable row in a transfer account list and reports clicks with the
 * row's position. bindItem picks the labels by whether the account is external, then sets the
 * background, balance, origin indicator and pending state; which of these show depends on the
 * caller-fragment name string and the design flag. onClick forwards the position saved by the last
 * bindItem call to the listener given at construction.
 */
package com.bravofen.android.fragments.accounts.transfer.holders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.accounts.holders.BalanceItemViewHolder;
import com.bravofen.passerelle.compte.thrift.data.Position;

import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class TransferAccountToSelectHolder extends BalanceItemViewHolder implements View.OnClickListener {
    private TextView accountInfoLabelTextView;
    private TextView accountBankLabelTextView;
    private TextView accountNumberTextView;
    private TextView accountBalanceTextView;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    /**
     * Set on each bind and read by onClick, so a click reports the position from the most recent
     * binding.
     */
    private int position;

    private TextView accountPendingTextView;

    public TransferAccountToSelectHolder(View itemView, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView);
        accountInfoLabelTextView = (TextView) itemView.findViewById(R.id.transfer_account_label);
        accountBankLabelTextView = (TextView) itemView.findViewById(R.id.transfer_account_bank_label);
        accountNumberTextView = (TextView) itemView.findViewById(R.id.transfer_account_number);
        accountBalanceTextView = (TextView) itemView.findViewById(R.id.transfer_account_balance);
        accountPendingTextView = (TextView) itemView.findViewById(R.id.pending_beneficiary_label);

        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
        // With a null listener no click handler is attached at all, so the row does not react to
        // taps.
        if (onRecyclerViewItemClickListener != null) {
            itemView.setOnClickListener(this);
        }
    }

    /**
     * currentCallerFragment and account must be non-null, since equals and getters are called on
     * them directly. Each branch below sets visibility and colours in both directions, so binding
     * the holder again for another account leaves nothing from the earlier one.
     */
    public void bindItem(int pos, final AccountInfo account, final String currentCallerFragment, Boolean useNewColorDesign) {

        position = pos;
        final Context context = itemView.getContext();
        String libelleTitulaire;
        String libelleCompte;
        String numeroCompte;
        // External accounts show holder, label and secondary label; internal ones show account
        // label, secondary label and the formatted number instead.
        if (account.isExternal()) {
            libelleTitulaire = account.getTitulaire();
            libelleCompte = account.getLabel();
            numeroCompte = account.getSecondaryLabel();
        } else {
            libelleTitulaire = account.getLibelleCompte();
            libelleCompte = account.getSecondaryLabel();
            numeroCompte = account.getNumberFormatted();
        }
        if (StringUtils.isBlank(libelleTitulaire)) {
            libelleTitulaire = context.getString(R.string.empty);
        }
        if (StringUtils.isBlank(libelleCompte)) {
            libelleCompte = context.getString(R.string.empty);
        }
        if (StringUtils.isBlank(numeroCompte)) {
            numeroCompte = context.getString(R.string.empty);
        }
        // After the substitutions above this is blank only when the substitute string itself is
        // blank, so the holder line is hidden only in that case.
        if (StringUtils.isBlank(libelleTitulaire)) {
            accountInfoLabelTextView.setVisibility(View.GONE);
        } else {
            accountInfoLabelTextView.setText(libelleTitulaire);
            accountInfoLabelTextView.setVisibility(View.VISIBLE);
        }
        // The bank label is hidden when it equals the substitute string, which covers both a blank
        // input and a label that already reads exactly that string.
        if (libelleCompte.equals(context.getString(R.string.empty))) {
            accountBankLabelTextView.setVisibility(View.GONE);
        } else {
            accountBankLabelTextView.setText(libelleCompte.toUpperCase());
            accountBankLabelTextView.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isBlank(numeroCompte)) {
            accountNumberTextView.setVisibility(View.GONE);
        } else {
            accountNumberTextView.setText(numeroCompte.toUpperCase());
            accountNumberTextView.setVisibility(View.VISIBLE);
        }

        if (useNewColorDesign) {
            itemView.findViewById(R.id.item_container).setBackgroundResource(R.drawable.rounded_rectangle_background_with_border_selector);
        } else {
            itemView.findViewById(R.id.item_container).setBackgroundResource(R.drawable.bg6_background);
        }

        // The balance is never shown for these two callers, whatever the account type.
        if (currentCallerFragment.equals("AccountsToEditDialogFragment")
                || currentCallerFragment.equals("AccountsToCreditCbFragment")) {
            accountBalanceTextView.setVisibility(View.GONE);
        } else {
            double valorisation = account.getBalance();
            // For this caller the shown amount is the valorisation of the last position, not the
            // balance, when the list has entries; with three positions the one at index 2 is used,
            // and a null or empty list keeps getBalance().
            if (currentCallerFragment.equals("AccountsToDebitAvieDialogFragment")) {
                List<Position> positions = account.getListePositions();
                int positionsSize = 0;
                if (positions != null) {
                    positionsSize = positions.size();
                }
                if (positionsSize > 0) {
                    valorisation = positions.get(positionsSize - 1).getValorisation();
                }
            }
            // External accounts never show a balance, even when an amount was computed above.
            if (!account.isExternal()) {
                accountBalanceTextView.setVisibility(View.VISIBLE);
                setBalanceEuro(accountBalanceTextView, valorisation);
            } else {
                accountBalanceTextView.setVisibility(View.GONE);
            }
        }


        // The indicator is hidden under the new design or for the IBAN caller; otherwise its
        // background is tinted with SRC_IN, using divider_contrast only for external accounts in
        // the credit dialog and primary in every other case.
        if (useNewColorDesign || currentCallerFragment.equals("AccountsIbanFragment")) {
            itemView.findViewById(R.id.account_origin_indicator).setVisibility(View.GONE);
        } else {
            if (currentCallerFragment.equals("AccountsToCreditDialogFragment")
                    && account.isExternal()) {
                itemView.findViewById(R.id.account_origin_indicator).getBackground()
                        .setColorFilter(ContextCompat.getColor(context, R.color.divider_contrast), PorterDuff.Mode.SRC_IN);
            } else {
                itemView.findViewById(R.id.account_origin_indicator).getBackground()
                        .setColorFilter(ContextCompat.getColor(context, R.color.primary), PorterDuff.Mode.SRC_IN);
            }
        }
        Calendar currentCal = DateUtils.getCalendarInstance(true);
        // An activation time later than now marks the account as pending: the pending label
        // appears and the three text lines switch to the no-edit colour.
        if (account.getDateActivation() > currentCal.getTimeInMillis()) {
            accountPendingTextView.setVisibility(View.VISIBLE);
            accountInfoLabelTextView.setTextColor(ContextCompat.getColor(context, R.color.form_no_edit));
            accountBankLabelTextView.setTextColor(ContextCompat.getColor(context, R.color.form_no_edit));
            accountNumberTextView.setTextColor(ContextCompat.getColor(context, R.color.form_no_edit));
        } else {
            accountPendingTextView.setVisibility(View.GONE);
            accountInfoLabelTextView.setTextColor(ContextCompat.getColor(context, R.color.text));
            accountBankLabelTextView.setTextColor(ContextCompat.getColor(context, R.color.tertiary_contrasted));
            accountNumberTextView.setTextColor(ContextCompat.getColor(context, R.color.tertiary_contrasted));
        }

    }

    /**
     * Keeps the older design by passing false for useNewColorDesign.
     */
    public void bindItem(int pos, final AccountInfo account, final String currentCallerFragment) {
        bindItem(pos, account, currentCallerFragment, false);
    }

    /**
     * Removes all padding from the row so its content reaches the row's edges.
     */
    public void matchParent() {
        itemView.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (onRecyclerViewItemClickListener != null) {
            onRecyclerViewItemClickListener.onRecyclerViewItemClicked(v, position);
        }
    }
}
