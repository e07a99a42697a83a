package com.bravofen.android.fragments;

import com.bravofen.android.biz.Analytics;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.tabs.TabLayout;
import com.bravofen.android.views.DeactivableViewPager;
import com.bravofen.android.activities.AbstractFragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import android.widget.CompoundButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.core.ErrorDialogManager;
import com.bravofen.android.features.shared.navigation.NavigationHost;
import com.bravofen.android.views.EmptyDataSetViewSwitcher;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import timber.log.Timber;

/**
 * Base of the older screens. A screen builds its view with setContentView, which also sets the
 * action bar menu of its FragmentType and its title; it moves to the next screen with
 * attachFragment (kept in the activity's back stack, in R.id.container) and back with pop or
 * goBackToInitiator. Lists show their empty state through the viewSwitcher.
 */
public abstract class AbstractFragment extends Fragment {

    /**
     * The app's analytics, for the screens' tags and events.
     */
    protected static final Lazy<Analytics> analytics = KoinJavaComponent.inject(Analytics.class);


    /**
     * Name of the back stack entry of a screen that started a flow (see setIsInitiator).
     */
    private static final String INITIATOR_BACK_STACK_NAME = "INITIATOR";

    /**
     * The action bar menu a screen shows.
     */
    public enum FragmentType {
        EMPTY(R.menu.actionbar_menu_empty),
        REFRESH(R.menu.actionbar_menu_refresh),
        SEARCH(R.menu.actionbar_menu_search),
        SEARCH_REFRESH(R.menu.actionbar_menu_search_refresh),
        FILTER_REFRESH(R.menu.actionbar_menu_filter_refresh),
        SEARCH_FILTER_REFRESH(R.menu.actionbar_menu_search_filter_refresh),
        SEARCH_ALERT_REFRESH(R.menu.actionbar_menu_search_alert_refresh),
        SEARCH_BANK(R.menu.actionbar_menu_search_bank),
        SEARCH_GEOGAB(R.menu.actionbar_menu_search_geogab),
        SEARCH_IN_FAQ(R.menu.actionbar_menu_search_in_faq),
        SEARCH_IN_OPERATION(R.menu.actionbar_menu_search_in_operation),
        SHARE_REFRESH(R.menu.actionbar_menu_share_refresh),
        CONTACT(R.menu.actionbar_menu_contact),
        FINANCIAL_INSTRUMENTS_SELECTOR(R.menu.actionbar_menu_financial_instruments_selector),
        LIST_UPDATING(R.menu.actionmode_menu_delete),
        CUSTOMIZE_SYNTHESIS(R.menu.actionbar_menu_customize_synthesis);

        @MenuRes
        private final int menuResId;

        FragmentType(@MenuRes int menuResId) {
            this.menuResId = menuResId;
        }

        @MenuRes
        public int getMenuResId() {
            return menuResId;
        }
    }

    /**
     * How a screen comes in when it is attached.
     */
    /**
     * The overflow menu that a screen adds to its action bar menu.
     */
    public enum FragmentOverflowType {
        NONE, AGGREGATED_ACCOUNT, CHECKING_CASH_HISTORY, SAVING_HISTORY, LIFE_INSURANCE_HISTORY, STOCK_MARKET_HISTORY, BANKING_CARD
    }

    public enum AnimationType {
        NONE,
        HORIZONTAL,
        VERTICAL,
        FADE_IN_OUT
    }

    protected View contentView;

    protected EmptyDataSetViewSwitcher viewSwitcher;

    protected FragmentType fragmentType = FragmentType.EMPTY;

    protected String title;

    protected FragmentOverflowType fragmentOverflowType = FragmentOverflowType.NONE;

    /**
     * Whether the action bar's home button goes back (else the screen is a root one).
     */
    public boolean isBackButton = true;

    /**
     * Whether the back key shows the screen under this one (off on a screen left by its own buttons).
     */
    public boolean isBackKeyEnabled = true;

    /**
     * Whether the toolbar shows the profile button.
     */
    public boolean showProfileButton = false;

    /**
     * The tab bar item of this screen (-1: none).
     */
    public int associatedTabbarItemId = -1;

    /**
     * Set on a screen shown inside a container screen, which keeps the action bar to itself.
     */
    public boolean isNestedFragment = false;

    /**
     * Whether the screen shows a close button.
     */
    public boolean isClosable = false;

    /**
     * The pages of a screen with tabs, its header (above the pages) and footer, and whether the
     * screen is a root one (opened from the tab bar).
     */
    protected DeactivableViewPager viewPager;
    protected View headerView;
    protected View footerView;
    protected boolean isTop = false;

    /**
     * Whether the tab bar stays shown on this screen; null leaves it as the activity has it.
     */
    protected Boolean showStaticTabbar = false;

    /**
     * Set when the user asked for the refresh (and not the screen on resume).
     */
    protected boolean makeRefreshItemClicked = false;

    /**
     * Bank mobility file waiting for its page, and whether it is a cancellation.
     */
    protected String bankMobilityFileNumber;
    protected Boolean isDemandeAnnulation;

    private AnimationType animationType = AnimationType.NONE;

    private boolean initiator = false;

    protected boolean forceAttachFragment = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * The activity this screen is attached to (null once detached).
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Inflates the screen's layout, and sets its action bar menu and title.
     */
    protected View setContentView(LayoutInflater inflater, ViewGroup container, @LayoutRes int layoutId, FragmentType fragmentType, String title) {
        contentView = inflater.inflate(layoutId, container, false);
        this.fragmentType = fragmentType;
        if (title != null) {
            this.title = title;
        }
        viewSwitcher = contentView.findViewById(R.id.recycled_list_switcher);
        return contentView;
    }

    protected View setContentView(LayoutInflater inflater, ViewGroup container, @LayoutRes int layoutId, FragmentType fragmentType, FragmentOverflowType fragmentOverflowType, String title) {
        this.fragmentOverflowType = fragmentOverflowType;
        return setContentView(inflater, container, layoutId, fragmentType, title);
    }

    /**
     * The tag sent to analytics when the screen shows; null or empty sends none.
     */
    protected String getAnalyticsTag() {
        return null;
    }

    public FragmentOverflowType getFragmentOverflowType() {
        return fragmentOverflowType;
    }

    /**
     * Sets the overflow menu of the screen (fragmentOverflowType); called once the screen's view is created.
     */
    protected void initOverflowMenu() {
    }

    /**
     * Shows the pages of the adapter in viewPager (on the adapter's selected tab), the header in the
     * viewpager_header frame, and the activity's tabs on the pages. The pager saves no state: a screen
     * shown again has new child fragments, in which the pages that state names no longer exist. A
     * header kept from the screen's previous view moves to the new one.
     */
    protected void initTabs(PagerAdapter pagerAdapter) {
        ViewGroup header = contentView != null ? contentView.findViewById(R.id.viewpager_header) : null;
        for (View part : new View[]{headerView, headerPinnedView}) {
            if (header != null && part != null && part.getParent() != header) {
                if (part.getParent() != null) {
                    ((ViewGroup) part.getParent()).removeView(part);
                }
                header.addView(part);
            }
        }
        viewPager.setSaveEnabled(false);
        viewPager.setAdapter(pagerAdapter);
        if (pagerAdapter instanceof com.bravofen.android.features.shared.adapters.FragmentPagerAdapter) {
            com.bravofen.android.features.shared.adapters.FragmentPagerAdapter pages = (com.bravofen.android.features.shared.adapters.FragmentPagerAdapter) pagerAdapter;
            // The back key shows a screen again created anew, its adapter with it: it opens on the tab it showed last.
            if (pages.getSelectedTabId() == -1 && viewPagerTabSelectedListener != null) {
                pages.setSelectedTabId(viewPagerTabSelectedListener.getTabSelectedId());
            }
            viewPager.setCurrentItem(pages.getSelectedTabPosition());
        }
        FragmentActivity activity = getLifecycleActivity();
        if (activity instanceof AbstractFragmentActivity && ((AbstractFragmentActivity) activity).getTabLayout() != null) {
            TabLayout tabLayout = ((AbstractFragmentActivity) activity).getTabLayout();
            // Listening before the tabs are set up, the screen hears the selection of the tab it
            // opens on too (its action bar menu follows the tab).
            if (this instanceof com.bravofen.android.views.tabs.OnTabSelectedListener) {
                viewPagerTabSelectedListener = new com.bravofen.android.views.tabs.TabLayout.ViewPagerOnTabSelectedListener(viewPager, (com.bravofen.android.views.tabs.OnTabSelectedListener) this);
                tabLayout.addOnTabSelectedListener(viewPagerTabSelectedListener);
            }
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The activity's tabs outlive the screen's view: they stop reporting to it, and its listener keeps the tab it showed.
     */
    @Override
    public void onDestroyView() {
        FragmentActivity activity = getLifecycleActivity();
        if (viewPagerTabSelectedListener != null && activity instanceof AbstractFragmentActivity && ((AbstractFragmentActivity) activity).getTabLayout() != null) {
            ((AbstractFragmentActivity) activity).getTabLayout().removeOnTabSelectedListener(viewPagerTabSelectedListener);
        }
        super.onDestroyView();
    }

    /**
     * A header toggle of the screen changed; the screens with toggles handle their own.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    }

    public View getContentView() {
        return contentView;
    }

    public String getTitle() {
        return title;
    }

    public FragmentType getFragmentType() {
        return fragmentType;
    }

    public void setFragmentType(FragmentType fragmentType) {
        this.fragmentType = fragmentType;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (title != null && !isNestedFragment) {
            setTitle(title);
        }
        if (!isNestedFragment) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // A closable screen shows its close icon there, which goes back as the back key does.
                actionBar.setDisplayHomeAsUpEnabled(isBackButton || isClosable);
                actionBar.setHomeAsUpIndicator(isClosable ? R.drawable.ic_close_bottom_sheet : 0);
            }
        }
        String analyticsTag = getAnalyticsTag();
        if (analyticsTag != null && !analyticsTag.isEmpty()) {
            analytics.getValue().sendTag(analyticsTag);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // A nested screen leaves the action bar to its container screen.
        if (isNestedFragment) {
            return;
        }
        menu.clear();
        if (fragmentType != null) {
            inflater.inflate(fragmentType.getMenuResId(), menu);
        }
        // The screens' MenuHandler (badges, overflow) works on the menu shown.
        com.bravofen.android.core.MenuHandler.setMenu(menu);
        // The account screens add their overflow menu, with the items their account allows shown
        // (MenuHandler keeps those for one build only).
        initOverflowMenu();
        if (fragmentOverflowType != FragmentOverflowType.NONE) {
            new com.bravofen.android.core.MenuHandler().createOverflowMenu(this);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The delete item of a list being updated removes the items chosen; the refresh item asks the
     * screen's data again.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_mode_delete && this instanceof com.bravofen.android.features.shared.view.list.DeleteItemInterface) {
            ((com.bravofen.android.features.shared.view.list.DeleteItemInterface) this).deleteItems();
            return true;
        }
        if (item.getItemId() == R.id.action_bar_refresh_button && this instanceof AbstractRequestFragment) {
            ((AbstractRequestFragment) this).doRefresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the action bar menu of another FragmentType.
     */
    protected void switchActionBar(FragmentType fragmentType) {
        this.fragmentType = fragmentType;
        FragmentActivity activity = getLifecycleActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    public void setTitle(@StringRes int titleId) {
        setTitle(getString(titleId));
    }

    public void setTitle(String title) {
        this.title = title;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else if (getLifecycleActivity() != null) {
            getLifecycleActivity().setTitle(title);
        }
    }

    protected void hideToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    protected void restoreToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    private ActionBar getSupportActionBar() {
        FragmentActivity activity = getLifecycleActivity();
        return activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }

    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }

    /*
     * Empty data set
     */

    protected void initViewSwitcher(View contentView, @DrawableRes int emptyDataSetIcon, @StringRes int emptyDataSetMessage, View footerView, boolean containerViewHasHeader) {
        if (viewSwitcher != null) {
            viewSwitcher.init(contentView, emptyDataSetIcon, emptyDataSetMessage, footerView, containerViewHasHeader);
        }
    }

    protected void initViewSwitcherWithAnim(View contentView, @RawRes int emptyAnimation, @StringRes int emptyDataSetMessage, View footerView, boolean containerViewHasHeader, EmptyDataSetViewSwitcher.EdsIconSize edsIconSize) {
        if (viewSwitcher != null) {
            viewSwitcher.initWithAnim(contentView, emptyAnimation, emptyDataSetMessage, footerView, containerViewHasHeader, edsIconSize);
        }
    }

    /*
     * Navigation: in the app's activities (AbstractFragmentActivity) the screens move on the
     * activity's back stack (its attachFragment, pop and goBackToInitiator); in other hosts, on the
     * fragment manager's.
     */

    /**
     * Shows the fragment in place of this screen; this screen stays in the back stack.
     */
    public void attachFragment(Fragment fragment) {
        FragmentManager fragmentManager = getScreenFragmentManager();
        if (fragmentManager == null || fragment == null) {
            return;
        }
        if (!forceAttachFragment && fragmentManager.findFragmentById(R.id.container) == fragment) {
            return;
        }
        if (getLifecycleActivity() instanceof AbstractFragmentActivity) {
            ((AbstractFragmentActivity) getLifecycleActivity()).setForceAttachFragment(forceAttachFragment);
            ((AbstractFragmentActivity) getLifecycleActivity()).attachFragment(fragment);
            return;
        }
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(initiator ? INITIATOR_BACK_STACK_NAME : null)
                .commitAllowingStateLoss();
    }

    /**
     * Shows again the screen at the top of the back stack.
     */
    protected void attachLastFragment() {
        pop(1, true);
    }

    /**
     * Goes back one screen.
     */
    public void pop() {
        pop(1, true);
    }

    /**
     * Goes back the given number of screens; showLastFragment false leaves the screen that was
     * under them hidden until the next attach.
     */
    public void pop(int nbFragmentsToPop, boolean showLastFragment) {
        FragmentManager fragmentManager = getScreenFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        if (getLifecycleActivity() instanceof AbstractFragmentActivity) {
            ((AbstractFragmentActivity) getLifecycleActivity()).pop(nbFragmentsToPop, showLastFragment);
            return;
        }
        int count = Math.min(nbFragmentsToPop, fragmentManager.getBackStackEntryCount());
        if (count <= 0) {
            return;
        }
        FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - count);
        fragmentManager.popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Drops from the back stack the screens above the one that started the flow (see
     * setIsInitiator; the first screen when none did). With goBack the initiator is shown again.
     * Without, a screen asking while it is being created (a result screen from its onCreate) stays
     * shown, put back right above the initiator, so that back leads to the initiator and no longer
     * into the flow; once there, asking again does nothing. Without goBack, a screen inside a sheet
     * leaves the screens under the sheet alone.
     */
    public void goBackToInitiator(boolean goBack) {
        FragmentManager fragmentManager = getScreenFragmentManager();
        if (fragmentManager == null || (!goBack && getParentFragment() instanceof androidx.fragment.app.DialogFragment)) {
            return;
        }
        if (getLifecycleActivity() instanceof AbstractFragmentActivity) {
            ((AbstractFragmentActivity) getLifecycleActivity()).goBackToInitiator(goBack);
            return;
        }
        boolean staysShown = !goBack && getView() == null && getParentFragmentManager() == fragmentManager;
        int count = fragmentManager.getBackStackEntryCount();
        for (int i = count - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
            if (INITIATOR_BACK_STACK_NAME.equals(entry.getName()) || i == 0) {
                if (staysShown && i == count - 1) {
                    return;
                }
                fragmentManager.popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                if (staysShown) {
                    // Added again once the pop has run (the pop resets the screen, its container id too).
                    fragmentManager.beginTransaction().runOnCommit(() -> fragmentManager.beginTransaction()
                            .replace(R.id.container, this)
                            .addToBackStack(INITIATOR_BACK_STACK_NAME)
                            .commitAllowingStateLoss()).commitAllowingStateLoss();
                }
                return;
            }
        }
    }

    /**
     * Marks this screen as the start of a flow, where goBackToInitiator comes back.
     */
    public boolean isInitiator() {
        return initiator;
    }

    public void setIsInitiator(boolean isInitiator) {
        this.initiator = isInitiator;
    }

    /**
     * Attaches a fragment even when it is already the one shown.
     */
    public void setForceAttachFragment(boolean forceAttachFragment) {
        this.forceAttachFragment = forceAttachFragment;
    }

    /**
     * The screen shown under this one (the top of the back stack), if any.
     */
    protected Fragment getLastFragment() {
        FragmentManager fragmentManager = getScreenFragmentManager();
        return fragmentManager == null ? null : fragmentManager.findFragmentById(R.id.container);
    }

    private FragmentManager getScreenFragmentManager() {
        FragmentActivity activity = getLifecycleActivity();
        if (activity instanceof NavigationHost) {
            return ((NavigationHost) activity).getFragmentManager(false);
        }
        return activity == null ? null : activity.getSupportFragmentManager();
    }

    /*
     * Errors
     */

    protected void showError(String title, String message) {
        showError(title, message, false);
    }

    /**
     * Shows the error; with doPop the screen is left once the error is dismissed.
     */
    protected void showError(String title, String message, boolean doPop) {
        FragmentActivity activity = getLifecycleActivity();
        ErrorDialogManager.getInstance()
                .init(title, message, null, doPop, true, null, false)
                .setOnDialogDismissListener(doPop ? dialogFragment -> pop() : null)
                .showError(activity instanceof NavigationHost ? (NavigationHost) activity : null, "ERROR_DIALOG");
    }

    protected void showGenericError() {
        showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message));
    }

    /**
     * The string, or an empty one when the screen is no longer attached.
     */
    protected String getSafeString(@StringRes int resId) {
        return isAdded() ? getString(resId) : "";
    }

    /**
     * The argument stored under the key, read back from its serialized bytes (null when there is
     * none or it cannot be read).
     */
    protected Object deserializeArgument(String key) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return null;
        }
        Object value = arguments.get(key);
        if (value instanceof byte[]) {
            try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream((byte[]) value))) {
                return input.readObject();
            } catch (IOException | ClassNotFoundException e) {
                Timber.e(e);
                return null;
            }
        }
        return value;
    }

    /**
     * Shows the error with its cancelable flag; the listener, when given, runs once it is dismissed.
     */
    protected void showError(String title, String message, boolean doPop, boolean isCancelable, com.bravofen.android.core.OnDialogFragmentDismissListener onDismissListener) {
        FragmentActivity activity = getLifecycleActivity();
        ErrorDialogManager.getInstance()
                .init(title, message, null, doPop, isCancelable, null, false)
                .setOnDialogDismissListener(onDismissListener)
                .showError(activity instanceof NavigationHost ? (NavigationHost) activity : null, "ERROR_DIALOG");
    }

    /**
     * The object's serialized bytes, to store in the arguments (null for null).
     */
    public static byte[] serialize(Object object) {
        return com.bravofen.android.core.Utils.serialize(object);
    }

    /**
     * The object stored serialized under the key of the bundle (null when absent).
     */
    public static Object deserialize(Bundle bundle, String key) {
        return com.bravofen.android.core.Utils.deserialize(bundle, key);
    }

    /**
     * Attaches the fragment, forcing it on top of the back stack when forceAttachFragment is set.
     */
    public void attachFragment(Fragment fragment, boolean forceAttachFragment) {
        setForceAttachFragment(forceAttachFragment);
        attachFragment(fragment);
    }

    /**
     * Shows the activity's secondary toolbar (R.id.secondary_toolbar_container), when it has one.
     */
    protected void showSecondaryToolbar() {
        setSecondaryToolbarVisibility(View.VISIBLE);
    }

    /**
     * Hides the activity's secondary toolbar again.
     */
    protected void hideSecondaryToolbar() {
        setSecondaryToolbarVisibility(View.GONE);
    }

    private void setSecondaryToolbarVisibility(int visibility) {
        FragmentActivity activity = getActivity();
        View secondaryToolbar = activity != null ? activity.findViewById(R.id.secondary_toolbar_container) : null;
        if (secondaryToolbar != null) {
            secondaryToolbar.setVisibility(visibility);
        }
    }

    /**
     * Returns true when demo mode is on, after showing the demo mode error (the same texts as
     * Coordinator.showDemoModeWarning), so callers can stop the action; false otherwise.
     */
    protected boolean showDemoModeWarning() {
        if (com.bravofen.android.BravofenDatas.isDemoMode()) {
            showError(getString(R.string.error_demo_mode_title), getString(R.string.error_demo_mode_message_not_implemented));
            return true;
        }
        return false;
    }

    /**
     * The contextual action bar of a list in multi-selection mode, while it is shown.
     */
    protected androidx.appcompat.view.ActionMode actionMode;

    /**
     * What the contextual action bar shows and does; built by initActionModeCallback.
     */
    protected androidx.appcompat.view.ActionMode.Callback actionModeCallback;

    /**
     * Colour of negative figures (a fall, a loss).
     */
    protected int redColor;

    /**
     * Screens with a multi-selection mode build actionModeCallback here; nothing by default.
     */
    protected void initActionModeCallback() {
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        redColor = androidx.core.content.ContextCompat.getColor(context, R.color.number_negative);
        initActionModeCallback();
    }

    /**
     * The part of the header that stays shown under the toolbar (its action buttons).
     */
    protected View headerPinnedView;

    /**
     * The page of a swipable header (SwipableItemSelect) for one of its items; only the screens
     * that show such a header build it.
     */
    protected View getPage(Object object, android.widget.LinearLayout itemPosition, LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * Shows the error with its own close button label and cancelable flag; the callback, when given,
     * gets the dialog's result.
     */
    protected void showError(String title, String message, String closeButtonLabel, boolean doPop, boolean isCancelable,
                             com.bravofen.android.core.ResultDialogCallbackInterface resultDialogCallbackInterface) {
        FragmentActivity activity = getLifecycleActivity();
        ErrorDialogManager.getInstance()
                .init(title, message, closeButtonLabel, doPop, isCancelable, resultDialogCallbackInterface, false)
                .showError(activity instanceof NavigationHost ? (NavigationHost) activity : null, "ERROR_DIALOG");
    }

    /**
     * Title and subtitle of the screen once its header is collapsed.
     */
    protected String secondaryTitle;
    protected String secondarySubtitle;

    /**
     * Follows the tab selected in the activity's tabs, for the screens that listen to their tabs.
     */
    protected com.bravofen.android.views.tabs.TabLayout.ViewPagerOnTabSelectedListener viewPagerTabSelectedListener;
}
