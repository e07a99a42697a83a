/*
 * Shows four news tabs in a view pager under a header that cycles through top-story headlines. A
 * refresh sends a top-news request. Its response flattens every non-empty list in the response map
 * into one shared list. That list goes to the SwipableItemSelect, which calls getPage to build the
 * headline pages. Tab fragments are asked to refresh only once the top-news request has finished
 * or failed, and only if the refresh item was clicked. Header flipping runs between onResume and
 * onPause, and tapping a headline opens its article by page position.
 */
package com.bravofen.android.fragments.news;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.Target;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.core.SwipableHeaderCallbackInterface;
import com.bravofen.android.core.TabInfo;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractContainerFragment;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.SwipableItemSelect;
import com.bravofen.android.fragments.SwipableItemSelect.PageHolder;
import com.bravofen.android.fragments.news.adapters.NewsPagerAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.NewsOnTopRequest;
import com.bravofen.android.views.DeactivableViewPager;
import com.bravofen.android.views.FixedViewFlipper;
import com.bravofen.android.views.tabs.OnTabSelectedListener;
import com.bravofen.passerelle.news.thrift.data.Media;
import com.bravofen.passerelle.news.thrift.data.News;
import com.bravofen.passerelle.news.wrap.thrift.data.SearchNewsALaUneResponse;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class NewsContainerFragment extends AbstractRequestFragment implements SwipableHeaderCallbackInterface, CompoundButton.OnCheckedChangeListener, OnTabSelectedListener, AbstractContainerFragment {

	public static final int HEADLINES_TAB_ID = R.id.headlines_tab;
	public static final int MARKETS_TAB_ID = R.id.markets_tab;
	public static final int ECONOMY_TAB_ID = R.id.economy_tab;
	public static final int FEED_TAB_ID = R.id.feed_tab;
	/**
	 * Static, so every instance of this fragment shares the same TabInfo objects and any nested
	 * fragments they hold. List order sets the tab positions.
	 */
	private static final ArrayList<TabInfo> tabItems = new ArrayList<>(Arrays.asList(
			new TabInfo(R.string.news_button_headlines, HEADLINES_TAB_ID),
			new TabInfo(R.string.news_button_markets, MARKETS_TAB_ID),
			new TabInfo(R.string.news_button_economy, ECONOMY_TAB_ID),
			new TabInfo(R.string.news_button_feed, FEED_TAB_ID)));
	/**
	 * Static list that is cleared and refilled on each top-news response and then handed to the
	 * header, so it always holds the latest headlines in response-map order.
	 */
	private static final List<Object> newsOnTop = new ArrayList<>();
	private final Lazy<ImageLoader> imageLoader = KoinJavaComponent.inject(ImageLoader.class);
	private FixedViewFlipper viewFlipper;
	private LayoutInflater layoutInflater;
	private SwipableItemSelect swipableItemSelect;
	private NewsPagerAdapter pagerAdapter;
	/**
	 * -1 means no top-news request is pending. refreshNestedFragment holds back the tab refreshes
	 * until it returns to -1.
	 */
	private int newsOnTopRequestId = -1;
	private ViewGroup container;

	public static NewsContainerFragment newInstance() {
        return new NewsContainerFragment();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, so the adapter is made once per fragment instance even if the view is
        // recreated. The tabs are bound to it later, in onResume.
        pagerAdapter = new NewsPagerAdapter(getChildFragmentManager(), getContext());
        pagerAdapter.setTabItems(tabItems, false);
    }

	@SuppressWarnings("ConstantConditions")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// For a fragment flagged as top, the back-button flag is cleared before the superclass
		// builds the view.
		if (isTop) isBackButton = false;
		super.onCreateView(inflater, container, savedInstanceState);
		layoutInflater = inflater;
		this.container = container;
		View v = setContentView(inflater, container, R.layout.container_with_viewpager,AbstractFragment.FragmentType.REFRESH,getString(R.string.news_actionbar));
		viewPager = (DeactivableViewPager) v.findViewById(R.id.viewpager);
		initView();
		// headerView comes from initView, and both the item container and the flipper are looked
		// up inside it.
		LinearLayout itemContainer = headerView.findViewById(R.id.item_container);
		viewFlipper = itemContainer.findViewById(R.id.flipper);
		// The header helper starts empty; onRequestFinished gives it its item list and click
		// listener.
		swipableItemSelect = new SwipableItemSelect(false, (MainFragmentActivity) getLifecycleActivity(), itemContainer, viewFlipper);
		return v;
	}

	private void initView() {
		// Inflated only the first time, so the same header view is reused across later
		// onCreateView calls.
		if(headerView == null) headerView = layoutInflater.inflate(R.layout.news_header,null);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Tabs are re-initialised on every resume from the adapter built in onCreate.
		initTabs(pagerAdapter);
		if(swipableItemSelect!=null) swipableItemSelect.startFlipping();
	}

	@Override
	public void onPause() {
		swipableItemSelect.stopFlipping();
		super.onPause();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Always reports the item as handled. If the superclass did not handle it, every
	    // NewsNestedFragment tab receives it, and their results are ignored.
	    boolean handled = super.onOptionsItemSelected(item);
	    if (!handled) {
	        for (int i = 0; i < tabItems.size(); i++) {
	            AbstractNestedFragment nestedFragment = tabItems.get(i).getNestedFragment();
	            if (nestedFragment instanceof NewsNestedFragment) {
	                nestedFragment.onOptionsItemSelected(item);
	            }
	        }
	    }
	    return true;
	}

	@Override
	public void onHeaderClicked(View header) {
		// Shows the pressed background, then opens the article whose index the page holder
		// recorded in getPage.
		header.setBackgroundResource(R.drawable.item_list_fiche_val_bt_pressed);
		startArticleFragment(((PageHolder)header.getTag()).getPosition());
	}

	/**
	 * The index points into the header's item list, whose items are cast to News. An index past
	 * the end is silently ignored and nothing opens.
	 */
	public void startArticleFragment(int index) {
		try {
			((MainFragmentActivity) getLifecycleActivity()).attachFragment(ArticleFragment.newInstance((News) swipableItemSelect.getItemList().get(index)));
		} catch (IndexOutOfBoundsException ignored) {}
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	protected View getPage(Object object, final LinearLayout itemPosition, LayoutInflater inflater, ViewGroup container) {
		final PageHolder holder = new PageHolder();
		// The child count before this page is added becomes its position. The first page gets 0
		// and the next gets 1, matching the item index that startArticleFragment reads.
		int pos = viewFlipper.getChildCount();
		// Falls back to the activity's inflater if a page is built before onCreateView has stored
		// one.
		if(layoutInflater == null){
			layoutInflater = LayoutInflater.from(getLifecycleActivity());
		}
		View pageView;
		pageView = layoutInflater.inflate(R.layout.headline,null);
		holder.setImage((ImageView) pageView.findViewById(R.id.image));
		holder.setProgress((ProgressBar) pageView.findViewById(com.urbanairship.preferencecenter.R.id.progress));
		holder.setTitle((TextView) pageView.findViewById(R.id.title));
		holder.setPosition(pos);
		pageView.setTag(holder);
		// The flipper is the touch listener, so swipes on a page reach it.
		pageView.setOnTouchListener(viewFlipper);
		pageView.setFocusable(true);
		// Focus only swaps the background drawable; the title colour is the same in both branches.
		pageView.setOnFocusChangeListener((view, hasFocus) -> {
            if(hasFocus){
                view.setBackgroundResource(R.drawable.item_list_fiche_val_bt_selected);
                ((PageHolder)view.getTag()).getTitle().setTextColor(ContextCompat.getColor(getContext(),R.color.text));
            } else {
                view.setBackgroundResource(R.drawable.item_list_fiche_val_bt_normal);
                ((PageHolder)view.getTag()).getTitle().setTextColor(ContextCompat.getColor(getContext(),R.color.text));
            }
        });
		// Handles the D-pad. Pressing centre, left or right shows the pressed look. Releasing
		// restores the normal look, and releasing left or right also moves one page and resumes
		// flipping. Any other key returns false so default handling continues.
		pageView.setOnKeyListener((view, i, keyEvent) -> {
            // A press of the centre, left or right key stops auto-flipping.
            if(keyEvent.getAction() == KeyEvent.ACTION_DOWN && (i == KeyEvent.KEYCODE_DPAD_CENTER || i==KeyEvent.KEYCODE_DPAD_LEFT || i==KeyEvent.KEYCODE_DPAD_RIGHT)){
                swipableItemSelect.stopFlipping();
                view.setBackgroundResource(R.drawable.item_list_fiche_val_bt_pressed);
                ((PageHolder)view.getTag()).getTitle().setTextColor(ContextCompat.getColor(getContext(),R.color.text));
                return true;
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP && i==KeyEvent.KEYCODE_DPAD_CENTER) {
                view.setBackgroundResource(R.drawable.item_list_fiche_val_bt_normal);
                ((PageHolder)view.getTag()).getTitle().setTextColor(ContextCompat.getColor(getContext(),R.color.text));
                return true;
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP && i==KeyEvent.KEYCODE_DPAD_LEFT){
                view.setBackgroundResource(R.drawable.item_list_fiche_val_bt_normal);
                ((PageHolder)view.getTag()).getTitle().setTextColor(ContextCompat.getColor(getContext(),R.color.text));
                // On the first page (index 0) left does not move, but flipping still restarts.
                int idx = viewFlipper.getDisplayedChild();
                if(idx > 0) viewFlipper.showPage(idx-1,itemPosition);
                swipableItemSelect.startFlipping();
                return true;
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP && i==KeyEvent.KEYCODE_DPAD_RIGHT){
                view.setBackgroundResource(R.drawable.item_list_fiche_val_bt_normal);
                ((PageHolder)view.getTag()).getTitle().setTextColor(ContextCompat.getColor(getContext(),R.color.text));
                // With 3 pages showing the third (index 2), idx becomes 3, which is not below 3,
                // so the flipper stays on the last page.
                int idx = viewFlipper.getDisplayedChild()+1;
                if(idx < viewFlipper.getChildCount()) viewFlipper.showPage(idx,itemPosition);
                swipableItemSelect.startFlipping();
                return true;
            } else return false;

        });
        News news = (News)object;
        
        // The image loads only when the news has media and the fragment has a context. Otherwise
        // the progress bar keeps its inflated state.
        if(news.getListeMediaBrut()!=null && !news.getListeMediaBrut().isEmpty() && getContext() != null) {
            // The URL is the first media entry's host, path and name joined with no separator.
            ImageRequest iR = new ImageRequest.Builder(getContext())
                    .data(((Media) news.getListeMediaBrut().get(0)).getHost()+((Media) news.getListeMediaBrut().get(0)).getPath()+((Media) news.getListeMediaBrut().get(0)).getNom())
                    .crossfade(true)
                    .target(new Target() {
                        @Override
                        public void onStart(Drawable placeholder) {
                        }

                        @Override
                        public void onSuccess(Drawable result) {
                            // On success the image is set and the spinner hidden. On error only
                            // the spinner is hidden, so the image keeps its inflated content.
                            holder.getImage().setImageDrawable(result);
                            holder.getProgress().setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Drawable error) {
                            holder.getProgress().setVisibility(View.GONE);
                        }
                    })
                    .build();
            // Loads asynchronously. The loader is injected by Koin the first time getValue is
            // called.
            imageLoader.getValue().enqueue(iR);
        }

		holder.getTitle().setText(news.getTitre());
		
		return pageView;
	}

	@Override
	public void onHeaderLastItemSwipedPast() {

	}

	@Override
	public void onHeaderSwiped(int i, boolean b) {

	}

	@Override
	public void onTabSelected(TabLayout.Tab tab, int position) {
        // The tab position is used directly as the selected tab id.
        pagerAdapter.setSelectedTabId(position);

		String tag;

		// Maps the tab's news type to an analytics tag. The top-news type and any unlisted type
		// fall to the default tag.
		switch (pagerAdapter.getNewsTypeByTabId(position)) {
		case NEWS_SELECTED_ECO:
			tag = "ActualitesEconomie";
			break;
		case NEWS_SELECTED_MARKET:
			tag = "ActualitesMarche";
			break;
        case NEWS_SELECTED_TOUT_LE_FIL:
            tag = "ActualitesToutLeFil";
            break;
		default:
			tag = "ActualitesALaUne";
			break;
		}
		analytics.getValue().sendTag(tag);
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab, int position) {

	}
	
	@Override
	public void onTabUnselected(TabLayout.Tab tab, int position) {

	}

	/**
	 * The id is stored before sending so onRequestFinished and onRequestError can recognise this
	 * request's reply.
	 */
	protected void makeRefreshRequests() {
		super.makeRefreshRequests();
        NewsOnTopRequest request = new NewsOnTopRequest(getLifecycleActivity());
        newsOnTopRequestId = request.getRequestId();
        sendRequest(request);
	}

	protected void refreshNestedFragment() {
		// Runs only when no top-news request is pending. Both the finish and error paths call
		// this, so the tabs refresh after the header request ends either way. The clicked flag is
		// reset only on this path.
		if (newsOnTopRequestId == -1) {
			if (makeRefreshItemClicked && viewPager != null && pagerAdapter != null) {
				for (int i = 0; i < tabItems.size(); i++) {
					AbstractNestedFragment nestedFragment = tabItems.get(i).getNestedFragment();
					if (nestedFragment != null) {
						nestedFragment.doMakeRefreshRequests();
					}
				}
			}
			makeRefreshItemClicked = false;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		// Only this fragment's pending top-news reply of the expected type rebuilds the header.
		// Any other reply still falls through to refreshNestedFragment below.
		if (requestResponse != null && requestResponse.getResponseData() instanceof SearchNewsALaUneResponse && requestId == newsOnTopRequestId) {
			newsOnTopRequestId = -1;
			Timber.d("onRequestFinished SearchNewsALaUneResponse");
			SearchNewsALaUneResponse searchNewsALaUneResponse = (SearchNewsALaUneResponse) requestResponse.getResponseData();
			// Cleared first, so a null response leaves the header with an empty list.
			newsOnTop.clear();
			if (searchNewsALaUneResponse != null) {
				Map<String, List<News>> mapALaUne = searchNewsALaUneResponse.getMapALaUne();
				// Headlines are concatenated in the map's iteration order. Null or empty lists are
				// skipped.
				for (String key : mapALaUne.keySet()) {
					List<News> newsList = mapALaUne.get(key);
					if (CollectionUtils.isNotEmpty(newsList)) {
						newsOnTop.addAll(newsList);
					}
				}
			}
			// Replacing the item list on each response means startArticleFragment always indexes
			// the latest headlines.
			swipableItemSelect.setItemList(newsOnTop);
            swipableItemSelect.setOnHeaderClickListener(this);
			swipableItemSelect.initFlipperView(layoutInflater, container, getView());
		}

		// refresh nested fragments
		refreshNestedFragment();
	}
	
	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean displayErrorPopin, boolean hasMessageFromService) {
		// Clearing the id on failure lets refreshNestedFragment go ahead rather than waiting
		// forever.
		if (requestId == newsOnTopRequestId) {
			newsOnTopRequestId = -1;
		}

		// refresh nested fragments
		refreshNestedFragment();

		// The superclass error handling runs after the tabs have been asked to refresh.
		super.onRequestError(requestId, webServiceError, displayErrorPopin, hasMessageFromService);
	}

	@Override
	protected String getAnalyticsTag() {
		return "Actualites";
	}
}
