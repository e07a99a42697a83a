/*
 * Shows a single checkbox that switches the PRELEVEMENT alert of an account on or off. The
 * existing alert may arrive through the arguments; if it does not, makeRefreshRequests fetches the
 * account's alert list, and onRequestFinished takes the first PRELEVEMENT alert from it.
 * withdrawalAlert holds the last known alert, and validate only sends a request when the checkbox
 * differs from it: a create when checked with no alert, a delete when unchecked with one. Every
 * reply that is not a list triggers a new list request, which refreshes withdrawalAlert and
 * re-enables the views.
 */
package com.bravofen.android.fragments.accounts.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;
import com.bravofen.android.fragments.alerts.AbstractCheckBoxAlertFragment;
import com.bravofen.android.fragments.alerts.util.AlertUtil;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.NotificationAccountAlertCreateRequest;
import com.bravofen.android.requests.impl.thrift.NotificationPrivateAlertDeleteRequest;
import com.bravofen.android.requests.impl.thrift.NotificationPrivateAlertListRequest;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;
import com.bravofen.passerelle.alerte.wrap.thrift.data.ResponseListeAlerte;

/**
 * Le fragment de gestion des alertes de Prélèvement sur un compte.
 */
public class WithdrawalAlertFragment extends AbstractCheckBoxAlertFragment implements CompoundButton.OnCheckedChangeListener,
        View.OnClickListener, AbstractAuthentifiedView {

    /**
     * Argument key for the existing alert, written in newInstance and read back in onCreateView.
     */
    private final static String WITHDRAWAL_ALERT = "WITHDRAWAL_ALERT";

    /**
     * Last known PRELEVEMENT alert for the account, or null when there is none. validate compares
     * it with the checkbox.
     */
    private AlerteBanque withdrawalAlert;

    /**
     * Obtient une nouvelle instance de {@link WithdrawalAlertFragment}.
     *
     * @param compte       le compte pour lequel l'alerte doit être prise en compte
     * @param accountAlert l'alerte de prélèvement existante, s'il y en a une
     * @return une instance de {@link WithdrawalAlertFragment}
     */
    public static WithdrawalAlertFragment newInstance(final AccountInfo compte, final AlerteBanque accountAlert) {
        WithdrawalAlertFragment withdrawalAlertFragment = new WithdrawalAlertFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("compteKey", serialize(compte));
        arguments.putSerializable(WITHDRAWAL_ALERT, serialize(accountAlert));
        withdrawalAlertFragment.setArguments(arguments);
        return withdrawalAlertFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        alertType = AbstractAlertsFragment.AlertType.ACCOUNTS;
        title = getString(R.string.account_withdrawal_alert);
        // Read before the super call so initView can set the checkbox from it.
        withdrawalAlert = (AlerteBanque) deserializeArgument(WITHDRAWAL_ALERT);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView(LayoutInflater inflater, View view) {
        super.initView(inflater, view);
        alertLabel.setText(R.string.account_withdrawal_alert);
        // The checked state is set before the listener is attached, so this initial value does not
        // reach validate.
        alertCheckbox.setChecked(withdrawalAlert != null);
        alertCheckbox.setOnCheckedChangeListener(this);
        alertView.setOnClickListener(this);
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();

        // An alert passed in already gives the state, so the list is only fetched when none was
        // given.
        if (withdrawalAlert == null) {
            sendAccountAlertListRequest();
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        if (requestResponse != null) {
            if (requestResponse.getResponseData() instanceof ResponseListeAlerte) {
                ResponseListeAlerte responseListeAlerte = (ResponseListeAlerte) requestResponse.getResponseData();
                if (responseListeAlerte != null) {
                    // withdrawalAlert is updated before setChecked. Since the listener is already
                    // attached, a change of state here calls onCheckedChanged and validate, but
                    // the box then matches withdrawalAlert, so validate sends nothing, and the
                    // lines below re-enable the views that were disabled.
                    withdrawalAlert = AlertUtil.findFirstAlerte(responseListeAlerte.getListeAlerteBanque(), TypeAlerteBanque.PRELEVEMENT);
                    alertCheckbox.setChecked(withdrawalAlert != null);
                    alertCheckbox.setOnCheckedChangeListener(this);
                    alertView.setOnClickListener(this);
                }
                alertView.setEnabled(true);
                alertCheckbox.setEnabled(true);
            } else {
                // Create and delete replies are not lists, so the list is read again to pick up
                // the new alert's identifier or its removal.
                sendAccountAlertListRequest();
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
        // Both views stay disabled until the list reply that follows the create or delete, or
        // until a matching state is found in onRequestFinished.
        alertView.setEnabled(false);
        alertCheckbox.setEnabled(false);
        validate();
    }

    /**
     * Permet de lancer une requête pour la récupération des alertes de compte.
     */
    private void sendAccountAlertListRequest() {
        alertView.setEnabled(false);
        alertCheckbox.setEnabled(false);
        sendRequest(new NotificationPrivateAlertListRequest(getLifecycleActivity(), 0, null,
                compte.getNumeroCompte()));
    }

    @Override
    public void onClick(View view) {
        // Flipping the checkbox fires onCheckedChanged, so a row tap acts like a tap on the box.
        alertCheckbox.setChecked(!alertCheckbox.isChecked());
    }

    @Override
    protected boolean validate() {
        AbstractThriftRequestCallable request = null;
        // For example, checked with withdrawalAlert null creates an alert, and unchecked with an
        // alert deletes it by its identifier. In both matching states request stays null and
        // nothing is sent.
        if (alertCheckbox.isChecked() && withdrawalAlert == null) {
            // The create request carries the PRELEVEMENT type, an amount of 0.0, the person number
            // from BravofenDatas and the account number.
            request = new NotificationAccountAlertCreateRequest(getLifecycleActivity(), TypeAlerteBanque.PRELEVEMENT, 0.0, BravofenDatas.getNumeroPersonne(),
                    compte.getNumeroCompte(), null, null);
        } else if (!alertCheckbox.isChecked() && withdrawalAlert != null) {
            request = new NotificationPrivateAlertDeleteRequest(getLifecycleActivity(), null,
                    withdrawalAlert.getIdentifiant());
        }

        if (request != null) {
            sendRequest(request);
        }

        // Returns true whether or not a request was sent.
        return true;
    }

    @Override
    protected String getAnalyticsTag() {
        // Fixed name used to tag this screen in analytics.
        return "AlertePrelevement";
    }

}
