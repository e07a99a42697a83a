/*
 * Displays one tab of the aggregated stock market account. The tab's content type is read from the
 * fragment arguments. For the portfolio type it lists investments through
 * StockMarketAccountListAdapter, or shows an empty view when there are none. The order-book view
 * is always empty. The container pushes data in with setInvestmentsData, which copies the list and
 * redraws. Tapping an investment row opens its market sheet.
 */
package com.bravofen.android.fragments.accounts.stockmarket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.adapters.StockMarketAccountListAdapter;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.bravofen.android.requests.RequestResponse;

import java.util.ArrayList;
import java.util.List;

public class StockMarketAggregatedAccountNestedFragment extends AbstractAccountNestedFragment implements AbstractAuthentifiedView, OnRecyclerViewItemClickListener {

    /**
     * Never null, because it is created in the constructor and afterwards only cleared and
     * refilled.
     */
    private List<Investment> investments;

    /**
     * Use this factory method to create a new instance of this fragment using the provided parameters.
     *
     * @param contentType the {@link ContentType} attached to the destination page
     * @param args        the {@link Bundle} given as arguments to the fragment
     * @return the new instance of {@link StockMarketAggregatedAccountNestedFragment}
     */
    public static StockMarketAggregatedAccountNestedFragment newInstance(AbstractAccountNestedFragment.ContentType contentType, Bundle args) {
        StockMarketAggregatedAccountNestedFragment fragment = new StockMarketAggregatedAccountNestedFragment();
        // Writes into the caller's Bundle, which becomes this fragment's arguments.
        args.putSerializable("contentTypeKey", contentType);
        fragment.setArguments(args);
        return fragment;
    }

    public StockMarketAggregatedAccountNestedFragment() {
        super();
        investments = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content type is read back from the arguments on each view creation, before the
        // adapter is built with it.
        if (getArguments() != null) {
            setContentType((ContentType) getArguments().getSerializable("contentTypeKey"));
        }

        // The adapter is created before the superclass's onCreateView runs; this fragment is
        // passed as the item click listener.
        recyclerViewAdapter = new StockMarketAccountListAdapter(getLifecycleActivity(), super.getContentType(), this);

        super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public void onResume() {
        // Portfolio views are rebuilt before the superclass's onResume runs.
        if (super.getContentType() == ContentType.PORTFOLIO) {
            updateTransactionViews();
        }
        super.onResume();
    }

    @Override
    protected void updateTransactionViews() {
        // The empty-view settings are applied before the branch, so both the filled and the empty
        // path have them.
        initViewSwitcher(null, R.drawable.empty_data_set_icon_ordres, R.string.portfolio_empty, null, true);
        if (investments != null && !investments.isEmpty()) {
            recyclerViewHeader.setVisibility(View.VISIBLE);
            initViewSwitcher(null, R.drawable.empty_data_set_icon_ordres, R.string.portfolio_empty, null, true);

            ((StockMarketAccountListAdapter) recyclerViewAdapter).setTypePortefeuille(StockMarketAccountListAdapter.TypePortefeuille.CPT);
            ((StockMarketAccountListAdapter) recyclerViewAdapter).setValeurPortefeuilleList(investments);

            // The superclass update runs first, and only then is the adapter notified of the new
            // data.
            super.updateTransactionViews();
            ((StockMarketAccountListAdapter) recyclerViewAdapter).doNotifyDataSetChanged();
        } else {
            // With no investments, the column header is hidden as well as the list.
            recyclerViewHeader.setVisibility(View.GONE);
            viewSwitcher.showEmptyView();
        }
    }

    @Override
    protected void updateTransactionFutureViews() {
        // The order-book view always shows its empty state with the order-book message.
        initViewSwitcher(null, R.drawable.empty_data_set_icon_ordres, R.string.order_book_empty, null, true);
        viewSwitcher.showEmptyView();
    }

    @Override
    public ContentType getContentType() {
        return super.getContentType();
    }

    /**
     * Package-private so the container in the same package can call it. A null argument keeps the
     * current list but still redraws. Elements are copied, so later changes to the caller's list
     * don't reach this fragment.
     */
    void setInvestmentsData(List<Investment> investments) {
        if (investments != null) {
            this.investments.clear();
            for (Investment investment : investments) {
                this.investments.add(investment);
            }
        }
        updateTransactionViews();
    }

    @Override
    public void onRecyclerViewItemClicked(View view, int position) {
        // The adapter item is cast to RecyclerViewItem, and its data is checked below before use.
        RecyclerViewItem recyclerViewItem = (RecyclerViewItem) ((StockMarketAccountListAdapter) recyclerViewAdapter).getItemAtPosition(position);

        // Only rows carrying an Investment open a sheet; other rows and null items are ignored.
        if (recyclerViewItem != null && recyclerViewItem.getData() instanceof Investment) {
            Investment investment = (Investment) recyclerViewItem.getData();
            // The market sheet is opened with the investment's code.
            attachFragment(MarketSheetContainerFragment.newInstance(investment.getInvestmentCode(), 1));
        }
    }

    @Override
    public void onRequestFinished(int webServiceCode, RequestResponse response) {

    }

    @Override
    public void onRequestError(int webServiceCode, ErrorInterface error, boolean redirectToWelcomeScene, boolean redirectToHomeScene) {

    }

}
