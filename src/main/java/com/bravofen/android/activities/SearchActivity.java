/*
 * Shows the results of a market value search one page at a time and hands the picked value back to
 * the calling screen. The query comes from the launching intent's SearchManager.QUERY extra. Each
 * refresh asks the injected SearchMarketViewModel for the current page and observes the result. A
 * success fills the list and sets the previous and next footer buttons from the page number and
 * the total; an error shows the empty view and a dialog. Picking a row, attaching a fragment,
 * dismissing the search or coming back to the screen a second time all close it.
 */
package com.bravofen.android.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.ErrorDialogManager;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.domain.stockmarket.entity.SearchResponseThrift;
import com.bravofen.android.domain.stockmarket.repository.SearchRepository;
import com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailFragment;
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListFragment;
import com.bravofen.android.features.searchmarket.view.SearchMarketViewModel;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.views.EmptyDataSetViewSwitcher;
import com.bravofen.android.views.lists.adapters.SearchResultListAdapter;
import com.bravofen.passerelle.valeur.caracteristique.thrift.data.GenericValeur;
import com.bravofen.passerelle.valeur.thrift.data.ExtRefValeur;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Activity to display value search result list.
 */
public class SearchActivity extends AbstractFragmentRequestActivity implements AdapterView.OnItemClickListener, View.OnClickListener, SearchManager.OnDismissListener, MenuItem.OnMenuItemClickListener {
    /**
     * Footer inflated once in onCreate that holds both paging buttons; its own visibility follows
     * theirs.
     */
    private LinearLayout nextResultsLayout;
    private Button previousResultsButton;
    private Button nextResultsButton;

    private SearchResultListAdapter listAdapter;
    private ListView listView = null;
    private String query;
    /**
     * Zero-based page index sent with the query; reset to 0 in onCreate and changed only by the
     * footer buttons.
     */
    private int page;
    /**
     * Lets the first onResume through; every later resume closes the screen.
     */
    private boolean isFirstAppearance = true;

    /**
     * Resolved through Koin on the first getValue() call, so the view model is only created when a
     * search is first made.
     */
    private final Lazy<SearchMarketViewModel> viewModel = KoinJavaComponent.inject(SearchMarketViewModel.class);
    private EmptyDataSetViewSwitcher viewSwitcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.search_activity_layout);
        super.onCreate(savedInstanceState);

        // Initialisation des éléments de l'entête
        View backFrameLayout = findViewById(R.id.back_button);
        backFrameLayout.setOnClickListener(v -> finish());

        // Initialisation de la recherche
        if (searchItem != null) {
            // Removes any action view from the search menu item on this screen.
            MenuItemCompat.setActionView(searchItem, null);
        }

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Closing the system search UI also closes this screen, through onDismiss.
        searchManager.setOnDismissListener(this);

        page = 0;

        Intent intent = getIntent();

        query = intent.getStringExtra(SearchManager.QUERY);

        listView = findViewById(R.id.content);

        // Inflated with no parent so that it can be added as a list footer; the buttons are looked
        // up inside it rather than in the activity layout.
        nextResultsLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.search_result_list_footer_button, null);

        previousResultsButton = nextResultsLayout.findViewById(R.id.search_result_list_footer_previous_25_button);
        previousResultsButton.setOnClickListener(this);

        nextResultsButton = nextResultsLayout.findViewById(R.id.search_result_list_footer_next_25_button);
        nextResultsButton.setOnClickListener(this);

        listView.addFooterView(nextResultsLayout);

        listView.setOnItemClickListener(this);

        listAdapter = null;

        initViewSwitcher();
    }

    private void initViewSwitcher() {
        viewSwitcher = findViewById(R.id.recycled_list_switcher);
        viewSwitcher.init(null, R.drawable.empty_data_set_icon_ordres, R.string.no_result, null, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Initialisation des options du menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionbar_menu_search_refresh, menu);
        setToolbarTitle(getString(R.string.research));
        // refreshItem is read only after super.onCreateOptionsMenu has run, and the listener is
        // attached only when it is present.
        boolean result = super.onCreateOptionsMenu(menu);
        if (refreshItem != null) {
            refreshItem.setOnMenuItemClickListener(this);
        }
        return result;
    }

    /**
     * Lors du retour sur cet écran, si ce n'est pas le premier, retour sur la page mère (on est en recherche).
     */
    @Override
    protected void onResume() {
        super.onResume();

        // On any resume after the first, isFirstAppearance is already false, so the screen closes
        // instead of showing its results again.
        if (!isFirstAppearance) {
            finish();
            isFirstAppearance = true;
        }
        isFirstAppearance = false;

        analytics.getValue().sendTag("ResultatRecherche");
    }

    @Override
    protected void makeRefreshRequests() {
        viewSwitcher.showContentView();

        // The observer is tied to this activity's lifecycle; the progress mask is visible only
        // while the resource is loading.
        viewModel.getValue().searchValue(query, page).observe(this, resource -> {
            progressMaskLayout.setVisibility(resource.isLoading() ? View.VISIBLE : View.GONE);
            if (resource.getStatus() == Status.SUCCESS) {
                Timber.d("onRequestFinished SearchResponse");

                SearchResponseThrift searchResponse = resource.getData();

                // An empty or null value list shows the empty view and leaves the list and footer
                // as they were.
                if (CollectionUtils.isEmpty(searchResponse.getValues())) {
                    viewSwitcher.showEmptyView();
                } else {
                    viewSwitcher.showContentView();

                    List<GenericValeur> valeursFinder = new ArrayList<>();

                    for (ExtRefValeur refValeur : searchResponse.getValues()) {
                        valeursFinder.add(refValeur.getGenericValeur());
                    }

                    if (page > 0) {
                        previousResultsButton.setVisibility(View.VISIBLE);
                    } else {
                        previousResultsButton.setVisibility(View.GONE);
                    }

                    // Next is shown only when results remain past this page. With C as
                    // MARKET_DEFAULT_SEARCH_COUNT, page 1 and a total of 2C give 2C > 2C, which is
                    // false, so it is hidden; a total of 2C + 1 shows it.
                    if (searchResponse.getTotal() > (page + 1) * SearchRepository.MARKET_DEFAULT_SEARCH_COUNT) {
                        nextResultsButton.setVisibility(View.VISIBLE);
                    } else {
                        nextResultsButton.setVisibility(View.GONE);
                    }

                    if ((previousResultsButton.getVisibility() == View.VISIBLE) || (nextResultsButton.getVisibility() == View.VISIBLE)) {
                        nextResultsLayout.setVisibility(View.VISIBLE);
                    } else {
                        nextResultsLayout.setVisibility(View.GONE);
                        // When neither button is visible, the footer is also taken out of the
                        // list.
                        listView.removeFooterView(nextResultsLayout);
                    }

                    // A new adapter is built for every successful page, so its rows replace the
                    // previous page's rows instead of being appended.
                    listAdapter = new SearchResultListAdapter(this, valeursFinder);
                    listView.setAdapter(listAdapter);
                    listAdapter.notifyDataSetChanged();
                }
            } else if (resource.getStatus() == Status.ERROR) {
                viewSwitcher.showEmptyView();
                ErrorDialogManager.getInstance().init(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message), getString(R.string.ok), true, false, null, false).showError(this, "DIALOG_FRAGMENT_TAG");
            }
        });

        // Runs right after the observer is registered, not when the response arrives; only the two
        // fragment types checked here are told that the search is complete.
        if (BravofenDatas.getValueFragment() instanceof PersonalMarketListDetailFragment) {
            PersonalMarketListDetailFragment detailFragment = (PersonalMarketListDetailFragment) BravofenDatas.getValueFragment();
            detailFragment.onSearchFicheValeurComplete();
        } else if (BravofenDatas.getValueFragment() instanceof PersonalMarketListFragment) {
            PersonalMarketListFragment detailFragment = (PersonalMarketListFragment) BravofenDatas.getValueFragment();
            detailFragment.onSearchFicheValeurComplete();
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse r) {}

    @Override
    public void attachFragment(Fragment fragment) {
        // The fragment is stored in BravofenDatas for the calling screen before this one closes.
        BravofenDatas.setValueFragment(fragment);
        finish();
    }

    /**
     * Appelé lors d'un clic sur un élément de la liste
     */
    @Override
    public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
        final GenericValeur value = listAdapter.getItem(position);

        // Only rows of view type 0 with a value are selectable; the chosen code and type are
        // handed back through BravofenDatas and the screen closes.
        if ((value != null) && (listAdapter.getItemViewType(position) == 0)) {
            BravofenDatas.setSearchGetCodeInterne(value.getCodeInterne());
            BravofenDatas.setSearchGetType(value.getType());
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == nextResultsButton) {
            // Each click moves the page by one and reloads it; which clicks are possible depends
            // on the button visibility set by the last successful response.
            page++;
            makeRefreshRequests();
        } else if (view == previousResultsButton) {
            page--;
            makeRefreshRequests();
        }
    }

    @Override
    public void onDismiss() {
        finish();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Refresh reloads the current page with the same query; returning true marks the click as
        // handled, and any other item returns false.
        if (item.equals(refreshItem)) {
            makeRefreshRequests();
            return true;
        }
        return false;
    }
}
