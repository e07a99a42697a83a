/*
 * Shows news about the security of the enclosing market sheet as an endlessly scrolling list,
 * loaded in pages of PAGINATION_COUNT items. Each request is built from the ISIN in the sheet's
 * ValeurResponse and from the offset held in index. onRequestFinished appends the page, or
 * replaces the list when index is 0, and stops further paging after a short page. The scroll
 * listener asks for the next page, refreshList switches between the empty view and the list, and a
 * click opens an article screen or a video URL.
 */
package com.bravofen.android.fragments.news;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.EndlessRecyclerViewScrollListener;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.news.adapters.NewsAdapter;
import com.bravofen.android.fragments.values.AbstractMarketSheetFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.NewsToutLeFilSurValeurRequest;
import com.bravofen.passerelle.news.thrift.data.News;
import com.bravofen.passerelle.news.wrap.thrift.data.SearchNewsResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;
import com.bravofen.passerelle.videotv.thrift.data.VideoIPhone;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MarketSheetNewsListFragment extends AbstractMarketSheetFragment implements OnRecyclerViewItemClickListener {

    private static final int PAGINATION_COUNT = 5;

    /**
     * Loaded items in display order. Click positions are looked up in this list, which may hold
     * News and VideoIPhone entries.
     */
    private final List<Object> newsList;
    private NewsAdapter newsAdapter;
    /**
     * -1 when no news request is pending; otherwise this id lets onRequestError recognise a failed
     * news request.
     */
    private int newsRequestId;

    /**
     * Offset sent with the next request; a value of 0 makes the answer replace the list.
     */
    private int index;

    /**
     * Set once a page comes back shorter than PAGINATION_COUNT, after which scrolling sends no
     * more requests.
     */
    private boolean stopLoading;

    private RecyclerView recyclerView;

    public MarketSheetNewsListFragment() {
        newsList = new ArrayList<>();
        stopLoading = false;
        newsRequestId = -1;
    }

    public static MarketSheetNewsListFragment newInstance(final Bundle bundleOptions) {
        MarketSheetNewsListFragment marketSheetNewsListFragment = new MarketSheetNewsListFragment();
        marketSheetNewsListFragment.setArguments(bundleOptions);
        return marketSheetNewsListFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The title comes from the parent fragment, which must be an AbstractFragment for the cast
        // to succeed.
        final View view = setContentView(inflater, container, R.layout.container_with_recyclerview, fragmentType, ((AbstractFragment) getParentFragment()).getTitle());
        initView(view);
        return view;
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager, 0, true) {
            @Override
            public void onLoadMore(int totalItemsCount) {
                if (!stopLoading) {
                    // The next page starts at the number of items already loaded. If the adapter
                    // counts fewer than PAGINATION_COUNT items, paging restarts at 0 and the next
                    // result replaces the list.
                    index = newsList.size();
                    if (PAGINATION_COUNT > totalItemsCount) {
                        index = 0;
                    }
                    sendNewsRequest();
                }
            }
        });
        newsAdapter = new NewsAdapter(getLifecycleActivity(), this);
        recyclerView.setAdapter(newsAdapter);

        // Sets up the empty state with the news icon and the no-news text, which refreshList shows
        // when nothing is loaded.
        initViewSwitcher(null, R.drawable.empty_data_set_icon_actualites, R.string.no_news, null, false);
    }

    /**
     * Runs after each news answer or news error. An empty list shows the empty view, so a failed
     * first load ends there.
     */
    private void refreshList() {
        if (newsList.isEmpty()) {
            viewSwitcher.showEmptyView();
        } else {
            newsAdapter.setNewsList(newsList);
            newsAdapter.notifyDataSetChanged();
            viewSwitcher.showContentView();
        }
    }


    /**
     * Fetches only when nothing is loaded yet. Otherwise it rebinds the kept list, so a refresh
     * shows the same items without sending a request.
     */
    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        if (newsList.isEmpty()) {
            sendNewsRequest();
        } else {
            newsAdapter.setNewsList(newsList);
            newsAdapter.notifyDataSetChanged();
            viewSwitcher.showContentView();
        }
    }

    /**
     * Requires the sheet's data to be a ValeurResponse. The request id is stored before sending so
     * a matching error can be told apart from errors of other requests.
     */
    private void sendNewsRequest() {
        String isin = ((ValeurResponse) this.marketSheet.getMarketSheet()).getCaracteristique().getCodeIsin();
        NewsToutLeFilSurValeurRequest newsToutLeFilSurValeurRequest = new NewsToutLeFilSurValeurRequest(getLifecycleActivity(), isin, index, PAGINATION_COUNT);
        newsRequestId = newsToutLeFilSurValeurRequest.getRequestId();
        sendRequest(newsToutLeFilSurValeurRequest);
    }

    @Override
    public void onRequestError(int requestId, final ErrorInterface exception, final boolean displayErrorPopup, final boolean dropRequests) {
        // Errors from other requests go straight to the base class.
        if (requestId == newsRequestId) {
            newsRequestId = -1;
            refreshList();
        }
        super.onRequestError(requestId, exception, displayErrorPopup, dropRequests);
    }

    @Override
    public void onRequestFinished(final int requestId, final RequestResponse response) {
        // Any SearchNewsResponse is accepted, whatever its request id.
        if (response != null && response.getResponseData() instanceof SearchNewsResponse) {
            newsRequestId = -1;
            Timber.d("onRequestFinished SearchNewsResponse");
            SearchNewsResponse searchNewsResponse = (SearchNewsResponse) response.getResponseData();
            final List<News> newsToAdd = searchNewsResponse.getListeNews();
            if (index == 0) {
                newsList.clear();
            }
            newsList.addAll(newsToAdd);
            // A response smaller than PAGINATION_COUNT ends further loading from the scroll
            // listener.
            if (newsToAdd.size() < PAGINATION_COUNT) {
                stopLoading = true;
            }
            refreshList();
        }
    }

    @Override
    public void onRecyclerViewItemClicked(View view, int position) {
        // Positions index newsList directly, so the adapter must show the items in the same order.
        if (newsList.get(position) instanceof News) {
            attachFragment(ArticleFragment.newInstance((News) newsList.get(position)));
        } else if (newsList.get(position) instanceof VideoIPhone) {
            VideoIPhone video = (VideoIPhone) newsList.get(position);
            String url = video.getUrl();
            if (url != null) {
                // Rewrites a path such as .../v/abc into .../watch?v=abc before passing it to a
                // view intent.
                url = url.replace("/v/", "/watch?v=");
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        }
    }
}
