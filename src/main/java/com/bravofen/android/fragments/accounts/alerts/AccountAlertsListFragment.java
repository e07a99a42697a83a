/*
 * Lists the bank alerts set on one account and lets the user select several of them and delete
 * them through a contextual action mode. A refresh asks for the alert list. The response is
 * filtered to this account's alerts, which are appended under a section title before the base list
 * update runs. Each delete request's id is recorded in deleteAlertRequestsIds and removed when
 * that request finishes or fails. The list is refreshed only when that record becomes empty, so
 * several deletions lead to a single reload.
 */
package com.bravofen.android.fragments.accounts.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;
import com.bravofen.android.fragments.alerts.AbstractAlertsListFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.NotificationPrivateAlertDeleteRequest;
import com.bravofen.android.requests.impl.thrift.NotificationPrivateAlertListRequest;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.wrap.thrift.data.ResponseListeAlerte;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AccountAlertsListFragment extends AbstractAlertsListFragment implements AbstractAuthentifiedView {

    /**
     * Holds only alerts whose account number equals the displayed account's, and is refilled on
     * every list response.
     */
    private List<AlerteBanque> alertesBanque = new ArrayList<>();

    /**
     * Uses the same argument keys as AccountAlertTypePickerFragment, and createAlert later reads
     * the flag back.
     */
    public static AccountAlertsListFragment newInstance(AccountInfo account, boolean hasDefferedDebitCards) {
        AccountAlertsListFragment accountAlertsListFragment = new AccountAlertsListFragment();

        Bundle argsBundle = new Bundle();
        argsBundle.putSerializable("compteKey", serialize(account));
        argsBundle.putBoolean("HAS_DEFFERED_DEBIT_CARDS", hasDefferedDebitCards);
        accountAlertsListFragment.setArguments(argsBundle);

        return accountAlertsListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        alertType = AbstractAlertsFragment.AlertType.ACCOUNTS;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void makeRefreshRequests() {
        this.resetDataList();

        super.makeRefreshRequests();
        // Asks for the list with this account's number; the response is still filtered by account
        // in updateListeAlerteBanque.
        this.sendRequest(new NotificationPrivateAlertListRequest(getLifecycleActivity(), 0, null, compte.getNumeroCompte()));
    }

    @Override
    protected void initActionModeCallback() {
        actionModeCallback = new ActionMode.Callback() {
            // Called when the action mode is created; startActionMode() was called
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Inflate a menu resource providing context menu items
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.actionmode_menu_delete, menu);
                // Returning true lets the action mode start; returning false would cancel it.
                return true;
            }

            // Called when the user selects a contextual menu item
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_mode_delete:
                        // Deletion must run before finish, because finishing calls
                        // onDestroyActionMode, which clears selectedAlertsToDelete.
                        deleteAlerts();
                        mode.finish(); // Action picked, so close the CAB
                        return true;
                    default:
                        return false;
                }
            }

            // Called when the user exits the action mode
            @Override
            public void onDestroyActionMode(ActionMode mode) {
                actionMode = null;

                // Un-highlights every selected row. Both selection collections are then emptied,
                // so the next action mode starts with nothing selected.
                if (selectedViews.size() > 0) {
                    Iterator<View> iterator = selectedViews.iterator();
                    while (iterator.hasNext()) {
                        View toDeselectView = iterator.next();

                        toDeselectView.setSelected(false);
                    }
                }

                selectedViews.clear();
                selectedAlertsToDelete.clear();
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false tells the framework that the menu was not changed.
                return false;
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        this.initAccountsArrays();
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse response) {
        super.onRequestFinished(requestId, response);

        // A list response refills this account's alerts and rebuilds the visible list.
        if (response != null && response.getResponseData() instanceof ResponseListeAlerte) {
            ResponseListeAlerte responseListeAlerte = (ResponseListeAlerte) response.getResponseData();
            this.updateListeAlerteBanque(responseListeAlerte.getListeAlerteBanque());
            this.updateDataList();
        }
        else if (deleteAlertRequestsIds.contains(requestId)) {
            int index = deleteAlertRequestsIds.indexOf(requestId);
            deleteAlertRequestsIds.remove(index);

            // Refreshes only after the last pending deletion. With two requests outstanding, the
            // first reply leaves one id and causes no refresh; the second reply empties the list
            // and triggers the reload.
            if (deleteAlertRequestsIds.isEmpty()) {
                this.makeRefreshRequests();
            }
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        // A failed deletion counts as finished too, so one error does not block the reload after
        // the other requests. The base error handling still runs afterwards.
        if (deleteAlertRequestsIds.contains(requestId)) {
            int index = deleteAlertRequestsIds.indexOf(requestId);
            deleteAlertRequestsIds.remove(index);

            if (deleteAlertRequestsIds.isEmpty()) {
                this.makeRefreshRequests();
            }
        }
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    @Override
    protected boolean updateDataList() {
        // Alert rows are appended to dataList before the base update runs, so they are in place
        // whichever branch handles the update.
        addBankAlertViews();
        // When the base method returns false, this class pushes dataList to the adapter itself,
        // together with a map from the account number to the account, and shows the content view.
        // Either way the method reports true.
        if(!super.updateDataList()) {

            listAdapter.setData(dataList, Collections.singletonMap(compte.getNumeroCompte(), compte));
            listAdapter.notifyDataSetChanged();
            viewSwitcher.showContentView();

        }
        return true;
    }

    private void addBankAlertViews() {
        // The section title is added only when there is at least one alert, so dataList then holds
        // a title string followed by AlerteBanque objects.
        if (alertesBanque != null && !alertesBanque.isEmpty()) {
            dataList.add(getString(R.string.alerte_bourse_liste));
            dataList.addAll(alertesBanque);
        }
    }

    public void updateListeAlerteBanque(List<AlerteBanque> alerteBanqueListe) {
        this.alertesBanque.clear();
        if (alerteBanqueListe != null) {
            for(AlerteBanque alerteBanque : alerteBanqueListe) {
                // Alerts belonging to other accounts are dropped, and a null list leaves none.
                if (alerteBanque.getNumeroCompte().equals(this.compte.getNumeroCompte())) {
                    this.alertesBanque.add(alerteBanque);
                }
            }
        }
    }

    private void deleteAlerts() {
        // Only the sizes are compared: selecting as many items as there are alerts sends every
        // alert identifier, not only the selected ones.
        if (selectedAlertsToDelete.size() == alertesBanque.size()) {
            deleteAllAlerts();
        }
        else {
            // The analytics tag is sent only on this partial-deletion path.
            analytics.getValue().sendTag("SupprimerAlerte");

            ArrayList<String> identifiantsAlertes = new ArrayList<>();
            for (Object selectedAlert : selectedAlertsToDelete) {
                // Selections that are not AlerteBanque objects are skipped; if none remain, no
                // request is sent.
                if (selectedAlert instanceof AlerteBanque) {
                    AlerteBanque alerteBanque = (AlerteBanque) selectedAlert;
                    identifiantsAlertes.add(alerteBanque.getIdentifiant());
                }
            }

            if (!identifiantsAlertes.isEmpty()) {
                NotificationPrivateAlertDeleteRequest notificationPrivateAlertDeleteRequest = new NotificationPrivateAlertDeleteRequest(getLifecycleActivity(),
                                                                                                                                        identifiantsAlertes,
                                                                                                                                        null);
                sendRequest(notificationPrivateAlertDeleteRequest);

                // The id is recorded so onRequestFinished and onRequestError can recognise delete
                // replies and refresh after the last one.
                deleteAlertRequestsIds.add(notificationPrivateAlertDeleteRequest.getRequestId());
            }
        }

    }

    private void deleteAllAlerts() {
        ArrayList<String> identifiantsAlertes = new ArrayList<>();
        for (AlerteBanque alerte : alertesBanque) {
            identifiantsAlertes.add(alerte.getIdentifiant());
        }

        NotificationPrivateAlertDeleteRequest notificationPrivateAlertDeleteRequest = new NotificationPrivateAlertDeleteRequest(getLifecycleActivity(),
                identifiantsAlertes,
                null);
        sendRequest(notificationPrivateAlertDeleteRequest);

        // Recorded like a partial deletion, so its reply also leads to the refresh.
        deleteAlertRequestsIds.add(notificationPrivateAlertDeleteRequest.getRequestId());
    }

    @Override
    protected void createAlert() {
        // Forwards the flag given at creation, so the picker can show the deferred debit option.
        boolean hasDefferedDebitCards = getArguments().getBoolean("HAS_DEFFERED_DEBIT_CARDS");
        attachFragment(AccountAlertTypePickerFragment.newInstance(compte, hasDefferedDebitCards));
    }

    @Override
    protected String getAnalyticsTag() {
        return "AlerteCptBanque";
    }
}
