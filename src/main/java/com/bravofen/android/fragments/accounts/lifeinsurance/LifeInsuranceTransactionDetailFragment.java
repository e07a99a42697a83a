/*
 * Shows the detail of one life insurance operation for one account. newInstance stores the
 * operation and the account in the arguments; onCreateView binds the views, reads them back in
 * initData and sets the type label in initView. makeRefreshRequests sends a detail request, and a
 * matching onRequestFinished stores the response and calls refreshView to fill amounts, fees,
 * effective date and fund rows. Each fund row is an ExpandableRow whose tap inserts or removes a
 * characteristic row just below it. Pending or not-yet-valued figures share one style from
 * initPendingTextView.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.core.ExpandableRow;
import com.bravofen.android.core.LifeInsuranceFundCharacteristic;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.LifeInsuranceTransactionDetailRequest;
import com.bravofen.passerelle.assurancevie.thrift.data.Support;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationDetailOperationAssuranceVieResponse;
import com.bravofen.passerelle.operation.thrift.data.EtatMouvement;
import com.bravofen.passerelle.operation.thrift.data.OperationAssuranceVie;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Shared state is the original operation from the arguments, the detail response and the row
 * lists, which the click handlers read when a row is tapped.
 */
public class LifeInsuranceTransactionDetailFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {
    private static final int TWO_DECIMAL = 2;
    private static final int CHARACTERISTIC_CONTAINER_VERTICAL_PADDING = 5;
    private static final String TWO_STRINGS_FORMAT = "%s %s";
    private static final String LIFE_INSURANCE_TRANSACTION_KEY = "LIFE_INSURANCE_TRANSACTION_KEY";
    private static final String LIFE_INSURANCE_ACCOUNT_KEY = "LIFE_INSURANCE_ACCOUNT_KEY";
    private static final String PENDING_VALORISATION_TAG = "PENDING_VALORISATION_TAG";
    /**
     * Suffix checked on a two-decimal liquidation value; when it matches, the value is shown with
     * no decimals instead.
     */
    private static final String NO_DECIMAL = "00";

    private OperationAssuranceVie lifeInsuranceTransaction = null;
    private AccountInfo lifeInsuranceAccount = null;
    /**
     * Rebuilt by each setFundsView call; a fund row's click handler finds its ExpandableRow by
     * searching this list for the clicked view.
     */
    private ArrayList<ExpandableRow> inFundsRows = new ArrayList<>();
    private ArrayList<ExpandableRow> outFundsRows = new ArrayList<>();

    /**
     * Id of the detail request in flight, or -1 when none is pending; responses and errors with
     * any other id are ignored by this fragment's handlers.
     */
    private int detailRequestId = -1;
    private RecuperationDetailOperationAssuranceVieResponse detailResponse;
    private TextView transactionTypeTextview = null;
    private TextView amountTextview = null;
    private TextView feeTextview = null;
    private TextView annualFeeTextview = null;
    private TextView effectiveDateTextview = null;
    private TextView outFundsTitleTextView = null;
    private LinearLayout outFundsContainer = null;
    private TextView inFundsTitleTextView = null;
    private LinearLayout inFundsContainer = null;

    /**
     * Both objects go under the keys that initData reads back; a fragment built without these
     * arguments has no operation for initView to read.
     */
    public static LifeInsuranceTransactionDetailFragment newInstance(OperationAssuranceVie operation, AccountInfo lifeInsuranceAccount) {
        LifeInsuranceTransactionDetailFragment instance = new LifeInsuranceTransactionDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(LIFE_INSURANCE_TRANSACTION_KEY, serialize(operation));
        arguments.putSerializable(LIFE_INSURANCE_ACCOUNT_KEY, serialize(lifeInsuranceAccount));
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = setContentView(inflater, container, R.layout.life_insurance_transaction_detail,
                AbstractFragment.FragmentType.EMPTY, getString(R.string.life_insurance_transaction_detail));
        // All view lookups must happen before initView and refreshView, which write to these
        // fields.
        transactionTypeTextview = (TextView) rootView.findViewById(R.id.transaction_type_textview);
        amountTextview = (TextView) rootView.findViewById(R.id.amount_textview);
        feeTextview = (TextView) rootView.findViewById(R.id.fee_textview);
        annualFeeTextview = (TextView) rootView.findViewById(R.id.annual_fee_textview);
        effectiveDateTextview = (TextView) rootView.findViewById(R.id.effective_date_textview);
        outFundsTitleTextView = (TextView) rootView.findViewById(R.id.life_insurance_detail_out_funds_title);
        outFundsContainer = (LinearLayout) rootView.findViewById(R.id.life_insurance_detail_out_funds_container);
        inFundsTitleTextView = (TextView) rootView.findViewById(R.id.life_insurance_detail_in_funds_title);
        inFundsContainer = (LinearLayout) rootView.findViewById(R.id.life_insurance_detail_in_funds_container);
        // Order matters: initView reads lifeInsuranceTransaction, which is only set here from the
        // arguments.
        initData();
        initView();
        return rootView;
    }

    private void initData() {
        if (getArguments() != null) {
            lifeInsuranceTransaction = (OperationAssuranceVie) deserialize(getArguments(), LIFE_INSURANCE_TRANSACTION_KEY);
            lifeInsuranceAccount = (AccountInfo) deserialize(getArguments(), LIFE_INSURANCE_ACCOUNT_KEY);
        }
    }

    /**
     * The label stays the empty string when the type is null or not listed. Only the section
     * titles are hidden here; the containers are filled or hidden later by setFundsView.
     */
    private void initView() {
        String transactionType = getString(R.string.empty);
        if (lifeInsuranceTransaction.getTypeOperationVie() != null) {
            switch (lifeInsuranceTransaction.getTypeOperationVie()) {
                case VERSEMENT:
                case SOUSCRIPTION:
                case VERSEMENT_EN_ATTENTE:
                case VERSEMENT_PROGRAMME:
                case VERSEMENT_PROGRAMME_EN_ATTENTE:
                case MODIFICATION_VERSEMENT_PROGRAMME:
                    transactionType = getString(R.string.life_insurance_transaction_type_versement);
                    // Hide outgoing funds
                    outFundsTitleTextView.setVisibility(View.GONE);
                    break;
                case ARBITRAGE:
                case ARBITRAGE_FUSION_ABSORPTION:
                case ARBITRAGE_AUTOMATIQUE:
                case ARBITRAGE_ALERTE:
                case ARBITRAGE_SECURISATION_DE_PV:
                case ARBITRAGE_EN_ATTENTE:
                case ARBITRAGE_POUR_SPLIT:
                    transactionType = getString(R.string.life_insurance_transaction_type_arbitrage);
                    break;
                case RACHAT_PARTIEL:
                case RACHAT_PARTIEL_PROGRAME:
                    transactionType = getString(R.string.life_insurance_transaction_type_rachat_partiel);
                    // Hide incoming funds
                    inFundsTitleTextView.setVisibility(View.GONE);
                    break;
            }
        }
        transactionTypeTextview.setText(transactionType);
    }

    /**
     * Needs a stored detailResponse, so it only runs from onRequestFinished. The fund lists used
     * depend on the type of the original operation: payments fill the incoming section from
     * getListeSupportsAchat, arbitrations fill incoming and outgoing from the entry and exit
     * lists, partial surrenders fill the outgoing section from getListeSupports. Other types leave
     * both containers as they were.
     */
    private void refreshView() {
        OperationAssuranceVie details = detailResponse.getOperation();
        if (lifeInsuranceTransaction.getTypeOperationVie() != null) {
            switch (lifeInsuranceTransaction.getTypeOperationVie()) {
                case VERSEMENT:
                case SOUSCRIPTION:
                case VERSEMENT_EN_ATTENTE:
                case VERSEMENT_PROGRAMME:
                case VERSEMENT_PROGRAMME_EN_ATTENTE:
                case MODIFICATION_VERSEMENT_PROGRAMME:
                    setFundsView(inFundsContainer, details.getListeSupportsAchat(), inFundsRows);
                    break;
                case ARBITRAGE:
                case ARBITRAGE_FUSION_ABSORPTION:
                case ARBITRAGE_AUTOMATIQUE:
                case ARBITRAGE_ALERTE:
                case ARBITRAGE_SECURISATION_DE_PV:
                case ARBITRAGE_EN_ATTENTE:
                case ARBITRAGE_POUR_SPLIT:
                    setFundsView(inFundsContainer, details.getListeSupportsEnEntree(), inFundsRows);
                    setFundsView(outFundsContainer, details.getListeSupportsEnSortie(), outFundsRows);
                    break;
                case RACHAT_PARTIEL:
                case RACHAT_PARTIEL_PROGRAME:
                    setFundsView(outFundsContainer, details.getListeSupports(), outFundsRows);
                    break;
            }
        }
        // The state of the original operation, not of the detail, decides which amount is shown.
        final EtatMouvement opeState = lifeInsuranceTransaction.getEtatMouvement();
        double amount;
        // Example: a payment in EN_ATTENTE with an estimated balance of 150.5 shows that estimate,
        // while the same operation once settled shows getMtOpe from the nested operation.
        if (opeState != null && (opeState.equals(EtatMouvement.EN_ATTENTE) || opeState.equals(EtatMouvement.EN_COURS_DE_VALO))) {
            amount = lifeInsuranceTransaction.getSoldeEstime();
        } else {
            amount = lifeInsuranceTransaction.getOperation().getMtOpe();
        }
        // Number and euro symbol are joined with a single space through TWO_STRINGS_FORMAT; fees
        // below use the same pattern.
        amountTextview.setText(String.format(TWO_STRINGS_FORMAT, DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(amount), getString(R.string.euro_symbol)));
        feeTextview.setText(String.format(TWO_STRINGS_FORMAT, DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(details.getMontantFrais()), getString(R.string.euro_symbol)));
        annualFeeTextview.setText(String.format(TWO_STRINGS_FORMAT, DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(details.getMontantFraisGestion()), getString(R.string.euro_symbol)));
        // The effective date arrives as epoch milliseconds.
        effectiveDateTextview.setText(DateUtils.dateFormat.format(new Date(details.getDateEffetOperation())));
        // Here the pending style follows the state carried by the detail response, which can
        // differ from the state used to choose the amount above.
        if (details.getEtatMouvement() == EtatMouvement.EN_ATTENTE || details.getEtatMouvement() == EtatMouvement.EN_COURS_DE_VALO) {
            initPendingTextView(amountTextview);
            initPendingTextView(feeTextview);
            initPendingTextView(annualFeeTextview);
        }
    }

    /**
     * Clearing the container and the row list first keeps repeated refreshes from adding duplicate
     * rows. A null list hides the whole container, while an empty list leaves it visible with no
     * rows.
     */
    private void setFundsView(LinearLayout fundsContainer, List<SupportContrat> funds, final ArrayList<ExpandableRow> rowViewCollection) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        fundsContainer.removeAllViews();
        rowViewCollection.clear();
        if (funds != null) {
            for (int i = 0; i < funds.size(); i++) {
                SupportContrat fundInfo = funds.get(i);
                final View fundView = inflater.inflate(R.layout.life_insurance_detail_fund_holder, fundsContainer, false);
                // The handler looks the row up by the clicked view rather than capturing fundRow;
                // after animate() the isExpanded state decides whether the characteristic rows are
                // inserted or removed.
                fundView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View clickedView) {
                        ExpandableRow rowCompare = ExpandableRow.getRowInCollectionByView(rowViewCollection, clickedView);
                        if (rowCompare != null) {
                            rowCompare.animate();
                            if (rowCompare.isExpanded()) {
                                expandRow(rowCompare);
                            } else {
                                shrinkRow(rowCompare);
                            }
                        }

                    }
                });
                // Valued funds get the normal text color with any drawable cleared; the rest take
                // the pending icon and color.
                final boolean isValorise = fundInfo.isIsValorise();

                TextView labelTextview = (TextView) fundView.findViewById(R.id.label_textview);
                labelTextview.setText(fundInfo.getSupport().getLibelleSupport());

                TextView amountTextview = (TextView) fundView.findViewById(R.id.amount_textview);
                double montant = fundInfo.getSoldeEstime();
                amountTextview.setText(String.format(TWO_STRINGS_FORMAT, CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL).format(montant), getString(R.string.euro_symbol)));
                if (isValorise) {
                    amountTextview.setTextColor(ContextCompat.getColor(getContext(), R.color.text));
                    amountTextview.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    initPendingTextView(amountTextview);
                }
                // The row wraps the fund view; its associated characteristic row is attached
                // before the row is registered and the view is added to the container.
                ExpandableRow fundRow = new ExpandableRow(fundView);
                initAssociatedRows(inflater, fundRow, fundInfo);
                rowViewCollection.add(fundRow);
                fundsContainer.addView(fundView);
            }
        } else {
            fundsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one container holding all characteristic views of the fund and wraps it as the single
     * associated row. It is inflated without a parent so expandRow can insert it into the fund
     * container later.
     */
    private void initAssociatedRows(LayoutInflater inflater, ExpandableRow fundRow, SupportContrat fundInfo) {
        ArrayList<ExpandableRow> associatedRows = new ArrayList<>();
        View characteristicContainer = inflater.inflate(R.layout.life_insurance_fund_characteristic_container, null);
        LinearLayout itemContainer = (LinearLayout) characteristicContainer.findViewById(R.id.life_insurance_item_characteristic_container);
        itemContainer.setVisibility(View.VISIBLE);
        itemContainer.setPadding(0, DimenUtils.dpToPx(getContext(), CHARACTERISTIC_CONTAINER_VERTICAL_PADDING), 0, DimenUtils.dpToPx(getContext(), CHARACTERISTIC_CONTAINER_VERTICAL_PADDING));
        // The container's own context is used for inflation and string lookups inside
        // initCharacteristicViews.
        ArrayList<LifeInsuranceFundCharacteristic> characteristicCollection = initCharacteristicViews(itemContainer.getContext(), fundInfo);
        Iterator<LifeInsuranceFundCharacteristic> iterator = characteristicCollection.iterator();
        while (iterator.hasNext()) {
            LifeInsuranceFundCharacteristic characteristic = iterator.next();
            View view = characteristic.getCharacteristicView();
            // Only the pending valorisation line carries this tag; its label takes the pending
            // style.
            if (characteristic.getTag().equals(PENDING_VALORISATION_TAG)) {
                initPendingTextView((TextView) view.findViewById(R.id.characteristic_label));
            }
            itemContainer.addView(characteristic.getCharacteristicView());
            // Each characteristic view moves into the container and its holder leaves the
            // temporary list, which ends up empty.
            iterator.remove();
        }
        associatedRows.add(new ExpandableRow(characteristicContainer));
        fundRow.setAssociatedRows(associatedRows);
    }

    /**
     * The ISIN line always comes first. A valued fund then gets shares and liquidation value, but
     * only when it is not a euro fund, and always the date of the last liquidation value; so a
     * valued euro fund shows ISIN and date only. A fund not yet valued gets just the pending line.
     */
    private ArrayList<LifeInsuranceFundCharacteristic> initCharacteristicViews(Context context, SupportContrat fundInfo) {
        ArrayList<LifeInsuranceFundCharacteristic> characteristics = new ArrayList<>();
        Support fundReferential = fundInfo.getSupport();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        String fundCode = fundReferential.getCodeISIN();
        final LifeInsuranceFundCharacteristic codeFundView = new LifeInsuranceFundCharacteristic(layoutInflater, getString(R.string.market_sheet_isin), fundCode);
        characteristics.add(codeFundView);
        if (fundInfo.isIsValorise()) {
            if (!fundReferential.isIndFondEuro()) {
                double quantity = fundInfo.getNombrePart();
                final LifeInsuranceFundCharacteristic quantityFundview = new LifeInsuranceFundCharacteristic(layoutInflater, context.getString(R.string.life_insurance_shares), DecimalUtils.sharesFormat().format(quantity));
                characteristics.add(quantityFundview);
                double liquidationValue = fundReferential.getValeurLiquidative();
                String liquidationValueString = CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL).format(liquidationValue);
                // Example: a liquidation value of 105 formats with two decimals ending in "00", so
                // it is formatted again with 0 decimals (TWO_DECIMAL - TWO_DECIMAL). A value of
                // 105.10 ends in "10" and keeps its two decimals. Both are then placed in the
                // format_balance_euro pattern.
                if (liquidationValueString.endsWith(NO_DECIMAL)) {
                    liquidationValueString = String.format(context.getString(R.string.format_balance_euro), CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL - TWO_DECIMAL).format(liquidationValue));
                } else {
                    liquidationValueString = String.format(context.getString(R.string.format_balance_euro), liquidationValueString);
                }
                final LifeInsuranceFundCharacteristic liquidationValueView = new LifeInsuranceFundCharacteristic(layoutInflater, context.getString(R.string.life_insurance_asset_value), liquidationValueString);
                characteristics.add(liquidationValueView);
            }
            // The last liquidation value date is also epoch milliseconds.
            long liquidationValueDateMilli = fundReferential.getDateDerniereVL();
            Date liquidationValueDate = new Date(liquidationValueDateMilli);
            final LifeInsuranceFundCharacteristic liquidationValueDateView = new LifeInsuranceFundCharacteristic(layoutInflater, context.getString(R.string.life_insurance_asset_value_date), DateUtils.dateFormat.format(liquidationValueDate));
            characteristics.add(liquidationValueDateView);
        } else {
            final LifeInsuranceFundCharacteristic pendingValorisationView = new LifeInsuranceFundCharacteristic(layoutInflater, getString(R.string.life_insurance_pending_valorisation), getString(R.string.empty), PENDING_VALORISATION_TAG);
            characteristics.add(pendingValorisationView);
        }
        return characteristics;
    }

    /**
     * Uses the operation and the account number taken from the arguments, so initData must already
     * have run. The request id is kept so that only this request's result reaches refreshView.
     */
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        LifeInsuranceTransactionDetailRequest detailRequest = new LifeInsuranceTransactionDetailRequest(getContext(), lifeInsuranceTransaction, lifeInsuranceAccount.getNumeroCompte());
        detailRequestId = detailRequest.getRequestId();
        sendRequest(detailRequest);
    }

    public void onRequestFinished(int requestId, RequestResponse response) {
        if (requestId == detailRequestId) {
            // Reset before handling, so a late duplicate with the same id is ignored.
            detailRequestId = -1;
            // A null response or data of another type leaves the screen without details and does
            // not call refreshView.
            if (response != null && response.getResponseData() instanceof RecuperationDetailOperationAssuranceVieResponse) {
                detailResponse = (RecuperationDetailOperationAssuranceVieResponse) response.getResponseData();
                refreshView();
            }
        }
    }

    /**
     * For the detail request the error is shown here and false is passed on as defaultErrorAction.
     * Errors of other requests reach the superclass with their original flags.
     */
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean defaultErrorAction, boolean defaultErrorDisplay) {
        if (requestId == detailRequestId) {
            detailRequestId = -1;
            requestHelper.showError(webServiceError, true, defaultErrorDisplay);
            defaultErrorAction = false;
        }
        super.onRequestError(requestId, webServiceError, defaultErrorAction, defaultErrorDisplay);
    }

    /**
     * Inserts each associated row right after the clicked row. Example: a fund row at position 2
     * with one characteristic row places it at index 3; a second one would go to 4. The row view
     * must already sit in a LinearLayout.
     */
    private void expandRow(ExpandableRow rowClicked) {
        int position = rowClicked.getPosition();
        LinearLayout container = (LinearLayout) rowClicked.getRowView().getParent();
        Iterator iterator = rowClicked.getAssociatedRows().iterator();

        while (iterator.hasNext()) {
            ExpandableRow associatedRow = (ExpandableRow) iterator.next();
            View view = associatedRow.getRowView();
            container.addView(view, ++position);
        }
    }

    /**
     * Removes the same associated views that expandRow inserted, from the parent of the clicked
     * row.
     */
    private void shrinkRow(ExpandableRow rowClicked) {
        LinearLayout container = (LinearLayout) rowClicked.getRowView().getParent();
        Iterator iterator = rowClicked.getAssociatedRows().iterator();
        while (iterator.hasNext()) {
            ExpandableRow associatedRow = (ExpandableRow) iterator.next();
            container.removeView(associatedRow.getRowView());
        }
    }

    /**
     * Pending style: the en_cours drawable on the start side and the tertiary_contrasted text
     * color. Valued fund amounts undo it in setFundsView.
     */
    private void initPendingTextView(TextView pendingTextView) {
        pendingTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.en_cours), null, null, null);
        pendingTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.tertiary_contrasted));
    }

    /**
     * Fixed name that identifies this screen in analytics.
     */
    protected String getAnalyticsTag() {
        return "DetailOpeAV";
    }
}
