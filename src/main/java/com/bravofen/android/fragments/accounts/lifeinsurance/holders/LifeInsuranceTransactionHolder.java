/*
 * Binds one life-insurance operation to a recycled list row showing its label, amount, status, day
 * marker and, for cancellable operations, a cancel button. bindItem stores the position and the
 * operation, then picks either an estimated or a booked amount from the movement state. It calls
 * initViews, which runs initStatusTextView, before choosing the amount colour, because the status
 * step decides through isStatusShown whether colouring by sign applies. Row taps go to the
 * listener given at construction, together with the stored position. Cancel taps broadcast an
 * event carrying the serialized operation.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.Utils;
import com.bravofen.passerelle.operation.thrift.data.EtatMouvement;
import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.thrift.data.OperationAssuranceVie;

public class LifeInsuranceTransactionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView dayTextView;
    private TextView labelTextView;
    private TextView amountTextView;
    private TextView stateTextView;
    private View dayDividerView;
    private View bottomDivider1View;
    private View bottomDivider2View;
    private LinearLayout buttonsContainer;
    private Button cancelTransactionButton;

    /**
     * Stays -1 until the first bind. onClick reports whichever position was bound last.
     */
    private int position = -1;
    private Context context;
    private OnRecyclerViewItemClickListener onItemClickListener;
    private OperationAssuranceVie operationAssuranceVie = null;

    /**
     * initStatusTextView writes this in every branch on every bind, so a recycled row never keeps
     * an old value.
     */
    private boolean isStatusShown = false;

    public LifeInsuranceTransactionHolder(View view, OnRecyclerViewItemClickListener onItemClickListener) {
        super(view);
        this.dayTextView = view.findViewById(R.id.day_textview);
        this.labelTextView = view.findViewById(R.id.transaction_libelle);
        this.amountTextView = view.findViewById(R.id.transaction_balance);
        this.stateTextView = view.findViewById(R.id.transaction_state);
        this.dayDividerView = view.findViewById(R.id.day_divider);
        this.bottomDivider1View = view.findViewById(R.id.bottom_divider_1);
        this.bottomDivider2View = view.findViewById(R.id.bottom_divider_2);
        this.buttonsContainer = view.findViewById(R.id.buttons_container);
        this.cancelTransactionButton = view.findViewById(R.id.cancel_button);
        this.context = view.getContext();
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * day must not be null, because it is unboxed for the comparisons below.
     */
    public void bindItem(int position, OperationAssuranceVie operationAssuranceVie, Integer day, boolean lastOfDay) {
        this.position = position;
        this.operationAssuranceVie = operationAssuranceVie;

        Operation operation = operationAssuranceVie.getOperation();
        EtatMouvement etatMouvement = operationAssuranceVie.getEtatMouvement();

        double operationAmount;
        // Movements that are pending or still being valued show the estimated balance. Any other
        // state, or no state at all, shows the operation amount.
        if (etatMouvement != null &&
                (etatMouvement.equals(EtatMouvement.EN_ATTENTE) || etatMouvement.equals(EtatMouvement.EN_COURS_DE_VALO)) ) {
            operationAmount = operationAssuranceVie.getSoldeEstime();
        } else {
            operationAmount = operation.getMtOpe();
        }

        initViews(operation.getLibelle(), operationAmount, operation.getCdDevise(), etatMouvement, operation.getSens());
        initCancelButton(operationAssuranceVie.isAnnulable());

        // Colours by sign only when no status label is shown, since a shown status has already set
        // the tertiary colour. Zero counts as positive.
        if (!isStatusShown) {
            if (operationAmount >= 0) {
                amountTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.number_positive));
            } else {
                amountTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.number_negative));
            }
        }
        itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.list_item_clickable));
        itemView.findViewById(R.id.operation_column).setPadding(0, 0, context.getResources().getDimensionPixelSize(R.dimen.list_item_spacing_between_elements_horizontal), 0);
        // The listener is fixed at construction, so rows built without one never get a row click
        // handler.
        if (onItemClickListener != null) {
            itemView.setOnClickListener(this);
        }

        // A positive day shows the number and its divider. Zero blanks the text and hides the
        // divider while keeping its space. A negative day shows the empty-string resource and
        // leaves the divider as a previous bind set it.
        if (day >= 0) {
            if (day == 0) {
                dayTextView.setText("");
                dayDividerView.setVisibility(View.INVISIBLE);
            } else {
                dayTextView.setText(day.toString());
                dayDividerView.setVisibility(View.VISIBLE);
            }
        } else {
            dayTextView.setText(context.getString(R.string.empty));
        }

        // Bottom dividers appear only under the last operation of a day.
        if (lastOfDay) {
            bottomDivider1View.setVisibility(View.VISIBLE);
            bottomDivider2View.setVisibility(View.VISIBLE);
        } else {
            bottomDivider1View.setVisibility(View.GONE);
            bottomDivider2View.setVisibility(View.GONE);
        }
    }

    private void initViews(String libelle, double balance, String currency, EtatMouvement status, String sens) {

        // A null label falls back to the empty-string resource before being upper-cased.
        libelle = libelle == null ? context.getString(R.string.empty) : libelle;
        labelTextView.setText(libelle.toUpperCase());

        // A missing currency, or a code equal to the currency_eur resource, is shown as the euro
        // symbol. Any other code is shown as given.
        currency = ((currency == null) || (currency.equals(context.getString(R.string.currency_eur)))) ? context
                .getString(R.string.euro_symbol) : currency;
        Utils.setBalance(context, this.amountTextView, Double.valueOf(balance), currency, Boolean.valueOf(true));
        initStatusTextView(status);
    }

    private void initStatusTextView(EtatMouvement etatMouvement) {
        if (etatMouvement != null) {

            // The icon always starts as a valid drawable, so the later check depends on the label.
            // Only a state without a case leaves the label at -1 and hides the status.
            int icone = R.drawable.icon_etat_virement_encours_16x16;
            int label = -1;

            switch (etatMouvement) {
                case EN_ATTENTE:
                    label = R.string.state_waiting;
                    break;
                case EN_COURS_DE_VALO:
                    label = R.string.state_pending;
                    break;
                case NON_VALIDE:
                case IMPAYE:
                    label = R.string.state_issue;
                    icone = R.drawable.icon_etat_anomalie_16x16;
                    break;
                case ANNULE:
                    label = R.string.state_canceled;
                    icone = R.drawable.icon_etat_annule_16x16;
                    break;
                default:

            }
            if (icone != -1 && label != -1) {
                isStatusShown = true;
                stateTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, icone), null, null, null);
                stateTextView.setText(context.getString(label));
                stateTextView.setGravity(Gravity.CENTER_VERTICAL);
                stateTextView.setVisibility(View.VISIBLE);

                // Rows with a status use the tertiary colour, which bindItem then leaves
                // unchanged.
                amountTextView.setTextColor(ContextCompat.getColor(context, R.color.tertiary_contrasted));
            } else {
                isStatusShown = false;
                stateTextView.setVisibility(View.GONE);
            }
        } else {
            isStatusShown = false;
            stateTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Displays the Cancel button if the passed in parameter is true.
     * It will allow the user to be able to cancel the Transaction.
     *
     * @param isPendingTransaction Whether the transaction can be cancelled
     */
    private void initCancelButton(boolean isPendingTransaction) {
        if (isPendingTransaction) {
            buttonsContainer.setVisibility(View.VISIBLE);
            // The listener reads the operationAssuranceVie field when tapped, so it sends
            // whichever operation is bound at that moment.
            cancelTransactionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The serialized operation goes into a bundle under TRANSACTION_KEY, which is
                    // wrapped under BUNDLE_KEY and broadcast as OperationCancelEvent.
                    bundle.putSerializable("TRANSACTION_KEY", Utils.serialize(operationAssuranceVie));
                    intent.putExtra("BUNDLE_KEY", bundle);
                    BravofenApplication.broadcastEvent("OperationCancelEvent", intent);
                }
            });
        } else {
            buttonsContainer.setVisibility(View.GONE);
            // Clearing the listener stops a recycled, non-cancellable row from sending a cancel.
            cancelTransactionButton.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View view) {

        if (this.onItemClickListener != null) {
            this.onItemClickListener.onRecyclerViewItemClicked(view, this.position);
        }
    }
}
