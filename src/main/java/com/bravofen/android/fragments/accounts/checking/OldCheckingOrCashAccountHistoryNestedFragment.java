/*
 * Shows either the past operations of an account or its upcoming ones, depending on the content
 * type stored in the arguments. Each kind of request keeps its id in a field, where -1 means
 * nothing is in flight; onRequestFinished and onRequestError match returned ids against these
 * fields to clear them and refresh the list. Past operations are loaded in pages by an endless
 * scroll listener and merged into transactionList. A "SearchInOperationEvent" broadcast switches
 * the history to a pattern search. Lists and the upcoming total are saved as byte arrays in
 * onSaveInstanceState and restored in onCreateView.
 */
package com.bravofen.android.fragments.accounts.checking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.EndlessRecyclerViewScrollListener;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.SpaceItemDecoration;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.accounts.AbstractAccountContainerFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.adapters.TransactionListAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.HistoriqueOperationsBancairesRequest;
import com.bravofen.android.requests.impl.thrift.HistoriqueRechercheOperationsBancairesRequest;
import com.bravofen.android.requests.impl.thrift.OperationsAVenirMontantRequest;
import com.bravofen.passerelle.operation.thrift.data.EnumTypeOperation;
import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.thrift.data.OperationsAVenir;
import com.bravofen.passerelle.operation.wrap.thrift.data.ConsultationSoldeEtHistoriqueOperationResponse;
import com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsResponse;
import com.bravofen.passerelle.operation.wrap.thrift.data.MontantListeOperationsAVenirResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

/**
 * Sub fragment of the main fragment about a checking or cash account.
 */
public class OldCheckingOrCashAccountHistoryNestedFragment extends AbstractAccountNestedFragment implements CompoundButton.OnCheckedChangeListener, OnRecyclerViewItemClickListener {
    protected static final int TRANSACTIONS_HISTORY_MAX_COUNT = 4;
    /**
     * Reset to zero before each upcoming-operations request; onCreateView treats zero as "nothing
     * to show" and skips the total view in that case.
     */
    protected BigDecimal montantTotalOperationsAVenir = new BigDecimal(0);
    protected List<Operation> transactionList;
    protected View container = null;
    private List<Operation> listFutureTransaction;
    /**
     * Each of these request ids is -1 when no request of that kind is pending, and the load
     * methods only send a new request in that state.
     */
    private int loadFutureHistoryRequestId = -1;
    private int loadHistoryRequestId = -1;
    private int loadFilteredHistoryRequestId = -1;
    private BroadcastReceiver searchInOperationBroadcastReceiver;
    /**
     * Null means plain history; once filter sets it, later scroll loads use the search request,
     * and nothing in this class sets it back to null.
     */
    private String pattern = null;
    /**
     * Id of the first operation of the first loaded page, used by onHistoryLoaded to tell a reload
     * from the top apart from a next page.
     */
    private String idFirstOperation;

    /**
     * @param contentType type of content displayed by the fragment
     * @param args        arguments of the fragment
     * @return instance of this fragment parametrized by contentType.
     */
    public static OldCheckingOrCashAccountHistoryNestedFragment newInstance(ContentType contentType, Bundle args) {
        OldCheckingOrCashAccountHistoryNestedFragment fragment = new OldCheckingOrCashAccountHistoryNestedFragment();

        // The caller's bundle is modified and reused as the arguments, so it must not be null.
        args.putSerializable("contentTypeKey", contentType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content type has to be read before the adapter is built, since the adapter receives
        // it.
        setContentType((ContentType) getArguments().getSerializable("contentTypeKey"));
        recyclerViewAdapter = new TransactionListAdapter(getLifecycleActivity(), getContentType(), this);

        // A grid with a single vertical span lays the items out as a plain list.
        layoutManager = new GridLayoutManager(getContext(), 1, LinearLayoutManager.VERTICAL, false);

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // After recreation the list comes from the saved bundle; otherwise a list still held by
        // this instance is redrawn directly.
        if (savedInstanceState != null) {
            transactionList = (List<Operation>) deserialize(savedInstanceState, "transactionsList");
            updateTransactionViews();
        } else {
            if (transactionList != null) {
                updateTransactionViews();
            }
        }

        // When scrolling nears the end, the next page starts at the adapter's current size; if a
        // full page is larger than the shown count, the offset falls back to 0. Example:
        // historyLength 20 and 5 items shown gives offset 0, so the first page is reloaded and
        // then replaces the list in onHistoryLoaded.
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager, 0, true) {
            @Override
            public void onLoadMore(int totalItemsCount) {
                if (!stopLoading) {
                    offset = ((TransactionListAdapter) recyclerViewAdapter).getDataListSize();
                    if (historyLength > totalItemsCount) {
                        offset = 0;
                    }
                    Timber.d("historique offset = " + offset + ", length = " + historyLength);
                    // Upcoming operations have no paging: a scroll only retries the single
                    // upcoming request, which is skipped while one is pending.
                    if (getContentType() == AbstractAccountNestedFragment.ContentType.HISTORY) {
                        if (pattern == null) {
                            loadHistoryRequestId = loadHistory(offset, historyLength);
                        } else {
                            loadFilteredHistoryRequestId = loadFilteredHistory(offset, historyLength, pattern);
                        }
                    } else {
                        loadFutureHistoryRequestId = loadFutureHistory();
                    }
                }
            }
        });

        recyclerView.addItemDecoration(new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.default_vertical_spacing), false));

        if (getContentType() == AbstractAccountNestedFragment.ContentType.HISTORY) {
            // A search empties the current list in place, pushes the empty list to the adapter and
            // shows the content view before sending the filtered request.
            searchInOperationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String pattern = intent.getStringExtra("EventObjectKey");

                    if (transactionList != null) {
                        transactionList.clear();
                    } else {
                        transactionList = new ArrayList<>();
                    }
                    ((TransactionListAdapter) recyclerViewAdapter).setTransactionList(transactionList);
                    recyclerViewAdapter.notifyDataSetChanged();
                    viewSwitcher.showContentView();

                    filter(pattern);
                }
            };

            // Registered only for the history content type, matching the unregister done in
            // onDestroyView.
            BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), searchInOperationBroadcastReceiver, "SearchInOperationEvent");
        }

        // The upcoming total and list are restored alongside the history list; without saved state
        // the total view is refreshed only when the amount is not zero.
        if (savedInstanceState != null) {
            montantTotalOperationsAVenir = (BigDecimal) deserialize(savedInstanceState, "montantTotalOperationsAVenir");
            updateTotalOperationsAVenirView();

            listFutureTransaction = (List<Operation>) deserialize(savedInstanceState, "listFutureTransaction");
            updateTransactionFutureViews();
        } else {
            if (montantTotalOperationsAVenir.compareTo(BigDecimal.ZERO) != 0) {
                updateTotalOperationsAVenirView();
            }
            if (listFutureTransaction != null) {
                updateTransactionFutureViews();
            }
        }

        return view;
    }

    @Override
    public void onResume() {
        // The list matching the content type is redrawn on each resume, before the base onResume
        // runs.
        switch (getContentType()) {
            case HISTORY:
                updateTransactionViews();
                break;
            case FUTURE_HISTORY:
                updateTransactionFutureViews();
                break;
        }

        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (getContentType() == ContentType.HISTORY) {
            BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), searchInOperationBroadcastReceiver);
        }

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These three keys must match those read back in onCreateView.
        outState.putByteArray("transactionsList", serialize(transactionList));

        outState.putByteArray("montantTotalOperationsAVenir", serialize(montantTotalOperationsAVenir));
        outState.putByteArray("listFutureTransaction", serialize(listFutureTransaction));

        super.onSaveInstanceState(outState);
    }

    private void filter(String pattern) {
        this.pattern = pattern;
        // Setting stopLoading stops the scroll listener from requesting more pages for this
        // search.
        stopLoading = true;
        // Clearing the id lets the guard in loadFilteredHistory send a new request even if an
        // earlier search is still pending; the stored id then belongs to the new request only.
        loadFilteredHistoryRequestId = -1;
        loadFilteredHistoryRequestId = loadFilteredHistory(0, historyLength, pattern);
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();

        // A refresh sends a request only when none of that kind is pending; a refresh from offset
        // 0 forgets the first operation id so the next response defines the top again.
        if (getContentType() == ContentType.HISTORY) {
            if (this.loadHistoryRequestId == -1) {
                if (offset == 0) {
                    idFirstOperation = null;
                }
                this.loadHistoryRequestId = loadHistory(offset, historyLength);
            }
        } else if (getContentType() == ContentType.FUTURE_HISTORY) {
            if (this.loadFutureHistoryRequestId == -1) {
                this.loadFutureHistoryRequestId = loadFutureHistory();
            }
        }
    }

    /**
     * Récupération des opérations à venir du compte.
     *
     * @return identifiant de la requête en cours
     */
    private int loadFutureHistory() {
        // When a request is already pending, or the content type is not upcoming operations, the
        // current id is returned unchanged, so the caller's assignment has no effect.
        if (loadFutureHistoryRequestId == -1 && getContentType() == ContentType.FUTURE_HISTORY) {
            this.montantTotalOperationsAVenir = new BigDecimal(0);
            OperationsAVenirMontantRequest requestHistorique = new OperationsAVenirMontantRequest(getLifecycleActivity(), compte.getNumeroCompte(), BravofenDatas.getAccesSecureResponse().getSecureToken());
            sendRequest(requestHistorique);
            return requestHistorique.getRequestId();
        }
        return loadFutureHistoryRequestId;
    }

    /**
     * Récupération de la liste des opérations passées du compte.
     *
     * @return identifiant de la requête en cours
     */
    private int loadHistory(int offset, int length) {
        if (loadHistoryRequestId == -1 && getContentType() == ContentType.HISTORY) {
            // The history window covers one year before the current time up to the current time.
            Calendar today = DateUtils.getCalendarInstance(true);
            Calendar yearAgo = DateUtils.getCalendarInstance(true);
            yearAgo.add(Calendar.YEAR, -1);

            long dateDebut = yearAgo.getTimeInMillis();
            long dateFin = today.getTimeInMillis();
            // All operation types are requested, paged by offset and length.
            HistoriqueOperationsBancairesRequest requestHistorique = new HistoriqueOperationsBancairesRequest(getLifecycleActivity(),
                    BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                    BravofenDatas.getAccesSecureResponse().getAcces().getNumeroPersonne(), compte.getNumeroCompte(), dateDebut,
                    dateFin, offset, length, EnumTypeOperation.TOUS.getValue(), BravofenDatas.getAccesSecureResponse().getSecureToken());
            sendRequest(requestHistorique);
            return requestHistorique.getRequestId();
        }

        return loadHistoryRequestId;
    }

    /**
     * Récupération de la liste des opérations passées du compte filtrées par un pattern.
     * @param pattern texte recherché
     * @return identifiant de la requête en cours
     */
    private int loadFilteredHistory(int offset, int length, String pattern) {
        if (loadFilteredHistoryRequestId == -1 && getContentType() == ContentType.HISTORY) {
            Calendar today = DateUtils.getCalendarInstance(true);
            Calendar yearAgo = DateUtils.getCalendarInstance(true);
            yearAgo.add(Calendar.YEAR, -1);

            long dateDebut = yearAgo.getTimeInMillis();
            long dateFin = today.getTimeInMillis();
            // Same one-year window as loadHistory, but through the search request carrying the
            // pattern, and without the access code or person number.
            HistoriqueRechercheOperationsBancairesRequest requestHistorique = new HistoriqueRechercheOperationsBancairesRequest
                    (getLifecycleActivity(), compte.getNumeroCompte(), dateDebut, dateFin, offset, length, null, pattern,
                            BravofenDatas.getAccesSecureResponse().getSecureToken());
            sendRequest(requestHistorique);
            return requestHistorique.getRequestId();
        }
        return loadFilteredHistoryRequestId;
    }

    private void onHistoryLoaded(List<Operation> listeOperations) {
        // The first id seen marks the top of the history; it is kept until a refresh from the
        // start and used to recognise a reload from the start.
        if (idFirstOperation == null && CollectionUtils.isNotEmpty(listeOperations)) {
            idFirstOperation = listeOperations.get(0).getIdOperation();
        }
        // With a list already shown, a response whose first id equals idFirstOperation replaces
        // it, and any other non-empty response is appended. Example: shown A,B,C with top A; a
        // response A,B replaces, and D,E gives A,B,C,D,E. An empty or null response leaves a
        // non-empty list unchanged, while an empty list simply takes the response.
        if (transactionList != null && transactionList.size() > 0) {
            if (CollectionUtils.isNotEmpty(listeOperations)) {
                if (listeOperations.get(0).getIdOperation().equals(idFirstOperation)) {
                    // même première opération : la nouvelle liste remplace l'ancienne
                    transactionList = listeOperations;
                } else {
                    // sinon les opérations reçues sont ajoutées à la suite
                    transactionList.addAll(listeOperations);
                }
            }
        } else {
            transactionList = listeOperations;
        }

        updateTransactionViews();

        int count = 0;
        if (listeOperations != null) {
            count = count + listeOperations.size();
        }

        // A short page ends paging: with historyLength 20, a response of 12 operations, or a null
        // one counted as 0, sets stopLoading.
        if (count < historyLength) {
            stopLoading = true;
        }
    }

    @Override
    protected void updateTransactionViews() {
        // The empty-state icon and message are set up on every redraw, before choosing between the
        // empty view and the list.
        initViewSwitcher(null, getEmptyDataSetIcon(), R.string.checking_histo_empty, null, true);

        if (CollectionUtils.isEmpty(transactionList)) {
            viewSwitcher.showEmptyView();
        } else {
            ((TransactionListAdapter) recyclerViewAdapter).setTransactionList(transactionList);
            super.updateTransactionViews();
        }
    }

    private void onHistoryFutureLoaded(List<Operation> listeOperationsAVenir) {
        // A null response keeps the previous upcoming list.
        if (listeOperationsAVenir != null) {
            listFutureTransaction = listeOperationsAVenir;
        }

        updateTransactionFutureViews();
    }

    @Override
    protected void updateTransactionFutureViews() {
        initViewSwitcher(null, getEmptyDataSetIcon(), R.string.checking_histo_future_empty, null, true);

        // A null or empty upcoming list shows the empty view; otherwise the same adapter is
        // switched to the upcoming operations.
        if (listFutureTransaction == null || listFutureTransaction.isEmpty()) {
            viewSwitcher.showEmptyView();
        } else {
            ((TransactionListAdapter) recyclerViewAdapter).setTransactionList(listFutureTransaction);
            super.updateTransactionFutureViews();
        }
    }

    /**
     * Méthode qui est appelée quand on clique sur un item de la liste des opérations.
     *
     * @param view     vue cliquée
     * @param position position de l'item dans la liste
     */
    @Override
    public void onRecyclerViewItemClicked(View view, int position) {
        // do nothing
    }

    private void updateTotalOperationsAVenirView() {
        ((AbstractAccountContainerFragment) getParentFragment()).updateTotalOperationsAVenirView(this.montantTotalOperationsAVenir, null);
    }

    @Override
    public void onRequestFinished(final int requestId, RequestResponse requestResponse) {
        RequestResponse<?> reponse = requestResponse;

        // A null response changes nothing, so the matching pending id stays set.
        if (requestResponse != null) {
            // Both the request id and the response class must match before a pending id is cleared
            // and its data used.
            if (requestId == loadHistoryRequestId && reponse.getResponseData() instanceof ListeOperationsResponse) {
                loadHistoryRequestId = -1;
                onHistoryLoaded(((ListeOperationsResponse) reponse.getResponseData()).getListeOperations());
            } else if (requestId == loadFilteredHistoryRequestId && reponse.getResponseData() instanceof ConsultationSoldeEtHistoriqueOperationResponse) {
                loadFilteredHistoryRequestId = -1;
                onHistoryLoaded(((ConsultationSoldeEtHistoriqueOperationResponse) reponse.getResponseData()).getOperations());
            } else if (requestId == loadFutureHistoryRequestId && reponse.getResponseData() instanceof MontantListeOperationsAVenirResponse) {
                loadFutureHistoryRequestId = -1;
                OperationsAVenir operationsAVenir = ((MontantListeOperationsAVenirResponse) reponse
                        .getResponseData()).getOperationsAVenir();
                // The total is stored before the list is updated, and the parent's total view is
                // refreshed last.
                montantTotalOperationsAVenir = BigDecimal.valueOf(operationsAVenir.getMontantTotalOperationsAVenir());
                onHistoryFutureLoaded(operationsAVenir.getListeOperationsAVenir());
                updateTotalOperationsAVenirView();
            }
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        // On error the pending id is cleared and the matching list is redrawn, which shows the
        // empty view when nothing was loaded; the base class then handles the error itself.
        if (requestId == loadHistoryRequestId) {
            loadHistoryRequestId = -1;
            updateTransactionViews();
        } else if (requestId == loadFilteredHistoryRequestId) {
            loadFilteredHistoryRequestId = -1;
            updateTransactionViews();
        } else if (requestId == loadFutureHistoryRequestId) {
            loadFutureHistoryRequestId = -1;
            updateTransactionFutureViews();
        }
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    /**
     * Icône affichée quand la liste est vide, selon le type de compte.
     */
    protected int getEmptyDataSetIcon() {
        // "ESP" gets the operation icon, the "LIV" types get the savings icon, and every other
        // type, including "CCO", gets the checking account icon.
        switch (compte.getType()) {
            case "ESP": {
                return R.drawable.empty_data_set_icon_operation;
            }
            case "LIV":
            case "LIV_A":
            case "LIV_D":
            case "LIV_E":
            case "LIV_P": {
                return R.drawable.empty_data_set_icon_livret;
            }
            default: {
                return R.drawable.empty_data_set_icon_compte_courant;
            }
        }
    }
}
