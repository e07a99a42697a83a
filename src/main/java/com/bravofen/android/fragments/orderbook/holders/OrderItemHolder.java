/*
 * Binds one order-book entry to a recycler row and reports taps on it. bindItems shows the entry
 * date only for some state codes, and shows the execution price and executed quantity for executed
 * orders or the requested quantity otherwise. It then colours the quantity by the order's
 * direction and picks a state icon from the state sort code. The bound position is stored, and
 * onClick passes it to the listener given at construction.
 */
package com.bravofen.android.fragments.orderbook.holders;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.passerelle.ordre.carnetordre.thrift.data.ValeurCarnetOrdre;

import java.util.Date;

import timber.log.Timber;

/**
 * ViewHolder for order items.
 */
public class OrderItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    // order state codes
    private static final int CODE_ORDRE_FULFILLED = 4;
    /**
     * Compared against getCodeEtat in bindItems; 4, 6 and 12 bound the range of codes that show
     * the entry date, while 8 selects the executed branch.
     */
    private static final int CODE_ORDRE_EXECUTED = 8;
    private static final int CODE_ORDRE_FALLEN = 6;
    private static final int CODE_ORDRE_CANCELLED = 12;
    protected TextView labelValue;
    protected TextView dateInput;
    protected TextView cotationTextView;
    protected TextView quantityTextView;
    protected TextView marketPaymentTextView;
    protected TextView stateTextView;

    private final OnRecyclerViewItemClickListener onItemClickListener;

    /**
     * Holds -1 until the first bind, but the click listener is attached only in bindItems, so a
     * click always reports a position that has been set.
     */
    private int position = -1;

    public OrderItemHolder(View itemView, OnRecyclerViewItemClickListener onClickListener) {
        super(itemView);
        labelValue = (TextView) itemView.findViewById(R.id.label_value_text_view);
        dateInput = (TextView) itemView.findViewById(R.id.input_date_text_view);
        cotationTextView = (TextView) itemView.findViewById(R.id.cotation_text_view);
        quantityTextView = (TextView) itemView.findViewById(R.id.quantity_text_view);
        marketPaymentTextView = (TextView) itemView.findViewById(R.id.market_payment_text_view);
        stateTextView = (TextView) itemView.findViewById(R.id.state_text_view);

        LinearLayout orderBookLinearLayout = itemView.findViewById(R.id.order_book_item);
        // Moves the item layout to the end of its parent's children so it draws over any sibling
        // it overlaps.
        orderBookLinearLayout.bringToFront();

        onItemClickListener = onClickListener;
    }

    public void bindItems(Context context, int position, ValeurCarnetOrdre valeurCarnetOrdre) {
        // keep position to manage click event later
        this.position = position;

        labelValue.setText(valeurCarnetOrdre.getLibelleValeur());
        // Codes strictly between 4 and 12, except 6, show the date, that is 5, 7, 8, 9, 10 and 11;
        // code 8 shows it while 4, 6 and 12 hide it. INVISIBLE rather than GONE keeps the space
        // the date takes.
        if (valeurCarnetOrdre.getCodeEtat() > CODE_ORDRE_FULFILLED && valeurCarnetOrdre.getCodeEtat() != CODE_ORDRE_FALLEN && valeurCarnetOrdre.getCodeEtat() < CODE_ORDRE_CANCELLED) {
            dateInput.setVisibility(View.VISIBLE);
            dateInput.setText(DateUtils.dateFormat.format(new Date(valeurCarnetOrdre.getDateSaisie())));
        } else {
            dateInput.setVisibility(View.INVISIBLE);
        }

        // quantity and cotation depend on whether the order is executed
        double quantityDecimal;
        String cotation;
        // Only state code 8 shows the price; every other code hides the price view and uses the
        // requested quantity instead of the executed one.
        if (valeurCarnetOrdre.getCodeEtat() == CODE_ORDRE_EXECUTED) {
            cotationTextView.setVisibility(View.VISIBLE);
            // A currency equal to the currency_eur string goes through the format_balance_euro
            // pattern; any other is written as the formatted amount, a space and the currency
            // code.
            if (valeurCarnetOrdre.getDeviseCours().equals(context.getString(R.string.currency_eur))) {
                cotation = String.format(context.getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(valeurCarnetOrdre.getCoursExecution()));
            } else {
                cotation = DecimalUtils.decimalFormat.format(valeurCarnetOrdre.getCoursExecution()) + " " + valeurCarnetOrdre.getDeviseCours();
            }
            quantityDecimal = valeurCarnetOrdre.getQuantiteExecutee();
            cotationTextView.setText(cotation);
        } else {
            cotationTextView.setVisibility(View.INVISIBLE);
            quantityDecimal = valeurCarnetOrdre.getQuantiteDemandee();
        }

        // if quantity has non-integer part, and is expected in decimals, show decimals, else hide all of them
        int decimals = 0;
        // For example, 12.5 with getNbDecimals 3 shows 3 decimals, while 12.0, or any amount with
        // getNbDecimals 0, shows none.
        if (Math.floor(quantityDecimal) != quantityDecimal && valeurCarnetOrdre.getNbDecimals() > 0) {
            decimals = valeurCarnetOrdre.getNbDecimals();
        }

        String quantity = String.format(context.getString(R.string.quantity), CurrencyUtils.fixedBalanceFormat(decimals).format(quantityDecimal));

        quantityTextView.setText(quantity);

        // set styles depending on the sens of the order
        if (valeurCarnetOrdre.getSens().equalsIgnoreCase(context.getString(R.string.purchase))) {
            quantityTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.market_background_positive));
            quantityTextView.setTextColor(ContextCompat.getColor(context, R.color.order_book_quantity_positive));
        } else {
            quantityTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.market_background_negative));
            quantityTextView.setTextColor(ContextCompat.getColor(context, R.color.order_book_quantity_negative));
        }


        marketPaymentTextView.setText(valeurCarnetOrdre.getMarche());

        // set state labelValue icon depending on the state sort code
        if (valeurCarnetOrdre.getCodeTriEtat() == 8) {
            stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_etat_annule_16x16), null);
        } else if (valeurCarnetOrdre.getCodeTriEtat() == 1) {
            stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_etat_anomalie_16x16), null);
        } else if (valeurCarnetOrdre.getCodeTriEtat() == 7) {
            stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_etat_attannul_16x16), null);
        } else if (valeurCarnetOrdre.getCodeTriEtat() == 2) {
            stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_etat_transmis_16x16), null);
        } else if (valeurCarnetOrdre.getCodeTriEtat() == 4 || valeurCarnetOrdre.getCodeTriEtat() == 5) {
            stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_etat_execute_16x16), null);
        } else if (valeurCarnetOrdre.getCodeTriEtat() == 6) {
            stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_etat_tombe_16x16), null);
        } else if (valeurCarnetOrdre.getCodeTriEtat() == 3) {
            stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_etat_collecte_16x16), null);
        } else {
            stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            Timber.d("setValues: unhandled state label value [%s]", valeurCarnetOrdre.getLibelleEtat());
        }

        // Set even when no icon matched, so unhandled codes still show their label.
        stateTextView.setText(valeurCarnetOrdre.getLibelleEtat());

        // Re-attached on each bind, so the holder reports clicks for whichever position it was
        // last bound to.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Forwards the clicked view and the position stored by the last bindItems call.
        onItemClickListener.onRecyclerViewItemClicked(view, position);
    }
}
