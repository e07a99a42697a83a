/*
 * Binds one transaction row from a TransactionViewModel: label, amount with currency and
 * direction, an optional pending state and an optional date. Taps on the info container go to the
 * item click listener with the row's current adapter position. bindItem stores the view model in a
 * protected field before filling the views, so subclasses can read the previous one first and use
 * the current one later, as TransactionItemHolderCatego does for its long click.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.Analytics;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.Utils;
import com.bravofen.android.features.transactionslist.TransactionViewModel;

import kotlin.Lazy;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;
import org.koin.java.KoinJavaComponent;

public class TransactionItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Koin resolves this only on the first getValue() call; subclasses use it to send events.
     */
    protected final Lazy<Analytics> analytics = KoinJavaComponent.inject(Analytics.class);
    protected TransactionViewModel transactionViewModel;
    protected ConstraintLayout infoContainer;
    private TextView labelTextView;
    private TextView amountTextView;
    private TextView stateTextView;
    private TextView dateTextView;
    protected OnRecyclerViewItemClickListener onItemClickListener;


    public TransactionItemHolder(View itemView, OnRecyclerViewItemClickListener onClickListener) {
        super(itemView);
        infoContainer = itemView.findViewById(R.id.info_container);
        labelTextView = itemView.findViewById(R.id.transaction_libelle);
        amountTextView = itemView.findViewById(R.id.transaction_balance);
        stateTextView = itemView.findViewById(R.id.transaction_state);
        dateTextView = itemView.findViewById(R.id.transaction_date);
        onItemClickListener = onClickListener;
    }

    public void bindItem(TransactionViewModel transactionViewModel) {
        this.transactionViewModel = transactionViewModel;
        String label = transactionViewModel.getLabel();
        double amount = transactionViewModel.getAmount();
        String currency = transactionViewModel.getCurrency();
        boolean isPending = transactionViewModel.isPending();
        String sens = transactionViewModel.getSens();
        String date = transactionViewModel.getDate();
        initViews(label, amount, currency, isPending, sens, date);
        // Without a listener the container gets no tap handler; with one, it is attached on every
        // bind.
        if (onItemClickListener != null) {
            infoContainer.setOnClickListener(this);
        }
    }

    private void initViews(String label, double amount, String currency, boolean isPending, String sens, String date) {
        Context context = itemView.getContext();
        if (label == null) {
            // A null label becomes the R.string.empty text before capitalization.
            label = context.getString(R.string.empty);
        }
        labelTextView.setText(WordUtils.capitalizeFully(label));
        // A missing currency or one equal to the currency_eur string is shown as the euro symbol;
        // any other code passes through unchanged.
        if (currency == null || currency.equals(context.getString(R.string.currency_eur))) {
            currency = context.getString(R.string.euro_symbol);
        }
        Utils.setBalance(context, amountTextView, amount, currency, sens);
        // getBackground() must be non-null. The SRC mode paints background_contrasted in place of
        // the drawable's own colours.
        infoContainer.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.background_contrasted), PorterDuff.Mode.SRC);

        // Runs after Utils.setBalance, so on pending rows the tertiary colour set here is the one
        // left on the amount.
        initStatusTextView(isPending);

        // isEmpty is true for both null and "", which hides the date; a non-empty date makes the
        // view visible again in case a recycled row had hidden it.
        if (StringUtils.isEmpty(date)) {
            dateTextView.setVisibility(View.GONE);
        } else {
            dateTextView.setText(date);
            dateTextView.setVisibility(View.VISIBLE);


        }
    }

    private void initStatusTextView(boolean isPending) {
        if (isPending) {
            Context context = itemView.getContext();
            stateTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.en_cours), null, null, null);
            stateTextView.setText(context.getString(R.string.operation_detail_short));
            stateTextView.setGravity(Gravity.CENTER_VERTICAL);
            stateTextView.setVisibility(View.VISIBLE);
            amountTextView.setTextColor(ContextCompat.getColor(context, R.color.tertiary_contrasted));
        } else {
            // Only visibility changes here; the icon and text set for a pending row stay on the
            // view until the next pending bind sets them again.
            stateTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // getAdapterPosition() is read at tap time and can be RecyclerView.NO_POSITION (-1)
            // while the adapter is updating.
            onItemClickListener.onRecyclerViewItemClicked(v, getAdapterPosition());
        }
    }
}
