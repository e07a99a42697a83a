package com.bravofen.android.fragments.accounts.bankcard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.core.BankCardHelper;
import com.bravofen.android.core.PasswordHelper;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.SwipableHeaderCallbackInterface;
import com.bravofen.android.core.TabInfo;
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.products.view.OurProductsFragment;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.fragments.AbstractContainerFragment;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountRequestFragment;
import com.bravofen.android.fragments.accounts.bankcard.adapters.BankcardPagerAdapter;
import com.bravofen.android.fragments.accounts.bankcard.dialogs.FosfoOnboardingDialogFragment;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.views.BankingCardHeaderHorizontalScrollView;
import com.bravofen.android.views.tabs.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Container Fragment handling bank card synthesis. Contains 3 tabs :
 * - First tab: Deferred Debit fragment
 * - Second tab: Bank Card options fragment
 * - Third tab: Virtual cards fragment
 */
public class BankCardContainerFragment extends AbstractAccountRequestFragment implements OnTabSelectedListener, SwipableHeaderCallbackInterface, AbstractContainerFragment, ResultDialogCallbackInterface {
    public static final String CHANGE_LIMIT_KEY = "CHANGE_LIMIT_KEY";

    /**
     * Key used to retrieved Type of Content
     */
    private static final String CONTENT_TYPE_KEY = "contentTypeKey";

    /**
     * Key used to get the Tab ID to display
     */
    private static final String TAB_TO_DISPLAY_ID = "TAB_TO_DISPLAY_ID";

    /**
     * First tab id for options
     */
    public static final int FIRST_TAB_ID = R.id.first_option_tab;

    /**
     * First tab index in tab list
     */
    private static final int FIRST_TAB_INDEX = 0;

    /**
     * Second tab id for options
     */
    public static final int SECOND_TAB_ID = R.id.second_option_tab;

    /**
     * Third tab id for options
     */
    public static final int THIRD_TAB_ID = R.id.third_option_tab;

    /**
     * Static constructor
     *
     * @param contentType Type of Content to display
     * @param chosenCard  [BankingCard] chosen
     * @return result Fragment
     */
    public static BankCardContainerFragment newInstance(final ContentType contentType, final BankingCard chosenCard) {
        final BankCardContainerFragment result = new BankCardContainerFragment();
        final Bundle arguments = new Bundle();
        arguments.putSerializable(CONTENT_TYPE_KEY, contentType);
        arguments.putSerializable("chosenCardKey", chosenCard);
        result.setArguments(arguments);
        result.associatedTabbarItemId = R.id.tabbar_nav_bankcard_synthesis;
        return result;
    }

    /**
     * Static constructor with tabId to display
     *
     * @param contentType     Type of Content to display
     * @param chosenCard      [BankingCard] chosen
     * @param tabToDisplayId resource id of the tab to display
     * @return result Fragment
     */
    public static BankCardContainerFragment newInstance(final ContentType contentType, final BankingCard chosenCard, final Integer tabToDisplayId) {
        final BankCardContainerFragment result = BankCardContainerFragment.newInstance(contentType, chosenCard);
        if (tabToDisplayId != null && result.getArguments() != null) {
            result.getArguments().putInt(TAB_TO_DISPLAY_ID, tabToDisplayId);
        }
        return result;
    }

    /**
     * First tab
     */
    private final TabInfo FIRST_TAB = new TabInfo(R.string.empty, R.id.first_option_tab);

    /**
     * Second tab
     */
    private final TabInfo SECOND_TAB = new TabInfo(R.string.empty, R.id.second_option_tab);

    /**
     * Third tab
     */
    private final TabInfo THIRD_TAB = new TabInfo(R.string.empty, R.id.third_option_tab);

    /**
     * Type of Content to display
     */
    private ContentType contentType;

    /**
     * Pager adapter for bank card fragments
     */
    private BankcardPagerAdapter pagerAdapter;
    private int oldTabPosition;

    /**
     * Horizontal scroll view for swipe header
     */
    private BankingCardHeaderHorizontalScrollView horizontalScrollView;

    /**
     * Tabs displayed for the current bank card
     */
    private ArrayList<TabInfo> tabItems = new ArrayList<>();

    /**
     * Id of the tab to select once the tabs are set, -1 once it has been selected
     */
    private Integer tabToDisplayId = null;

    /**
     * Current bank card is owned or not
     */
    private boolean isOwnedCard;

    /**
     * Current bank card is deferred or not
     */
    private boolean isDeferredCard;

    /**
     * Does Current bank card is a Fosfo Card
     */
    private boolean isFosfoCard;

    /**
     * User Banking Cards List
     */
    private ArrayList<BankingCard> bankingCardsList = new ArrayList<>();

    /**
     * PageIndicator displaying selected position when swiping
     */
    private PageIndicatorView pageIndicatorView;

    /**
     * Flag to force reset fragment. It is useful when updating tabs with nested fragments. Without that flag, the fragment isn't recreated
     */
    private boolean forceResetFragments;

    private boolean userHasNoCard;

    /**
     * Broadcast receiver triggering the bank card upper limit change
     */
    private BroadcastReceiver onChangeLimitButtonClickedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            doBankCardChangeUpperLimit();
        }
    };

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flows of the card's options (limits, opposition, ...) start here: their results come back to it.
        setIsInitiator(true);
        contentType = (ContentType) requireArguments().getSerializable(CONTENT_TYPE_KEY);
        bankingCardsList = BravofenDatas.getActivatedCardsList();

        // PSI content always opens on the virtual cards tab and ignores any tab id passed in the
        // arguments.
        if (contentType == ContentType.PSI) {
            tabToDisplayId = THIRD_TAB_ID;
        } else if (tabToDisplayId == null) {
            // Without a tab id in the arguments, the first tab is requested.
            tabToDisplayId = getArguments().getInt(TAB_TO_DISPLAY_ID, FIRST_TAB_ID);
        }

        // The card is kept if it is already set. Otherwise the card passed in the arguments is
        // used, or the first activated card when none was passed. When there is no activated card,
        // the card stays null.
        if (carte == null && CollectionUtils.isNotEmpty(bankingCardsList)) {
            final BankingCard chosenCard = (BankingCard) getArguments().getSerializable("chosenCardKey");
            carte = (chosenCard == null) ? bankingCardsList.get(0) : chosenCard;
            compte = carte.getAccount();
        }

        // With no card, the tabs and the pager adapter are never built. Every lifecycle method
        // below returns early on this flag, because they all dereference the card or the adapter.
        userHasNoCard = (carte == null);
        if (userHasNoCard) return;

        initTabsLabel();

        pagerAdapter = new BankcardPagerAdapter(getChildFragmentManager(), getContext());
    }

    /**
     * Inits the tabs label depending on card contents
     */
    private void initTabsLabel() {
        // Fosfo cards reuse the first tab for card activity instead of pending deferred debits.
        final int pendingDatesDebitsLabelId = carte.isFosfoCard() ? R.string.fosfo_card_activity_tab : R.string.banking_card_pending_deffered_debits_tab;
        FIRST_TAB.setLabelId(pendingDatesDebitsLabelId);
        SECOND_TAB.setLabelId(R.string.banking_card_options_tab);
        THIRD_TAB.setLabelId(R.string.virtual_cards);
    }

    /**
     * Inits the nested datas.
     */
    @SuppressWarnings("ConstantConditions")
    private void initNestedDatas() {
        // Add Bank card selected to tabs data
        for (TabInfo tabInfo : tabItems) {
            final Bundle nestedFragmentData = new Bundle();
            nestedFragmentData.putSerializable("chosenCardKey", carte);
            tabInfo.setFragmentData(nestedFragmentData);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentType = FragmentType.REFRESH;
        final String title = getString(R.string.bank_card);
        if (userHasNoCard) {
            super.setContentView(inflater, container, R.layout.no_card_eds_fragment, FragmentType.EMPTY, getString(R.string.empty));
            hideToolbar();

            final View noCardLayout =  contentView.findViewById(R.id.get_card_button);
            noCardLayout.setOnClickListener(v -> attachOpenBankingAccountFragment());
        } else {
            super.setContentView(inflater, container, R.layout.container_with_viewpager, fragmentType, fragmentOverflowType, title);
            viewPager = contentView.findViewById(R.id.viewpager);

            // The header is inflated only once and reused when the view is created again.
            if (headerView == null) {
                headerView = inflater.inflate(R.layout.banking_card_synthesis_header, container, false);
            }

            pageIndicatorView = headerView.findViewById(R.id.swipable_header_item_position_selected);
            // There is one indicator dot per activated card, matching the cards in the swipable
            // header.
            pageIndicatorView.setCount(bankingCardsList.size());

            initHorizontalScrollView();
        }

        return contentView;
    }

    private void initHorizontalScrollView() {
        // Initializes the Horizontal Scroll view for swipable header
        horizontalScrollView = headerView.findViewById(R.id.swipable_header_content);
        final Display display = requireActivity().getWindowManager().getDefaultDisplay();
        // The header opens on the current card's position in the list. The card is either taken
        // from this list or is the one passed in the arguments.
        horizontalScrollView.init(display, bankingCardsList, this, bankingCardsList.indexOf(carte));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userHasNoCard) return;

        // The container is updated before initTabs so that the adapter already holds the tabs for
        // the current card.
        updateContainer();
        initTabs(pagerAdapter);

        // Registered in onResume and unregistered in onPause, so limit-change broadcasts are only
        // handled while the fragment is in the foreground.
        BravofenApplication.registerBroadcastReceiver(getContext(), onChangeLimitButtonClickedReceiver, CHANGE_LIMIT_KEY);
        doShowOnboarding();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (userHasNoCard) {
            restoreToolbar();
        }
    }

    @Override
    public void onPause() {
        BravofenApplication.unregisterBroadcastReceiver(getContext(), onChangeLimitButtonClickedReceiver);
        super.onPause();
    }

    @Override
    protected void makeRefreshRequests() {
        if (userHasNoCard) return;

        super.makeRefreshRequests();

        // Nested fragments are refreshed only on an explicit refresh, such as the one triggered by
        // doResultValidate. Nested fragments not yet created by the pager are skipped.
        if (makeRefreshItemClicked && viewPager != null && pagerAdapter != null) {
            for (int i = 0; i < tabItems.size(); i++) {
                final AbstractNestedFragment currentFragment = tabItems.get(i).getNestedFragment();
                // Refresh every nested fragment of the tabs
                if (currentFragment != null) {
                    currentFragment.doMakeRefreshRequests();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result = super.onOptionsItemSelected(item);

        // A menu item not consumed by the container is passed to every nested tab fragment and
        // then reported as handled, whether or not any of them used it.
        if (!result && viewPager != null && pagerAdapter != null) {
            for (int i = 0; i < tabItems.size(); i++) {
                final AbstractNestedFragment currentFragment = tabItems.get(i).getNestedFragment();
                if (currentFragment != null) {
                    currentFragment.onOptionsItemSelected(item);
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Updates the bank card characteristics fields
     */
    private void updateCardCharacteristics() {
        isOwnedCard = carte.isOwnedCard();
        isDeferredCard = carte.isDeferred();
        isFosfoCard = carte.isFosfoCard();
    }

    /**
     * Updates the tabs to display depending on bank card characteristics (virtual card, deferred ...)
     */
    private void updateTabsByCharacteristics() {
        // The list is rebuilt from scratch on every update, because the set of tabs depends on the
        // current card. Tab order is fixed: first, second, third.
        tabItems.clear();

        // update tab names according to Bank card (deferred, FOSFO...)
        initTabsLabel();

        // Set tabs to display
        // for FIRST TAB
        // First tab to be depending on credit card type
        if (isDeferredCard || isFosfoCard) {
            tabItems.add(FIRST_TAB);
        }

        if (isOwnedCard) {
            tabItems.add(SECOND_TAB);
            tabItems.add(THIRD_TAB);
        }

        initNestedDatas();
        pagerAdapter.setTabItems(tabItems, forceResetFragments);

        // Set selected tab
        if (isOwnedCard && tabToDisplayId != -1) {
            // The selection is posted to the main looper so that it runs after the adapter has
            // taken the new tab list; selecting in the same pass could target positions from the
            // previous list.
            final Handler mainHandler = new Handler(Looper.getMainLooper());

            final Runnable myRunnable = () -> {
                pagerAdapter.setSelectedTabId(tabToDisplayId);
                viewPager.setCurrentItem(pagerAdapter.getSelectedTabPosition());
                // Reset after the first use so that later calls from onResume or a header swipe
                // keep the tab the user is on instead of jumping back to the requested one.
                tabToDisplayId = -1;
            };

            mainHandler.post(myRunnable);
        }

        // The forced reset only applies to the update that follows a header swipe; later updates
        // reuse the existing nested fragments.
        forceResetFragments = false;
    }

    @Override
    public void onHeaderLastItemSwipedPast() {
        // Do nothing specific for the moment
    }

    @Override
    public void onHeaderSwiped(final int itemPositon, final boolean animateOnly) {
        // The indicator follows the header even while it is only animating. The card changes only
        // on a completed swipe.
        pageIndicatorView.setSelection(itemPositon);
        if (!animateOnly) {
            // Update selected card
            carte = bankingCardsList.get(itemPositon);

            // The delay lets the header swipe animation settle before the tabs are rebuilt. By the
            // time it runs the fragment may be detached or the tab listener cleared, hence the
            // early return.
            new Handler().postDelayed(() -> {
                if (getLifecycleActivity() == null || viewPagerTabSelectedListener == null) return;

                // store selected tab id before updating tabs
                final int selectedTabId = viewPagerTabSelectedListener.getTabSelectedId();
                boolean foundTab = false;

                // Updating container
                forceResetFragments = true;
                updateContainer();

                // Updating ActionBarLayoutView
                switchActionBar(FragmentType.EMPTY);

                // Update selected tab and icon
                for (int i = 0; i < tabItems.size(); i++) {
                    // Tabs are matched by id, not position. For example, moving from a deferred
                    // owned card (tabs 1, 2, 3) to a non-deferred owned card (tabs 2, 3) keeps the
                    // options tab, which moves from index 1 to index 0.
                    if (selectedTabId == tabItems.get(i).getTabId()) {
                        Objects.requireNonNull(((AbstractFragmentActivity) getLifecycleActivity()).getTabLayout().getTabAt(i)).select();
                        foundTab = true;
                        break;
                    }
                }
                // The previously selected tab may not exist for the new card, for example the
                // first tab when the card is neither deferred nor a Fosfo card.
                if (!foundTab) {
                    // select first tab by default
                    Objects.requireNonNull(((AbstractFragmentActivity) getLifecycleActivity()).getTabLayout().getTabAt(0)).select();
                }
            }, 300);
        }
    }

    /**
     * Updates container fields to update tabs and other fragment fields
     */
    private void updateContainer() {
        // The secondary title shows the current card's number in its hidden printable form.
        secondaryTitle = BankCardHelper.getPrintableCardNumberWithoutSpaceHidden(carte);

        // Update card characteristics
        updateCardCharacteristics();

        // Update tabs
        updateTabsByCharacteristics();
    }

    @Override
    public void onRequestFinished(final int taskId, final RequestResponse result) {
    }

    // ===============================
    // Implementation of OnTabSelectedListener
    // ===============================
    @Override
    public void onTabSelected(final TabLayout.Tab tab, final int tabId) {
        // The first tab matches both conditions below, so it sends two analytics tags and sets the
        // selected tab twice.
        if (tabId == FIRST_TAB_ID) {
            analytics.getValue().sendTag("EncoursDebitsDifferes");
            pagerAdapter.setSelectedTabId(tabId);
        }
        if (tabId == FIRST_TAB_ID || tabId == SECOND_TAB_ID) {
            analytics.getValue().sendAirshipTag("OptionsCarteBancaire");
            analytics.getValue().sendTag("OptionsCarteBancaire");
            pagerAdapter.setSelectedTabId(tabId);
        } else {
            analytics.getValue().sendEvent("Carte", "click", "carte_virtuelle");
            // We call the selected tab's doMakeRefreshRequests when no password is asked
            if(!showPasswordToGoToVirtualCard()){
                pagerAdapter.setSelectedTabId(tabId);
                final AbstractNestedFragment currentFragment = (AbstractNestedFragment) pagerAdapter.getItemById(tabId);
                currentFragment.doMakeRefreshRequests();
            }
        }
    }

    @Override
    protected void onInputPasswordSuccess(final TypeOperationSensible typeOperationSensible) {
        if (typeOperationSensible == TypeOperationSensible.CARTE_VIRTUELLE) {
            final AbstractNestedFragment currentFragment = (AbstractNestedFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
            currentFragment.doMakeRefreshRequests();
        } else {
            super.onInputPasswordSuccess(typeOperationSensible);
        }
    }

    @Override
    protected void onInputPasswordCancel(final TypeOperationSensible typeOperationSensible) {
        if (typeOperationSensible == TypeOperationSensible.CARTE_VIRTUELLE) {
            // The pager returns to the tab that was selected before the virtual cards tab was
            // tapped.
            viewPager.setCurrentItem(pagerAdapter.getItemPosition(oldTabPosition));
        } else {
            super.onInputPasswordCancel(typeOperationSensible);
        }
    }

    private Boolean showPasswordToGoToVirtualCard() {
        analytics.getValue().sendTag("Popin_Carte_Virtuelle_MDP");
        // A password is asked only when the login token is limited. The current position is saved
        // first so that cancelling can return to it.
        if(LoginService.getTokenLimited()){
            oldTabPosition = pagerAdapter.getSelectedTabPosition();
            PasswordHelper.INSTANCE.getStrongSecurityData().setTypeOperationSensible(TypeOperationSensible.CARTE_VIRTUELLE);
            showLoginPasswordDialog();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab, final int tabId) {
        // Do nothing
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab, final int tabId) {
        // Do nothing
    }

    @Override
    public void onHeaderClicked(final View v) {
        // Nothing done by default for the moment
    }

    /**
     * Overriding configuration change event to initialize again the swipable header when rotating screen.
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (userHasNoCard) return;
        initHorizontalScrollView();
    }

    /**
     * Shows onboarding for fosfo cards
     */
    private void doShowOnboarding() {
        if (preferencesViewModel.getValue().showFosfoOnboarding() && carte.isFosfoCard()) {
            analytics.getValue().sendTag("Onboarding_fosfo");
            final BaseAbstractDialogFragment fragmentDialog = FosfoOnboardingDialogFragment.newInstance();
            fragmentDialog.show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
        }
    }

    @Override
    public void doResultValidate(final DialogFragment caller, final BaseAbstractDialogFragment.DialogType callerDialogTag, final Intent data) {
        // The flag is set only around this call, so that the nested fragments are refreshed after
        // the dialog result without affecting other refreshes.
        makeRefreshItemClicked = true;
        makeRefreshRequests();
        makeRefreshItemClicked = false;
    }

    private void attachOpenBankingAccountFragment() {
        //Open the open Banking account opening form
        final com.bravofen.android.features.shared.navigation.Bundle bundle = new com.bravofen.android.features.shared.navigation.Bundle();
        bundle.putString("PRODUCT_KEY", "BQE");
        EventBus.getDefault().post(new NavigationEvent(EventType.OUR_PRODUCTS, bundle, AbstractFragment.AnimationType.NONE, OurProductsFragment.getProductsTag(), false));
    }

    /**
     * Possible content types to display
     */
    public enum ContentType {
        SYNTHESIS,
        PSI
    }

    @Override
    protected String getAnalyticsTag() {
        return "CarteBancaire";
    }
}
