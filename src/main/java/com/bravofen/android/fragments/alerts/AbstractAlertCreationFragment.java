/*
 * Base for screens that create or edit one alert: a title header sits above the content, with
 * cancel and validate buttons below. A click on validate runs the subclass's validate(). The two
 * send helpers store the id of the request they issue, so onRequestFinished can tell a finished
 * creation, which pops two fragments, from a finished update, which pops one. The threshold in
 * amount is shown in amountTextView with the currency from the last balance passed to setSolde.
 */
package com.bravofen.android.fragments.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.NotificationAccountAlertCreateRequest;
import com.bravofen.android.requests.impl.thrift.NotificationAccountAlertUpdateRequest;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;
import com.bravofen.passerelle.alerte.thrift.data.FrequenceEnvoiAlerte;
import com.bravofen.passerelle.alerte.thrift.data.Media;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;
import com.bravofen.passerelle.comptebancaire.thrift.data.Solde;

public abstract class AbstractAlertCreationFragment extends AbstractAlertsFragment implements View.OnClickListener {

    protected static final int NB_FRAGMENT_TO_BE_POPED = 2;
    protected static final String ACCOUNT_ALERT_KEY = "ACCOUNT_ALERT_KEY";
    /**
     * Both ids stay at -1 until the matching send helper stores the id of the request it sent, so
     * a finished request is matched only against ids this class stored.
     */
    protected int requestCreateId = -1, requestModifyId = -1;

    //views
    protected LinearLayout content;
    protected ConstraintLayout buttonsLayout;
    protected Button cancelButton, validateButton;

    /**
     * Filled in initView from the ACCOUNT_ALERT_KEY argument only for ACCOUNTS alerts and null
     * otherwise; sendAccountUpdateAlertRequest needs it non-null.
     */
    protected AlerteBanque accountAlert = null;

    /**
     * The threshold sent with both requests; while it is 0, setSolde leaves amountTextView
     * untouched.
     */
    protected double amount = .0d;
    protected String currency;
    protected TextView amountTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is defaulted here, before super.onCreateView, so the parent's own default
        // (notifications) is skipped because title is no longer empty.
        title = title.isEmpty() ? getString(R.string.alerte_bourse_liste) : title;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must run after super.onCreateView, because the buttons are looked up in initView during
        // that call and would still be null before it.
        configureOnClickListener();
        return view;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        return super.setContentView(inflater, container, R.layout.container_with_empty_layout_and_cancel_validate_buttons, AbstractFragment.FragmentType.REFRESH, title);
    }

    @Override
    protected void initView(LayoutInflater inflater, View view) {
        super.initView(inflater, view);
        currency = getString(R.string.empty);

        content = view.findViewById(R.id.content);
        buttonsLayout = view.findViewById(R.id.cancel_validate);
        cancelButton = view.findViewById(R.id.cancel_button);
        validateButton = view.findViewById(R.id.validate_button);

        // headerView was inflated by the parent initView called just above, so it exists at this
        // point.
        content.addView(headerView);

        if (alertType == AlertType.ACCOUNTS) {
            accountAlert = (AlerteBanque) deserializeArgument(ACCOUNT_ALERT_KEY);
        }

    }

    protected abstract boolean validate();

    private void configureOnClickListener() {
        cancelButton.setOnClickListener(this);
        validateButton.setOnClickListener(this);
    }

    @Override
    public void onRequestFinished(int idRequest, RequestResponse response) {
        super.onRequestFinished(idRequest, response);
        // Super runs first so a balance or market sheet in the response is still handled. A
        // finished creation pops NB_FRAGMENT_TO_BE_POPED (2) fragments; a finished update pops
        // only this one.
        if (idRequest == requestCreateId) {
            pop(NB_FRAGMENT_TO_BE_POPED, true);
        } else if (idRequest == requestModifyId) {
            pop();
        }
    }

    @Override
    public void onRequestError(int idRequest, ErrorInterface error, boolean background, boolean finish) {
        super.onRequestError(idRequest, error, background, finish);
        // Re-enabling the button lets the user retry after a failed request.
        validateButton.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.validate_button == id) {
            analytics.getValue().sendTag("PlusAlertesCreation");
            // The button's enabled state becomes validate()'s result: true leaves it enabled, and
            // false disables it until onRequestError turns it back on.
            validateButton.setEnabled(validate());
        } else if (R.id.cancel_button == id) {
            pop();
        }
    }

    protected void sendAccountCreateAlertRequest(TypeAlerteBanque alertCode, String jours, FrequenceEnvoiAlerte frequence) {
        // The threshold comes from amount, and the account number comes from compte, which the
        // parent sets only for ACCOUNTS or ORDER alerts.
        NotificationAccountAlertCreateRequest request = new NotificationAccountAlertCreateRequest(getLifecycleActivity(), alertCode, amount, BravofenDatas.getNumeroPersonne(), compte.getNumeroCompte(), jours, frequence);
        sendRequest(request);
        requestCreateId = request.getRequestId();
    }

    protected void sendAccountUpdateAlertRequest(String jours, FrequenceEnvoiAlerte frequence) {
        // accountAlert is changed in place, so the edited days, frequency and threshold, along
        // with the refreshed token, go out in the update request.
        accountAlert.setJours(jours);
        accountAlert.setFrequence(frequence);
        accountAlert.setSeuil(amount);
        updateAccountAlertToken(accountAlert);

        NotificationAccountAlertUpdateRequest request = new NotificationAccountAlertUpdateRequest(getLifecycleActivity(), accountAlert);
        sendRequest(request);
        requestModifyId = request.getRequestId();
    }

    /**
     * Replaces the value of the ANDROID_FCM and ANDROID media entries with the current
     * registration id. Nothing changes when the alert, its media map, the entry or the id is null.
     */
    protected void updateAccountAlertToken(AlerteBanque accountAlert) {
        //on met à jour le token dans les medias Android présents
        if (accountAlert != null && accountAlert.getListeMedia() != null) {
            String regId = BravofenDatas.getRegistrationId();
            if (accountAlert.getListeMedia().containsKey(TypeMediaAlerte.ANDROID_FCM)) {
                Media media = accountAlert.getListeMedia().get(TypeMediaAlerte.ANDROID_FCM);
                if (media != null && regId != null)
                    media.setMedia(regId);
            }
            if (accountAlert.getListeMedia().containsKey(TypeMediaAlerte.ANDROID)) {
                Media media = accountAlert.getListeMedia().get(TypeMediaAlerte.ANDROID);
                if (media != null && regId != null)
                    media.setMedia(regId);
            }
        }
    }


    public void setAmount(double amount) {
        this.amount = amount;
        // amountTextView is not assigned in this class, so a subclass must set it before calling
        // this.
        amountTextView.setText(String.format(getString(R.string.threshold_format),
                DecimalUtils.decimalFormat.format(amount), currency));

    }

    @Override
    public void setSolde(Solde s) {
        super.setSolde(s);

        // The currency falls back to an empty string, so the formatted threshold never shows
        // "null".
        currency = s.getDeviseSolde();
        if (currency == null)
            currency = "";

        // With no threshold yet, the label keeps its current text; otherwise it is reformatted
        // with the new currency, e.g. 150.0 and EUR through threshold_format.
        if (amount > 0)
            amountTextView.setText(String.format(getString(R.string.threshold_format),
                    DecimalUtils.decimalFormat.format(amount), currency));
    }

}
