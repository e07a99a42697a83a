/*
 * Base alert list screen: it shows alerts in a vertical RecyclerView through an AlertListAdapter
 * and can add a "create alert" footer button that calls the subclass's createAlert. A tap on a row
 * opens a fragment chosen by the row's class and alert type. A long press starts a contextual
 * action mode, in which taps toggle rows in selectedAlertsToDelete and selectedViews, and the
 * title shows the selection count. initAccountsArrays fills numerosComptes and
 * accountNumberKeyAccountValue from BravofenDatas; the adapter and the account alert fragments
 * read accounts from that map. Notifications on MainFragmentActivity are blocked from onResume
 * until onPause.
 */
package com.bravofen.android.fragments.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.AlerteScreener;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.alerts.BalanceAlertFragment;
import com.bravofen.android.fragments.accounts.alerts.DefferedDebitAlertFragment;
import com.bravofen.android.fragments.accounts.alerts.OperationAlertFragment;
import com.bravofen.android.fragments.accounts.alerts.OutstandingDefferedDebitAlertFragment;
import com.bravofen.android.fragments.accounts.alerts.StockMarketAccountAlertFragment;
import com.bravofen.android.fragments.accounts.alerts.ThresholdAlertFragment;
import com.bravofen.android.fragments.accounts.alerts.WithdrawalAlertFragment;
import com.bravofen.android.fragments.alerts.adapters.AlertListAdapter;
import com.bravofen.android.fragments.values.alerts.ValueAlertCreationAndUpdateFragment;
import com.bravofen.android.fragments.values.alerts.ValueAlertExecutedDetailsFragment;
import com.bravofen.android.fragments.values.alerts.ValueAlertOpeningCreateAndDeleteFragment;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse;
import com.bravofen.passerelle.alerte.ordre.thrift.data.AlerteOrdre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The Class AbstractAlertsListFragment.
 */
public abstract class AbstractAlertsListFragment extends AbstractAlertsFragment implements OnRecyclerViewItemClickListener, OnRecyclerViewItemLongClickListener {

    /**
     * The list of numeros comptes
     */
    protected final List<String> numerosComptes = new ArrayList<>();

    /**
     * Maps an account number to its AccountInfo and is rebuilt by initAccountsArrays. For a number
     * that is not in the filtered account lists, HashMap.get returns null, and that null is what
     * the alert fragments receive in onRecyclerViewItemClicked.
     */
    protected final Map<String, AccountInfo> accountNumberKeyAccountValue = new HashMap<>();

    /**
     * The data list.
     */
    protected List<Object> dataList = new ArrayList<>();

    /**
     * The {@link RecyclerView} instance reference.
     */
    protected RecyclerView recyclerView;

    /**
     * The {@link AlertListAdapter} instance reference.
     */
    protected AlertListAdapter listAdapter;

    /**
     * The list of the alerts to delete
     */
    protected ArrayList<Object> selectedAlertsToDelete = new ArrayList<>();

    /**
     * The list of the selected views
     */
    protected ArrayList<View> selectedViews = new ArrayList<>();

    /**
     * The ids list of pending delete alert requests
     */
    protected ArrayList<Integer> deleteAlertRequestsIds = new ArrayList<>();

    /**
     * The view in which the optional "create alert" action button is displaying.
     */
    protected RelativeLayout footerContainer;

    /**
     *
     * {@inheritDoc}
     */
    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup rootView) {
        // Uses the shared RecyclerView container layout as a REFRESH fragment titled with the
        // inherited title field.
        return super.setContentView(inflater, rootView, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.REFRESH, title);
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    protected void initView(LayoutInflater inflater, View contentView) {
        super.initView(inflater, contentView);
        content = contentView;

        // Initialize the list
        recyclerView = content.findViewById(R.id.content);

        // Set layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Display the optional "create alert" action button.
        footerContainer = content.findViewById(R.id.recycled_list_footer);
        // Only VALUES, ACCOUNTS and ALL get a footer button. For ALL the button is built but
        // hidden, and updateDataList makes the footer visible for every other type.
        boolean isCreateEnabled = this.alertType == AlertType.VALUES || this.alertType == AlertType.ACCOUNTS || this.alertType == AlertType.ALL;
        if (isCreateEnabled) {
            // Removing the old children first means a second run of initView replaces the button
            // instead of stacking another one under it.
            this.footerContainer.removeAllViews();
            View footerView = this.initFooterView();
            this.footerContainer.addView(footerView);

            if (this.alertType == AlertType.ALL){
                this.footerContainer.setVisibility(View.GONE);
            }
        }

        // initialize list adapter
        this.listAdapter = new AlertListAdapter(this, this, inflater);
        // The adapter receives this fragment both as click and as long-click listener, so row
        // events arrive in onRecyclerViewItemClicked and onRecyclerViewItemLongClicked.
        recyclerView.setAdapter(listAdapter);

        // Empty view values
        Integer emptyDataIconId = R.drawable.empty_data_set_icon_alerte;
        Integer emptyDataLabelId = R.string.no_registered_alert;

        // Registers the alert icon and the "no registered alert" label as the empty state that
        // updateDataList switches to.
        this.initViewSwitcher(null, emptyDataIconId, emptyDataLabelId, null, false);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        // Setting the same adapter again makes the RecyclerView rebind its rows. The cast assumes
        // the host is a MainFragmentActivity and throws ClassCastException otherwise. Blocking
        // here pairs with the unblocking in onPause.
        super.onResume();
        // Refresh list with data
        recyclerView.setAdapter(listAdapter);
        ((MainFragmentActivity) this.getLifecycleActivity()).blockNotifications(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        // Runs the superclass pause before the notifications are unblocked, with the same
        // MainFragmentActivity cast as onResume.
        super.onPause();
        // The alerts screens are blocked only while this list is shown.
        ((MainFragmentActivity) this.getLifecycleActivity()).blockNotifications(false);
    }

    /**
     * Returns true when dataList is null or empty, after switching the view switcher to its empty
     * view. For a non-empty list it does not touch the view switcher. The footer becomes visible
     * for every type except ALL.
     */
    protected boolean updateDataList() {

        if (this.alertType != AlertType.ALL){
            footerContainer.setVisibility(View.VISIBLE);
        }

        boolean isEmptyDataList = CollectionUtils.isEmpty(dataList);
        if (isEmptyDataList) {
            viewSwitcher.showEmptyView();
        }

        return isEmptyDataList;
    }

    /**
     * Clears dataList in place and hands that list and the account map to the adapter, then
     * redraws every row.
     */
    protected void resetDataList() {
        dataList.clear();
        listAdapter.setData(dataList, this.accountNumberKeyAccountValue);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Collects cash, checking, stock market and saving accounts, in that order, leaving out
     * aggregated ones. Both collections are cleared first, so calling it again does not add
     * duplicates. If one account number appears in two lists, for example in cash and saving,
     * numerosComptes holds it twice while the map keeps the saving entry, because put overwrites.
     */
    protected void initAccountsArrays() {
        List<AccountInfo> accounts = new ArrayList<>();
        accounts.addAll(BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCashAccountList()));
        accounts.addAll(BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCheckingAccountList()));
        accounts.addAll(BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getStockMarketAccountList()));
        accounts.addAll(BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getSavingAccountList()));

        numerosComptes.clear();
        accountNumberKeyAccountValue.clear();
        for (AccountInfo accountInfo : accounts) {
            this.accountNumberKeyAccountValue.put(accountInfo.getNumeroCompte(), accountInfo);
            this.numerosComptes.add(accountInfo.getNumeroCompte());
        }
    }

    /**
     * Method used to create an alert
     * */
    protected abstract void createAlert();

    @Override
    public void onRecyclerViewItemClicked(View view, int position) {

        int viewId = view.getId();
        // A view with the footer button id creates an alert and ends the handling, so it is never
        // treated as a row selection.
        if (viewId == R.id.footer_button){
            // Footer "create alert" action button clicked
            this.createAlert();
            return;
        }

        // Handle selection of an alert from the list of alerts
        if (actionMode == null) {
            // Case in which no alert is selected
            if ((position >= 0) && (position < this.dataList.size())) {
                // Positions outside dataList, such as -1, are ignored, and a tap on them opens
                // nothing.
                Object data = this.dataList.get(position);
                if (data instanceof AlerteBourse) {
                    AlerteBourse alerteBourseSelected = (AlerteBourse) data;
                    // Being executed is checked before the type, so an executed opening-price
                    // alert still opens the details screen. An opening alert uses this fragment's
                    // codeRef, type and fiche, while any other alert uses its own referential code
                    // and type.
                    if (alerteBourseSelected.isExecute()) {
                        //C'est une alerte executée, donc fiche de details
                        this.attachFragment(ValueAlertExecutedDetailsFragment.newInstance(alerteBourseSelected));
                    } else if (alerteBourseSelected.getTypeAlerteBourse() == TypeAlerteBourse.COURS_OUVERTURE) {
                        //C'est une ouverture, donc fiche d'ouverture
                        this.attachFragment(ValueAlertOpeningCreateAndDeleteFragment.newInstance(this.codeRef, this.type, this.fiche, alerteBourseSelected));
                    } else {
                        //C'est une alerte à modifier, donc fiche de modification
                        this.attachFragment(ValueAlertCreationAndUpdateFragment.newInstance(alerteBourseSelected.getCodeReferentiel(), alerteBourseSelected.getType(), this.fiche, alerteBourseSelected));
                    }
                } else if (data instanceof AlerteBanque) {
                    AlerteBanque alerteBanqueSelected = (AlerteBanque) data;
                    TypeAlerteBanque typeAlerte = alerteBanqueSelected.getTypeAlerteBanque();
                    // Each bank alert type opens its own screen, with the account looked up by the
                    // alert's account number. Types not listed open nothing. A null type would
                    // throw NullPointerException at this switch.
                    switch (typeAlerte) {
                        case SOLDE:
                            this.attachFragment(BalanceAlertFragment.newInstance(this.accountNumberKeyAccountValue.get(alerteBanqueSelected.getNumeroCompte()), alerteBanqueSelected));
                            break;
                        case SOLDE_INFERIEUR:
                        case SOLDE_SUPERIEUR:
                            this.attachFragment(ThresholdAlertFragment.newInstance(this.accountNumberKeyAccountValue.get(alerteBanqueSelected.getNumeroCompte()), alerteBanqueSelected));
                            break;
                        case OPERATION_CREDIT:
                        case OPERATION_DEBIT:
                            this.attachFragment(OperationAlertFragment.newInstance(this.accountNumberKeyAccountValue.get(alerteBanqueSelected.getNumeroCompte()), alerteBanqueSelected));
                            break;
                        case ENCOURS_DIFFERES_CARTE:
                            this.attachFragment(DefferedDebitAlertFragment.newInstance(this.accountNumberKeyAccountValue.get(alerteBanqueSelected.getNumeroCompte()), alerteBanqueSelected));
                            break;
                        case ENCOURS_DIFFERES_CARTE_PERIODIQUE:
                            this.attachFragment(OutstandingDefferedDebitAlertFragment.newInstance(this.accountNumberKeyAccountValue.get(alerteBanqueSelected.getNumeroCompte()), alerteBanqueSelected));
                            break;
                        case PRELEVEMENT:
                            this.attachFragment(WithdrawalAlertFragment.newInstance(this.accountNumberKeyAccountValue.get(alerteBanqueSelected.getNumeroCompte()), alerteBanqueSelected));
                            break;
                        default:
                            break;
                    }
                } else if (data instanceof AlerteOrdre) {
                    AlerteOrdre alerteOrdre = (AlerteOrdre) data;
                    // An order alert opens the account's stock market alert screen; only the
                    // account is passed, not the alert.
                    this.attachFragment(StockMarketAccountAlertFragment.newInstance(this.accountNumberKeyAccountValue.get(alerteOrdre.getNumeroCompte())));
                } else if (data instanceof AlerteScreener) {
                    // Screener rows open the profiles screen without passing the row data.
                    this.attachFragment(TheScreenerProfilesFragment.newInstance());
                }
            }

        } else {
            // Case in which one or many alerts have been selected
            if ((position >= 0) && (position < this.dataList.size())) {
                // In selection mode screener rows cannot be toggled. The data list and the view
                // list change together, so the same index in both refers to one row, and contains
                // and remove match data by equals.
                Object data = this.dataList.get(position);
                if (!(data instanceof AlerteScreener)) {
                    // an alert has been selected
                    boolean isPresent = selectedAlertsToDelete.contains(data);
                    if (isPresent) {
                        // Unselect
                        selectedViews.remove(view);
                        selectedAlertsToDelete.remove(data);
                        view.setSelected(false);
                    } else {
                        // Select
                        selectedViews.add(view);
                        selectedAlertsToDelete.add(data);
                        view.setSelected(true);
                    }
                }
            }
            // Update number of selected alerts
            actionMode.setTitle(Integer.toString(selectedAlertsToDelete.size()));
            // After every tap the title shows the count, and when no row is left selected the
            // action mode is finished. For example, one selected alert tapped again is removed,
            // the title becomes "0", and the mode ends.
            if (selectedAlertsToDelete.size() < 1) {
                actionMode.finish();
            }
        }
    }

    @Override
    public boolean onRecyclerViewItemLongClicked(View view, int position) {
        // While a mode is already running, returning false leaves the long press unconsumed and
        // starts nothing new.
        if (actionMode != null) {
            return false;
        }

        // Screener rows can't be selected for deletion, so a long press on one starts nothing.
        if ((position >= 0) && (position < dataList.size()) && dataList.get(position) instanceof AlerteScreener) {
            // Returning true consumes the long press on a screener row, so no other handler acts
            // on it.
            return true;
        }

        // Start the CAB using the ActionMode.Callback already defined
        actionMode = ((MainFragmentActivity) getLifecycleActivity()).startSupportActionMode(actionModeCallback);

        // The pressed row becomes the first selection of the new mode. A position outside dataList
        // adds nothing, but the mode stays started.
        if ((position >= 0) && (position < dataList.size())) {
            Object data = dataList.get(position);
            selectedAlertsToDelete.add(data);
            selectedViews.add(view);
            view.setSelected(true);
        }
        // Shows the selection count as the mode title; after a valid press on an empty selection
        // it reads "1".
        actionMode.setTitle(Integer.toString(selectedAlertsToDelete.size()));
        return true;
    }

    /**
     * Initializes the footer view.
     * @return the footer view.
     */
    protected View initFooterView(){
        // Inflated with no parent, so initView must add this view to footerContainer itself.
        View footerView = View.inflate(this.getContext(), R.layout.button_footer, null);

        Button footerButton = (Button) footerView.findViewById(R.id.footer_button);
        // The button calls createAlert directly through its own listener, which does not depend on
        // the footer_button branch in onRecyclerViewItemClicked.
        footerButton.setOnClickListener(view -> AbstractAlertsListFragment.this.createAlert());
        return footerView;
    }
}
