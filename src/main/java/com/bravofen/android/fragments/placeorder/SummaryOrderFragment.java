/*
 * Shows a read-only summary of an order prepared on earlier place-order screens and sends it for
 * confirmation. newInstance packs every value into the argument Bundle. onCreateView reads the
 * values back into the inherited fields, and initParamViews then fills the label/value rows: net
 * asset value and amount for funds (isOpcvm), or payment, mention, limits and validity otherwise.
 * Confirming disables the button, completes the order, sends a ConfirmationOrdreRequest, remembers
 * its id and fills the static analytics map. A ValidationOrdreResponse records that event and
 * opens the result screen, while an error on that request re-enables the button.
 */
package com.bravofen.android.fragments.placeorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.Analytics;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.holders.AccountItemHolder;
import com.bravofen.android.fragments.placeorder.dialog.SummaryDialogFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.ConfirmationOrdreRequest;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.DonneurOrdre;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.Ordre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.ValidationOrdreResponse;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import timber.log.Timber;

public class SummaryOrderFragment extends AbstractPlaceOrderFragment implements View.OnClickListener {
    /**
     * Argument keys shared by newInstance and onCreateView; a value written under one key and read
     * under another silently falls back to the read's default.
     */
    public static final String AMOUNT_KEY = "com.bravofen.android.activities.placeorder.summary.amount";
    public static final String CARACTERISTIQUES_KEY = "com.bravofen.android.activities.placeorder.summary.caracteristiques";
    public static final String COTATIONS_KEY = "com.bravofen.android.activities.placeorder.summary.cotations";
    public static final String FICHE_OPCVM_KEY = "com.bravofen.android.activities.placeorder.summary.ficheopcvm";
    public static final String LIMIT1_KEY = "com.bravofen.android.activities.placeorder.summary.limit1";
    public static final String LIMIT2_KEY = "com.bravofen.android.activities.placeorder.summary.limit2";
    public static final String MENTION_KEY = "com.bravofen.android.activities.placeorder.summary.mention";
    public static final String MESSAGE_KEY = "com.bravofen.android.activities.placeorder.summary.message";
    public static final String ORDER_KEY = "com.bravofen.android.activities.placeorder.summary.order";
    public static final String ORDER_ORIGIN_KEY = "com.bravofen.android.activities.placeorder.summary.orderorigin";
    public static final String PAYMENT_KEY = "com.bravofen.android.activities.placeorder.summary.payment";
    public static final String QUANTITY_KEY = "com.bravofen.android.activities.placeorder.summary.quantity";
    public static final String VALIDITY_DATE_KEY = "com.bravofen.android.activities.placeorder.summary.validitydate";
    public static final String VALIDITY_KEY = "com.bravofen.android.activities.placeorder.summary.validity";
    private static final int POP_TWO_FRAGMENTS = 2;
    /**
     * Saved-state key for showMessage, so the message dialog is not shown again when the fragment
     * is recreated.
     */
    private static final String SHOW_MESSAGE_KEY = "showMessage";
    /**
     * Static, so one map is shared by every instance. setUpOrdreEvent replaces it on each
     * confirmation and onRequestFinished reads it, so the event sent is the one built by the most
     * recent confirmation.
     */
    private static HashMap<String, Object> newRelicData;
    /**
     * Messages passed in by the caller and shown in SummaryDialogFragment on the first onResume;
     * it may be null or empty.
     */
    private ArrayList<String> message;
    private Ordre order;
    /**
     * Starts true so the first onResume shows the dialog; onResume then clears it, and
     * onSaveInstanceState keeps it across recreation.
     */
    private boolean showMessage = true;
    private Button validateButton = null;
    /**
     * Stays -1 until the confirm button builds a request. onRequestError compares against it to
     * tell the confirmation request from other requests this fragment may have sent.
     */
    private int validateOrderRequestId = -1;

    /**
     * Objects go through serialize and are read back with deserializeArgument or deserialize,
     * while primitives use typed put calls. The literal keys "CODE_REF_KEY", "VALUE_TYPE_KEY",
     * "cbuyKey" and "compteKey" must match the literals read in onCreateView.
     */
    public static SummaryOrderFragment newInstance(String codeRef, int categorieValeur, boolean cbuy, final AccountInfo compte,
                                                   final Ordre order, ArrayList<String> message,
                                                   CaracteristiquesValeur caracteristiques, CotationsValeur cotations,
                                                   OpcvmResponse opcvmResponse, double quantity, int payment, int mention,
                                                   double limit1, double limit2, int validity, long validityDate, double amount,
                                                   DonneurOrdre donneurOrdre) {
        SummaryOrderFragment summaryOrderFragment = new SummaryOrderFragment();
        Bundle args = new Bundle();
        args.putString("CODE_REF_KEY", codeRef);
        args.putInt("VALUE_TYPE_KEY", categorieValeur);
        args.putBoolean("cbuyKey", cbuy);
        args.putSerializable("compteKey", serialize(compte));
        args.putSerializable(ORDER_KEY, serialize(order));
        args.putStringArrayList(MESSAGE_KEY, message);
        args.putSerializable(CARACTERISTIQUES_KEY, serialize(caracteristiques));
        args.putSerializable(COTATIONS_KEY, serialize(cotations));
        args.putSerializable(FICHE_OPCVM_KEY, serialize(opcvmResponse));
        args.putDouble(QUANTITY_KEY, quantity);
        args.putInt(PAYMENT_KEY, payment);
        args.putInt(MENTION_KEY, mention);
        args.putDouble(LIMIT1_KEY, limit1);
        args.putDouble(LIMIT2_KEY, limit2);
        args.putInt(VALIDITY_KEY, validity);
        args.putLong(VALIDITY_DATE_KEY, validityDate);
        args.putDouble(AMOUNT_KEY, amount);
        args.putSerializable(ORDER_ORIGIN_KEY, serialize(donneurOrdre));
        summaryOrderFragment.setArguments(args);

        return summaryOrderFragment;
    }

    /**
     * Rebuilds the analytics map from the order, turning codes into labels with the helpers below.
     * The date and limits are added only when non-zero, so a plain limit order with limite2 = 0
     * has no "limite2" entry.
     */
    private static void setUpOrdreEvent(final Ordre ordre) {
        newRelicData = new HashMap<>();

        newRelicData.put("name", "PassageOrdre");
        newRelicData.put("montant", ordre.getMontant());
        newRelicData.put("sens", getSens(ordre.getSens()));
        newRelicData.put("quantite", ordre.getQuantiteDemandee());
        newRelicData.put("mention", getMention(ordre.getMention()));
        newRelicData.put("validite", getValidite(ordre.getValidite()));

        if (ordre.getDateValidite() != 0) newRelicData.put("dateValidite", ordre.getDateValidite());
        if (ordre.getLimite1() != 0) newRelicData.put("limite1", ordre.getLimite1());
        if (ordre.getLimite2() != 0) newRelicData.put("limite2", ordre.getLimite2());

        newRelicData.put("marche", getMarche(ordre.getMarche()));
    }

    /**
     * Only MARCHE_SRD maps to "SRD"; any other value, including 0, becomes "COMPTANT".
     */
    public static String getMarche(final int marche) {
        String marcheStr;

        if (marche == MARCHE_SRD) {
            marcheStr = "SRD";
        } else {
            marcheStr = "COMPTANT";
        }

        return marcheStr;
    }

    /**
     * Uses the same mention codes as the switch in initParamViews. An unlisted code such as 12
     * returns an empty string rather than null.
     */
    public static String getMention(final int mention) {
        if (mention == 10) {
            return "LIMITE";
        } else if (mention == 11) {
            return "MEILLEURE_LIMITE";
        } else if (mention == 14) {
            return "SEUIL_DECLENCHEMENT";
        } else if (mention == 15) {
            return "PLAGE_DECLENCHEMENT";
        } else if (mention == 17) {
            return "AU_MARCHE";
        } else if (mention == 18) {
            return "DERNIER_COURS";
        }

        return "";
    }

    /**
     * Any code other than VALIDITE_JOUR or VALIDITE_REVOCATION, including VALIDITE_AUTRE, is
     * reported as "AUTRE".
     */
    public static String getValidite(final int validite) {
        if (validite == VALIDITE_JOUR) {
            return "JOUR";
        } else if (validite == VALIDITE_REVOCATION) {
            return "REVOCATION";
        }

        return "AUTRE";
    }

    /**
     * Only the exact string "V" means a sale; null, "A" or anything else is reported as "ACHAT".
     */
    public static String getSens(final String sens) {
        if ("V".equals(sens)) {
            return "VENTE";
        }

        return "ACHAT";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(inflater, container, R.layout.summary_order, AbstractFragment.FragmentType.EMPTY, getString(R.string.summary_order));
        showOpcvmDateCotation = false;

        // Initialize the arguments.
        codeRef = getArguments().getString("CODE_REF_KEY");
        // -1 marks a missing type for the parameter check below; buy defaults to true when the
        // flag is absent.
        type = getArguments().getInt("VALUE_TYPE_KEY", -1);
        buy = getArguments().getBoolean("cbuyKey", true);
        compte = (AccountInfo) deserializeArgument("compteKey");
        order = (Ordre) deserializeArgument(ORDER_KEY);
        message = getArguments().getStringArrayList(MESSAGE_KEY);
        caracteristiques = (CaracteristiquesValeur) deserializeArgument(CARACTERISTIQUES_KEY);
        cotations = (CotationsValeur) deserializeArgument(COTATIONS_KEY);
        opcvmResponse = (OpcvmResponse) deserializeArgument(FICHE_OPCVM_KEY);
        quantity = getArguments().getDouble(QUANTITY_KEY, 0);
        payment = getArguments().getInt(PAYMENT_KEY, 0);
        mention = getArguments().getInt(MENTION_KEY, 0);
        limit1 = getArguments().getDouble(LIMIT1_KEY, 0);
        limit2 = getArguments().getDouble(LIMIT2_KEY, 0);
        validity = getArguments().getInt(VALIDITY_KEY, 0);
        validityDate = getArguments().getLong(VALIDITY_DATE_KEY, 0);
        amount = getArguments().getDouble(AMOUNT_KEY, 0);
        // When no order origin was passed, a placeholder is built from the R.string.empty
        // resource, so initParamViews and the confirm click can call its getters without a null
        // check.
        orderOrigin = (DonneurOrdre) deserialize(getArguments(), ORDER_ORIGIN_KEY);
        if (orderOrigin == null) {
            orderOrigin = new DonneurOrdre();
            orderOrigin.setNomComplet(getString(R.string.empty));
            orderOrigin.setNumeroPersonne(getString(R.string.empty));
        }
        // The check only logs; the view is still built with whatever values were read. Type 8 is
        // rejected like a missing value, and the security data only needs one of the three sources
        // to be present.
        if (compte == null
                || codeRef == null
                || type == -1
                || (type == 8)
                || order == null
                || (caracteristiques == null && cotations == null && opcvmResponse == null)) {
            Timber.e("onCreate() bad parameters");
        }
        // Restores the one-shot dialog flag; without it, a rotation would show the messages again.
        if (savedInstanceState != null) {
            showMessage = savedInstanceState.getBoolean(SHOW_MESSAGE_KEY);
        }

        ((TextView) contentView.findViewById(R.id.title)).setText(R.string.summary_order);
        // The account header is filled only when an account was passed; otherwise it keeps its
        // layout content.
        if (compte != null)
            new AccountItemHolder(contentView.findViewById(R.id.account_title)).setValues(getLifecycleActivity(), compte.getLibelle(), compte.getNumeroCompte());

        contentView.findViewById(R.id.change_button).setOnClickListener(this);
        contentView.findViewById(R.id.revoke_button).setOnClickListener(this);
        validateButton = (Button) contentView.findViewById(R.id.confirm_button);
        validateButton.setOnClickListener(this);
        // The button is enabled on every view creation, so a recreated view starts clickable even
        // if a request was pending when it was destroyed.
        validateButton.setEnabled(true);

        // Must run after the fields above are set, because every row it fills reads them.
        initParamViews(contentView);

        return contentView;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean(SHOW_MESSAGE_KEY, showMessage);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Show a dialog if there is any message.
        if (showMessage) {
            // The dialog appears only for a non-empty list, but the flag is cleared even when the
            // list is null or empty, so the check runs once per fragment.
            if (message != null && message.size() > 0)
                SummaryDialogFragment.newInstance(message).show(getLifecycleActivity().getSupportFragmentManager(), null);
            showMessage = false;
        }
    }

    private void initParamViews(View content) {

        // Only the sell case changes the header colour and text; a buy order keeps the layout's
        // own values.
        if (!buy) {
            content.findViewById(R.id.summary_order_way).setBackgroundResource(R.color.btn_sell);
            ((TextView) content.findViewById(R.id.summary_order_way_text_view)).setText(R.string.order_direction_sell);
        }
        {
            // Initialize the order origin.
            LinearLayout origin = (LinearLayout) content.findViewById(R.id.summary_order_origin);
            ((TextView) origin.findViewById(R.id.label_key_text_view)).setText(R.string.place_order_origin);
            ((TextView) origin.findViewById(R.id.label_value_text_view)).setText(orderOrigin.getNomComplet());
        }
        {
            // Initialize the quantity.
            LinearLayout quantityLl = (LinearLayout) content.findViewById(R.id.summary_order_quantity);
            ((TextView) quantityLl.findViewById(R.id.label_key_text_view)).setText(R.string.place_order_quantity);
            ((TextView) quantityLl.findViewById(R.id.label_value_text_view)).setText(quantityDecimalFormat.format(quantity));
        }
        // Funds show the net asset value and amount rows. Other securities show payment, mention,
        // limits and validity. Each row is made visible only inside its branch.
        if (isOpcvm) {
            {
                // Initialize the net asset value and its date.
                LinearLayout opcmvRadioLl = (LinearLayout) content.findViewById(R.id.summary_order_opcvm);
                opcmvRadioLl.setVisibility(View.VISIBLE);
                String dateOpcvm = "";
                String lastValue = "";
                // Without fund data, the date and value stay empty, so the label becomes the
                // resource text followed by a single space.
                if (opcvmResponse != null && opcvmResponse.getOpcvm() != null) {
                    dateOpcvm = DateUtils.shortYearDateFormat.format(opcvmResponse.getOpcvm().getDateCotation());
                    lastValue = DecimalUtils.decimalFormat.format(opcvmResponse.getOpcvm().getCoursDerniers());
                }
                String labelOpcvm = String.format("%s %s", getString(R.string.valeur_liquidative_au), dateOpcvm);
                ((TextView) opcmvRadioLl.findViewById(R.id.label_key_text_view)).setText(labelOpcvm);
                ((TextView) opcmvRadioLl.findViewById(R.id.label_value_text_view)).setText(lastValue);
            }
            {
                LinearLayout amountLL = (LinearLayout) content.findViewById(R.id.summary_order_amount);
                amountLL.setVisibility(View.VISIBLE);
                ((TextView) amountLL.findViewById(R.id.label_key_text_view)).setText(R.string.amount);
                ((TextView) amountLL.findViewById(R.id.label_value_text_view)).setText(quantityDecimalFormat.format(amount));
            }
        } else {
            {
                // Initialize the payment mode.
                LinearLayout paymentLL = (LinearLayout) content.findViewById(R.id.summary_order_payment);
                paymentLL.setVisibility(View.VISIBLE);
                ((TextView) paymentLL.findViewById(R.id.label_key_text_view)).setText(R.string.place_order_payment);
                // The cash label is the fallback; only a payment equal to MARCHE_SRD shows the SRD
                // label, the same test getMarche applies to the market code.
                int r_payment = R.string.pay_cash;
                if (payment == MARCHE_SRD) {
                    r_payment = R.string.palmares_srd;
                }
                ((TextView) paymentLL.findViewById(R.id.label_value_text_view)).setText(r_payment);
            }
            {
                // Initialize the mention.
                LinearLayout mentionLL = (LinearLayout) content.findViewById(R.id.summary_order_mention);
                mentionLL.setVisibility(View.VISIBLE);
                ((TextView) mentionLL.findViewById(R.id.label_key_text_view)).setText(R.string.place_order_type);

                boolean displayLimit1 = false;
                boolean displayLimit2 = false;
                int mentionId = R.string.place_order_type_best;
                // Every branch overwrites the initial mentionId. Unknown codes fall through
                // default into case 10, so they are shown as a limit order with the first limit.
                // For example, mention 15 shows the range label and both limits, and 17 shows no
                // limit.
                switch (mention) {
                    default:
                    case 10:
                        mentionId = R.string.place_order_type_limited;
                        displayLimit1 = true;
                        break;

                    case 14:
                        mentionId = R.string.place_order_type_threshold;
                        displayLimit1 = true;
                        break;

                    case 18:
                        mentionId = R.string.place_order_type_last;
                        displayLimit1 = true;
                        break;

                    case 17:
                        mentionId = R.string.place_order_type_market;
                        break;

                    case 11:
                        mentionId = R.string.place_order_type_best;
                        break;

                    case 15:
                        mentionId = R.string.place_order_type_range;
                        displayLimit1 = true;
                        displayLimit2 = true;
                        break;
                }
                ((TextView) mentionLL.findViewById(R.id.label_value_text_view)).setText(mentionId);

                // The limit rows are formatted with quantityDecimalFormat, the same format used
                // for the quantity and amount.
                if (displayLimit1) {
                    // Display the first limit.
                    LinearLayout limit1 = (LinearLayout) content.findViewById(R.id.summary_order_limit1);
                    limit1.setVisibility(View.VISIBLE);
                    ((TextView) limit1.findViewById(R.id.label_key_text_view)).setText(R.string.place_order_limit1);
                    ((TextView) limit1.findViewById(R.id.label_value_text_view)).setText(quantityDecimalFormat.format(this.limit1));
                }
                if (displayLimit2) {
                    // Display the second limit.
                    LinearLayout limit2 = (LinearLayout) content.findViewById(R.id.summary_order_limit2);
                    limit2.setVisibility(View.VISIBLE);
                    ((TextView) limit2.findViewById(R.id.label_key_text_view)).setText(R.string.place_order_limit2);
                    ((TextView) limit2.findViewById(R.id.label_value_text_view)).setText(quantityDecimalFormat.format(this.limit2));
                }
            }
            {
                // Initialize the order validity.
                LinearLayout validityLL = (LinearLayout) content.findViewById(R.id.summary_order_validity);
                validityLL.setVisibility(View.VISIBLE);
                ((TextView) validityLL.findViewById(R.id.label_key_text_view)).setText(R.string.place_order_validity);
                int validityId;
                // Unknown validity values fall to "other", but the date row below is shown only
                // for exactly VALIDITE_AUTRE.
                switch (validity) {
                    case VALIDITE_JOUR:
                        validityId = R.string.place_order_validity_day;
                        break;

                    default:
                    case VALIDITE_AUTRE:
                        validityId = R.string.place_order_validity_other;
                        break;

                    case VALIDITE_REVOCATION:
                        validityId = R.string.place_order_validity_revoke;
                        break;
                }
                ((TextView) validityLL.findViewById(R.id.label_value_text_view)).setText(validityId);
            }

            // This tests the raw validity, not the label chosen above, so an unknown code shows
            // "other" without a date row. The date is read as epoch milliseconds through
            // java.util.Date.
            if (validity == VALIDITE_AUTRE) {
                // Display the validity date if required.
                LinearLayout validityDateLL = (LinearLayout) content.findViewById(R.id.summary_order_validity_date);
                validityDateLL.setVisibility(View.VISIBLE);
                ((TextView) validityDateLL.findViewById(R.id.label_key_text_view)).setText(R.string.place_order_date_valid);
                ((TextView) validityDateLL.findViewById(R.id.label_value_text_view)).setText(DateUtils.dateFormat.format(new Date(validityDate)));
            }
        }
    }

    @Override
    public void onClick(final View view) {
        // The three buttons share this listener, which dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.change_button:
                // Change goes back one screen to edit the order; revoke below leaves the flow
                // through goBackToInitiator.
                pop();
                break;

            case R.id.confirm_button: {
                // Disable the button.
                validateButton.setEnabled(false);
                // Send the order.
                order.setCodeReferentiel(codeRef);
                // The code reference and the origin's person number are written onto the order
                // just before sending, so the request always carries the values shown on this
                // screen.
                order.setNumeroPersonneDonneurOrdre(orderOrigin.getNumeroPersonne());
                // The access code, person number and secure token come from the static
                // BravofenDatas session and are read at click time.
                ConfirmationOrdreRequest request = new ConfirmationOrdreRequest(getLifecycleActivity(),
                        order,
                        BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                        BravofenDatas.getNumeroPersonne(),
                        isOpcvm,
                        BravofenDatas.getAccesSecureResponse().getSecureToken());
                // The id is kept before sending so that onRequestError can recognise a failure of
                // this request and re-enable the button.
                validateOrderRequestId = request.getRequestId();

                // The analytics map is filled before the request is sent, so it is ready when
                // onRequestFinished records the event.
                setUpOrdreEvent(order);

                sendRequest(request);
            }
            break;

            case R.id.revoke_button:
                goBackToInitiator(true);
                break;
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        // A missing response or missing data returns without any handling here, and the confirm
        // button stays disabled.
        if ((requestResponse == null) || (requestResponse.getResponseData() == null)) return;
        Timber.v("onRequestFinished: " + requestResponse.getResponseData().toString());
        // Only a ValidationOrdreResponse counts as success; any other data goes to the superclass
        // handler with false as its last argument.
        if (requestResponse.getResponseData() instanceof ValidationOrdreResponse) {
            // Records the map built by setUpOrdreEvent for the confirmed order, then replaces this
            // screen with the result screen.
            Analytics.recordEvent("Operation", newRelicData);
            startResultFragment();
        } else {
            super.onRequestFinished(requestId, requestResponse, false);
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancellable) {
        // The button is re-enabled only when the failed request is the confirmation, so the user
        // can retry. The superclass handler runs for every error, whichever request failed.
        if (isConcerned(requestId)) {
            if (requestId == validateOrderRequestId) {
                validateButton.setEnabled(true);
            }
        }
        super.onRequestError(requestId, webServiceError, showError, isCancellable);
    }

    private void startResultFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("MODE_KEY", AbstractResultFragment.Mode.SUCCESS);
        // The sell or buy wording follows the same "V" test as getSens; for example, "V" fills the
        // sell text into result_order_ok.
        bundle.putString("MESSAGE_KEY", String.format(getString(R.string.result_order_ok), "V".equals(order.getSens()) ? getString(R.string.result_order_sell) : getString(R.string.result_order_buy)));
        bundle.putInt("TITLE_KEY", R.string.order_sent);
        // The account is passed on with Utils.serialize, under the "COMPTE_KEY" key expected by
        // the result screen.
        bundle.putSerializable("COMPTE_KEY", Utils.serialize(compte));

        attachFragment(ResultOrderFragment.newInstance(bundle));
    }

    @Override
    protected String getAnalyticsTag() {
        // Each call sends the Airship tag as a side effect and returns the same tag string used
        // for analytics.
        analytics.getValue().sendAirshipTag("ConfirmationOrdre");
        return "ConfirmationOrdre";
    }
}
