/*
 * Lets the user switch five screener portfolio alert profiles on or off with checkboxes. Each
 * refresh loads the current states from the server, and every click sends all five states back.
 * makeRefreshRequests sends the read request and stores its id; onRequestFinished copies the
 * response into the checkboxes only when both the id and the type match. Both requests use the
 * person number and secure token from the session holder.
 */
package com.bravofen.android.fragments.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.MettreAJourEtatAlertesPorteFeuillesTheScreenerRequest;
import com.bravofen.android.requests.impl.thrift.RecupererEtatAlertesPorteFeuillesTheScreenerRequest;
import com.bravofen.passerelle.portefeuillefictif.wrap.thrift.data.RecupererAlertesPortefeuillesTheScreenerResponse;

public class TheScreenerProfilesFragment extends AbstractRequestFragment implements View.OnClickListener {


    private CheckBox carefulCheckBox;
    private CheckBox moderateCheckBox;
    private CheckBox dynamicCheckBox;
    private CheckBox nasdaqCheckBox;
    private CheckBox tradingCheckBox;

    private RelativeLayout carefulLayout;
    private RelativeLayout moderateLayout;
    private RelativeLayout dynamicLayout;
    private RelativeLayout nasdaqLayout;
    private RelativeLayout tradingLayout;

    /**
     * Id of the pending read request; it stays -1 until the first refresh.
     */
    private int RecuererEtatAlertesPorteFeuillesTheScreenerRequestId = -1;

    /**
     * Get a new instance of this {@link Fragment}
     *
     * @return the newly created {@link Fragment}
     */
    public static TheScreenerProfilesFragment newInstance() {
        return new TheScreenerProfilesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // The parent inflates the layout with the REFRESH type, and initView must run after it so
        // findViewById can find the widgets.
        View view = super.setContentView(inflater, container, R.layout.alert_thescreener_profiles, AbstractFragment.FragmentType.REFRESH, getString(R.string.notifications));
        initView(view);

        return view;
    }

    private void initView(View view) {
        TextView nameText = (TextView) view.findViewById(R.id.title);
        nameText.setText(R.string.alert_theScreener_category_title);

        // Both the row and its checkbox use this fragment as click listener. A row click toggles
        // the checkbox in onClick. A checkbox click is already toggled by the widget itself and
        // falls through to the default case.
        carefulLayout = (RelativeLayout) view.findViewById(R.id.alert_thescreener_careful_layout);
        carefulLayout.setOnClickListener(this);
        carefulCheckBox = (CheckBox) view.findViewById(R.id.alert_thescreener_careful_checkBox);
        carefulCheckBox.setOnClickListener(this);

        moderateLayout = (RelativeLayout) view.findViewById(R.id.alert_thescreener_moderate_layout);
        moderateLayout.setOnClickListener(this);
        moderateCheckBox = (CheckBox) view.findViewById(R.id.alert_thescreener_moderate_checkBox);
        moderateCheckBox.setOnClickListener(this);

        dynamicLayout = (RelativeLayout) view.findViewById(R.id.alert_thescreener_dynamic_layout);
        dynamicLayout.setOnClickListener(this);
        dynamicCheckBox = (CheckBox) view.findViewById(R.id.alert_thescreener_dynamic_checkBox);
        dynamicCheckBox.setOnClickListener(this);

        nasdaqLayout = (RelativeLayout) view.findViewById(R.id.alert_thescreener_nasdaq_layout);
        nasdaqLayout.setOnClickListener(this);
        nasdaqCheckBox = (CheckBox) view.findViewById(R.id.alert_thescreener_nasdaq_checkBox);
        nasdaqCheckBox.setOnClickListener(this);

        tradingLayout = (RelativeLayout) view.findViewById(R.id.alert_thescreener_trading_layout);
        tradingLayout.setOnClickListener(this);
        tradingCheckBox = (CheckBox) view.findViewById(R.id.alert_thescreener_trading_checkBox);
        tradingCheckBox.setOnClickListener(this);
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();

        // Requires a non-null secure access response, since its token is read directly.
        RecupererEtatAlertesPorteFeuillesTheScreenerRequest recupererEtatAlertesPorteFeuillesTheScreenerRequest =
            new RecupererEtatAlertesPorteFeuillesTheScreenerRequest(getLifecycleActivity(), BravofenDatas.getNumeroPersonne(),
                BravofenDatas.getAccesSecureResponse().getSecureToken());
        sendRequest(recupererEtatAlertesPorteFeuillesTheScreenerRequest);
        RecuererEtatAlertesPorteFeuillesTheScreenerRequestId = recupererEtatAlertesPorteFeuillesTheScreenerRequest.getRequestId();
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {

        // Only the read response is handled; responses to update requests fall through. setChecked
        // does not fire OnClickListener, so loading the states sends no update back.
        if (requestId == RecuererEtatAlertesPorteFeuillesTheScreenerRequestId && requestResponse != null
            && requestResponse.getResponseData() instanceof RecupererAlertesPortefeuillesTheScreenerResponse) {

            RecupererAlertesPortefeuillesTheScreenerResponse recupererAlertesPortefeuillesTheScreenerResponse =
                (RecupererAlertesPortefeuillesTheScreenerResponse) requestResponse.getResponseData();

            carefulCheckBox.setChecked(recupererAlertesPortefeuillesTheScreenerResponse.isAlertePortefeuillePrudent());
            moderateCheckBox.setChecked(recupererAlertesPortefeuillesTheScreenerResponse.isAlertePortefeuilleModere());
            dynamicCheckBox.setChecked(recupererAlertesPortefeuillesTheScreenerResponse.isAlertePortefeuilleDynamique());
            nasdaqCheckBox.setChecked(recupererAlertesPortefeuillesTheScreenerResponse.isAlertePortefeuilleNasdaq());
            tradingCheckBox.setChecked(recupererAlertesPortefeuillesTheScreenerResponse.isAlertePortefeuilleTrading());
        }
    }


    @Override
    public void onClick(View v) {
        // Row ids toggle their matching checkbox. Checkbox ids reach the default case because the
        // checkbox has already changed its own state.
        switch (v.getId()) {
            case R.id.alert_thescreener_careful_layout:
                carefulCheckBox.toggle();
                break;
            case R.id.alert_thescreener_moderate_layout:
                moderateCheckBox.toggle();
                break;
            case R.id.alert_thescreener_dynamic_layout:
                dynamicCheckBox.toggle();
                break;
            case R.id.alert_thescreener_nasdaq_layout:
                nasdaqCheckBox.toggle();
                break;
            case R.id.alert_thescreener_trading_layout:
                tradingCheckBox.toggle();
                break;
            default:
                break;

        }

        // Runs after every click, matched or not, so the server always receives the current
        // states.
        sendSubscriptionModifications();
    }

    private void sendSubscriptionModifications() {

        // Sends the full set of five states rather than only the one that changed. Its request id
        // is not stored, so its response is ignored.
        MettreAJourEtatAlertesPorteFeuillesTheScreenerRequest mettreAJourAlertesPorteFeuillesTheScreenerRequest = new MettreAJourEtatAlertesPorteFeuillesTheScreenerRequest(
            getLifecycleActivity(), BravofenDatas.getNumeroPersonne(),
            carefulCheckBox.isChecked(),
            moderateCheckBox.isChecked(),
            dynamicCheckBox.isChecked(),
            nasdaqCheckBox.isChecked(),
            tradingCheckBox.isChecked(),
            BravofenDatas.getAccesSecureResponse().getSecureToken());
        sendRequest(mettreAJourAlertesPorteFeuillesTheScreenerRequest);

    }

    @Override
    protected String getAnalyticsTag() {
        return "AlerteScreener";
    }
}
