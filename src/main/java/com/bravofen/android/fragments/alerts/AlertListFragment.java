/*
 * Builds one combined list of the user's alerts and lets the user delete a selection of them
 * through a contextual action mode. The list draws on three server requests (stock alerts, order
 * and bank alerts, screener subscription) and on marketing notifications observed from a view
 * model. makeRefreshRequests clears the list, sends the requests and stores each request id.
 * onRequestFinished matches each response by id and type, stores its data, resets the id to -1
 * where one is tracked, and calls updateDataList. updateDataList rebuilds dataList but hands it to
 * the adapter only once both list request ids are back at -1. Delete requests are tracked in
 * deleteAlertRequestsIds, and when the last one finishes or fails, everything is refreshed.
 */
package com.bravofen.android.fragments.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.view.ActionMode;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AlerteScreener;
import com.bravofen.android.biz.TypeNotification;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.AbonnePorteFeuillesTheScreenerRequest;
import com.bravofen.android.requests.impl.thrift.NotificationPrivateAlertDeleteRequest;
import com.bravofen.android.requests.impl.thrift.NotificationPrivateAlertListRequest;
import com.bravofen.android.requests.impl.thrift.NotificationStockMarketAlertDeleteRequest;
import com.bravofen.android.requests.impl.thrift.NotificationStockMarketAlertListRequest;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.ListeAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.ResponseListeAlerteBourse;
import com.bravofen.passerelle.alerte.ordre.thrift.data.AlerteOrdre;
import com.bravofen.passerelle.alerte.wrap.thrift.data.ResponseListeAlerte;
import com.bravofen.passerelle.portefeuillefictif.wrap.thrift.data.AbonnementPortefeuillesTheScreenerResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class AlertListFragment extends AbstractAlertsListFragment implements OnRecyclerViewItemClickListener, OnRecyclerViewItemLongClickListener, AbstractAuthentifiedView {

    public final static String GENERIC = "GENERIC";

    /**
     * Ids of the order and bank alerts from the last account response, order ids first;
     * deleteAllAlerts sends them, and deleteAlerts counts them.
     */
    private final List<String> privateAlertsIds = new ArrayList<>();
    /**
     * Ids of the stock alerts from the last stock response, used the same way as privateAlertsIds.
     */
    private final List<String> valueAlertsId = new ArrayList<>();

    /**
     * -1 means no list request is pending; updateDataList publishes only when both of these ids
     * are -1.
     */
    private int notificationStockMarketAlertListRequestId = -1;
    private int notificationAccountAlertListRequestId = -1;


    private ListeAlerteBourse valueAlertsList = new ListeAlerteBourse();
    private List<AlerteBanque> accountAlertsList = new ArrayList<>();
    private List<AlerteOrdre> orderAlertsList = new ArrayList<>();
private List<TypeNotification> marketingAlertsList = new ArrayList<>();
    /**
     * Set from the subscription response; when true, updateDataList adds a screener header and one
     * AlerteScreener entry.
     */
    private boolean isAbonneTheScreener = false;
    private int isAbonneTheScreenerRequestId = -1;
/**
 * Injected lazily through Koin, so the view model is resolved on the first getValue call.
 */
private Lazy<AlertListViewModel> viewModel = initViewModel(KoinJavaComponent.inject(AlertListViewModel.class));
    /**
     * Get a new instance of this {@link Fragment}
     *
     * @return the newly created {@link Fragment}
     */
    public static AlertListFragment newInstance() {
        return new AlertListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the inherited alertType to ALL before the parent's view creation runs.
        alertType = AlertType.ALL;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
// Observed with the view's lifecycle owner, so updates stop when the view is destroyed. SUCCESS
// replaces the marketing list and rebuilds; ERROR only logs and keeps the previous list; any other
// status is ignored.
viewModel.getValue().getNotifications().observe(getViewLifecycleOwner(),
        resource -> {
            final Status status = resource.getStatus();
            if (status == Status.SUCCESS) {
                marketingAlertsList = resource.getData();
                updateDataList();
            } else if (status == Status.ERROR) {
                Timber.e("Error while fetching marketing notifications");
            }
        });
    }

    @Override
    protected View initFooterView() {
        View view = super.initFooterView();
        Button button = (Button) view.findViewById(R.id.footer_button);
        // Only the footer button is hidden; updateDataList shows or hides the footer container
        // itself.
        button.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected void initActionModeCallback() {
        // Clicking delete sends the delete requests and finishes the mode. Finishing the mode runs
        // onDestroyActionMode, which clears the selection.
        actionModeCallback = new ActionMode.Callback() {

            // Called when the action mode is created; startActionMode() was called
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.actionmode_menu_delete, menu);
                return true;
            }

            // Called each time the action mode is shown. Always called after onCreateActionMode, but
            // may be called multiple times if the mode is invalidated.
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false; // Return false if nothing is done
            }

            // Called when the user selects a contextual menu item
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.action_mode_delete:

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
                // Dropping actionMode and clearing both selection collections lets the next long
                // click start a fresh selection.
                actionMode = null;
                if (selectedViews.size() > 0) {
                    for (View view : selectedViews) {
                        view.setSelected(false);
                    }
                }
                selectedViews.clear();
                selectedAlertsToDelete.clear();
            }
        };
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        // Clearing first keeps stale entries off screen while the new requests are in flight.
        resetDataList();
        NotificationStockMarketAlertListRequest notificationStockMarketAlertListRequest =
            new NotificationStockMarketAlertListRequest(getLifecycleActivity(), 0, 0, 0, TypeAlerteBourse.COURS);
        sendRequest(notificationStockMarketAlertListRequest);
        // The id is kept so onRequestFinished and onRequestError can tell this response apart from
        // the others.
        notificationStockMarketAlertListRequestId = notificationStockMarketAlertListRequest.getRequestId();

        // The account-alert list and the subscription check need a secure session, so they are
        // sent only when the access response is present. initAccountsArrays runs first so that
        // numerosComptes is ready for the request.
        if (BravofenDatas.getAccesSecureResponse() != null) {

            initAccountsArrays();

            NotificationPrivateAlertListRequest notificationPrivateAlertListRequest =
                new NotificationPrivateAlertListRequest(getLifecycleActivity(), 0, numerosComptes, null);
            sendRequest(notificationPrivateAlertListRequest);
            notificationAccountAlertListRequestId = notificationPrivateAlertListRequest.getRequestId();

            // on demande si le user est abonné à the screener
            AbonnePorteFeuillesTheScreenerRequest abonnePorteFeuillesTheScreenerRequest =
                new AbonnePorteFeuillesTheScreenerRequest(getLifecycleActivity(), BravofenDatas.getNumeroPersonne(),
                    BravofenDatas.getAccesSecureResponse().getSecureToken());
            sendRequest(abonnePorteFeuillesTheScreenerRequest);
            isAbonneTheScreenerRequestId = abonnePorteFeuillesTheScreenerRequest.getRequestId();
        }
        // Marketing notifications come back through the observer set up in onActivityCreated, not
        // through onRequestFinished.
        getNotifications();
    }

    private void getNotifications() {
        // Only authenticated users get marketing notifications.
        if (BravofenDatas.isUserAuthentified()) {
            viewModel.getValue().getMarketingNotifications();
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {

        // Each branch checks both the stored id and the response type. Setting the id to -1 after
        // storing the data marks that list as received, which lets updateDataList publish.
        if (requestId == notificationStockMarketAlertListRequestId && requestResponse != null && requestResponse.getResponseData() instanceof ResponseListeAlerteBourse) {
            valueAlertsList = ((ResponseListeAlerteBourse) requestResponse.getResponseData()).getListeAlerteBourse();
            updateValueAlertsList(valueAlertsList);
            notificationStockMarketAlertListRequestId = -1;
            updateDataList();

        } else if (requestId == notificationAccountAlertListRequestId && requestResponse != null && requestResponse.getResponseData() instanceof ResponseListeAlerte) {

            orderAlertsList = ((ResponseListeAlerte) requestResponse.getResponseData()).getListeAlerteOrdre();
            accountAlertsList = ((ResponseListeAlerte) requestResponse.getResponseData()).getListeAlerteBanque();
            updateAccountAlertList(orderAlertsList, accountAlertsList);
            notificationAccountAlertListRequestId = -1;
            updateDataList();

        } else if (requestResponse != null && requestResponse.getResponseData() instanceof AbonnementPortefeuillesTheScreenerResponse
            && requestId == isAbonneTheScreenerRequestId) {
            AbonnementPortefeuillesTheScreenerResponse abonnementPortefeuillesTheScreenerResponse = (AbonnementPortefeuillesTheScreenerResponse) requestResponse.getResponseData();
            isAbonneTheScreener = abonnementPortefeuillesTheScreenerResponse.isIsAbonnePortefeuilleTheScreener();
            updateDataList();
        } else if (deleteAlertRequestsIds.contains(Integer.valueOf(requestId))) {
            deleteAlertRequestsIds.remove(Integer.valueOf(requestId));
            if (deleteAlertRequestsIds.isEmpty()) {
                makeRefreshRequests();
            }
        }
    }


    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {

        // Resetting the id on error keeps updateDataList from waiting forever for a list that will
        // not arrive.
        if (requestId == notificationAccountAlertListRequestId) {
            notificationAccountAlertListRequestId = -1;
        }

        if (requestId == notificationStockMarketAlertListRequestId) {
            notificationStockMarketAlertListRequestId = -1;
        } else if (deleteAlertRequestsIds.contains(Integer.valueOf(requestId))) {
            deleteAlertRequestsIds.remove(Integer.valueOf(requestId));
            if (deleteAlertRequestsIds.isEmpty()) {
                makeRefreshRequests();
            }

        }
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }


    private void initValuesAlertsIdsArray(List<AlerteBourse> alerts) {
        // Cleared before refilling, so the ids mirror the latest response passed in.
        valueAlertsId.clear();
        for (AlerteBourse alerteBourse : alerts) {
            valueAlertsId.add(alerteBourse.getIdAlerte());
        }
    }

    private void initOrdersAlertsIdsArray(List<AlerteOrdre> alerts) {
        // Appends without clearing; updateAccountAlertList clears privateAlertsIds once, then adds
        // order ids and then bank ids.
        for (AlerteOrdre alerteOrdre : alerts) {
            privateAlertsIds.add(alerteOrdre.getIdAlerte());
        }
    }

    private void initAccountsAlertsIdsArray(List<AlerteBanque> alerts) {
        for (AlerteBanque alerteBanque : alerts) {
            privateAlertsIds.add(alerteBanque.getIdentifiant());
        }
    }

    @Override
    protected boolean updateDataList() {
        resetDataList();

        addMarketingAlertViews();
        boolean hasValuesAlerts = addValuesAlertViews();
        boolean hasOrdersAlerts = addOrderAlertViews();
        if (isAbonneTheScreener) {
            dataList.add(getString(R.string.alert_theScreener_category_title));
            dataList.add(new AlerteScreener());
        }
        boolean hasAccountsAlerts = addAccountsAlertViews();

        // While either list request is still pending, a marketing or screener update only rebuilds
        // dataList without showing it. When the parent's updateDataList returns false, this method
        // pushes the data to the adapter itself and shows the content.
        if (notificationAccountAlertListRequestId == -1 && notificationStockMarketAlertListRequestId == -1) {
            final boolean result = super.updateDataList();
            if (!result) {
                listAdapter.setData(dataList, this.accountNumberKeyAccountValue);
                listAdapter.notifyDataSetChanged();

                viewSwitcher.showContentView();

                // The footer is shown only when the stock, order and account sections are all
                // empty; marketing and screener entries do not count.
                if (hasValuesAlerts || hasOrdersAlerts || hasAccountsAlerts) {
                    footerContainer.setVisibility(View.GONE);
                } else {
                    footerContainer.setVisibility(View.VISIBLE);
                }
            }
        }

        return true;
    }

    private void addMarketingAlertViews() {
        // getString needs the fragment to be attached, hence the isAdded check; the LiveData
        // observer can fire at any time.
        if (isNotEmpty(marketingAlertsList) && isAdded()) {
            dataList.add(getString(R.string.alerte_commerciale_title));
            dataList.addAll(marketingAlertsList);
        }
    }

    private boolean addValuesAlertViews() {
        // The stored list can be null when the response carried none, so it is checked before its
        // contents are read.
        if (valueAlertsList != null && isNotEmpty(valueAlertsList.getListeAlerteBourse())) {
            dataList.add(getString(R.string.alerte_bourse_title));
            dataList.addAll(valueAlertsList.getListeAlerteBourse());
            return true;
        }
        return false;
    }

    private boolean addOrderAlertViews() {
        if (isNotEmpty(orderAlertsList)) {
            dataList.add(getString(R.string.alerte_compte_bourse_title));
            dataList.addAll(orderAlertsList);
            return true;
        }
        return false;
    }

    private boolean addAccountsAlertViews() {
        if (isNotEmpty(accountAlertsList)) {
            dataList.add(getString(R.string.alerte_compte_title));
            dataList.addAll(accountAlertsList);
            return true;
        }
        return false;
    }

    public void updateValueAlertsList(ListeAlerteBourse valuesAlertsList) {
        // Refreshes the stock-alert ids only when the response holds at least one alert.
        if (valuesAlertsList != null && valuesAlertsList.getListeAlerteBourse() != null && valuesAlertsList.getListeAlerteBourse().size() > 0) {
            initValuesAlertsIdsArray(valuesAlertsList.getListeAlerteBourse());
        }
    }

    public void updateAccountAlertList(List<AlerteOrdre> ordersAlertsList, List<AlerteBanque> accountsAlertsList) {
        // Cleared once here because the two helpers below only append.
        privateAlertsIds.clear();
        if (ordersAlertsList != null && ordersAlertsList.size() >= 0) {
            initOrdersAlertsIdsArray(ordersAlertsList);
        }

        if (accountsAlertsList != null && accountsAlertsList.size() >= 0) {
            initAccountsAlertsIdsArray(accountsAlertsList);
        }
    }

    /**
     * Delete selected alerts
     */
    private void deleteAlerts() {
        // When the selection is as large as all known stock and private ids, the delete-all path
        // is used. For example, with 3 stock ids and 2 private ids, selecting 5 items calls
        // deleteAllAlerts. Marketing and screener entries are not part of that count.
        if (selectedAlertsToDelete.size() == valueAlertsId.size() + privateAlertsIds.size()) {
            deleteAllAlerts();// delete all alerts
        } else {
            analytics.getValue().sendTag("SupprimerAlerte");
            ArrayList<String> listIdAlerteBourseToDelete = new ArrayList<>();
            ArrayList<String> listIdAlertePrivateToDelete = new ArrayList<>();
            // Splits the selection by type: stock alert ids go to one list, and bank and order ids
            // go to the private list. Items of any other type are ignored.
            for (Object o : selectedAlertsToDelete) {
                if (o instanceof AlerteBourse) {
                    listIdAlerteBourseToDelete.add(((AlerteBourse) o).getIdAlerte());
                } else {
                    if (o instanceof AlerteBanque) {
                        listIdAlertePrivateToDelete.add(((AlerteBanque) o).getIdentifiant());
                    } else if (o instanceof AlerteOrdre) {
                        listIdAlertePrivateToDelete.add(((AlerteOrdre) o).getIdAlerte());
                    }
                }
            }

            // At most two requests are sent, and each id is recorded so that onRequestFinished
            // refreshes after the last reply.
            if (!listIdAlerteBourseToDelete.isEmpty()) {
                NotificationStockMarketAlertDeleteRequest request = new NotificationStockMarketAlertDeleteRequest(getLifecycleActivity(), null,
                    listIdAlerteBourseToDelete);
                sendRequest(request);
                deleteAlertRequestsIds.add(request.getRequestId());
            }
            if (!listIdAlertePrivateToDelete.isEmpty()) {
                NotificationPrivateAlertDeleteRequest request = new NotificationPrivateAlertDeleteRequest(getLifecycleActivity(),
                    listIdAlertePrivateToDelete, null);
                sendRequest(request);
                deleteAlertRequestsIds.add(request.getRequestId());
            }
        }
    }


    private void deleteAllAlerts() {
        // Sends the stored id lists rather than the selection. The private deletion also requires
        // an authenticated user.
        analytics.getValue().sendTag("SupprimerToutesLesAlertes");
        if (valueAlertsId != null && !valueAlertsId.isEmpty()) {
            NotificationStockMarketAlertDeleteRequest notificationStockMarketAlertDeleteRequest =
                new NotificationStockMarketAlertDeleteRequest(getLifecycleActivity(), null, valueAlertsId);
            sendRequest(notificationStockMarketAlertDeleteRequest);
            deleteAlertRequestsIds.add(notificationStockMarketAlertDeleteRequest.getRequestId());
        }

        if (BravofenDatas.isUserAuthentified() && privateAlertsIds != null && !privateAlertsIds.isEmpty()) {
            NotificationPrivateAlertDeleteRequest notificationPrivateAlertDeleteRequest =
                new NotificationPrivateAlertDeleteRequest(getLifecycleActivity(), privateAlertsIds, null);
            sendRequest(notificationPrivateAlertDeleteRequest);
            deleteAlertRequestsIds.add(notificationPrivateAlertDeleteRequest.getRequestId());
        }
    }

    @Override
    protected void createAlert() {

    }

    @Override
    protected String getAnalyticsTag() {
        return "PlusAlertes";
    }
}
