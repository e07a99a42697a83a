/*
 * Shows a single checkbox that switches the order execution alert of a stock market account on or
 * off. makeRefreshRequests fetches the account's alert list and remembers that request's id. Only
 * the reply to that first request sets the checkbox state and attaches the listeners, so setting
 * the initial state does not send anything. Toggling the box or its row disables both views and
 * sends a create or delete request. That reply is not a list, so it triggers a fresh list request,
 * whose reply stores the alert id and re-enables the views.
 */
package com.bravofen.android.fragments.accounts.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;
import com.bravofen.android.fragments.alerts.AbstractCheckBoxAlertFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.NotificationOrderAlertCreateRequest;
import com.bravofen.android.requests.impl.thrift.NotificationPrivateAlertDeleteRequest;
import com.bravofen.android.requests.impl.thrift.NotificationPrivateAlertListRequest;
import com.bravofen.passerelle.alerte.ordre.thrift.data.AlerteOrdre;
import com.bravofen.passerelle.alerte.wrap.thrift.data.ResponseListeAlerte;

/**
 * Le fragment de gestion des alertes d'ordres sur les comptes boursiers.
 */
public class StockMarketAccountAlertFragment extends AbstractCheckBoxAlertFragment implements CompoundButton.OnCheckedChangeListener,
        View.OnClickListener, AbstractAuthentifiedView {

    /**
     * La position de l'alerte concernant les ordres dans la liste des alertes.
     */
    private final int ORDER_ALERT_POSITION = 0;

    /**
     * Id of the first order alert in the latest list reply, which validate uses to delete it. It
     * stays null until a list holds an alert.
     */
    private String alertId = null;

    /**
     * Id of the initial list request, reset to -1 once its reply has been handled. It lets
     * onRequestFinished tell that reply apart from later list refreshes.
     */
    private int requestId = -1;

    /**
     * Obtient une nouvelle instance de {@link StockMarketAccountAlertFragment}.
     *
     * @param compte le compte pour lequel l'alerte doit être prise en compte
     * @return une instance de {@link StockMarketAccountAlertFragment}
     */
    public static StockMarketAccountAlertFragment newInstance(final AccountInfo compte) {
        StockMarketAccountAlertFragment stockMarketAccountAlertFragment = new StockMarketAccountAlertFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("compteKey", serialize(compte));
        stockMarketAccountAlertFragment.setArguments(arguments);
        return stockMarketAccountAlertFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        alertType = AbstractAlertsFragment.AlertType.ORDER;
        title = getString(R.string.execution_alert);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView(LayoutInflater inflater, View view) {
        super.initView(inflater, view);
        alertLabel.setText(R.string.execution_alert);
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        // Passing true saves the request id, so its reply sets up the checkbox and listeners.
        sendStockMarketAlertListRequest(true);
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        if (requestResponse != null) {
            if (requestResponse.getResponseData() instanceof ResponseListeAlerte) {
                ResponseListeAlerte responseListeAlerte = (ResponseListeAlerte) requestResponse.getResponseData();
                if (responseListeAlerte != null) {
                    // Only the initial reply sets the checkbox. The listener is attached after
                    // setChecked, so this setup does not reach onCheckedChanged and send a create
                    // or delete.
                    if (this.requestId == requestId) {
                        alertCheckbox.setChecked(responseListeAlerte.getListeAlerteOrdre().size() > 0);
                        alertCheckbox.setOnCheckedChangeListener(this);
                        alertView.setOnClickListener(this);
                        this.requestId = -1;
                    }
                    // Refreshed on every list reply, so after a create the new alert's id is known
                    // for a later delete. With an empty list, the previous id is kept.
                    if (responseListeAlerte.getListeAlerteOrdre().size() > 0) {
                        alertId = ((AlerteOrdre) responseListeAlerte.getListeAlerteOrdre().get(ORDER_ALERT_POSITION)).getIdAlerte();
                    }
                }
                alertView.setEnabled(true);
                alertCheckbox.setEnabled(true);
            } else {
                // Any other reply, such as the result of a create or delete, leads to a new list
                // request without saving its id. That list reply then updates alertId and
                // re-enables the views.
                sendStockMarketAlertListRequest(false);
            }
        }
    }

    /**
     * Désactive la vue le temps d'enregistrer le nouvel état du checkbox.
     *
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both views stay disabled from here until a list reply arrives after the create or
        // delete, so no second toggle can go out in the meantime.
        alertView.setEnabled(false);
        alertCheckbox.setEnabled(false);
        validate();
    }

    /**
     * Permet de lancer une requête pour la récupération des alertes d'ordre.
     */
    private void sendStockMarketAlertListRequest(boolean saveRequestId) {
        alertView.setEnabled(false);
        alertCheckbox.setEnabled(false);
        NotificationPrivateAlertListRequest request = new NotificationPrivateAlertListRequest(getLifecycleActivity(),
                0, null, compte.getNumeroCompte());
        if (saveRequestId) {
            requestId = request.getRequestId();
        }
        sendRequest(request);
    }

    @Override
    public void onClick(View view) {
        // Flipping the checkbox fires onCheckedChanged once the listener is attached, so a row tap
        // acts like a tap on the box itself.
        alertCheckbox.setChecked(!alertCheckbox.isChecked());
    }

    @Override
    protected boolean validate() {
        // The checked state decides the request: checked creates an order alert for the account
        // number, and unchecked deletes the alert whose id is in alertId. Always returns true.
        sendRequest(alertCheckbox.isChecked() ?
                new NotificationOrderAlertCreateRequest(getLifecycleActivity(), compte.getNumeroCompte()) :
                new NotificationPrivateAlertDeleteRequest(getLifecycleActivity(), null, alertId));
        return true;
    }

    @Override
    protected String getAnalyticsTag() {
        // Fixed name used to tag this screen in analytics.
        return "AlerteAvisExec";
    }

}
