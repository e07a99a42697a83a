/*
 * Shows one tab of a checking or cash account page: booked and pending history, coming
 * transactions, or deferred card debits, chosen by the content type set in newInstance.
 * onActivityCreated subscribes to the TransactionsViewModel stream for that type. Each result
 * refills the shared transactions list, or checkReservations, in place and then calls
 * onTransactionsLoaded. updateTransactionViews picks the empty message and posts
 * reloadTransactions, which hands both lists to the TransactionListAndCheckReservationsAdapter or
 * shows the empty view. Two broadcast receivers open check reservation details and show errors.
 * They are registered in onCreateView and unregistered in onDestroyView under the same content
 * type condition.
 */
package com.bravofen.android.fragments.accounts.checking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.core.SpaceItemDecoration;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.bank.vo.EnumAccountType;
import com.bravofen.android.domain.bank.vo.account.EnumAccountTransactionStatus;
import com.bravofen.android.domain.bank.vo.account.Transaction;
import com.bravofen.android.domain.bank.vo.pfm.Category;
import com.bravofen.android.domain.shared.dal.api.ApisConstants;
import com.bravofen.android.features.transactionslist.TransactionViewModel;
import com.bravofen.android.features.transactionslist.TransactionsViewModel;
import com.bravofen.android.features.transactionslist.view.detail.TransactionDetailBottomSheetFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountHistoryNestedFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.adapters.TransactionListAdapter;
import com.bravofen.android.fragments.accounts.adapters.TransactionListAndCheckReservationsAdapter;
import com.bravofen.android.fragments.accounts.checking.dialogs.CheckReservationInfoBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

/**
 * Module 'compte courant' ou 'encaissement' de la page 'mes comptes'.
 */
public class CheckingOrCashAccountHistoryNestedFragment extends AbstractAccountHistoryNestedFragment {

    /**
     * Broadcast action that opens a check reservation's detail. It is only listened for on the
     * HISTORY tab.
     */
    public static final String CHECK_RESERVATION_EVENT = "CHECK_RESERVATION_EVENT";
    /**
     * Int extra giving the index into checkReservations. When it is absent the receiver reads -1
     * and does nothing.
     */
    public static final String CHECK_RESERVATION_POSITION_KEY = "CHECK_RESERVATION_POSITION_KEY";
    //Nombre maximum d'éléments à afficher dans les historiques.
    protected static final int TRANSACTIONS_HISTORY_MAX_COUNT = 4;

    protected int offset = 0;
    protected View container = null;
    /**
     * Filled only from the check reservations stream on the HISTORY tab. It is read by
     * reloadTransactions and by the detail receiver, so it is cleared and refilled rather than
     * reassigned.
     */
    private final List<Transaction> checkReservations = new ArrayList<>();

    /**
     * Replaced on each categorizations update and passed to the transaction detail sheet when a
     * row is clicked.
     */
    private ArrayList<Category> categorizationsList = new ArrayList<>();

    public CheckingOrCashAccountHistoryNestedFragment() {
        super();
        // Runs when the tick-off dialog returns. It deserializes the ticked transactions from the
        // nested bundle, applies them to the view model and redraws the list. It uses
        // recyclerViewAdapter, which is only assigned in onCreateView.
        setTransactionsPointageResultDialogCallabck((baseAbstractDialogFragment, callbackType, bundle) -> {

            final List resultDatas = (List) Utils.deserialize(bundle.getBundleExtra("RESULT_CALLBACK_DATA_KEY"), "RESULT_CALLBACK_TRANSACTIONS_LIST_KEY");
            //Mise à jour des transactions suite au pointage
            getTransactionsViewModel().getValue().updatePointage(resultDatas);
            recyclerViewAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The content type must be set here because onActivityCreated, onCreateView and
     * updateTransactionViews all branch on it.
     */
    public static CheckingOrCashAccountHistoryNestedFragment newInstance(ContentType type, Bundle args) {

        CheckingOrCashAccountHistoryNestedFragment fragment = new CheckingOrCashAccountHistoryNestedFragment();
        fragment.setContentType(type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // retrieve transactions from view model
        final Lazy<TransactionsViewModel> transactionsViewModel = getTransactionsViewModel();
        final List<RecyclerViewItem> transactionsList = getTransactionsList();

        // Both history types issue one request; the boolean selects coming (true) or booked
        // transactions (false).
        if (getContentType() == ContentType.HISTORY || getContentType() == ContentType.FUTURE_HISTORY) {
            transactionsViewModel.getValue().getTransactions(compte.getAccountId(), getContentType() == ContentType.FUTURE_HISTORY);
            if (getContentType() == ContentType.HISTORY) {
                transactionsViewModel.getValue().getBookedAndPendingTransactions().observe(getViewLifecycleOwner(), listResource -> {
                    switch (listResource.getStatus()) {
                        case SUCCESS:
                            // Cleared and refilled in place so the list returned by
                            // getTransactionsList keeps its identity. A null data payload leaves
                            // it empty.
                            transactionsList.clear();
                            final List<RecyclerViewItem> resultList = listResource.getData();
                            if (resultList != null) {
                                transactionsList.addAll(resultList);
                            }
                            onTransactionsLoaded();
                            break;
                        case PROGRESS:
                            Timber.d("getBookedAndPendingTransactions: in progress");
                            break;
                        case ERROR:
                            handleErrorLoadingTransactions(transactionsList, listResource.getCode());
                            break;
                    }
                });
                // The cast needs the emitted list to be an ArrayList at runtime, or a
                // ClassCastException is thrown.
                transactionsViewModel.getValue().getCategorizationsList().observe(getViewLifecycleOwner(), categorizations -> categorizationsList = (ArrayList<Category>) categorizations);
                transactionsViewModel.getValue().getChecksFundReservationList().observe(getViewLifecycleOwner(), listResource -> {
                    switch (listResource.getStatus()) {
                        case SUCCESS:
                            checkReservations.clear();
                            final List<Transaction> resultList = listResource.getData();
                            if (resultList != null) {
                                checkReservations.addAll(resultList);
                            }
                            // While the view model still reports a load in progress, the refresh
                            // is left to a later onTransactionsLoaded call, such as the one in the
                            // transactions SUCCESS branch.
                            if (!transactionsViewModel.getValue().isLoading().getValue()) {
                                onTransactionsLoaded();
                            }
                            break;
                        case PROGRESS:
                            Timber.d("getBookedAndPendingTransactions: in progress");
                            break;
                        case ERROR:
                            // An error on the reservations request clears or keeps the
                            // check reservations list, leaving the transactions list untouched.
                            handleErrorLoadingTransactions(checkReservations, listResource.getCode());
                            break;
                    }
                });
            } else {
                transactionsViewModel.getValue().getComingTransactions().observe(getViewLifecycleOwner(), listResource -> {
                    switch (listResource.getStatus()) {
                        case SUCCESS:
                            transactionsList.clear();
                            final List<RecyclerViewItem> resultList = listResource.getData();
                            if (resultList != null) {
                                transactionsList.addAll(resultList);
                            }
                            onTransactionsLoaded();
                            break;
                        case PROGRESS:
                            Timber.d("getComingTransactions: in progress");
                            break;
                        case ERROR:
                            handleErrorLoadingTransactions(transactionsList, listResource.getCode());
                            break;
                    }
                });
            }
        } else if (getContentType() == ContentType.DEFFERED_DEBITS) {
            // Only card accounts whose shouldDisplay() is false supply ids for the deferred debits
            // request. An account with no such cards passes an empty list.
            final List<String> cardIds = new ArrayList<>();
            for (AccountInfo cardAccount : compte.getCardAccounts()) {
                if (!cardAccount.shouldDisplay()) {
                    cardIds.add(cardAccount.getAccountId());
                }
            }
            transactionsViewModel.getValue().setCardsId(cardIds);
            transactionsViewModel.getValue().getCardsTransactions().observe(getViewLifecycleOwner(), listResource -> {
                switch (listResource.getStatus()) {
                    case SUCCESS:
                        transactionsList.clear();
                        final List<RecyclerViewItem> resultList = listResource.getData();
                        if (resultList != null) {
                            transactionsList.addAll(resultList);
                        }
                        onTransactionsLoaded();
                        break;
                    case PROGRESS:
                        Timber.d("getCardsTransactions: in progress");
                        break;
                    case ERROR:
                        handleErrorLoadingTransactions(transactionsList, listResource.getCode());
                        break;
                }
            });
        }
    }

    /**
     * A 404 counts as "no data" and empties the given list. Any other non-null code shows the
     * generic error and keeps the previous contents. A null code changes nothing. For example, 404
     * leads to an empty list and then the empty view, while 500 leads to an error dialog and the
     * old rows stay. onTransactionsLoaded is called in every case.
     */
    private void handleErrorLoadingTransactions(List<?> transactionsList, Integer errorCode) {
        if (errorCode != null) {
            if (errorCode == ApisConstants.HTTP_STATUS_CODE_NOT_FOUND) {
                transactionsList.clear();
            } else {
                //showError
                showError(null, getString(R.string.web_services_error_0_message));
            }
        }
        onTransactionsLoaded();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Initialisation des adaptateurs.
        recyclerViewAdapter = new TransactionListAndCheckReservationsAdapter(getLifecycleActivity(), getContentType(), ((view, index) -> {
            // Details open only for CCO accounts. Coming (UPCMG) transactions, check reservations
            // and rows whose data is not a TransactionViewModel are ignored.
            if (isCategoEnabledForAccount()) {
                final Object data = ((RecyclerViewItem) ((TransactionListAdapter) recyclerViewAdapter).getItemAtPosition(index)).getData();
                if (data instanceof TransactionViewModel) {
                    final Transaction transaction = ((TransactionViewModel) data).getBankTransaction().getTransaction();

                    if (transaction != null && EnumAccountTransactionStatus.UPCMG != transaction.getStatus() && !transaction.isCheckReservation()) {
                        TransactionDetailBottomSheetFragment.newInstance(transaction, compte.getAccountId(), categorizationsList)
                                .setResultDialogCallbackInterface(getTransactionsPointageResultDialogCallabck())
                                .show(getChildFragmentManager(), "");
                    }
                }
            }
        }));
        // Initialisation du layout manager.
        layoutManager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);

        // recyclerView and contentView are used only after this call.
        super.onCreateView(inflater, container, savedInstanceState);

        ((TransactionListAndCheckReservationsAdapter)recyclerViewAdapter).setShowCatego(isCategoEnabledForAccount());
        // define the division between the cells of the list
        recyclerView.addItemDecoration(new SpaceItemDecoration(0,
                getResources().getDimensionPixelSize(R.dimen.vertical_spacing_between_transactions_cells), false));

        // After a configuration change, the views are rebuilt straight away from the list saved in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            updateTransactionViews();
        }

        if (getContentType() == ContentType.HISTORY) {
            // Registration must mirror onDestroyView: the reservation receiver is registered for
            // HISTORY only, and the error receiver for every type.
            BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), showCheckReservationDetail, CHECK_RESERVATION_EVENT);
        }
        // A transaction row whose tick-off is refused sends its error here.
        BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), showErrorReceiver, "SHOW_ERROR_EVENT_KEY");

        return contentView;
    }

    /**
     * Compares with the literal first, so a null account type gives false instead of throwing.
     */
    private boolean isCategoEnabledForAccount() {
        return "CCO".equals(compte.getType());
    }

    @Override
    public void onResume() {
        if (contentType == ContentType.HISTORY || contentType == ContentType.FUTURE_HISTORY) {
            // Refreshed before super.onResume on every resume of a history tab. Deferred debits
            // are not refetched here.
            getTransactionsViewModel().getValue().refreshData();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getContentType() == ContentType.HISTORY) {
            BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), showCheckReservationDetail);
        }
        BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), showErrorReceiver);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the transactions list is saved, as a serialized byte array under
        // "transactionsList".
        outState.putByteArray("transactionsList", serialize(getTransactionsList()));
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void updateTransactionViews() {
        Integer emptyMessageId;
        // Any other content type leaves emptyMessageId null, so the view switcher is not
        // initialised, but the reload still runs.
        switch (getContentType()) {
            case HISTORY:
                emptyMessageId = R.string.checking_histo_empty;
                break;
            case FUTURE_HISTORY:
                emptyMessageId = R.string.checking_histo_future_empty;
                break;
            case DEFFERED_DEBITS:
                emptyMessageId = R.string.checking_pending_deffered_debits_none;
                break;
            default:
                emptyMessageId = null;
        }

        if (emptyMessageId != null) {
            initViewSwitcher(null, getEmptyDataSetIcon(),
                    emptyMessageId, null, true);
        }

        reloadTransactions();
    }

    private void reloadTransactions() {

        // Posted to the content view so it runs on the main thread after pending work, once both
        // lists may have been updated.
        contentView.post(() -> {
            final List<RecyclerViewItem> transactionsList = getTransactionsList();
            // The empty view appears only when both lists are empty. Reservations alone are enough
            // to show the list.
            if (CollectionUtils.isEmpty(transactionsList) && CollectionUtils.isEmpty(checkReservations)) {
                showEmptyView();
            } else {
                ((TransactionListAndCheckReservationsAdapter) recyclerViewAdapter).setCheckReservations(checkReservations);
                ((TransactionListAndCheckReservationsAdapter) recyclerViewAdapter).setAggregatedTransactionsList(transactionsList);
                // refresh recycler and content views
                CheckingOrCashAccountHistoryNestedFragment.super.updateTransactionViews();
                // scroll the list by a few pixels once it is laid out
                recyclerView.post(() -> recyclerView.scrollBy(0, 5));
            }
        });
    }

    /**
     * @return Identifiant de l'asset image à afficher dans le cas d'une liste vide.
     */
    private int getEmptyDataSetIcon() {
        if(compte == null) {
            // par défaut on affiche compte courant
            return R.drawable.empty_data_set_icon_compte_courant;
        } else if (compte.isAggregated()) {
            // For an aggregated account the type must name an EnumAccountType constant, since
            // valueOf throws IllegalArgumentException otherwise. The eight savings-like types get
            // the savings icon.
            switch (EnumAccountType.valueOf(compte.getType())) {
                case SACC:
                case PEE:
                case PRCO:
                case AT83:
                case RSP:
                case INTR:
                case PERP:
                case MADL:
                    return R.drawable.empty_data_set_icon_livret;
                default:
                    return R.drawable.empty_data_set_icon_compte_courant;
            }
        } else {
            // Bank-held accounts use string codes instead. The LIV family gets the savings icon
            // and every other code gets the current account icon.
            switch (compte.getType()) {
                case "LIV":
                case "LIV_A":
                case "LIV_D":
                case "LIV_E":
                case "LIV_P":
                    return R.drawable.empty_data_set_icon_livret;
                default:
                    return R.drawable.empty_data_set_icon_compte_courant;
            }
        }
    }

    private final BroadcastReceiver showCheckReservationDetail = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The analytics event is sent on every broadcast, even when no index follows.
            analytics.getValue().sendEvent("ReserveCheque", "click_detail", "reserve_detail");
            int index = intent.getIntExtra(CHECK_RESERVATION_POSITION_KEY, -1);
            if(index != -1) {
                // The index is used directly against checkReservations, so it must match the
                // adapter's ordering of the list set in reloadTransactions.
                CheckReservationInfoBottomSheetFragment.newInstance(checkReservations.get(index))
                    .show(getChildFragmentManager(), getSafeString(R.string.empty));
            }
        }
    };

    private final BroadcastReceiver showErrorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing pop flag defaults to false.
            showError(intent.getStringExtra("TITLE_KEY"), intent.getStringExtra("MESSAGE_KEY"), intent.getBooleanExtra("IS_DO_POP_KEY", false));
        }
    };
}
