/*
 * Shared base for the alerts screens: onCreateView lets the subclass inflate its layout, then
 * initView builds a title header and reads the arguments that match alertType. Value alerts show a
 * market sheet header and fetch the sheet, and account alerts fetch the account balance.
 * onRequestFinished passes a sheet response to refreshDatas and a balance to setSolde. alertType
 * is not assigned in this class, so it must be set before onCreateView runs, or none of the typed
 * branches apply.
 */
package com.bravofen.android.fragments.alerts;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.Utils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.holders.AccountItemHolder;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.FicheActionRequest;
import com.bravofen.android.requests.impl.thrift.FicheIndiceRequest;
import com.bravofen.android.requests.impl.thrift.SoldeCompteRequest;
import com.bravofen.passerelle.compte.wrap.thrift.data.SoldeResponse;
import com.bravofen.passerelle.comptebancaire.thrift.data.Solde;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractAlertsFragment extends AbstractRequestFragment {

    /**
     * Identifier of the value, read from CODE_REF_KEY and sent in the sheet request.
     */
    protected String codeRef;
    /**
     * Value kind read from VALUE_TYPE_KEY, default 0; 8 selects the index sheet request and any
     * other value the action sheet request.
     */
    protected int type;
    /**
     * Latest market sheet, first taken from MARKET_SHEET_KEY and then replaced by each sheet
     * response; refreshDatas needs it non-null.
     */
    protected ValeurResponse fiche = null;
    public static final String ALERT_TYPE = "ALERT_TYPES";
    protected AlertType alertType;

    protected View valuesAlertsHeader;
    protected TextView libelleView;
    protected TextView mnemoView;
    protected TextView dernierCoursView;
    protected TextView dateView;
    protected TextView coursVeilleView;

    /**
     * Read from the compteKey argument only for ACCOUNTS and ORDER alerts.
     */
    protected AccountInfo compte;
    protected TextView balanceTextView;
    protected TextView balanceDateTextView;
    protected TextView transactionTitleTextView;

    protected TextView titleView;
    protected View content;

    protected Solde solde = null;
    /**
     * Empty means no title was chosen; onCreateView then uses the notifications string.
     */
    protected String title = "";

    public static final String VALUE_ALERT = "VALUE_ALERT";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Runs after super.onCreateView but before setContentView, which passes the title on in
        // the subclasses shown.
        title = StringUtils.isEmpty(title) ? getString(R.string.notifications) : title;

        View view = setContentView(inflater, container);
        initView(inflater, view);

        return view;
    }

    protected abstract View setContentView(LayoutInflater inflater, ViewGroup container);

    protected void initView(LayoutInflater inflater, View view) {
        // Inflated with a null parent, so it appears only once a subclass adds it to its content.
        // Its title text stays hidden.
        headerView = inflater.inflate(R.layout.title, null);
        titleView = headerView.findViewById(R.id.title);
        titleView.setVisibility(View.GONE);

        // For value alerts, the sheet header is inserted at index 0, above anything else in the
        // header, and it fills its views from fiche immediately when the argument held one.
        if (alertType == AlertType.VALUES) {
            codeRef = getArguments().getString("CODE_REF_KEY");
            type = getArguments().getInt("VALUE_TYPE_KEY", 0);
            fiche = (ValeurResponse) getArguments().getSerializable("MARKET_SHEET_KEY");
            valuesAlertsHeader = createValueAlertHeader(inflater);
            ((ViewGroup) headerView).addView(valuesAlertsHeader, 0);
        }
        // Opening market alerts read the same value arguments but get no sheet header, so the
        // sheet text views stay unset for them.
        if (alertType == AlertType.OPENING_MARKET) {
            codeRef = getArguments().getString("CODE_REF_KEY");
            type = getArguments().getInt("VALUE_TYPE_KEY", 0);
            fiche = (ValeurResponse) getArguments().getSerializable("MARKET_SHEET_KEY");
        }

        if (alertType == AlertType.ACCOUNTS || alertType == AlertType.ORDER) {
            compte = (AccountInfo) deserializeArgument("compteKey");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fiche check stops refreshDatas from dereferencing a missing sheet; other alert types
        // have no sheet header to refresh.
        if (alertType == AlertType.VALUES && fiche != null)
            refreshDatas();
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        if (alertType == AlertType.VALUES) {
            sendRequestByValueType();
        } else if (alertType == AlertType.ACCOUNTS) {
            // Accounts of type "VIE" get no balance request, so their solde keeps its previous
            // value. compte must be non-null here.
            if (!compte.getType().equals("VIE")) {
                Date date = new Date();
                // The balance is requested for the current time in milliseconds, with the secure
                // token from the stored secure access response.
                SoldeCompteRequest soldeRequest = new SoldeCompteRequest(getLifecycleActivity(), compte.getNumeroCompte(), date.getTime(), BravofenDatas.getAccesSecureResponse().getSecureToken());
                sendRequest(soldeRequest);
            }
        }
    }

    @Override
    public void onRequestFinished(int requestIdentifier, RequestResponse response) {
        // The request id is not checked: the data type alone picks the handler, and a null
        // response does nothing. Super is not called here.
        final Object data = response == null ? null : response.getResponseData();

        if( response != null)  {
            if (data instanceof com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse) {
                fiche = (com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse) response.getResponseData();
                refreshDatas();
            } else if (data instanceof SoldeResponse) {
                final Solde s = ((SoldeResponse) response.getResponseData()).getSolde();
                setSolde(s);
            }
        }
    }

    protected View createValueAlertHeader(LayoutInflater inflater) {
        // Inflated detached; the caller inserts it into the header.
        View view = inflater.inflate(R.layout.fiche_part_info, null);
        libelleView = view.findViewById(R.id.fiche_header_libelle_text_view);
        mnemoView = view.findViewById(R.id.fiche_header_mnemo_text_view);
        dernierCoursView = view.findViewById(R.id.fiche_header_dernier_cours_text_view);
        dateView = view.findViewById(R.id.fiche_header_date_text_view);
        coursVeilleView = view.findViewById(R.id.fiche_header_cours_veille_text_view);
        if (fiche != null)
            refreshDatas();
        return view;
    }

    protected View createAccountAlertHeader(LayoutInflater inflater) {
        // Builds an account header with the label and number, showing the date line and hiding the
        // transaction title. The balance appears only if solde is already set, since
        // updateBalanceViews skips a null solde.
        View accountView = inflater.inflate(R.layout.account_header, null);

        AccountItemHolder accountHolder = new AccountItemHolder(accountView.findViewById(R.id.account_title));
        accountHolder.setValues(getLifecycleActivity(), compte.getLibelle(), compte.getNumeroCompte());


        balanceTextView = accountView.findViewById(R.id.account_balance);
        balanceDateTextView = accountView.findViewById(R.id.account_date);
        transactionTitleTextView = accountView.findViewById(R.id.title);
        balanceDateTextView.setVisibility(View.VISIBLE);
        transactionTitleTextView.setVisibility(View.GONE);

        updateBalanceViews();

        return accountView;
    }

    protected void refreshDatas() {
        final MarketSheetResponse marketSheetResponse = new MarketSheetResponse();
        // MarketSheetResponse is filled from fiche here only to obtain the currency shown next to
        // the last price.
        marketSheetResponse.update(fiche);

        final String currency = marketSheetResponse.getCurrency();

        libelleView.setText(fiche.getCaracteristique().getLibelle());
        mnemoView.setText(String.format(getString(R.string.order_value_mnemo_place_format), fiche.getCaracteristique().getCodeTicker(), fiche.getCaracteristique().getCodeIsin()));
        dernierCoursView.setText(String.format(getString(R.string.order_value_price_format), DecimalUtils.decimalFormat.format(fiche.getCotation().getCoursDerniers()), currency));
        SimpleDateFormat simpleDateFormat;
        // A quote dated today shows its time, and an older quote shows its date, using the shared
        // short formats.
        if (!DateUtils.isToday(fiche.getCotation().getDateCotation())) {
            simpleDateFormat = com.bravofen.android.features.shared.utils.DateUtils.shortDateFormat;
        } else {
            simpleDateFormat = com.bravofen.android.features.shared.utils.DateUtils.shortTimeFormat;
        }
        dateView.setText(simpleDateFormat.format(new Date(fiche.getCotation().getDateCotation())));
        coursVeilleView.setText(DecimalUtils.variationFormat.format(fiche.getCotation().getVariationVeille()));
        // A negative day variation gets a down arrow in red; zero or positive gets an up arrow in
        // the positive color.
        if (fiche.getCotation().getVariationVeille() < 0) {
            coursVeilleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fleche_bas_10x11, 0, 0, 0);
            coursVeilleView.setTextColor(redColor);
        } else {
            coursVeilleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fleche_haut_10x11, 0, 0, 0);
            coursVeilleView.setTextColor(ContextCompat.getColor(getContext(), R.color.number_positive));
        }
    }

    protected void updateBalanceViews() {
        if (solde != null) {
            Utils.setBalance(getContext(), balanceTextView, solde.getSolde(), solde.getDeviseSolde(), (Boolean) null);

            String s = "";
            // A date of 0 or less counts as none, so the date line is cleared instead of showing
            // the epoch.
            if (solde.getDateSolde() > 0) {
                s = String.format(getString(R.string.on_date), com.bravofen.android.features.shared.utils.DateUtils.dateFormat.format(new Date(solde.getDateSolde())));
            }
            balanceDateTextView.setText(s);
        }
    }

    private void sendRequestByValueType() {
        switch (type) {
            // Type 8 uses the index request; every other type, including the default 0, uses the
            // action request. Both carry codeRef, the person number and whether the user is
            // authenticated.
            case 8:
                sendRequest(new FicheIndiceRequest(
                        getLifecycleActivity(),
                        codeRef,
                        BravofenDatas.getNumeroPersonne(),
                        BravofenDatas.isUserAuthentified()));
                break;
            default:
                sendRequest(new FicheActionRequest(
                        getLifecycleActivity(),
                        codeRef,
                        BravofenDatas.getNumeroPersonne(),
                        BravofenDatas.isUserAuthentified()));
                break;
        }
    }

    public Solde getSolde() {
        return solde;
    }

    /**
     * Only stores the balance and does not refresh the balance views; the creation base overrides
     * it to also pick up the currency.
     */
    public void setSolde(Solde solde) {
        this.solde = solde;
    }


    /**
     * possible type for alerts page
     */
    public enum AlertType {
        VALUES,
        ACCOUNTS,
        OPENING_MARKET,
        ORDER,
        ALL
    }

}
