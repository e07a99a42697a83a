/*
 * A page of the life-insurance contract screen whose content depends on the content type in its
 * arguments. A DISTRIBUTION page uses the fund adapter, adds a header with a pie-chart toggle and
 * a table toggle, and gets its investments from the container through setData. A HISTORY page uses
 * an aggregated transaction adapter and loads booked and pending transactions through the
 * transactions view model. Toggle changes, the single-fund rule and each data update all end in
 * updateTransactionViews, which refills the fund adapter or shows the empty view. The chosen mode
 * is kept in a field, so it is applied again when the view is recreated.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.aggregation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bravofen.android.R;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.core.SpaceItemDecoration;
import com.bravofen.android.core.ToggleUtils;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.android.domain.shared.dal.api.ApisConstants;
import com.bravofen.android.features.transactionslist.TransactionsViewModel;
import com.bravofen.android.fragments.accounts.AbstractAccountHistoryNestedFragment;
import com.bravofen.android.fragments.accounts.adapters.AggregatedAccountTransactionListAdapter;
import com.bravofen.android.requests.RequestResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

/**
 * Classe representant les differents contenus aggreges d'un contrat d'assurance vie (mono contrat)
 */
public class LifeInsuranceAggregatedNestedFragment extends AbstractAccountHistoryNestedFragment
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * Mode codes for distributionViewTabSelected, not view ids.
     */
    private static final int DISTRIBUTION_PIE_CHART_TAB_ID = 0;
    private static final int DISTRIBUTION_TABLE_TAB_ID = 1;
    /**
     * The current investments, replaced only by a non-null setData call.
     */
    private List<Investment> lifeInsuranceList = new ArrayList<>();

    // Views
    private ToggleButton distributionGraphicButton;
    private ToggleButton distributionTableButton;

    // Collections des toggle buttons de la repartition
    private ArrayList<ToggleButton> distributionViewToggleButtonList = new ArrayList<ToggleButton>();

    // Mode d'affichage de la repartition
    private int distributionViewTabSelected = DISTRIBUTION_PIE_CHART_TAB_ID;

    public static LifeInsuranceAggregatedNestedFragment newInstance(ContentType contentType, Bundle bundle) {

        LifeInsuranceAggregatedNestedFragment lifeInsuranceAggregatedNestedFragment = new LifeInsuranceAggregatedNestedFragment();
        // The caller's bundle is changed in place and becomes the arguments; onCreateView reads
        // the content type back under "contentTypeKey".
        bundle.putSerializable("contentTypeKey", contentType);
        lifeInsuranceAggregatedNestedFragment.setArguments(bundle);

        return lifeInsuranceAggregatedNestedFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resolved for every content type but only used for HISTORY pages.
        Lazy<TransactionsViewModel> transactionsViewModel = getTransactionsViewModel();
        final List<RecyclerViewItem> transactionsList = getTransactionsList();

        if(contentType == ContentType.HISTORY){
            // Recuperation des listes de transactions
            transactionsViewModel.getValue().getTransactions(compte.getAccountId(), false);

            // Gestion du resultat de recuperation de la liste de transactions
            transactionsViewModel.getValue().getBookedAndPendingTransactions().observe(getViewLifecycleOwner(), transactionsResource -> {
                // PROGRESS only logs, and statuses not listed fall to default and do nothing.
                switch (transactionsResource.getStatus()) {

                    case PROGRESS:
                        Timber.d("getBookedAndPendingTransactions: in progress");
                        break;

                    // ***** En cas d'erreur de service
                    case ERROR:
                        // Stockage de la liste des operations, etat du traitement, etc...
                        onTransactionsLoaded();

                        // initialisation du message d'erreur
                        if (transactionsResource.getCode() != null && transactionsResource.getCode() != ApisConstants.HTTP_STATUS_CODE_NOT_FOUND) {
                            // Reached only when the response has a code other than not-found; a
                            // null code or a 404 leaves the screen without a message.
                            showError(null, getString(R.string.web_services_error_0_message));
                        }
                        break;
                    // ***** En cas de succes
                    case SUCCESS:
                        // initialisation de la liste d'operations
                        transactionsList.clear();
                        // The shared list from getTransactionsList is cleared and refilled in
                        // place; null data leaves it empty.
                        List<RecyclerViewItem> retrievedTransactionsList = transactionsResource.getData();
                        if (retrievedTransactionsList != null) {
                            transactionsList.addAll(retrievedTransactionsList);
                        }

                        onTransactionsLoaded();
                        break;

                    default:
                        break;
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The flag, the adapter and the layout manager are all set before super.onCreateView, so
        // the inherited view setup finds them in place.
        useRecyclerWithHeader = true;

        if (getArguments() != null) {
            // Without arguments the content type already held stays in effect.
            setContentType((ContentType) getArguments().getSerializable("contentTypeKey"));
        }

        if (ContentType.DISTRIBUTION == contentType) {
            // Later code casts recyclerViewAdapter to the type chosen here. updateTransactionViews
            // expects the fund adapter, and updateTransactionFutureViews expects the transaction
            // adapter, so each path must only run for its own content type.
            recyclerViewAdapter = new LifeInsuranceAggregatedListAdapter(getLifecycleActivity(), contentType, null);
        } else {
            recyclerViewAdapter = new AggregatedAccountTransactionListAdapter(getLifecycleActivity(), contentType, null);
        }

        // A one-column grid lays the items out as a vertical list.
        layoutManager = new GridLayoutManager(this.getContext(), 1, GridLayoutManager.VERTICAL, false);
        super.onCreateView(inflater, container, savedInstanceState);

        recyclerView.addItemDecoration(new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.vertical_spacing_between_cells), false));

        if (contentType == ContentType.DISTRIBUTION) {
            // Applies the last chosen mode again. Until setData arrives the fund list is empty, so
            // this ends on the empty view.
            selectDistribution();
        }

        return contentView;
    }

    /**
     * Ajout des composants du header du recycler view
     */
    @Override
    protected void initRecyclerViewHeader(ViewGroup viewRootContainer) {
        // The child count check stops the toggles from being added twice to the same header;
        // the button list is cleared so it only holds the toggles of the current header.
        if (contentType == ContentType.DISTRIBUTION && recyclerViewHeader.getChildCount() == 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            LinearLayout rootContainer = (LinearLayout) layoutInflater.inflate(R.layout.toggle_container, recyclerViewHeader, false);
            RelativeLayout layoutContainer = (RelativeLayout) rootContainer.findViewById(R.id.portfolio_cpt_srd_layout);
            // Inflated without a parent and then added to the layout container.
            layoutContainer.addView(layoutInflater.inflate(R.layout.two_tab_filter_selector, null));

            // Toggle button graphique
            distributionGraphicButton = (ToggleButton) layoutContainer.findViewById(R.id.filter_left_tab_button);

            // Toggle button liste
            distributionTableButton = (ToggleButton) layoutContainer.findViewById(R.id.filter_right_tab_button);

            // Init label des boutons
            ToggleUtils.initTogglesText(distributionGraphicButton, getString(R.string.life_insurance_pie_chart));
            ToggleUtils.initTogglesText(distributionTableButton, getString(R.string.life_insurance_table));

            // Init collection des toggle buttons de la repartition
            distributionViewToggleButtonList.clear();
            distributionViewToggleButtonList.add(distributionGraphicButton);
            distributionViewToggleButtonList.add(distributionTableButton);

            recyclerViewHeader.addView(rootContainer);
            // Shown here, but updateTransactionViews hides it again when there is at most one
            // fund.
            recyclerViewHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sélection et init de l'affichage de la repartition
     */
    private void selectDistribution() {
        if (distributionViewTabSelected == DISTRIBUTION_PIE_CHART_TAB_ID) {
            selectGraphic();
        } else if (distributionViewTabSelected == DISTRIBUTION_TABLE_TAB_ID) {
            selectList();
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse response) {
    }

    /**
     * Initialisation des données et update de la vue
     */
    private void onLifeInsuranceListLoaded(List<Object> response) {
        // A null response keeps the previous funds. Each element is cast to Investment, so the
        // caller must pass investments only.
        if (response != null) {
            lifeInsuranceList.clear();
            for (Object object : response) {
                lifeInsuranceList.add((Investment) object);
            }
        }

        updateTransactionViews();
    }

    /**
     * Surcharge du chargement des données dans la liste
     */
    @Override
    protected void updateTransactionViews() {
        // Sets up the empty view with the life-insurance icon and no-fund message before the list
        // is checked.
        initViewSwitcher(null, R.drawable.empty_data_set_icon_assurance_vie, R.string.life_insurance_no_item_bis, null, true);

        // History pages get the search action bar; distribution pages get refresh.
        if(contentType == ContentType.HISTORY) {
            switchActionBar(FragmentType.SEARCH_IN_OPERATION);
        }else {
            switchActionBar(FragmentType.REFRESH);
        }

        // With no funds the header is hidden, the empty view shown, and the adapter left with
        // whatever it held.
        if(lifeInsuranceList == null || lifeInsuranceList.isEmpty()){
            recyclerViewHeader.setVisibility(View.GONE);
            viewSwitcher.showEmptyView();
        }else {
            // The toggles only make sense with two or more funds. With exactly one fund, the
            // header is hidden.
            if (lifeInsuranceList.size() <= 1 ) {
                recyclerViewHeader.setVisibility(View.GONE);
            } else {
                recyclerViewHeader.setVisibility(View.VISIBLE);
            }

            ((LifeInsuranceAggregatedListAdapter) recyclerViewAdapter).setFundDatas(lifeInsuranceList, compte);

            // Si l'on ne dispose que d'un seul fonds, on affiche la vue "liste" (et non le graphique)
            if (((LifeInsuranceAggregatedListAdapter) recyclerViewAdapter).getTypeRepartition() != LifeInsuranceAggregatedListAdapter.TypeRepartition.LIST
                    && lifeInsuranceList.size() <= 1) {
                // Forces table mode for a single fund. selectList calls this method again, but the
                // mode is LIST by then, so the condition fails and the call does not repeat.
                selectList();
            }

            // The inherited update runs only after the adapter has the new funds.
            super.updateTransactionViews();
        }
    }

    @Override protected void updateHistoryView() {
        // History pages are refreshed through the transaction path.
        updateTransactionFutureViews();
    }

    @Override
    protected void updateTransactionFutureViews() {
        initViewSwitcher(null, R.drawable.empty_data_set_icon_assurance_vie, R.string.checking_histo_empty, null, true);
        final List<RecyclerViewItem> transactionList = getTransactionsList();
        // A null or an empty transaction list both show the empty view.
        if(CollectionUtils.isEmpty(transactionList)){
            viewSwitcher.showEmptyView();
        }else {
            // initialisation de la liste de transactions et mise a jour de la vue
            ((AggregatedAccountTransactionListAdapter) recyclerViewAdapter).setAggregatedTransactionsList(transactionList);
            // Runs the inherited update once the adapter holds the new transactions.
            super.updateTransactionFutureViews();
        }
    }

    /**
     * Affichage de la repartition sous forme de graphique
     */
    private void selectGraphic() {
        // Stored before anything else so selectDistribution reapplies graph mode after the view is
        // recreated. With a single fund, the updateTransactionViews call below switches straight
        // to table mode.
        distributionViewTabSelected = DISTRIBUTION_PIE_CHART_TAB_ID;
        analytics.getValue().sendTag("GrapheAV");
        ToggleUtils.toggleButtons(distributionViewToggleButtonList, distributionGraphicButton, this);
        ((LifeInsuranceAggregatedListAdapter) recyclerViewAdapter).setTypeRepartition(LifeInsuranceAggregatedListAdapter.TypeRepartition.GRAPH);
        updateTransactionViews();
    }

    /**
     * Affichage de la repartition sous forme de tableau
     */
    private void selectList() {
        // Stored so selectDistribution reapplies table mode after the view is recreated.
        distributionViewTabSelected = DISTRIBUTION_TABLE_TAB_ID;
        analytics.getValue().sendTag("TableauAV");
        ToggleUtils.toggleButtons(distributionViewToggleButtonList, distributionTableButton, this);
        ((LifeInsuranceAggregatedListAdapter) recyclerViewAdapter).setTypeRepartition(LifeInsuranceAggregatedListAdapter.TypeRepartition.LIST);
        updateTransactionViews();
    }

    @Override
    public ContentType getContentType() {
        return contentType;
    }

    /**
     * Only DISTRIBUTION pages use the data; other content types ignore it. contentType must be
     * set, because a switch on a null enum throws.
     */
    public void setData(List<Object> object) {

        switch (contentType) {
            case DISTRIBUTION:
                onLifeInsuranceListLoaded(object);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both checking and unchecking a toggle reselect the mode tied to that button's id; other
        // ids are ignored.
        switch (buttonView.getId()) {
            case R.id.filter_left_tab_button:
                selectGraphic();
                break;
            case R.id.filter_right_tab_button:
                selectList();
                break;
            default:
                break;
        }
    }
}
