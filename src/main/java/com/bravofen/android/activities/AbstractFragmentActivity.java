package com.bravofen.android.activities;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.RequestHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.features.shared.navigation.ContextNavigationBuilder;
import com.bravofen.android.features.shared.navigation.NavigationHost;
import com.bravofen.android.features.shared.view.TabBarFragment;
import com.bravofen.android.features.shared.view.ToolBarFragment;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBanksListFragment;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the activities that show the app's fragments in their container, under the toolbar
 * fragment and above the tab bar fragment, and keep their back stack (ActivityNavigator's list
 * for the activity).
 */
public abstract class AbstractFragmentActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener, NavigationHost, SearchView.OnQueryTextListener {

    /**
     * Scroll state of the app bar.
     */
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    protected final RequestHelper requestHelper = new RequestHelper();
    protected MenuItem searchItem;
    protected MenuItem refreshItem;

    private List<Fragment> backstack = new ArrayList<>();
    private final List<String> backstackTitles = new ArrayList<>();
    private boolean forceAttachFragment = false;
    /**
     * Runs the navigation events the screens post (dialogs, next screens) in this host while it is
     * in the foreground.
     */
    private final ContextNavigationBuilder contextNavigationBuilder = new ContextNavigationBuilder(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestHelper.setContext(this);
        // The navigator's back stack of this activity, which a log-out rids of the signed-in screens.
        backstack = ActivityNavigator.getBackstack(getClass().toString());
    }

    /**
     * Makes the toolbar of the activity's ToolBarFragment its action bar, so that the screens'
     * options menus show; the toolbar exists once that fragment starts.
     */
    protected void initToolBar() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.toolbar_fragment);
        if (fragment instanceof ToolBarFragment) {
            fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner owner) {
                    setSupportActionBar(((ToolBarFragment) fragment).getToolbar());
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BravofenDatas.updateLastActivityDate();
        contextNavigationBuilder.start();
        // A signed-in screen that the log-out took out of the back stack does not come back: signed out,
        // it leads to the login; signed in again, a newer activity holds the navigator's back stack
        // (the new session's screens) and this one ends.
        Fragment shown = getCurrentFragment(true);
        boolean signedOut = !BravofenDatas.isUserAuthentified();
        if (shown instanceof AbstractAuthentifiedView && !backstack.contains(shown)
                && (signedOut || backstack != ActivityNavigator.getBackstack(getClass().toString()))) {
            if (signedOut) {
                ActivityNavigator.goToLogin();
            }
            finish();
        } else if (BravofenDatas.getSearchGetCodeInterne() != null) {
            // The security chosen in the search this activity started (SearchActivity) opens its market sheet.
            attachFragment(MarketSheetContainerFragment.newInstance(BravofenDatas.getSearchGetCodeInterne(), BravofenDatas.getSearchGetType()));
            BravofenDatas.setSearchGetCodeInterne(null);
        }
        AppBarLayout appBarLayout = getAppBarLayout();
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(this);
            appBarLayout.addOnOffsetChangedListener(this);
        }
    }

    /**
     * An activity that ends as it resumes (see onResume) resumes none of its screens: they would
     * load without the session.
     */
    @Override
    protected void onResumeFragments() {
        if (!isFinishing()) {
            super.onResumeFragments();
        }
    }

    @Override
    protected void onPause() {
        contextNavigationBuilder.stop();
        AppBarLayout appBarLayout = getAppBarLayout();
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(this);
        }
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        searchItem = menu.findItem(R.id.action_bar_search_button);
        refreshItem = menu.findItem(R.id.action_bar_refresh_button);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The screens add their items after onCreateOptionsMenu: the search and refresh items are
     * taken again from the built menu, and a search typed in the search item comes here.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        searchItem = menu.findItem(R.id.action_bar_search_button);
        refreshItem = menu.findItem(R.id.action_bar_refresh_button);
        if (searchItem != null && searchItem.getActionView() instanceof SearchView) {
            ((SearchView) searchItem.getActionView()).setOnQueryTextListener(this);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The action bar's up arrow goes back, as the back key does.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A search typed in the action bar: an account screen's operations are filtered by it, the
     * help, cash machine and bank screens search what is typed, the market screens look the
     * security up in SearchActivity.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        Fragment fragment = getCurrentFragment(true);
        AbstractFragment.FragmentType fragmentType = fragment instanceof AbstractFragment ? ((AbstractFragment) fragment).getFragmentType() : null;
        if (fragmentType == AbstractFragment.FragmentType.SEARCH_IN_OPERATION) {
            BravofenApplication.broadcastEvent("SearchInOperationEvent", query);
            return true;
        }
        if (fragmentType == AbstractFragment.FragmentType.SEARCH_IN_FAQ || fragmentType == AbstractFragment.FragmentType.SEARCH_GEOGAB) {
            BravofenApplication.broadcastEvent(fragmentType == AbstractFragment.FragmentType.SEARCH_IN_FAQ ? "SearchInFAQEvent" : "SearchInGeoGabEvent", query);
            return true;
        }
        if (fragmentType == AbstractFragment.FragmentType.SEARCH_BANK) {
            Intent intent = new Intent();
            intent.putExtra(AggregationSubscriptionBanksListFragment.SEARCH_TEXT, query);
            BravofenApplication.broadcastEvent("SearchInBankEvent", intent);
            return true;
        }
        if (fragmentType == AbstractFragment.FragmentType.SEARCH || fragmentType == AbstractFragment.FragmentType.SEARCH_REFRESH
                || fragmentType == AbstractFragment.FragmentType.SEARCH_ALERT_REFRESH) {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra(SearchManager.QUERY, query);
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Back shows the screen under the one shown, unless that screen turns the back key off (it is
     * left by its own buttons); from the first screen it leaves the activity.
     */
    @Override
    public void onBackPressed() {
        Fragment shown = getCurrentFragment(true);
        if (backstack.size() > 1 || (getLastFragment() != null && shown != getLastFragment())) {
            if (!(shown instanceof AbstractFragment) || ((AbstractFragment) shown).isBackKeyEnabled) {
                pop(1, true);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Drops screens from the back stack (the first one stays) and, when asked, shows the one then
     * on top. A screen shown out of the back stack (a result that ended its flow, see
     * goBackToInitiator) counts as the first one dropped.
     */
    public void pop(int nbFragmentsToPop, boolean showLastFragment) {
        for (int i = getCurrentFragment(true) == getLastFragment() ? 0 : 1; i < nbFragmentsToPop && backstack.size() > 1; i++) {
            backstack.remove(backstack.size() - 1);
            backstackTitles.remove(backstackTitles.size() - 1);
        }
        if (showLastFragment && getCurrentFragment(true) != getLastFragment()) {
            attachFragment(getLastFragment(), true);
        }
    }

    @Override
    public View getContainerView() {
        return findViewById(R.id.container);
    }

    public BottomNavigationView getBottomNavigationView() {
        return findViewById(R.id.bottom_tabbar);
    }

    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }

    public AppBarLayout getAppBarLayout() {
        return findViewById(R.id.app_bar);
    }

    public TabLayout getTabLayout() {
        return findViewById(R.id.tablayout);
    }

    public MenuItem getSearchItem() {
        return searchItem;
    }

    public MenuItem getRefreshItem() {
        return refreshItem;
    }

    public void setForceAttachFragment(boolean forceAttachFragment) {
        this.forceAttachFragment = forceAttachFragment;
    }

    public void attachFragment(Fragment fragment) {
        attachFragment(fragment, false);
    }

    /**
     * Shows the fragment in the container. A new fragment goes on top of the back stack, unless
     * the top already holds a fragment of the same class (then it only replaces the view) and the
     * next attach was not forced; a popped fragment is already in the back stack. The activity's
     * tabs are hidden until the fragment shows its pages (AbstractFragment.initTabs).
     */
    public void attachFragment(Fragment fragment, boolean isPopped) {
        if (fragment == null) {
            return;
        }
        Fragment lastFragment = getLastFragment();
        if (!isPopped) {
            if (lastFragment == null || fragment.getClass() != lastFragment.getClass() || forceAttachFragment) {
                backstack.add(fragment);
                backstackTitles.add(null);
            } else {
                backstack.set(backstack.size() - 1, fragment);
            }
            forceAttachFragment = false;
        }
        if (getTabLayout() != null) {
            getTabLayout().setVisibility(View.GONE);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * As a navigation host the activity shows its fragments in its one container.
     */
    @Override
    public void attachFragment(Fragment fragment, boolean isPopped, int containerId, AbstractFragment.AnimationType animationType) {
        attachFragment(fragment, isPopped);
    }

    /**
     * The activity's manager, or the container fragment's own one (when there is a fragment).
     */
    @Override
    public FragmentManager getFragmentManager(boolean isChildFragmentManager) {
        Fragment containerFragment = isChildFragmentManager ? getCurrentFragment(true) : null;
        return containerFragment != null ? containerFragment.getChildFragmentManager() : getSupportFragmentManager();
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    /**
     * Drops the top screen, then those above the one that started the current flow (or all but the
     * first), and shows it again when asked to. A result screen asking from its onCreate stays
     * shown out of the back stack, so that back and its exit lead to the initiator; asking again
     * from there drops the initiator too.
     */
    @Override
    public void goBackToInitiator(boolean goBack) {
        for (boolean top = true; backstack.size() > 1 && (top || !(getLastFragment() instanceof AbstractFragment && ((AbstractFragment) getLastFragment()).isInitiator())); top = false) {
            backstack.remove(backstack.size() - 1);
            backstackTitles.remove(backstackTitles.size() - 1);
        }
        if (goBack) {
            attachFragment(getLastFragment(), true);
        }
    }

    public Fragment getLastFragment() {
        return backstack.isEmpty() ? null : backstack.get(backstack.size() - 1);
    }

    /**
     * The fragment on screen: the one in the container, or a dialog shown over it unless the
     * container's fragment is asked for.
     */
    @Override
    public Fragment getCurrentFragment(boolean needAbstractFragment) {
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        if (currentFragment == null || needAbstractFragment) {
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if (!needAbstractFragment && currentFragment != null) {
                Fragment dialogFragment = currentFragment.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
                if (dialogFragment != null) {
                    currentFragment = dialogFragment;
                }
            }
        }
        return currentFragment;
    }

    /**
     * Title of the screen under the current one, where "back" leads.
     */
    public String getLastAccountFragmentTypeLibelle() {
        int index = backstackTitles.size() - 2;
        return index >= 0 ? backstackTitles.get(index) : null;
    }

    /**
     * The title of the current screen.
     */
    public String getToolbarTitle() {
        return backstackTitles.isEmpty() ? null : backstackTitles.get(backstackTitles.size() - 1);
    }

    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
        if (!backstackTitles.isEmpty()) {
            backstackTitles.set(backstackTitles.size() - 1, title);
        }
    }

    public void redrawToolbar() {
        invalidateOptionsMenu();
    }

    public void redrawToolbarAndBottomNavigationView() {
        redrawToolbar();
        // The tab bar's menu depends on the tab bar mode: it is inflated again.
        Fragment tabBarFragment = getSupportFragmentManager().findFragmentById(R.id.tabbar_fragment);
        if (tabBarFragment instanceof TabBarFragment) {
            ((TabBarFragment) tabBarFragment).updateTabBar();
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True when Google Play services can be used; otherwise, if asked, shows the system dialog
     * that lets the user fix them.
     */
    public boolean checkPlayServices(boolean showErrorDialog) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (showErrorDialog && availability.isUserResolvableError(resultCode)) {
                Dialog dialog = availability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST);
                if (dialog != null) {
                    dialog.show();
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            onStateChanged(appBarLayout, State.EXPANDED);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            onStateChanged(appBarLayout, State.COLLAPSED);
        } else {
            onStateChanged(appBarLayout, State.IDLE);
        }
    }

    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        onStateChanged(appBarLayout, state, false);
    }

    /**
     * Called when the app bar changes state; once a list stopped scrolling at its top, the bar is
     * expanded again.
     */
    public void onStateChanged(AppBarLayout appBarLayout, State state, boolean isListAtTop) {
        if (state == State.IDLE && isListAtTop && appBarLayout != null) {
            appBarLayout.setExpanded(true, true);
        }
    }

    protected final kotlin.Lazy<com.bravofen.android.biz.Analytics> analytics = kotlin.LazyKt.lazy(new AbstractActivityAnalyticsProvider(this, null, null));

    protected final com.bravofen.android.core.ScreenConfiguration screenConfiguration = new com.bravofen.android.core.ScreenConfiguration(this);
}
