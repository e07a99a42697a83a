/*
 * Shows the amount of one check-reservation transaction, with padding and divider chosen by where
 * the row sits in the list. A tap broadcasts an application-wide event carrying the position saved
 * at bind time.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.account.Transaction;
import com.bravofen.android.features.shared.utils.DecimalUtils;

public class CheckReservationItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Stays -1 until bindItem runs, and onClick reports whatever value is stored here.
     */
    private int position = -1;
    private ConstraintLayout contentContainer;
    private TextView amountTextView;
    private View shortDivider;
    private View longDivider;
    private Context context;

    public CheckReservationItemHolder(View itemView) {
        super(itemView);
        contentContainer = itemView.findViewById(R.id.content_container);
        amountTextView = itemView.findViewById(R.id.transaction_balance);
        shortDivider = itemView.findViewById(R.id.short_divider);
        longDivider = itemView.findViewById(R.id.long_divider);
        context = itemView.getContext();
    }

    public void bindItem(final int position, final Transaction transaction, final boolean isLast) {
        this.position = position;

        String currency = transaction.getAmount().getCurrency();
        // A null currency or the EUR code is shown as the euro symbol; any other code, such as
        // USD, is shown as given.
        if (currency == null || currency.equals(context.getString(R.string.currency_eur))) {
            currency = context.getString(R.string.euro_symbol);
        }

        amountTextView.setText(
                String.format(context.getString(R.string.format_balance),
                        DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(transaction.getAmount().getValue().doubleValue()),
                        currency
                )
        );

        // Position 0 is checked before isLast. A single-row list therefore gets first-row padding
        // (big top, medium bottom) yet still shows the long divider, because the divider test
        // below checks isLast alone.
        if (position == 0) {
            contentContainer.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.check_reservation_big_margin), 0, context.getResources().getDimensionPixelSize(R.dimen.check_reservation_medium_margin));
        } else if (isLast) {
            contentContainer.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.check_reservation_small_margin), 0, context.getResources().getDimensionPixelSize(R.dimen.check_reservation_big_margin));
        } else {
            contentContainer.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.check_reservation_small_margin), 0, context.getResources().getDimensionPixelSize(R.dimen.check_reservation_medium_margin));
        }
        if (isLast) {
            longDivider.setVisibility(View.VISIBLE);
            shortDivider.setVisibility(View.GONE);
        } else {
            longDivider.setVisibility(View.GONE);
            shortDivider.setVisibility(View.VISIBLE);
        }
        // The holder is its own listener, so a recycled row reports the position of its latest
        // bind.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent data = new Intent();
        // Receivers must use these same literal event and extra keys.
        data.putExtra("CHECK_RESERVATION_POSITION_KEY", position);
        BravofenApplication.broadcastEvent("CHECK_RESERVATION_EVENT", data);
    }
}
