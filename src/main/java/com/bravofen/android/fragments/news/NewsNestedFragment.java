/*
 * Shows one news category as a paged RecyclerView list, with the category chosen by the NewsType
 * passed in the arguments. Each request asks for 25 items from an offset. Offset 0 replaces the
 * list and any other offset appends to it, and an empty result shows the empty view. Because
 * allowRefresh is cleared on every resume, the first load-more after resuming redisplays the items
 * already held instead of requesting, if there are any. Clicking an item opens an article fragment
 * or a video URL.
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
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.core.EndlessRecyclerViewScrollListener;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.news.adapters.NewsAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.NewsForCategorieRequest;
import com.bravofen.passerelle.news.thrift.data.News;
import com.bravofen.passerelle.news.wrap.thrift.data.SearchNewsResponse;
import com.bravofen.passerelle.videotv.thrift.data.VideoIPhone;
import com.bravofen.passerelle.videotv.wrap.thrift.data.VideoIPhoneResponse;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NewsNestedFragment extends AbstractNestedFragment implements OnRecyclerViewItemClickListener {
	/**
	 * Compared with the scroll listener's total count to decide whether load-more restarts from
	 * the first page.
	 */
	private static final int PAGINATION_COUNT = 25;

	private static final String NEWS_TYPE_KEY = "newsTypeKey";
	private static final int DEFAULT_INDEX = 0;
	/**
	 * Number of items asked for in each category request.
	 */
	private static final int NEWS_LIST_LENGTH = 25;

	private NewsType newsType;
	/**
	 * Offset of the next request; DEFAULT_INDEX marks a first-page load, whose result replaces the
	 * list.
	 */
	private int index;
	private final List<Object> newsList = new ArrayList<>();
	private NewsAdapter newsAdapter;
	/**
	 * Set to false on resume, so the next sendNewsrequest skips the network if items are already
	 * held.
	 */
	private boolean allowRefresh = true;

	/**
	 * -1 means no category request is pending, and replies carrying any other id are ignored.
	 */
	private int newsForCategorieRequestId = -1;

	public enum NewsType {
		NEWS_SELECTED_ON_TOP,
		NEWS_SELECTED_MARKET,
		NEWS_SELECTED_ECO,
		NEWS_SELECTED_TOUT_LE_FIL,
	}

	public static NewsNestedFragment newInstance(NewsType type, Bundle b) {
		NewsNestedFragment newsLaUneFragment = new NewsNestedFragment();
		// Writes the type into the caller's bundle and uses that same bundle as the arguments, so
		// the bundle must not be null.
		b.putSerializable(NEWS_TYPE_KEY, type);
		newsLaUneFragment.setArguments(b);
		return newsLaUneFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View v = setContentView(inflater, container, R.layout.container_with_recyclerview,AbstractFragment.FragmentType.REFRESH,getString(R.string.news_actionbar));

		// A missing type leaves newsType null, and the switch in sendNewsrequest would then throw.
		newsType = (NewsType) requireArguments().getSerializable(NEWS_TYPE_KEY);

		initView(v);

		return v;
	}

	private void initView(View v) {
		RecyclerView recyclerView = v.findViewById(R.id.content);

		final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(mLayoutManager);

		newsAdapter = new NewsAdapter(getLifecycleActivity(), this);

		// Receives the value index holds at the time this view is built.
		recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager, index, true) {
			@Override
			public void onLoadMore(int totalItemsCount) {
				// With 30 items held and a total of 30, index becomes 30 and the next page is
				// appended. With a total of 10, which is below 25, index resets to 0 and the first
				// page reloads, replacing the list.
				if (allowRefresh) {
					index = newsList.size();
					if (PAGINATION_COUNT > totalItemsCount) {
						index = DEFAULT_INDEX;
					}
					sendNewsrequest();
				}
			}
		});

		recyclerView.addOnScrollListener(onScrollListener);
		recyclerView.setAdapter(newsAdapter);

		initViewSwitcher(null, R.drawable.empty_data_set_icon_actualites, R.string.no_news, null, true);
	}

	private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			// When scrolling stops, the activity is told its app bar is idle.
			if (newState == RecyclerView.SCROLL_STATE_IDLE) {
				AbstractFragmentActivity activity = (AbstractFragmentActivity) getLifecycleActivity();
				if (activity != null && activity.getAppBarLayout() != null) {
					activity.onStateChanged(activity.getAppBarLayout(), AbstractFragmentActivity.State.IDLE);
				}
			}
			super.onScrollStateChanged(recyclerView, newState);
		}
	};

	@Override
	public void initData(Bundle b) {
	}

	public void sendNewsrequest() {
		// The first call after a resume re-enables refreshing. It redisplays the held items
		// without a request, and falls through to a request only when the list is empty.
		if (!allowRefresh) {
			allowRefresh = true;
			if (newsList.size() > 0) {
				refreshList();
				return;
			}
		}
		// Default category, used for the top-news type.
		String categorie = "A_la_une_FR";

		switch (newsType) {
			case NEWS_SELECTED_ECO:
				categorie = "Economie";
				break;
			case NEWS_SELECTED_MARKET:
				categorie = "Tendances_des_marches";
				break;
            case NEWS_SELECTED_TOUT_LE_FIL:
                categorie = "Tout_le_fil";
                break;
		}
		NewsForCategorieRequest request = new NewsForCategorieRequest(categorie, index, NEWS_LIST_LENGTH);
		newsForCategorieRequestId = request.getRequestId();
		sendRequest(request);
	}

	@Override
	public void onResume() {
		// Cleared before the superclass resume runs, so the next load is served from memory when
		// items exist.
		allowRefresh = false;
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Forgets any pending request, so a reply that arrives later is ignored.
		newsForCategorieRequestId = -1;
		super.onDestroy();
	}

	protected void makeRefreshRequests() {
		super.makeRefreshRequests();
		// Starts again from the first page only when no category request is pending, so refreshes
		// never overlap.
		if (newsForCategorieRequestId == -1) {
			index = DEFAULT_INDEX;
			sendNewsrequest();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		if (requestId == newsForCategorieRequestId && requestResponse != null) {
			newsForCategorieRequestId = -1;
			if (requestResponse.getResponseData() instanceof SearchNewsResponse) {
				Timber.d("onRequestFinished SearchNewsResponse");
				List<News> result = ((SearchNewsResponse) requestResponse.getResponseData()).getListeNews();

				// The first page replaces the list and later pages append to it.
				if (index == DEFAULT_INDEX) {
					newsList.clear();
				}
				newsList.addAll(result);
			} else if (requestResponse.getResponseData() instanceof VideoIPhoneResponse) {
				newsForCategorieRequestId = -1;
				Timber.d("onRequestFinished VideoIPhoneResponse");
				List<VideoIPhone> videoIPhones = ((VideoIPhoneResponse) requestResponse.getResponseData()).getListeVideoIPhone();
				newsList.clear();
				newsList.addAll(videoIPhones);
			}
			refreshList();
		}
	}

	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean displayErrorPopin, boolean hasMessageFromService) {
		if (requestId == newsForCategorieRequestId) {
			newsForCategorieRequestId = -1;
			// A failed first-page load empties the list and shows the empty view, while a failed
			// later page keeps the items already loaded.
			if (index == DEFAULT_INDEX) {
				newsList.clear();
			}
			refreshList();
		}

		super.onRequestError(requestId, webServiceError, displayErrorPopin, hasMessageFromService);
	}

	@Override
	public void onRecyclerViewItemClicked(View view, int position) {
		if (newsList.get(position) instanceof News) {
			attachFragment(ArticleFragment.newInstance((News) newsList.get(position)));
		} else if (newsList.get(position) instanceof VideoIPhone) {
			VideoIPhone videoIPhone = (VideoIPhone) newsList.get(position);

			if (videoIPhone.getUrl() != null) {
				// For example, a URL ending in "/v/abc" becomes one ending in "/watch?v=abc"
				// before it is opened with ACTION_VIEW.
				String url = videoIPhone.getUrl().replace("/v/", "/watch?v=");
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
			}
		}
	}

	private void refreshList() {
		// With no items the empty view is shown. Otherwise the adapter gets the list and the
		// content view is shown.
		if (newsList.isEmpty()) {
			viewSwitcher.showEmptyView();
		} else {
			//refresh list
			newsAdapter.setNewsList(newsList);
			newsAdapter.notifyDataSetChanged();
			viewSwitcher.showContentView();
		}
	}
}
