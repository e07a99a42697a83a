/*
 * Draws one alert row and picks its layout from the alert's runtime class: screener, market quote,
 * bank account or order. Each branch fills the label, type and status text views and sets
 * visibility on both secondary lines. It also sets or clears the row's click handlers, because
 * recycled rows keep whatever the previous binding left. Bank and order alerts need the account
 * passed in by the adapter, and without it the row is made inert. Clicks and long clicks report
 * the adapter position to the listeners given to the constructor.
 */
package com.bravofen.android.fragments.alerts.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.AlerteScreener;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse;
import com.bravofen.passerelle.alerte.ordre.thrift.data.AlerteOrdre;

public class AlertItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    private final Context context;
    private final TextView alertLabelTextView;
    private final TextView alertTypeTextView;
    private final TextView alertStatusTextView;

    /**
     * Set by setValueAlert, setAccountAlert, setOrderAlert and setAlert, and read through
     * getAlert.
     */
    private Object alert;

    private OnRecyclerViewItemClickListener clickListener;
    private OnRecyclerViewItemLongClickListener longClickListener;

    public AlertItemHolder(View itemView, OnRecyclerViewItemClickListener clickListener, OnRecyclerViewItemLongClickListener longClickListener) {
        super(itemView);

        alertLabelTextView = itemView.findViewById(R.id.alert_label_text_view);
        alertTypeTextView = itemView.findViewById(R.id.alert_type_text_view);
        alertStatusTextView = itemView.findViewById(R.id.alert_status_text_view);

        this.clickListener = clickListener;
        this.longClickListener = longClickListener;

        context = itemView.getContext();
    }

    /**
     * Listeners are reassigned in every branch because the holder may be reused for a different
     * kind of alert. Screener rows react to a tap but not to a long press.
     */
    public void bindItems(Object alert, AccountInfo compte) {
        if (alert instanceof AlerteScreener) {
            /* The Screener alert */
            setScreenerAlert();
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(null);
        } else if (alert instanceof AlerteBourse) {
            /* Bourse alert */
            setValueAlert((AlerteBourse) alert);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        } else if (alert instanceof AlerteBanque) {
            /* Bank account alert */
            if (compte != null) {
                setAccountAlert((AlerteBanque) alert, compte.getLibelle());
                itemView.setOnClickListener(this);
                itemView.setOnLongClickListener(this);
            } else {
                setInertRow();
            }
        } else if (alert instanceof AlerteOrdre) {
            /* Order alert */
            if (compte != null) {
                setOrderAlert((AlerteOrdre) alert, compte.getLibelle());
                itemView.setOnClickListener(this);
                itemView.setOnLongClickListener(this);
            } else {
                setInertRow();
            }
        }
    }

    private void setValueAlert(final AlerteBourse alerte) {
        this.alert = alerte;

        // The row title is the quote label carried by the market alert itself, not an account
        // label.
        alertLabelTextView.setText(alerte.getLibelleCours());

        alertTypeTextView.setVisibility(View.VISIBLE);
        TypeAlerteBourse typeAlerteBourse = alerte.getTypeAlerteBourse();
        // Only COURS and COURS_OUVERTURE have a type text here.
        if (typeAlerteBourse == TypeAlerteBourse.COURS) {
            alertTypeTextView.setText(R.string.alerte_bourse_cours);
        }
        if (typeAlerteBourse == TypeAlerteBourse.COURS_OUVERTURE) {
            alertTypeTextView.setText(R.string.alerte_bourse_cours_ouverture);
        }


        alertStatusTextView.setVisibility(View.VISIBLE);
        alertStatusTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // An executed alert shows the executed icon and text. Any other market alert shows the
        // pending icon with the transmitted text.
        if (alerte.isExecute()) {
            alertStatusTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,
                    R.drawable.icon_etat_execute_16x16), null, null, null);
            alertStatusTextView.setText(R.string.alerte_bourse_cours_statut_execute);
        } else {
            alertStatusTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,
                    R.drawable.icon_etat_virement_encours_16x16), null, null, null);
            alertStatusTextView.setText(R.string.alerte_bourse_cours_statut_transmis);
        }


    }

    private void setAccountAlert(final AlerteBanque alerte, String libelle) {
        this.alert = alerte;

        alertLabelTextView.setText(libelle);

        alertTypeTextView.setVisibility(View.VISIBLE);
        TypeAlerteBanque typeAlertBanque = alerte.getTypeAlerteBanque();

        if (typeAlertBanque != null) {
            // The balance label is the default for any bank alert type not listed in the switch
            // below.
            int textResourceId = R.string.account_balance_alert;
            // Paired types share a label. For example, both SOLDE_INFERIEUR and SOLDE_SUPERIEUR
            // show the threshold text, and both OPERATION_DEBIT and OPERATION_CREDIT show the
            // operation text.
            switch (typeAlertBanque) {
                case SOLDE_INFERIEUR:
                case SOLDE_SUPERIEUR:
                    textResourceId = R.string.account_threshold_alert;
                    break;
                case OPERATION_DEBIT:
                case OPERATION_CREDIT:
                    textResourceId = R.string.account_operation_alert;
                    break;
                case PRELEVEMENT:
                    textResourceId = R.string.account_withdrawal_alert;
                    break;
                case ENCOURS_DIFFERES_CARTE:
                    textResourceId = R.string.account_balance_deffered_debit_alert;
                    break;
                case ENCOURS_DIFFERES_CARTE_PERIODIQUE:
                    textResourceId = R.string.account_outstanding_deffered_debit_alert;
                    break;
            }
            alertTypeTextView.setText(textResourceId);
        }
        // Bank and order rows have no status line.
        alertStatusTextView.setVisibility(View.GONE);
    }

    private void setOrderAlert(final AlerteOrdre alerte, String libelle) {
        this.alert = alerte;

        alertLabelTextView.setText(libelle);
        alertTypeTextView.setText(R.string.execution_alert);
        alertTypeTextView.setVisibility(View.VISIBLE);

        alertStatusTextView.setVisibility(View.GONE);
    }

    private void setInertRow() {
        // Clearing the listeners stops a recycled row from reacting with handlers from a previous
        // clickable binding.
        itemView.setOnClickListener(null);
        itemView.setOnLongClickListener(null);
        // Setting a null listener does not reset the clickable flags, so they are cleared here
        // explicitly. The other branches turn them back on, because setting a non-null listener
        // makes the view clickable again.
        itemView.setClickable(false);
        itemView.setLongClickable(false);
        alertLabelTextView.setText("");
        alertTypeTextView.setVisibility(View.GONE);
        alertStatusTextView.setVisibility(View.GONE);
    }

    private void setScreenerAlert() {
        alertLabelTextView.setText(R.string.alert_theScreener_alert_title);
        // Hidden here; the other binders show it again on a recycled row.
        alertTypeTextView.setVisibility(View.GONE);
        alertStatusTextView.setVisibility(View.GONE);
    }


    public View getConvertView() {
        return itemView;
    }

    public Object getAlert() {
        return alert;
    }

    public void setAlert(Object alert) {
        this.alert = alert;
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can return RecyclerView.NO_POSITION while the row is being removed or
        // rebound, and that value is passed on as is.
        clickListener.onRecyclerViewItemClicked(v, this.getAdapterPosition());
    }

    @Override
    public boolean onLongClick(View v) {
        // The listener's return value decides whether the long press is consumed.
        return longClickListener.onRecyclerViewItemLongClicked(v, this.getAdapterPosition());
    }
}
