/*
 * Builds the market home screen as one RecyclerView whose MarketListAdapter is fed five data sets,
 * each fetched by its own request. makeRefreshRequests sends four requests at once.
 * onRequestFinished tells each answer apart by its response type, keeps it in a field and hands it
 * to the adapter. Once those four answers are in, a fifth request fetches graph points for a fixed
 * code, using the quote date from the palmares answer, and extractCac40Graph thins the points to
 * at most CAC40_GRAPH_MAX_POINTS. The kept fields let onCreateView refill a new adapter when the
 * view is rebuilt, and clicks open list or sheet screens chosen by section and position.
 */
package com.bravofen.android.fragments.market;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.news.NewsContainerFragment;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.DeviseAccueilRequest;
import com.bravofen.android.requests.impl.thrift.GraphForValueRequest;
import com.bravofen.android.requests.impl.thrift.IndiceAccueilRequest;
import com.bravofen.android.requests.impl.thrift.PalmaresAccueilRequest;
import com.bravofen.android.requests.impl.thrift.SearchCac40IndexFutureRequest;
import com.bravofen.android.views.lists.adapters.MarketListAdapter;
import com.bravofen.passerelle.indice.thrift.data.Valeur;
import com.bravofen.passerelle.indice.wrap.thrift.data.PalmaresAccueilResponse;
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchFuturesResponse;
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchIndicesResponse;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationSelector;
import com.bravofen.passerelle.valeur.cotationgraphique.thrift.data.GraphPlot;
import com.bravofen.passerelle.valeur.wrap.thrift.data.GraphPlotResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class MarketFragment extends AbstractRequestFragment implements OnRecyclerViewItemClickListener {

    /**
     * Upper bound on the points kept by extractCac40Graph; the step between kept points is chosen
     * so the count never goes above it.
     */
    private static final int CAC40_GRAPH_MAX_POINTS = 70;
    /**
     * These constants index hasFinishedRefreshRequest, one slot per tracked answer.
     */
    private static final int PALMARES_REQUEST = 0;
    private static final int INDICES_REQUEST = 1;
    private static final int DEVISES_REQUEST = 2;
    private static final int FUTURE_REQUEST = 3;
    private static final int GRAPH_REQUEST = 4;
    /**
     * Completion flags for the current refresh. makeRefreshRequests resets them, and
     * onRequestFinished reads them to decide when to send the graph request.
     */
    private boolean[] hasFinishedRefreshRequest = {false, false, false, false, false};

    // Request
    private IndiceAccueilRequest indiceAccueilRequest = null;
    /**
     * Both requests are kept because both answer with a SearchIndicesResponse, so
     * onRequestFinished can only tell them apart by request id.
     */
    private DeviseAccueilRequest deviseAccueilRequest = null;

    // Response
    private PalmaresAccueilResponse palmaresAccueilResponse = null;
    /**
     * Last answers received. They outlive the view, so refreshList can load them into a new
     * adapter after onCreateView.
     */
    private SearchIndicesResponse indiceAccueilResponse = null;
    private SearchIndicesResponse deviseAccueilResponse = null;
    private SearchFuturesResponse searchFuturesResponse = null;
    private List<GraphPlot> cac40Graph = null;

    // View
    private RecyclerView listView;
    private MarketListAdapter listAdapter;

    /**
     * Retourner une instance de la classe MarketFragment.
     *
     * @return une instance de la classe MarketFragment.
     */
    public static MarketFragment newInstance() {
        // Makes the fragment a root tab screen, with no back button and tied to the market item of
        // the tab bar.
        MarketFragment marchesFragment = new MarketFragment();
        marchesFragment.isBackButton = false;
        marchesFragment.associatedTabbarItemId = R.id.tabbar_nav_market;
        return marchesFragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Reset to false before the base setup runs, matching what newInstance sets.
        isBackButton = false;

        super.onCreateView(inflater, container, savedInstanceState);
        final View view = setContentView(inflater, container, R.layout.container_with_recyclerview,
                AbstractFragment.FragmentType.SEARCH_REFRESH, getString(R.string.market_actionbar));

        // List
        listView = view.findViewById(R.id.content);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 
                LinearLayoutManager.VERTICAL, false); 
        listView.setLayoutManager(layoutManager);
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), layoutManager.getOrientation());
        listView.addItemDecoration(itemDecoration);
        
        if (getContext() != null) {
            listAdapter = new MarketListAdapter(getContext(), this);
            listView.setAdapter(listAdapter);
        }

        // Affichage des données déjà reçues.
        refreshList();
        return view;
    }

    /**
     * Copies each kept answer that is not null into the adapter, then notifies it once if at least
     * one was set. If nothing is kept yet, the list stays as it is until the first answers arrive.
     */
    private void refreshList() {
        boolean isContentReadyToBeShown = false;
        if (palmaresAccueilResponse != null) {
            listAdapter.setAccueilPalmares(palmaresAccueilResponse);
            isContentReadyToBeShown = true;
        }
        if (indiceAccueilResponse != null) {
            listAdapter.setAccueilIndice(indiceAccueilResponse);
            isContentReadyToBeShown = true;
        }
        if (deviseAccueilResponse != null) {
            listAdapter.setAccueilDevise(deviseAccueilResponse);
            isContentReadyToBeShown = true;
        }
        if (searchFuturesResponse != null) {
            listAdapter.setAccueilFuture(searchFuturesResponse);
            isContentReadyToBeShown = true;
        }
        if (cac40Graph != null) {
            listAdapter.setCac40Graph(cac40Graph);
            isContentReadyToBeShown = true;
        }

        if (isContentReadyToBeShown) {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.w("onResume");
        // Clears the stored last stock market account each time this screen comes back to the
        // foreground.
        BravofenDatas.setLastStockMarketAccount(null);
    }

    /**
     * Clears all five flags, then sends the four home requests, whose answers may come back in any
     * order. The graph request is left out here because it needs the quote date from the palmares
     * answer.
     */
    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();

        hasFinishedRefreshRequest = new boolean[]{false, false, false, false, false };
        // The request object is not kept, since its answer is recognised by response type alone.
        final PalmaresAccueilRequest palmaresAccueilRequest = new PalmaresAccueilRequest(getLifecycleActivity());
        sendRequest(palmaresAccueilRequest);

        indiceAccueilRequest = new IndiceAccueilRequest(getLifecycleActivity());
        sendRequest(indiceAccueilRequest);

        deviseAccueilRequest = new DeviseAccueilRequest(getLifecycleActivity());
        sendRequest(deviseAccueilRequest);

        final SearchCac40IndexFutureRequest searchCac40Request = new SearchCac40IndexFutureRequest(getLifecycleActivity());
        sendRequest(searchCac40Request);
    }

    @Override
    protected String getAnalyticsTag() {
        return "Marche";
    }

    /**
     * Turns an adapter position into a section and an index within that section. The last item of
     * sections 0 to 3 opens the matching full list screen, and other items in sections 1 and 2
     * open a market sheet. Any exception thrown while resolving the item is logged with its
     * position and the click is dropped.
     */
    @Override
    public void onRecyclerViewItemClicked(View view, int position) {
        try {
            final int section = listAdapter.getItemSection(position);
            final int indexInSection = listAdapter.getItemPositionInSection(section, position);
            
            if (indexInSection == listAdapter.getSectionItemCount(section) -1) {
                // Clic sur le dernier élément de la section
                switch (section) {
                    case 0: {
                        // Actualité
                        attachFragment(NewsContainerFragment.newInstance());
                        break;
                    }
                    case 1: {
                        // Palmares
                        attachFragment(new ListeIndiceForPalmaresFragment());
                        break;
                    }
                    case 2: {
                        // Indices
                        attachFragment(new ListeIndiceFragment());
                        break;
                    }
                    case 3: {
                        // Devises
                        attachFragment(new ListeDeviseFragment());
                        break;
                    }
                    default: {
                        // Other
                        break;
                    }
                }
            } else {
                switch (section) {
                    case 1: {
                        // Palmares
                        if (indexInSection == 0) {
                            // Indice CAC40
                            attachFragment(MarketSheetContainerFragment.newInstance("FTN000576FR0003500008", 8));
                            break;
                        }
                        // Rows after the first list the rising quotes, then the falling ones. With
                        // 5 rising quotes, row 7 gives intradayIndex 6, which is past the rising
                        // list, so it becomes 6 - 5 = 1 in the falling list.
                        int intradayIndex = indexInSection -1;
                        if (intradayIndex < palmaresAccueilResponse.getListeCotationsHausses().size()) {
                            attachFragment(MarketSheetContainerFragment.newInstance(palmaresAccueilResponse.getListeCotationsHausses().get(intradayIndex).getCodeReferentiel(), 1));
                        } else {
                            intradayIndex -= palmaresAccueilResponse.getListeCotationsHausses().size();
                            attachFragment(MarketSheetContainerFragment.newInstance(palmaresAccueilResponse.getListeCotationsBaisses().get(intradayIndex).getCodeReferentiel(), 1));
                        }
                        break;
                    }
                    case 2: {
                        // see synthèse valeur.
                        attachFragment(MarketSheetContainerFragment.newInstance(indiceAccueilResponse.getListValeurAccueil().get(indexInSection).getCodeInterne(), 8));
                        break;
                    }
                    default: {
                        // other
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e, "onRecyclerViewItemClicked failed at position %d", position);
        }
    }

    /**
     * Dispatches on the runtime type of the response data and ignores a null response. Each branch
     * keeps the data, gives it to the adapter, notifies the adapter and marks its flag.
     */
    @Override
    public void onRequestFinished(int requestId, RequestResponse response) {
        if (response == null) return;
        
        if (response.getResponseData() instanceof PalmaresAccueilResponse) {
            Timber.v("onRequestFinished PalmaresAccueilResponse");
            PalmaresAccueilResponse palmaresAccueilResponse = (PalmaresAccueilResponse) response.getResponseData();
            
            // Sort data
            Collections.sort(palmaresAccueilResponse.getListeCotationsBaisses(), (coteBeforeLast, coteAfterLast) -> Double.compare(coteAfterLast.getVarVeille(),coteBeforeLast.getVarVeille()));
            
            this.palmaresAccueilResponse = palmaresAccueilResponse;
            
            listAdapter.setAccueilPalmares(palmaresAccueilResponse);
            hasFinishedRefreshRequest[PALMARES_REQUEST] = true;

            listAdapter.notifyDataSetChanged();

        } else if (response.getResponseData() instanceof SearchIndicesResponse) {
            Timber.v("onRequestFinished SearchIndicesResponse");
            // Depends on makeRefreshRequests having set both request fields before any indices or
            // currencies answer arrives.
            if (indiceAccueilRequest.getRequestId() == requestId) {
                indiceAccueilResponse = (SearchIndicesResponse) response.getResponseData();
                listAdapter.setAccueilIndice(indiceAccueilResponse);
                hasFinishedRefreshRequest[INDICES_REQUEST] = true;
            } else if (deviseAccueilRequest.getRequestId() == requestId) {
                deviseAccueilResponse = (SearchIndicesResponse) response.getResponseData();
                listAdapter.setAccueilDevise(deviseAccueilResponse);
                hasFinishedRefreshRequest[DEVISES_REQUEST] = true;
            }
            
            listAdapter.notifyDataSetChanged();

        } else if (response.getResponseData() instanceof SearchFuturesResponse) {
            Timber.v("onRequestFinished SearchFuturesResponse");
            
            searchFuturesResponse = (SearchFuturesResponse) response.getResponseData();
            listAdapter.setAccueilFuture(searchFuturesResponse);
            hasFinishedRefreshRequest[FUTURE_REQUEST] = true;

            listAdapter.notifyDataSetChanged();
        } else if (response.getResponseData() instanceof GraphPlotResponse) {
            Timber.v("onRequestFinished GraphPlotResponse");
            
            cac40Graph = extractCac40Graph((GraphPlotResponse) response.getResponseData());
            listAdapter.setCac40Graph(cac40Graph);
            listAdapter.notifyDataSetChanged();
            
            hasFinishedRefreshRequest[GRAPH_REQUEST] = true;

        }

        // The graph request waits for the first four answers and is not sent once the graph flag
        // is set. It reads its date from the palmares synthesis, so palmaresAccueilResponse must
        // already be set when it runs.
        if (hasFinishedRefreshRequest[PALMARES_REQUEST] && hasFinishedRefreshRequest[INDICES_REQUEST] && hasFinishedRefreshRequest[DEVISES_REQUEST] && hasFinishedRefreshRequest[FUTURE_REQUEST] && !hasFinishedRefreshRequest[GRAPH_REQUEST]) {
            final int typeSelecteur = 1;
            final GraphForValueRequest graphPlotRequest = new GraphForValueRequest(getLifecycleActivity(), "FTN000576FR0003500008", typeSelecteur, palmaresAccueilResponse.getSyntheseValeur().getDateCotation());
            sendRequest(graphPlotRequest);
        }
    }

    /**
     * Returns a new list, which is empty when the response, its map or the entry for the fixed
     * code is null. Keeps every interval-th point starting at index 0, where interval is size /
     * CAC40_GRAPH_MAX_POINTS rounded up once size reaches that bound. For example, 200 points give
     * (200 + 69) / 70 = 3 and keep indices 0, 3 … 198, which is 67 points. 70 points give 1 and
     * keep all of them, and 71 give 2 and keep 36.
     */
    protected List<GraphPlot> extractCac40Graph(GraphPlotResponse response) {
        final List<GraphPlot> result = new ArrayList<>();
        
        if (response == null || response.getListeGraphPlot() == null || response.getListeGraphPlot().get("FTN000576FR0003500008") == null) {
            Timber.e("extractCac40Graph bad parameters");
            return result;
        }
        
        final List<GraphPlot> plots = response.getListeGraphPlot().get("FTN000576FR0003500008");
        final int graphPlotSize = plots.size();
        // Prepare interval between points
        if (graphPlotSize > 0) {
            // Calculate a good interval to get max points
            int interval = (graphPlotSize < CAC40_GRAPH_MAX_POINTS)? 1 : (graphPlotSize + CAC40_GRAPH_MAX_POINTS - 1) / CAC40_GRAPH_MAX_POINTS;
            for (int i = 0; i < graphPlotSize; i++) {
                if (i%interval == 0) {
                    result.add(plots.get(i));
                }
            }
        }
        
        return result;
    }
}
