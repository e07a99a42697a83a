/*
 * Shows the history of one chosen banking card as a list, in the deferred-debits content type
 * only. newInstance stores the content type in the argument bundle, and onCreate reads it back
 * before initData takes the card from the same bundle and hands it to the view model. A refresh
 * request asks the view model for the card history; the live data observed in onActivityCreated
 * then routes the items either to the adapter or to the empty view. While the fragment is resumed,
 * a broadcast can toggle the expansion of one category row in the adapter.
 */
package com.bravofen.android.fragments.accounts.bankcard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.core.SpaceItemDecoration;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.cardsynthesis.view.BankCardHistoryViewModel;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.bankcard.adapters.BankCardSynthesisAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.views.EmptyDataSetViewSwitcher;

import java.util.List;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Nested fragment for the deferred debits panel
 */

public class BankCardSynthesisNestedFragment extends AbstractAccountNestedFragment implements AbstractAuthentifiedView {
    private static final String FIRST_DEFERRED_DEBIT_CATEGORY_ID = "0";
    public static final String EXPAND_DEFFERED_DEBIT_EVENT = "EXPAND_DEFFERED_DEBIT_EVENT";
    protected int historyLength = 25;
    /**
     * The view model is injected lazily through Koin and is only resolved when getValue() is first
     * called.
     */
    private final Lazy<BankCardHistoryViewModel> bankCardHistoryViewModel = initViewModel(KoinJavaComponent.inject(BankCardHistoryViewModel.class));

    /**
     * Writes the content type into the caller's own bundle under the key that onCreate reads. The
     * bundle must also carry the card under "chosenCardKey" for initData to find it.
     */
    public static BankCardSynthesisNestedFragment newInstance(AbstractAccountNestedFragment.ContentType type, Bundle data) {
        BankCardSynthesisNestedFragment bankCardHistoryFragment = new BankCardSynthesisNestedFragment();

        data.putSerializable("contentTypeKey", type);
        bankCardHistoryFragment.setArguments(data);
        return bankCardHistoryFragment;
    }

    /**
     * Takes the category id from the "ID_KEY" extra and asks the adapter to toggle that row. The
     * cast relies on the adapter built in onCreateView. The receiver is only registered between
     * onResume and onPause.
     */
    private final BroadcastReceiver expandDefferedDebitBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String categoryId = intent.getStringExtra("ID_KEY");
            ((BankCardSynthesisAdapter) recyclerViewAdapter).doExpand(categoryId);
        }
    };
    /**
     * Set from the card in initData. It picks the empty-state visuals, whether cells get vertical
     * spacing, and which select method handles a response.
     */
    private boolean isFosfoCard = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is tied to the view's lifecycle, so it stops with the view. PROGRESS is
        // ignored here because onLoading already switches to the loading view.
        if (bankCardHistoryViewModel.getValue() != null && getContentType() == ContentType.DEFFERED_DEBITS) {
            bankCardHistoryViewModel.getValue().getCardHistoryLiveData().observe(getViewLifecycleOwner(), resource -> {
                switch (resource.getStatus()) {
                    case PROGRESS:
                        break;
                    case SUCCESS:
                        onGetHistoryLoaded(resource.getData());
                        break;
                    case ERROR:
                        onGetHistoryFailed(resource.getError());
                        break;
                    default:
                        break;
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content type must be set before initData, onCreateView and the observer check it.
        // getArguments() is non-null when the fragment is built through newInstance.
        setContentType((ContentType) getArguments().getSerializable("contentTypeKey"));
        initData(getArguments());
    }

    @Override
    protected void onLoading(boolean fetchingData) {
        // Only the start of a fetch changes the view here; the switch away from loading happens
        // later in the select methods.
        if (viewSwitcher != null && fetchingData) {
            this.viewSwitcher.showLoadingView(false);
        }
    }

    @Override
    public void initData(Bundle datas) {
        // With no card in the bundle, the view model gets no card and isFosfoCard stays false.
        carte = (BankingCard) datas.getSerializable("chosenCardKey");
        if (bankCardHistoryViewModel.getValue() != null && carte != null) {
            bankCardHistoryViewModel.getValue().setCard(carte);
            isFosfoCard = carte.isFosfoCard();
        }
    }

    /***
     * Get card history loaded
     * @param historyItemsResponse list of history line
     */
    private void onGetHistoryLoaded(List<RecyclerViewItem> historyItemsResponse) {
        // set request informations and data for the adapter, then notify to fill the view
        if (historyItemsResponse == null) {
            // A null response counts as zero items; for example, a response of 12 items sets the
            // length to 12.
            this.historyLength = 0;
        } else {
            this.historyLength = historyItemsResponse.size();
        }
        if (getContentType() == ContentType.DEFFERED_DEBITS) {
            if (isFosfoCard) {
                selectActivities(historyItemsResponse);
            } else {
                selectDefferedDebits(historyItemsResponse);
            }
        }
    }

    private void onGetHistoryFailed(ErrorInterface errorInterface) {
        // After showing the error, a null list is routed on so the empty view replaces the loading
        // view.
        showError(errorInterface);
        if (getContentType() == ContentType.DEFFERED_DEBITS) {
            if (isFosfoCard) {
                selectActivities(null);
            } else {
                selectDefferedDebits(null);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.v("onCreate");

        // The adapter and the layout manager are assigned before super.onCreateView runs;
        // recyclerView is used right after that call.
        this.recyclerViewAdapter = new BankCardSynthesisAdapter(getContext(), getContentType());
        this.layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);

        View inflatedContentLayout = super.onCreateView(inflater, container, savedInstanceState);

        // Only non-fosfo cards get spacing between cells.
        if (!isFosfoCard) {
            this.recyclerView.addItemDecoration(new SpaceItemDecoration(0, this.getResources().getDimensionPixelSize(R.dimen.vertical_spacing_between_cells), false));
        }

        initView();

        return inflatedContentLayout;
    }

    /**
     * Other content types get no view switcher configured here.
     */
    private void initView() {
        // Set up the empty state shown when there is no history
        if (getContentType() == ContentType.DEFFERED_DEBITS) {
            if (isFosfoCard) {
                initViewSwitcherWithAnim(null, R.raw.fosfo_activities_empty, R.string.fosfo_card_activity_empty, null, true, EmptyDataSetViewSwitcher.EdsIconSize.SMALL);
            } else {
                initViewSwitcher(null, R.drawable.empty_data_set_icon_compte_courant, R.string.checking_pending_deffered_debits_none, null, true);
            }
        }
    }


    /**
     * RECEIVERS AND CALLBACKS HANDLING
     **/

    @Override
    public void onResume() {
        // Registration is paired with the unregister in onPause, so expand events only reach a
        // visible fragment.
        BravofenApplication.registerBroadcastReceiver(getContext(), this.expandDefferedDebitBroadcastReceiver, EXPAND_DEFFERED_DEBIT_EVENT);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Unregister BroadcastReceiver
        BravofenApplication.unregisterBroadcastReceiver(getContext(), expandDefferedDebitBroadcastReceiver);
        super.onPause();
    }

    /**
     * END RECEIVERS AND CALLBACKS HANDLING
     **/

    // ***** rafraichissement *****/

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        // History is fetched only for an authenticated user in deferred-debits mode.
        // getCardHistory further requires an access-secure response, and its results arrive
        // through the observer rather than a return value.
        if (BravofenDatas.isUserAuthentified() && getContentType() == ContentType.DEFFERED_DEBITS) {
            getCardHistory();
        }
    }

    private void getCardHistory() {
        if (BravofenDatas.getAccesSecureResponse() != null) {
            bankCardHistoryViewModel.getValue().getCardHistory();
        }
    }


    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {

    }

    /**
     * An empty or null list shows the empty view. Otherwise the adapter's items are replaced, the
     * adapter is notified (setItems does not notify), and the content view is shown.
     */
    private void selectDefferedDebits(List<RecyclerViewItem> listResponse) {
        if (CollectionUtils.isEmpty(listResponse)) {
            this.viewSwitcher.showEmptyView();
        } else {
            ((BankCardSynthesisAdapter) recyclerViewAdapter).setItems(listResponse);
            recyclerViewAdapter.notifyDataSetChanged();
            this.viewSwitcher.showContentView();
        }
    }

    private void selectActivities(List<RecyclerViewItem> listResponse) {
        if (CollectionUtils.isEmpty(listResponse)) {
            this.viewSwitcher.showEmptyView();
        } else {
            ((BankCardSynthesisAdapter) recyclerViewAdapter).setItems(listResponse);
            recyclerViewAdapter.notifyDataSetChanged();
            this.viewSwitcher.showContentView();
        }
    }
}
