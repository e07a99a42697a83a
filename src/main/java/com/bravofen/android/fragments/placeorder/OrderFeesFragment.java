/*
 * Shows the fee simulation for an order the user is about to place, then hands the same order data
 * on to the summary screen. The order fields travel through the fragment arguments: newInstance
 * packs them and initData unpacks them into this fragment and its inherited fields. If no
 * validation response was passed in, makeRefreshRequests fetches one and onRequestFinished stores
 * it. refreshView then turns its main fee table into grouped, expandable rows and its yield-impact
 * table into flat rows. The validate button forwards every unpacked value except the validation
 * response to SummaryOrderFragment.
 */
package com.bravofen.android.fragments.placeorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.ExpandableRow;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.ValidationOrdreRequest;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.CelluleAffichage;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.DonneurOrdre;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.LigneAffichage;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.Ordre;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.TraitementOrdre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.ValidationOrdreResponse;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Fee-simulation step of order placement; its own clicks handle only the validate button, while
 * fee rows and info icons get their own anonymous listeners in refreshView.
 */
public class OrderFeesFragment extends AbstractPlaceOrderFragment implements View.OnClickListener {

    /**
     * Argument keys shared by newInstance and initData; a value is only read back if both sides
     * use the same key.
     */
    public static final String VALIDATION_ORDRE_RESPONSE_KEY =
            "com.bravofen.android.activities.placeorder.fees.validationOrdreResponse";
    public static final String ORDER_KEY = "com.bravofen.android.activities.placeorder.fees.order";
    public static final String QUANTITY_KEY = "com.bravofen.android.activities.placeorder.fees.quantity";
    public static final String PAYMENT_KEY = "com.bravofen.android.activities.placeorder.fees.payment";
    public static final String MENTION_KEY = "com.bravofen.android.activities.placeorder.fees.mention";
    public static final String LIMIT1_KEY = "com.bravofen.android.activities.placeorder.fees.limit1";
    public static final String LIMIT2_KEY = "com.bravofen.android.activities.placeorder.fees.limit2";
    public static final String VALIDITY_KEY = "com.bravofen.android.activities.placeorder.fees.validity";
    public static final String VALIDITY_DATE_KEY = "com.bravofen.android.activities.placeorder.fees.validitydate";
    public static final String AMOUNT_KEY = "com.bravofen.android.activities.placeorder.fees.amount";
    public static final String ORDER_ORIGIN_KEY = "com.bravofen.android.activities.placeorder.fees.orderorigin";
    public static final String CARACTERISTIQUES_KEY = "com.bravofen.android.activities.placeorder.fees.caracteristiques";
    public static final String COTATIONS_KEY = "com.bravofen.android.activities.placeorder.fees.cotations";
    public static final String FICHE_OPCVM_KEY = "com.bravofen.android.activities.placeorder.fees.ficheopcvm";
    public static final String MESSAGE_KEY = "com.bravofen.android.activities.placeorder.fees.message";

    /**
     * Order being validated, restored from the arguments and sent both in the validation request
     * and to the summary screen.
     */
    private Ordre order;

    /**
     * Id of the pending validation request, or -1 when none is pending; results are only accepted
     * when their id matches.
     */
    private int validationOrdreRequestId = -1;

    /**
     * Either passed in through the arguments or filled when the request finishes; while it is
     * null, makeRefreshRequests sends a new request instead of drawing the tables.
     */
    private ValidationOrdreResponse validationOrdreResponse = null;

    /**
     * Top-level fee rows in table order, rebuilt by each initFeeViews call; a row click looks up
     * its ExpandableRow here from the clicked view.
     */
    private ArrayList<ExpandableRow> feeRows = new ArrayList<>();
    /**
     * Messages received with the order, only forwarded unchanged to the summary screen.
     */
    private ArrayList<String> message;

    /**
     * Containers hold a table plus its info icon and are hidden as a whole when the matching table
     * has no lines or the response lacks order processing data.
     */
    private LinearLayout feesContainer = null;
    private LinearLayout impactContainer = null;
    private TableLayout feesTableLayout = null;
    private TableLayout impactTableLayout = null;
    private ImageView feesInfoButton = null;
    private ImageView impactInfoButton = null;

    /**
     * Builds the fragment with all order data in its arguments; object values go through the
     * inherited serialize helper and primitives are stored directly, so initData must read each
     * one back with the matching getter or deserializer.
     */
    public static OrderFeesFragment newInstance(ValidationOrdreResponse validationOrdreResponse, String codeRef,
            int type, boolean cbuy, AccountInfo compte, Ordre order, ArrayList<String> message,
            CaracteristiquesValeur caracteristiques, CotationsValeur cotations, OpcvmResponse ficheOpcvm,
            double quantity, int payment, int mention, double limit1, double limit2, int validity, long validityDate,
            double amount, DonneurOrdre orderOrigin) {
        OrderFeesFragment fragment = new OrderFeesFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(VALIDATION_ORDRE_RESPONSE_KEY, serialize(validationOrdreResponse));
        // These four keys are literal strings rather than constants, so initData repeats the same
        // literals; renaming one side alone makes the value fall back to its default.
        arguments.putString("CODE_REF_KEY", codeRef);
        arguments.putInt("VALUE_TYPE_KEY", type);
        arguments.putBoolean("cbuyKey", cbuy);
        arguments.putSerializable("compteKey", serialize(compte));
        arguments.putSerializable(ORDER_KEY, serialize(order));
        arguments.putStringArrayList(MESSAGE_KEY, message);
        arguments.putSerializable(CARACTERISTIQUES_KEY, serialize(caracteristiques));
        arguments.putSerializable(COTATIONS_KEY, serialize(cotations));
        arguments.putSerializable(FICHE_OPCVM_KEY, serialize(ficheOpcvm));
        arguments.putDouble(QUANTITY_KEY, quantity);
        arguments.putInt(PAYMENT_KEY, payment);
        arguments.putInt(MENTION_KEY, mention);
        arguments.putDouble(LIMIT1_KEY, limit1);
        arguments.putDouble(LIMIT2_KEY, limit2);
        arguments.putInt(VALIDITY_KEY, validity);
        arguments.putLong(VALIDITY_DATE_KEY, validityDate);
        arguments.putDouble(AMOUNT_KEY, amount);
        arguments.putSerializable(ORDER_ORIGIN_KEY, serialize(orderOrigin));
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Sets up the layout, wires the validate button, loads the arguments and prepares the view
     * switcher with the empty-state message used when the simulation is not to be shown.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        setContentView(inflater, container, R.layout.order_fee_fragment, AbstractFragment.FragmentType.EMPTY,
                getString(R.string.order_fees_fragment_title));

        //Retrieve UI components.
        feesContainer = contentView.findViewById(R.id.fees_container);
        impactContainer = contentView.findViewById(R.id.impact_container);
        feesTableLayout = contentView.findViewById(R.id.fee_table_layout);
        impactTableLayout = contentView.findViewById(R.id.impact_table_layout);
        feesInfoButton = contentView.findViewById(R.id.fee_info_button);
        impactInfoButton = contentView.findViewById(R.id.impact_info_button);
        // Only the validate button is wired here; the info icons get listeners later in
        // refreshView, and only when their tables have lines.
        final Button validateButton = contentView.findViewById(R.id.validate_button);

        //Add listeners.
        validateButton.setOnClickListener(this);

        //Initialize data.
        initData();

        //Initialize view switcher.
        initViewSwitcher(null, -1, R.string.order_fees_empty_data_set, null, false);

        return contentView;
    }

    /**
     * A response already present, for example one passed through the arguments, is drawn at once
     * without calling super or sending a request; otherwise a validation request is built from the
     * order and the stored access data, and its id is kept to match the result.
     */
    @Override
    protected void makeRefreshRequests() {
        if (validationOrdreResponse == null) {
            super.makeRefreshRequests();
            ValidationOrdreRequest validationOrdreRequest = new ValidationOrdreRequest(getLifecycleActivity(), order,
                    BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                    BravofenDatas.getNumeroPersonne(), isOpcvm,
                    BravofenDatas.getAccesSecureResponse().getSecureToken());
            // The id must be stored before sendRequest so that a result arriving for this request
            // is recognised in onRequestFinished.
            validationOrdreRequestId = validationOrdreRequest.getRequestId();
            sendRequest(validationOrdreRequest);
        } else {
            refreshView();
        }
    }

    @Override
    public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {

        if (requestId == validationOrdreRequestId) {
            // The id is reset before the response check, so a response of the wrong type still
            // ends the pending state but leaves the tables undrawn.
            validationOrdreRequestId = -1;

            // Only a ValidationOrdreResponse is accepted; any other or missing payload is ignored
            // and validationOrdreResponse stays null, so the next refresh sends a new request.
            if (requestResponse != null && requestResponse.getResponseData() instanceof ValidationOrdreResponse) {
                validationOrdreResponse = (ValidationOrdreResponse) requestResponse.getResponseData();
                refreshView();
            }
        }
    }

    @Override
    public void onRequestError(final int requestId, final ErrorInterface error,
            final boolean showError, boolean isCancelable) {

        // Clears the pending id for this request's error before the base class shows or handles
        // it, so a later refresh starts from a clean state.
        if (requestId == validationOrdreRequestId) {
            validationOrdreRequestId = -1;
        }

        super.onRequestError(requestId, error, showError, isCancelable);
    }

    /**
     * Restores the order state from the arguments; when there are no arguments every field keeps
     * its previous value, including a null order.
     */
    private void initData() {

        if (getArguments() != null) {
            // A non-null value here lets makeRefreshRequests skip the network call.
            validationOrdreResponse = (ValidationOrdreResponse) deserialize(getArguments(),
                    VALIDATION_ORDRE_RESPONSE_KEY);
            codeRef = getArguments().getString("CODE_REF_KEY");
            type = getArguments().getInt("VALUE_TYPE_KEY", -1);
            buy = getArguments().getBoolean("cbuyKey", true);
            compte = (AccountInfo) deserializeArgument("compteKey");
            order = (Ordre) deserializeArgument(ORDER_KEY);
            message = getArguments().getStringArrayList(MESSAGE_KEY);
            caracteristiques = (CaracteristiquesValeur) deserializeArgument(CARACTERISTIQUES_KEY);
            cotations = (CotationsValeur) deserializeArgument(COTATIONS_KEY);
            opcvmResponse = (OpcvmResponse) deserializeArgument(FICHE_OPCVM_KEY);
            // Missing numeric values fall back to zero, and a missing buy flag falls back to true.
            quantity = getArguments().getDouble(QUANTITY_KEY, 0.0);
            payment = getArguments().getInt(PAYMENT_KEY, 0);
            mention = getArguments().getInt(MENTION_KEY, 0);
            limit1 = getArguments().getDouble(LIMIT1_KEY, 0.0);
            limit2 = getArguments().getDouble(LIMIT2_KEY, 0.0);
            validity = getArguments().getInt(VALIDITY_KEY, 0);
            validityDate = getArguments().getLong(VALIDITY_DATE_KEY, 0);
            amount = getArguments().getDouble(AMOUNT_KEY, 0.0);
            orderOrigin = (DonneurOrdre) deserialize(getArguments(), ORDER_ORIGIN_KEY);
        }
    }

    /**
     * Reads the order processing part of the validation response and chooses among three outcomes:
     * an error when it is absent, the empty view when simulation display is off, and the tables
     * otherwise.
     */
    private void refreshView() {
        // Assumes the response holds a confirmation and an order; only the processing object at
        // the end of the chain is checked for null.
        final TraitementOrdre traitementOrdre = validationOrdreResponse.getConfirmationOrdrePlus()
                .getOrdre()
                .getTraitementOrdre();
        if (traitementOrdre != null) {
            // When this flag is false neither table is built and the view switcher shows the
            // empty-data message set up in onCreateView.
            if (traitementOrdre.isIdcAffichageSimu()) {
                if (traitementOrdre.getSimulationFraisTableauPrincipal() != null && CollectionUtils.isNotEmpty(
                        traitementOrdre.getSimulationFraisTableauPrincipal().getLigneAffichage())) {
                    // The lines are copied because createFeesMap inserts a header line at index 0,
                    // which would otherwise change the list held by the response.
                    final List<LigneAffichage> fees = new ArrayList<>(
                            traitementOrdre.getSimulationFraisTableauPrincipal().getLigneAffichage());
                    final LinkedHashMap<LigneAffichage, ArrayList<LigneAffichage>> feesMap = createFeesMap(fees);
                    initFeeViews(feesMap);
                    // The info dialog is only wired when the table has lines; a hidden container
                    // never needs it.
                    feesInfoButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            new AlertDialog.Builder(getContext()).setMessage(getString(R.string.fees_info))
                                    .setNegativeButton(getString(R.string.close_all_caps),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(final DialogInterface dialog, final int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                    .create()
                                    .show();
                        }
                    });
                } else {
                    //If we do not add fees to the table layout, we hide the container!
                    feesContainer.setVisibility(View.GONE);
                }
                // The impact table is decided on its own, so one table can be shown while the
                // other container is hidden.
                if (traitementOrdre.getSimulationFraisRendement() != null && CollectionUtils.isNotEmpty(
                        traitementOrdre.getSimulationFraisRendement().getLigneAffichage())) {
                    final List<LigneAffichage> impact = new ArrayList<>(
                            traitementOrdre.getSimulationFraisRendement().getLigneAffichage());
                    initImpactRows(impact);
                    impactInfoButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            // The plural form of the info text is chosen from the number of impact
                            // lines, for example one line versus three.
                            new AlertDialog.Builder(getContext()).setMessage(getResources().getQuantityString(
                                    R.plurals.impact_info,
                                    traitementOrdre.getSimulationFraisRendement().getLigneAffichage().size()))
                                    .setNegativeButton(getString(R.string.close_all_caps),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(final DialogInterface dialog, final int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                    .create()
                                    .show();
                        }
                    });
                } else {
                    //If we do not add impact to the table layout, we hide the container!
                    impactContainer.setVisibility(View.GONE);
                }
                // The content view is shown even when both containers were hidden, leaving an
                // empty content area rather than the empty view.
                viewSwitcher.showContentView();
            } else {
                viewSwitcher.showEmptyView();
            }
        } else {
            // A missing processing object is reported as a generic web service error and both
            // tables are hidden.
            showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message),
                    true);
            feesContainer.setVisibility(View.GONE);
            impactContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Groups display lines into total rows, each mapped to the detail lines that follow it, after
     * putting a header row first; the map keeps display order. Example: [A, T1, B, C, T2] gains
     * header H to become [H, A, T1, B, C, T2], and the result is H→[A], T1→[B, C], T2→[].
     */
    private LinkedHashMap<LigneAffichage, ArrayList<LigneAffichage>> createFeesMap(
            final List<LigneAffichage> lignesAffichage) {
        final LinkedHashMap<LigneAffichage, ArrayList<LigneAffichage>> initialResultMap = new LinkedHashMap<>();
        final ArrayList<LigneAffichage> linesArray = new ArrayList<>();
        // A null list yields an empty map, and initFeeViews then builds no rows.
        if (lignesAffichage != null) {
            //Add a header line, marked as total, at the top of the list.
            final LigneAffichage fakeTotalLine = new LigneAffichage();
            final CelluleAffichage fakeInitialFees = new CelluleAffichage();
            final CelluleAffichage fakeRecurringFees = new CelluleAffichage();
            // The header carries an empty label and empty amounts, so getFeeRowView hides its
            // amount views and shows only the two rate texts as column titles.
            fakeTotalLine.setLibelle(getString(R.string.empty));
            fakeInitialFees.setMontant(getString(R.string.empty));
            fakeInitialFees.setTaux(getString(R.string.punctual_order_fee_title));
            fakeRecurringFees.setMontant(getString(R.string.empty));
            fakeRecurringFees.setTaux(getString(R.string.recurring_order_fee_title));
            fakeTotalLine.setFraisPonctuel(fakeInitialFees);
            fakeTotalLine.setFraisRecurrent(fakeRecurringFees);
            // Marking the header as a total makes it a map key, so detail lines placed before the
            // first real total are grouped under it.
            fakeTotalLine.setIsTotal(true);
            lignesAffichage.add(0, fakeTotalLine);
            // Walking backwards means each detail line is collected before the total that comes
            // above it; reaching that total closes the group.
            for (int i = lignesAffichage.size() - 1; i > -1; i--) {
                final LigneAffichage ligneAffichage = lignesAffichage.get(i);
                if (ligneAffichage.isIsTotal()) {
                    //If the ligneAffichage is a total, we add it to the map, along with actual fees
                    //previously computed.
                    initialResultMap.put(ligneAffichage, new ArrayList<>(linesArray));
                    linesArray.clear();
                } else {
                    //Otherwise we store the fees to their total.
                    linesArray.add(ligneAffichage);
                }
            }
        }

        //Then we have to reverse the map and the lines array.
        final LinkedHashMap<LigneAffichage, ArrayList<LigneAffichage>> resultMap = new LinkedHashMap<>();
        // Backward iteration produced both keys and groups in reverse, so both are reversed here
        // to restore the order of the response.
        final ArrayList<LigneAffichage> keys = new ArrayList<>(initialResultMap.keySet());
        Collections.reverse(keys);
        for (final LigneAffichage ligneAffichage : keys) {
            final ArrayList<LigneAffichage> lignes = initialResultMap.get(ligneAffichage);
            // Reversing in place is fine because each list is the private copy made when the group
            // was stored.
            Collections.reverse(lignes);
            resultMap.put(ligneAffichage, lignes);
        }

        return resultMap;
    }

    /**
     * Inflates one top-level row per total, attaches its detail rows as hidden associated rows,
     * and wires expansion only where there is something to expand.
     */
    private void initFeeViews(final LinkedHashMap<LigneAffichage, ArrayList<LigneAffichage>> feesMap) {

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final ArrayList<LigneAffichage> initialKeys = new ArrayList<>(feesMap.keySet());

        // Clearing both the table and feeRows keeps a repeated refresh from duplicating rows or
        // leaving stale entries for click lookups.
        feesTableLayout.removeAllViews();

        feeRows.clear();

        for (int i = 0; i < initialKeys.size(); i++) {

            final LigneAffichage key = initialKeys.get(i);

            final ArrayList<LigneAffichage> associatedLignes = feesMap.get(key);

            final View rowView = getFeeRowView(inflater, key);

            final ImageView imageView = rowView.findViewById(R.id.icon_expand_imageview);

            // Row 0 is the header from createFeesMap; it never gets a click listener, so any
            // detail lines grouped under it are built but never shown.
            if (i == 0 || CollectionUtils.isEmpty(associatedLignes)) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                rowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {

                        // The listener looks the row up from the clicked view instead of capturing
                        // it, matching it against the feeRows entries.
                        final ExpandableRow rowInCollectionByView = ExpandableRow.getRowInCollectionByView(feeRows, v);

                        if (rowInCollectionByView != null) {

                            // The expanded state is read after animate, and the associated rows
                            // are then inserted or removed to match it.
                            rowInCollectionByView.animate();

                            if (rowInCollectionByView.isExpanded()) {
                                expandRow(rowInCollectionByView);
                            } else {
                                shrinkRow(rowInCollectionByView);
                            }
                        }
                    }
                });
            }

            // Only the last top-level row gets the closing background; detail rows inserted below
            // it keep their own background.
            if (i == initialKeys.size() - 1) {
                rowView.setBackground(
                        ContextCompat.getDrawable(getContext(), R.drawable.final_main_table_row_background));
            }

            final ExpandableRow expandableRow = new ExpandableRow(rowView);

            // Detail rows are built now but stay outside the table until expandRow inserts them.
            initAssociatedFeeViews(expandableRow, associatedLignes);

            feeRows.add(expandableRow);

            feesTableLayout.addView(rowView);
        }
    }

    /**
     * Builds one non-expandable row per detail line with the secondary background and hands the
     * list to the parent row; an empty list gives the parent no associated rows.
     */
    private void initAssociatedFeeViews(final ExpandableRow row, final ArrayList<LigneAffichage> lignesAffichage) {

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final ArrayList<ExpandableRow> associatedRows = new ArrayList<>();

        for (int i = 0; i < lignesAffichage.size(); i++) {
            final LigneAffichage ligneAffichage = lignesAffichage.get(i);
            final View rowView = getFeeRowView(inflater, ligneAffichage);
            rowView.setBackground(
                    ContextCompat.getDrawable(getContext(), R.drawable.secondary_table_row_background));
            final ImageView imageView = rowView.findViewById(R.id.icon_expand_imageview);
            imageView.setVisibility(View.INVISIBLE);
            associatedRows.add(new ExpandableRow(rowView));
        }

        // The order of this list sets the order in which expandRow inserts the rows below their
        // total.
        row.setAssociatedRows(associatedRows);
    }

    /**
     * Fills one fee row from a display line; the one-off and recurring cells follow the same
     * rules, so a change to one usually belongs in the other.
     */
    private View getFeeRowView(final LayoutInflater inflater, final LigneAffichage ligneAffichage) {

        final View rowView = inflater.inflate(R.layout.order_fee_row, null);

        final TextView labelTextView = rowView.findViewById(R.id.label_textview);
        final TextView initialFeeAmount = rowView.findViewById(R.id.initial_fee_amount_textview);
        final TextView initialFeeRate = rowView.findViewById(R.id.initial_fee_rate_textview);
        final TextView recurringFeeAmount = rowView.findViewById(R.id.recurring_fee_amount_textview);
        final TextView recurringFeeRate = rowView.findViewById(R.id.recurring_fee_rate_textview);

        labelTextView.setText(ligneAffichage.getLibelle());

        final CelluleAffichage feesValue = ligneAffichage.getFraisPonctuel();
        // A missing cell shows a dash as the amount and hides the rate.
        if (feesValue == null) {
            initialFeeAmount.setText("-");
            initialFeeAmount.setVisibility(View.VISIBLE);
            initialFeeRate.setVisibility(View.GONE);
        } else {
            final String montant = feesValue.getMontant();
            // An empty amount hides its view, as it does for the header row.
            if (StringUtils.isEmpty(montant)) {
                initialFeeAmount.setVisibility(View.GONE);
            } else {
                // Commas are turned into dots only for the numeric check; the text shown keeps its
                // own format. Example: "12,50" passes the check and is shown as "12,50" followed
                // by the euro symbol, while a non-numeric text is shown as it is.
                initialFeeAmount.setText(NumberUtils.isNumber(montant.replaceAll(",", "."))
                                                 ? String.format("%s %s", montant, getString(R.string.euro_symbol))
                                                 : montant);
                initialFeeAmount.setVisibility(View.VISIBLE);
            }
            final String taux = feesValue.getTaux();
            if (StringUtils.isEmpty(taux)) {
                initialFeeRate.setVisibility(View.GONE);
            } else {
                initialFeeRate.setText(
                        NumberUtils.isNumber(taux.replaceAll(",", ".")) ? String.format("%s %s", taux, "%") : taux);
                initialFeeRate.setVisibility(View.VISIBLE);
            }
        }
        // Recurring cell, formatted with the same rules as the one-off cell above.
        final CelluleAffichage feesValue2 = ligneAffichage.getFraisRecurrent();
        if (feesValue2 == null) {
            recurringFeeAmount.setText("-");
            recurringFeeAmount.setVisibility(View.VISIBLE);
            recurringFeeRate.setVisibility(View.GONE);
        } else {
            final String montant2 = feesValue2.getMontant();
            if (StringUtils.isEmpty(montant2)) {
                recurringFeeAmount.setVisibility(View.GONE);
            } else {
                recurringFeeAmount.setText(NumberUtils.isNumber(montant2.replaceAll(",", "."))
                                                   ? String.format("%s %s", montant2, getString(R.string.euro_symbol))
                                                   : montant2);
                recurringFeeAmount.setVisibility(View.VISIBLE);
            }
            final String taux2 = feesValue2.getTaux();
            if (StringUtils.isEmpty(taux2)) {
                recurringFeeRate.setVisibility(View.GONE);
            } else {
                recurringFeeRate.setText(
                        NumberUtils.isNumber(taux2.replaceAll(",", ".")) ? String.format("%s %s", taux2, "%") : taux2);
                recurringFeeRate.setVisibility(View.VISIBLE);
            }
        }

        return rowView;
    }

    /**
     * Builds one flat row per yield-impact line with the fee row layout; the expand icon is hidden
     * and the rows are not clickable.
     */
    @SuppressLint("InflateParams")
    private void initImpactRows(final List<LigneAffichage> lignesAffichages) {

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        impactTableLayout.removeAllViews();

        for (int i = 0; i < lignesAffichages.size(); i++) {

            final LigneAffichage ligneAffichage = lignesAffichages.get(i);

            // The fee row layout is cast to TableRow, so its root must stay a TableRow.
            final TableRow tableRow = (TableRow) inflater.inflate(R.layout.order_fee_row, null);

            final TextView labelTextView = tableRow.findViewById(R.id.label_textview);
            // Only the recurring columns are filled; the one-off columns keep whatever the layout
            // inflates with.
            final TextView amountTextView = tableRow.findViewById(R.id.recurring_fee_amount_textview);
            final TextView rateTextView = tableRow.findViewById(R.id.recurring_fee_rate_textview);
            labelTextView.setText(ligneAffichage.getLibelle());
            // Both values come from the line's one-off cell and always get the euro symbol or
            // percent sign appended, with no numeric check unlike getFeeRowView.
            amountTextView.setText(String.format("%s %s", ligneAffichage.getFraisPonctuel().getMontant(),
                    getString(R.string.euro_symbol)));
            rateTextView.setText(String.format("%s %s", ligneAffichage.getFraisPonctuel().getTaux(), "%"));

            final ImageView imageView = tableRow.findViewById(R.id.icon_expand_imageview);
            imageView.setVisibility(View.INVISIBLE);

            impactTableLayout.addView(tableRow);
        }
    }

    /**
     * Validation moves on to the summary screen with every value restored in initData except the
     * validation response.
     */
    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.validate_button) {
            // pop is called before the summary fragment is attached.
            pop(1, false);
            attachFragment(
                    SummaryOrderFragment.newInstance(codeRef, type, buy, compte, order, message, caracteristiques,
                            cotations, opcvmResponse, quantity, payment, mention, limit1, limit2, validity,
                            validityDate, amount, orderOrigin));
        }
    }

    /**
     * Inserts the associated rows directly after the clicked row, one position further each time,
     * so they appear in list order. Example: a row at position 2 with two details puts them at
     * positions 3 and 4.
     */
    private void expandRow(final ExpandableRow rowClicked) {

        int rowPosition = rowClicked.getPosition();

        // The row's parent is cast to LinearLayout, which holds for the TableLayout the rows are
        // added to.
        final LinearLayout parent = (LinearLayout) rowClicked.getRowView()
                .getParent();

        for (final ExpandableRow expandableRow : rowClicked.getAssociatedRows()) {
            final View rowView = expandableRow.getRowView();
            // Pre-increment makes the first detail go just below the clicked row rather than at
            // its own position.
            parent.addView(rowView, ++rowPosition);
        }
    }

    /**
     * Removes every associated row of the clicked row from the table; rows that are not in it are
     * left out of the removal.
     */
    private void shrinkRow(final ExpandableRow rowClicked) {

        final LinearLayout parent = (LinearLayout) rowClicked.getRowView()
                .getParent();

        for (final ExpandableRow expandableRow : rowClicked.getAssociatedRows()) {
            final View rowView = expandableRow.getRowView();
            parent.removeView(rowView);
        }
    }

    /**
     * Returns no tag for this screen.
     */
    @Override
    protected String getAnalyticsTag() {
        return null;
    }
}
