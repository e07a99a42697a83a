package com.bravofen.android.fragments.values.fiches;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.MarketSheetHelper;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.view.WebViewFragment;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.values.AbstractMarketSheetFragment;
import com.bravofen.android.fragments.values.fiches.holders.FeeItemHolder;
import com.bravofen.android.fragments.values.fiches.holders.GraphItemHolder;
import com.bravofen.android.fragments.values.fiches.holders.IndicatorItemHolder;
import com.bravofen.android.fragments.values.fiches.holders.MarketSheetOrderBookFooterHolder;
import com.bravofen.android.fragments.values.fiches.holders.MarketSheetOrderBookHeaderHolder;
import com.bravofen.android.fragments.values.fiches.holders.MarketSheetOrderBookItemHolder;
import com.bravofen.android.fragments.values.fiches.holders.PerformanceItemHolder;
import com.bravofen.android.fragments.values.fiches.holders.RiskItemHolder;
import com.bravofen.android.fragments.values.fiches.holders.TheScreenerItemHolder;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.GraphForValueRequest;
import com.bravofen.passerelle.valeur.cotationgraphique.thrift.data.GraphPlot;
import com.bravofen.passerelle.valeur.opcvm.thrift.data.OpcvmSym;
import com.bravofen.passerelle.valeur.wrap.thrift.data.GraphPlotResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Fragment for the fiches screen
 *
 */
public class FicheFragment extends AbstractMarketSheetFragment {

    /**
     * The broadcast action and the intent extra key share the same string value.
     */
    public static final String STREAM_DATA_BROADCAST_LISTNER_KEY = "STREAM_DATA_KEY";
    public static final String STREAM_DATA_KEY = "STREAM_DATA_KEY";
    private static final int GRAPH_VIEW_TYPE = 0;
    private static final int INDICATORS_VIEW_TYPE = 1;
    private static final int THE_SCREENER_VIEW_TYPE = 2;
    private static final int RISKS_VIEW_TYPE = 3;
    private static final int FEES_VIEW_TYPE = 4;
    private static final int PERFORMANCE_VIEW_TYPE = 5;
    private static final int MARKET_SHEET_ORDER_BOOK_HEADER_VIEW_TYPE = 6;
    private static final int MARKET_SHEET_ORDER_BOOK_ITEM_VIEW_TYPE = 7;
    private static final int MARKET_SHEET_ORDER_BOOK_FOOTER_VIEW_TYPE = 8;
    private static final int TEN_ELEMENTS = 10;
    /**
     * List of all types of elements
     */
    private final List<Integer> itemsType = new ArrayList<>();
    private LayoutInflater inflater;
    private LinearLayout container;
    private View content;
    /**
     * This stays -1 until an order book has been laid out.
     */
    private int firstMarketSheetElementPosition = -1;
    /**
     * This is true once a graph response has been processed, even if it returned no points, and
     * false while a request is pending or after a failure.
     */
    private boolean canDisplayEmptyGraph = false;
    private final ArrayList<GraphPlot> currentGraph = new ArrayList<>();
    /**
     * Broadcaster for incoming streaming information
     */
    private final BroadcastReceiver streamDataBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The streamed payload is merged into the current market sheet and the whole view is
            // re-bound. initItems is not called here, so the set of sections stays as it was at
            // the last refresh even if the streamed data changes the depth list size.
            final MarketSheetResponse streamMarketSheet = (MarketSheetResponse) Utils.deserialize(intent.getByteArrayExtra(STREAM_DATA_KEY));
            marketSheet.updateWithObject(streamMarketSheet);
            initView();
        }
    };
    private int graphRequestId = -1;

    /**
     * Instantiates a new instance of FicheFragment.
     *
     * @param args The arguments bundle. Cannot be null.
     * @return The instance
     */
    public static FicheFragment newInstance(final Bundle args) {
        final FicheFragment ficheFragment = new FicheFragment();
        ficheFragment.setArguments(args);
        return ficheFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        this.inflater = inflater;
        content = super.setContentView(inflater, container, R.layout.container_with_scrollview, fragmentType, ((AbstractFragment) getParentFragment()).getTitle());
        // When the market sheet is already loaded, the items are built and the graph request is
        // sent immediately. Otherwise shouldRefresh is set so the data is loaded later, and
        // refreshData then runs from onRequestFinished.
        if (marketSheet.getMarketSheet() != null) {
            refreshData();
            shouldRefresh = false;
        } else {
            shouldRefresh = true;
        }

        return content;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is only registered between onResume and onPause, so streamed updates never
        // touch views while the fragment is paused.
        BravofenApplication.registerBroadcastReceiver(getContext(), streamDataBroadcastReceiver, STREAM_DATA_BROADCAST_LISTNER_KEY);
    }

    @Override
    public void onPause() {
        super.onPause();
        BravofenApplication.unregisterBroadcastReceiver(getContext(), streamDataBroadcastReceiver);
    }

    private void initView() {
        // The container is looked up again on every call, because initView runs from streaming
        // broadcasts and from graph responses as well as the initial refresh.
        container = (LinearLayout) content.findViewById(R.id.form_container);

        // Each existing child at the same index is offered for reuse. A new view is inserted only
        // when the child is missing or holds a different holder type, so a reused child is
        // re-bound in place and not added twice. Children left after the last item are removed,
        // so stale views do not remain when the item list shrinks or changes type order.
        for (int position = 0; position < itemsType.size(); position++) {
            final View currentView = getView(position, container.getChildAt(position));
            if (currentView != null) {
                container.addView(currentView, position);
            }
        }
        if (container.getChildCount() > itemsType.size()) {
            container.removeViews(itemsType.size(), container.getChildCount() - itemsType.size());
        }
    }

    /**
     * Binds the item at the given position.
     *
     * @return the new view to add, or null if the existing view was reused
     */
    public View getView(final int position, final View convertView) {

        // The view type comes from itemsType, so position must be below itemsType.size(). Unknown
        // types fall back to an order book item row.
        switch (getViewType(position)) {
            case GRAPH_VIEW_TYPE:
                return getGraphView(convertView);
            case INDICATORS_VIEW_TYPE:
                return getIndicatorsView(convertView);
            case THE_SCREENER_VIEW_TYPE:
                return getTheScreenersView(convertView);
            case RISKS_VIEW_TYPE:
                return getRisksView(convertView);
            case FEES_VIEW_TYPE:
                return getFeesView(convertView);
            case PERFORMANCE_VIEW_TYPE:
                return getPerformanceView(convertView);
            case MARKET_SHEET_ORDER_BOOK_HEADER_VIEW_TYPE:
                return getOrderBookHeaderView(convertView);
            case MARKET_SHEET_ORDER_BOOK_FOOTER_VIEW_TYPE:
                return getOrderBookFooterView(convertView);
            case MARKET_SHEET_ORDER_BOOK_ITEM_VIEW_TYPE:
            default:
                return getOrderBookItemView(position, convertView);
        }
    }

    /**
     * This method returns the graph view
     *
     * @return View The new view, or null if convertView was reused
     */
    private View getGraphView(View convertView) {

        final boolean convertViewExist;
        final GraphItemHolder graphItemHolder;

        // The existing view is reused only if its tag holds the matching holder type. In that case
        // null is returned so the caller does not add it again.
        if (convertView != null && convertView.getTag() instanceof GraphItemHolder) {
            convertViewExist = true;
            graphItemHolder = (GraphItemHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fiche_part_graph, container, false);
            graphItemHolder = new GraphItemHolder(convertView);
            convertView.setTag(graphItemHolder);
            convertViewExist = false;
        }

        graphItemHolder.bindItem(codeRef, marketSheet, valueType, currentGraph, canDisplayEmptyGraph);

        return convertViewExist ? null : convertView;
    }

    /**
     * This method returns the indicators view
     *
     * @return View The new view, or null if convertView was reused
     */
    private View getIndicatorsView(View convertView) {

        final boolean convertViewExist;
        final IndicatorItemHolder indicatorItemHolder;

        if (convertView != null && convertView.getTag() instanceof IndicatorItemHolder) {
            convertViewExist = true;
            indicatorItemHolder = (IndicatorItemHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fiche_part_table, container, false);
            indicatorItemHolder = new IndicatorItemHolder(convertView);
            convertView.setTag(indicatorItemHolder);
            convertViewExist = false;
        }

        indicatorItemHolder.bindItem(marketSheet);

        return convertViewExist ? null : convertView;
    }

    /**
     * This method returns the the screeners view
     *
     * @return View The new view, or null if convertView was reused
     */
    private View getTheScreenersView(View convertView) {

        final boolean convertViewExist;
        final TheScreenerItemHolder theScreenerItemHolder;

        if (convertView != null && convertView.getTag() instanceof TheScreenerItemHolder) {
            convertViewExist = true;
            theScreenerItemHolder = (TheScreenerItemHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.the_screener, container, false);
            theScreenerItemHolder = new TheScreenerItemHolder(convertView);
            convertView.setTag(theScreenerItemHolder);
            convertViewExist = false;
        }

        theScreenerItemHolder.bindItem(marketSheet);

        return convertViewExist ? null : convertView;
    }

    /**
     * This method returns the risks view
     *
     * @return View The new view, or null if convertView was reused
     */
    private View getRisksView(View convertView) {

        final boolean convertViewExist;
        final RiskItemHolder riskItemHolder;

        if (convertView != null && convertView.getTag() instanceof RiskItemHolder) {
            convertViewExist = true;
            riskItemHolder = (RiskItemHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fiche_part_risque, container, false);
            riskItemHolder = new RiskItemHolder(convertView);
            convertView.setTag(riskItemHolder);
            convertViewExist = false;
        }

        riskItemHolder.bindItem(marketSheet);

        return convertViewExist ? null : convertView;
    }

    /**
     * This method returns the fees view
     *
     * @return View The new view, or null if convertView was reused
     */
    private View getFeesView(View convertView) {

        final boolean convertViewExist;
        final FeeItemHolder feeItemHolder;

        if (convertView != null && convertView.getTag() instanceof FeeItemHolder) {
            convertViewExist = true;
            feeItemHolder = (FeeItemHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fiche_part_frais, container, false);
            feeItemHolder = new FeeItemHolder(convertView);
            convertView.setTag(feeItemHolder);
            convertViewExist = false;
        }

        feeItemHolder.bindItem(marketSheet);

        return convertViewExist ? null : convertView;
    }

    /**
     * This method returns the performance view
     *
     * @return View The new view, or null if convertView was reused
     */
    private View getPerformanceView(View convertView) {

        final boolean convertViewExist;
        final PerformanceItemHolder performanceItemHolder;

        if (convertView != null && convertView.getTag() instanceof PerformanceItemHolder) {
            convertViewExist = true;
            performanceItemHolder = (PerformanceItemHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.fiche_part_performance, container, false);
            performanceItemHolder = new PerformanceItemHolder(convertView);
            convertView.setTag(performanceItemHolder);
            convertViewExist = false;
        }

        performanceItemHolder.bindItem(marketSheet);

        return convertViewExist ? null : convertView;

    }

    /**
     * This method returns the market sheet header view
     *
     * @return View The new view, or null if convertView was reused
     */
    private View getOrderBookHeaderView(View convertView) {

        final boolean convertViewExist;
        final MarketSheetOrderBookHeaderHolder marketSheetOrderBookHeaderHolder;

        if (convertView != null && convertView.getTag() instanceof MarketSheetOrderBookHeaderHolder) {
            convertViewExist = true;
            marketSheetOrderBookHeaderHolder = (MarketSheetOrderBookHeaderHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.market_sheet_header, container, false);
            marketSheetOrderBookHeaderHolder = new MarketSheetOrderBookHeaderHolder(convertView);
            convertView.setTag(marketSheetOrderBookHeaderHolder);
            convertViewExist = false;
        }

        marketSheetOrderBookHeaderHolder.bindItem();

        return convertViewExist ? null : convertView;
    }

    /**
     * This method returns the market sheet footer view
     *
     * @return View The new view, or null if convertView was reused
     */
    private View getOrderBookFooterView(View convertView) {

        final boolean convertViewExist;
        final MarketSheetOrderBookFooterHolder marketSheetOrderBookFooterHolder;

        if (convertView != null && convertView.getTag() instanceof MarketSheetOrderBookFooterHolder) {
            convertViewExist = true;
            marketSheetOrderBookFooterHolder = (MarketSheetOrderBookFooterHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.market_sheet_pressure_bar, container, false);
            marketSheetOrderBookFooterHolder = new MarketSheetOrderBookFooterHolder(convertView);
            convertView.setTag(marketSheetOrderBookFooterHolder);
            convertViewExist = false;
        }

        marketSheetOrderBookFooterHolder.bindItem(marketSheet);

        return convertViewExist ? null : convertView;
    }

    /**
     * This method returns the market sheet item view
     *
     * @return View The new view, or null if convertView was reused
     */
    private View getOrderBookItemView(final int position, View convertView) {

        final boolean convertViewExist;
        final MarketSheetOrderBookItemHolder marketSheetOrderBookItemHolder;

        if (convertView != null && convertView.getTag() instanceof MarketSheetOrderBookItemHolder) {
            convertViewExist = true;
            marketSheetOrderBookItemHolder = (MarketSheetOrderBookItemHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.market_sheet_holder, container, false);
            marketSheetOrderBookItemHolder = new MarketSheetOrderBookItemHolder(convertView);
            convertView.setTag(marketSheetOrderBookItemHolder);
            convertViewExist = false;
        }

        // The row is chosen from the current depth list: a non-empty list gives a real order row,
        // and an empty one gives a placeholder.
        if (CollectionUtils.isNotEmpty(marketSheet.getTenDepthOrderList())) {
            getMarketSheetView(marketSheetOrderBookItemHolder, position - firstMarketSheetElementPosition);
        } else {
            getNoMarketSheetView(marketSheetOrderBookItemHolder);
        }

        return convertViewExist ? null : convertView;
    }

    /**
     * Binds the depth order at the given position of the order book.
     *
     * @param marketSheetOrderBookItemHolder The item holder used in the convert view
     * @param position The position in the depth order list
     */
    private void getMarketSheetView(final MarketSheetOrderBookItemHolder marketSheetOrderBookItemHolder,
                                    final int position) {

        // If a stream update shrinks the depth list after the rows were built, the index can fall
        // outside the list. That case is logged and the row keeps its previous content.
        if ((position < 0) || (position >= marketSheet.getTenDepthOrderList().size())) {
            Timber.e("getTransactionView: no item for position %d with list size %d", position, marketSheet.getTenDepthOrderList().size());
        } else {
            marketSheetOrderBookItemHolder.bindItem(marketSheet.getTenDepthOrderList().get(position), MarketSheetHelper.isPreouvertureBourse(marketSheet), position);
        }
    }

    /**
     * Returns the market sheet display for the current position, where no market sheet are available.
     *
     * @param marketSheetOrderBookItemHolder The item holder used in the convert view
     */
    private void getNoMarketSheetView(final MarketSheetOrderBookItemHolder marketSheetOrderBookItemHolder) {
        marketSheetOrderBookItemHolder.bindItem();
    }

    @Override
    public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {
        // The response is matched on the stored request id, and the id is reset to -1 so a late
        // duplicate for the same id is ignored. A graph response whose data is not a
        // GraphPlotResponse falls through to the market sheet check.
        if (requestId == graphRequestId && requestResponse.getResponseData() instanceof GraphPlotResponse) {
            graphRequestId = -1;
            handleGraphResponse((GraphPlotResponse) requestResponse.getResponseData());
        } else if ((requestId == marketSheetRequestId)) {
            marketSheetRequestId = -1;
            // A market sheet response without data leaves the current sheet and view untouched.
            if ((requestResponse != null) && (requestResponse.getResponseData() != null)) {
                marketSheet.update(requestResponse.getResponseData());
                refreshData();
            }
        }
    }

    @Override
    public void onRequestError(final int requestId, final ErrorInterface webServiceError, final boolean showError, final boolean isCancelable) {
        // On a graph error, handleGraphResponse(null) clears the graph and disables the
        // empty-graph display before the base class handles the error.
        if (requestId == graphRequestId) {
            graphRequestId = -1;
            handleGraphResponse(null);
        } else if (requestId == marketSheetRequestId) {
            marketSheetRequestId = -1;
        }
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    /**
     * Handle the graph plot response
     *
     * @param graphPlotResponse the graphPlotResponse received
     */
    private void handleGraphResponse(final GraphPlotResponse graphPlotResponse) {
        List<GraphPlot> graphPlots;

        currentGraph.clear();
        // A null response or a missing plot map yields a null list, which hides the graph. A
        // response whose map has no entry for codeRef yields an empty list, which still allows an
        // empty graph to be drawn.
        if ((graphPlotResponse == null) || (graphPlotResponse.getListeGraphPlot() == null)) {
            graphPlots = null;
        } else {
            graphPlots = new ArrayList<GraphPlot>();
            final List<GraphPlot> graphPlotList = (List) graphPlotResponse.getListeGraphPlot().get(codeRef);
            if ((graphPlotList != null) && (graphPlotList.size() != 0)) {
                // Keep about 70 points at most
                int increment = 1;
                // Downsampling keeps every increment-th point, where increment = size / 70 using
                // integer division. For example, 200 points give increment 2 and keep 100 points,
                // and 140 points give increment 2 and keep 70. Below 70 points, increment stays 1
                // and every point is kept. The result can exceed 70, so the cap is approximate.
                if (graphPlotList.size() >= 70) increment = graphPlotList.size() / 70;

                for (int i = 0; i < graphPlotList.size(); i++) {
                    if (i % increment == 0) {
                        GraphPlot graphPlot = graphPlotList.get(i);
                        graphPlots.add(graphPlot);
                    }
                }
            }
        }
        if (graphPlots == null) {
            canDisplayEmptyGraph = false;
        } else {
            canDisplayEmptyGraph = true;
            currentGraph.addAll(graphPlots);
        }
        initView();
    }

    /**
     * Send the graph plot request
     */
    private void sendGraphRequest() {
        // The previous graph is cleared and the view re-bound before the new request goes out.
        // This way stale plots from an earlier value or date are never shown while the request is
        // pending.
        handleGraphResponse(null);
        // OPCVM values request a graph duration of 3, and all other values request a duration of
        // 1.
        final int duration = MarketSheetHelper.isOPCVM(valueType) ? 3 : 1;
        final GraphForValueRequest graphForValueRequest = new GraphForValueRequest(getLifecycleActivity(), codeRef, duration, marketSheet.getDateCotation());
        this.graphRequestId = graphForValueRequest.getRequestId();
        sendRequest(graphForValueRequest);
    }

    /**
     * Set the refreshed values to the screen
     */
    private void refreshData() {
        initItems();
        valueType = marketSheet.getType();

        // An OPCVM with a marketing detail string is shown in a web view instead of the graph. The
        // first '|'-separated field is used as the URL, upgraded from http to https. The value is
        // split on a regex, so the pipe must be escaped. A non-empty string always gives at least
        // one field.
        if (marketSheet.isOPCVM() && StringUtils.isNotEmpty(marketSheet.getOpcvm().getDetailMKG())) {
            final OpcvmSym opcvm = marketSheet.getOpcvm();

            final String[] infos = opcvm.getDetailMKG().split("\\|");
            if (infos.length > 0) {
                final WebViewFragment webViewFragment = WebViewFragment.newInstance(infos[0].replace("http:", "https:"), opcvm.getLibelle(), true, "CaracteristiquesOPCVMMarket", false, false, false, true, false);
                attachFragment(webViewFragment, true);
            }
        } else {
            sendGraphRequest();
        }
    }

    /**
     * Return the kind of view for the in a position
     *
     * @param position The position of view
     * @return The view kind
     */
    private int getViewType(final int position) {
        return itemsType.get(position);
    }

    /**
     * Compute the number element which is used to determine if we need to display the order book
     */
    public void initItems() {
        itemsType.clear();
        itemsType.add(GRAPH_VIEW_TYPE);

        if (!marketSheet.isOPCVM()) {
            itemsType.add(INDICATORS_VIEW_TYPE);
        }

        if (MarketSheetHelper.showTheScreenerInMarketSheet(marketSheet)) {
            itemsType.add(THE_SCREENER_VIEW_TYPE);
        }

        if (MarketSheetHelper.showRisksInMarketSheet(marketSheet)) {
            itemsType.add(RISKS_VIEW_TYPE);
        }

        if (MarketSheetHelper.showFeesInMarketSheet(marketSheet)) {
            itemsType.add(FEES_VIEW_TYPE);
        }

        if (marketSheet.isOPCVM()) {
            itemsType.add(PERFORMANCE_VIEW_TYPE);
        }

        // The order book is shown only to authenticated users outside demo mode, and never for
        // OPCVM or index values.
        if (!BravofenDatas.isUserAuthentified() || BravofenDatas.isDemoMode() || marketSheet.isOPCVM() || marketSheet.isIndice()) {
            return;
        }

        // Order book just below
        itemsType.add(MARKET_SHEET_ORDER_BOOK_HEADER_VIEW_TYPE);
        firstMarketSheetElementPosition = itemsType.size();
        if (CollectionUtils.isNotEmpty(marketSheet.getTenDepthOrderList())) {
            // Order book
            // At most TEN_ELEMENTS rows are added. For example, 15 depth orders give 10 rows, and
            // 4 give 4 rows.
            for (int i = 0, limit = marketSheet.getTenDepthOrderList().size() > TEN_ELEMENTS ? TEN_ELEMENTS : marketSheet.getTenDepthOrderList()
                    .size(); i < limit; i++) {
                itemsType.add(MARKET_SHEET_ORDER_BOOK_ITEM_VIEW_TYPE);
            }
        } else {
            // An empty depth list still gets one item row, which getOrderBookItemView binds as the
            // "no order book" placeholder.
            itemsType.add(MARKET_SHEET_ORDER_BOOK_ITEM_VIEW_TYPE);
        }

        itemsType.add(MARKET_SHEET_ORDER_BOOK_FOOTER_VIEW_TYPE);
    }

}
