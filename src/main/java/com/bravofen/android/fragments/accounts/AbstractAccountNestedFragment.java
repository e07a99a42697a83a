/*
 * Base for nested account fragments that show a list in a RecyclerView. onCreateView first loads
 * the account through initData, then inflates a layout with or without a header depending on
 * useRecyclerWithHeader, and wires the layout manager, the adapter and a scroll listener.
 * Subclasses must set recyclerViewAdapter, and may set layoutManager or useRecyclerWithHeader,
 * before onCreateView runs. When scrolling stops, the host activity is told whether the list sits
 * at its top. The update methods refresh whichever adapter is installed and switch to the content
 * view.
 */
package com.bravofen.android.fragments.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.accounts.adapters.AggregatedAccountTransactionListAdapter;
import com.bravofen.android.fragments.accounts.adapters.TransactionListAdapter;
import com.bravofen.android.fragments.accounts.lifeinsurance.aggregation.LifeInsuranceAggregatedListAdapter;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Abstract class using in several fragment that representing account data.
 */
public abstract class AbstractAccountNestedFragment extends AbstractNestedFragment implements AbstractAuthentifiedView {

    public static final String OFFSET_KEY = "OFFSET_KEY";
    protected static final String TRANSACTIONS_LIST_KEY = "transactionsList";
    protected static final String TRANSACTIONS_FUTURE_LIST_KEY = "listFutureTransaction";
    protected static final String TOTAL_FUTURE_OPERATIONS_KEY = "montantTotalOperationsAVenir";
    protected static final String SAVING_ACCOUNT_RESPONSE_KEY = "com.bravofen.android.activities.saving_account_response";
    protected ContentType contentType;
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager = null;
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> recyclerViewAdapter;
    protected RelativeLayout recyclerViewHeader;
    /**
     * Paging state for subclasses; nothing in this class reads or changes offset, stopLoading or
     * historyLength.
     */
    protected int offset = 0;
    protected boolean stopLoading = false;
    protected int historyLength = 25;
    protected AccountInfo compte = null;
    protected BankingCard carte;
    /**
     * Koin resolves the view model lazily, on the first getValue call rather than at construction.
     */
    protected Lazy<PreferencesViewModel> preferencesViewModel = KoinJavaComponent.inject(PreferencesViewModel.class);
    /**
     * Read once in onCreateView to choose the layout, so changing it afterwards has no effect on
     * an existing view.
     */
    protected boolean useRecyclerWithHeader = false;
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only the idle state is forwarded; the last argument is true exactly when
            // computeVerticalScrollOffset is 0, meaning the list is scrolled to the very top.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The cast assumes the host is an AbstractFragmentActivity; the null check skips
                // the call when there is no activity or no app bar.
                AbstractFragmentActivity lifecycleActivity = (AbstractFragmentActivity) getLifecycleActivity();
                if (lifecycleActivity != null && lifecycleActivity.getAppBarLayout() != null) {
                    lifecycleActivity.onStateChanged(lifecycleActivity.getAppBarLayout(), AbstractFragmentActivity.State.IDLE, recyclerView.computeVerticalScrollOffset() == 0);
                }
            }
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Runs before the layout is built so subclasses can use compte while setting up the view.
        initData(getArguments());

        int layout = useRecyclerWithHeader ? R.layout.container_with_recyclerview_and_header : R.layout.container_with_recyclerview;
        // The parent fragment must be an AbstractFragment, because its title is passed into the
        // content view.
        super.setContentView(inflater, container, layout, fragmentType, ((AbstractFragment) getParentFragment()).getTitle());
        recyclerView = (RecyclerView) contentView.findViewById(R.id.content);
        // A layout manager supplied by a subclass is kept; otherwise a vertical
        // LinearLayoutManager is used. Since onDestroyView clears it, a recreated view gets the
        // default unless the subclass sets one again.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        }
        recyclerView.setLayoutManager(layoutManager);
        // The fallback branch of the update methods calls notifyDataSetChanged on this adapter, so
        // it must be non-null by the time those methods run.
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerViewHeader = (RelativeLayout) contentView.findViewById(R.id.recycled_list_header);
        // Hook called after the header view has been looked up, so overrides can fill
        // recyclerViewHeader.
        initRecyclerViewHeader(container);
        return contentView;
    }

    /**
     * Empty by default; receives the parent container passed to onCreateView.
     */
    protected void initRecyclerViewHeader(ViewGroup container) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The layout manager belongs to the RecyclerView being destroyed, so the next onCreateView
        // builds a fresh one.
        this.layoutManager = null;
    }

    @Override
    public void onDestroy() {
        // recyclerView is set by onCreateView; it stays null if the view was never created.
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
        }
        super.onDestroy();
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
    }

    protected void updateTransactionViews() {
        // Three adapter types refresh through their own doNotifyDataSetChanged, and any other
        // adapter uses the standard notifyDataSetChanged; every branch then shows the content
        // view.
        if (recyclerViewAdapter instanceof LifeInsuranceAggregatedListAdapter) {
            ((LifeInsuranceAggregatedListAdapter) recyclerViewAdapter).doNotifyDataSetChanged();
            viewSwitcher.showContentView();
        } else if (recyclerViewAdapter instanceof AggregatedAccountTransactionListAdapter) {
            ((AggregatedAccountTransactionListAdapter) recyclerViewAdapter).doNotifyDataSetChanged();
            viewSwitcher.showContentView();
        } else if (recyclerViewAdapter instanceof TransactionListAdapter) {
            ((TransactionListAdapter) recyclerViewAdapter).doNotifyDataSetChanged();
            viewSwitcher.showContentView();
        } else {
            recyclerViewAdapter.notifyDataSetChanged();
            viewSwitcher.showContentView();
        }
    }

    /**
     * Update views on transactions future
     */
    protected void updateTransactionFutureViews() {
        // Same dispatch as updateTransactionViews.
        if (recyclerViewAdapter instanceof LifeInsuranceAggregatedListAdapter) {
            ((LifeInsuranceAggregatedListAdapter) recyclerViewAdapter).doNotifyDataSetChanged();
            viewSwitcher.showContentView();
        } else if (recyclerViewAdapter instanceof AggregatedAccountTransactionListAdapter) {
            ((AggregatedAccountTransactionListAdapter) recyclerViewAdapter).doNotifyDataSetChanged();
            viewSwitcher.showContentView();
        } else if (recyclerViewAdapter instanceof TransactionListAdapter) {
            ((TransactionListAdapter) recyclerViewAdapter).doNotifyDataSetChanged();
            viewSwitcher.showContentView();
        } else {
            recyclerViewAdapter.notifyDataSetChanged();
            viewSwitcher.showContentView();
        }
    }

    protected void showEmptyView() {
        viewSwitcher.showEmptyView();
    }

    /**
     * Init data contains on thr custom fragment.
     *
     * @param bundle bundle.
     */
    @Override
    public void initData(Bundle bundle) {
        // Reads the "compteKey" entry from getArguments; the bundle parameter itself is not used.
        this.compte = (AccountInfo) deserialize(getArguments(), "compteKey");
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(final ContentType contentType) {
        this.contentType = contentType;
    }

    /**
     * Kinds of list a subclass can show; it is stored via setContentType, and this class itself
     * makes no decisions based on it.
     */
    public enum ContentType {
        HISTORY, FUTURE_HISTORY,
        CURRENT_HISTORY, PORTFOLIO, ORDER_BOOK,
        DISTRIBUTION, DEFFERED_DEBITS, ACTIVE_NUMBERS,
        EXPENSES_HISTORY, SUMMARY
    }

}
