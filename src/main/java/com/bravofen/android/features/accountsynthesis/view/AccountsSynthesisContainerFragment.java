/*
 * Screen fragment for the accounts synthesis. onResume starts the account load once per session
 * and registers observers on activity-scoped view models, so answers outlive the view. Each answer
 * fills accountsData or cardsData, and most then send the REFRESH_ACCOUNT_LIST broadcast. Loading
 * runs in stages: the account lists arrive first, and their "loaded" signal starts the card,
 * cap-lifting eligibility and aggregated-account requests, whose answers finish the lists. Tabs
 * show holder and, once third-party accounts appear, proxy lists, each grouped by product or bank
 * according to the stored preference.
 */
package com.bravofen.android.features.accountsynthesis.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.Analytics;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.core.TabInfo;
import com.bravofen.android.core.ToggleUtils;
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.crosscanal.view.PendingOperationToBeValidatedViewModel;
import com.bravofen.android.features.filetosign.view.DossierViewModel;
import com.bravofen.android.features.inappreview.InAppReviewViewModel;
import com.bravofen.android.features.monitoring.view.MonitoringViewModel;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.bravofen.android.fragments.AbstractContainerFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountRequestFragment;
import com.bravofen.android.fragments.accounts.AccountListPagerAdapter;
import com.bravofen.android.fragments.aggregation.manage.SynchronizeAggregatedAccountsListener;
import com.bravofen.android.monitoring.MonitoredEventTypes;
import com.bravofen.android.views.tabs.OnTabSelectedListener;
import com.bravofen.passerelle.credit.immobilier.thrift.data.CreditImmobilier;
import com.google.android.material.tabs.TabLayout;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Accounts synthesis: loads the accounts and cards of the connected person into BravofenDatas and
 * shows them in the holder (and, when the person has third-party accounts, proxy) account lists,
 * sorted by product or by bank.
 */
public class AccountsSynthesisContainerFragment extends AbstractAccountRequestFragment
        implements AbstractContainerFragment, OnTabSelectedListener, SynchronizeAggregatedAccountsListener {

    /**
     * Action of the local broadcast that refreshAccountLists sends after each change to the
     * account, card or dossier data.
     */
    private static final String REFRESH_ACCOUNT_LIST = "REFRESH_ACCOUNT_LIST";

    /**
     * These two expose the parent's lazy fields publicly under the same names.
     */
    public final Lazy<PreferencesViewModel> preferencesViewModel = super.preferencesViewModel;
    public final Lazy<Analytics> analytics = super.analytics;

    // The activity's: a synthesis made anew (the bottom bar's "Comptes") gets the answers that came while none showed.
    private final Lazy<AccountsSynthesisContainerViewModel> viewModel = LazyKt.lazy(() ->
            FragmentExtKt.getViewModel(this, null, null, this::activityOwner, JvmClassMappingKt.getKotlinClass(AccountsSynthesisContainerViewModel.class), null));
    /**
     * Activity-scoped like viewModel, so the dossier state set after loading survives the view.
     */
    private final Lazy<DossierViewModel> dossierViewModel = LazyKt.lazy(() ->
            (DossierViewModel) new DossierViewModelProvider(this, null, null, this::activityOwner, null).invoke());
    /**
     * Unlike viewModel and dossierViewModel, these three get their owner from a
     * ViewModelOwnerFactory built on this fragment rather than from activityOwner.
     */
    private final Lazy<InAppReviewViewModel> inAppReviewViewModel = LazyKt.lazy(() ->
            (InAppReviewViewModel) new InAppReviewViewModelProvider(this, null, null, new ViewModelOwnerFactory(this), null).invoke());
    private final Lazy<MonitoringViewModel> monitoringViewModel = LazyKt.lazy(() ->
            (MonitoringViewModel) new MonitoringViewModelProvider(this, null, null, new ViewModelOwnerFactory(this), null).invoke());
    private final Lazy<PendingOperationToBeValidatedViewModel> pendingOperationViewModel = LazyKt.lazy(() ->
            (PendingOperationToBeValidatedViewModel) new PendingOperationViewModelProvider(this, null, null, new ViewModelOwnerFactory(this), null).invoke());

    /**
     * Belong to this fragment instance: the observers fill them, and a newly started load clears
     * them.
     */
    private final AccountsData accountsData = new AccountsData();
    private final CardsData cardsData = new CardsData();

    /**
     * True when the person holds accounts as proxy (third-party accounts): the proxy lists are
     * shown beside the holder ones.
     */
    public boolean showComptesTiers = false;

    /**
     * A single list reused by buildTabItems; the adapter receives this same instance, and
     * selectSortingTab picks its positions from it.
     */
    private final ArrayList<TabInfo> tabItems = new ArrayList<>();
    private AccountListPagerAdapter pagerAdapter;
    private ToggleButton bankToggle;
    private ToggleButton productToggle;
    /** The view that observes the view models. */
    private LifecycleOwner observingView;

    /**
     * The activity serves as both store owner and state registry owner, so these view models live
     * as long as the activity, not the fragment.
     */
    private ViewModelOwner activityOwner() {
        return ViewModelOwner.Companion.from(requireActivity(), requireActivity());
    }

    public static AccountsSynthesisContainerFragment newInstance() {
        return new AccountsSynthesisContainerFragment();
    }

    /**
     * Tells the parent which bottom-bar item this screen belongs to and that the profile button
     * shows.
     */
    public AccountsSynthesisContainerFragment() {
        this.associatedTabbarItemId = R.id.tabbar_nav_accounts;
        this.showProfileButton = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The synchronization listener is set here so aggregated-account answers reach
        // onSynchronizationSucced and onSynchronizationFailure. The proxy flag is read before the
        // adapter is built, so a session already known to have third-party accounts starts with
        // both tabs.
        super.onCreate(savedInstanceState);
        initViewModel(viewModel);
        synchronizeAggregatedAccountsListener = this;
        showComptesTiers = BravofenDatas.getHasCompteTier();
        pagerAdapter = new AccountListPagerAdapter(getChildFragmentManager(), getContext());
        pagerAdapter.setTabItems(buildTabItems(), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toggles below are wired to sorting: the one checked at start is bank when
        // isSynthesisSortingTypeBank is true, product otherwise.
        super.onCreateView(inflater, container, savedInstanceState);
        title = getString(R.string.accounts_synthesis_title);
        View layout = super.setContentView(inflater, container, R.layout.accounts_synthesis_container, fragmentType, title);
        viewPager = layout.findViewById(R.id.viewpager);

        bankToggle = layout.findViewById(R.id.life_insurance_funds_repartition_percent_toggle);
        productToggle = layout.findViewById(R.id.life_insurance_funds_repartition_value_toggle);
        ToggleUtils.initTogglesText(bankToggle, getString(R.string.accounts_synthesis_sort_bank));
        ToggleUtils.initTogglesText(productToggle, getString(R.string.accounts_synthesis_sort_product));
        List<ToggleButton> sortingToggles = Arrays.asList(bankToggle, productToggle);
        // Receives both toggles and this fragment, so a change of sort reaches the fragment.
        SortingCheckedChangeListener sortingListener = new SortingCheckedChangeListener(sortingToggles, productToggle, this, bankToggle);
        ToggleUtils.toggleButtons(sortingToggles,
                preferencesViewModel.getValue().isSynthesisSortingTypeBank() ? bankToggle : productToggle, sortingListener);

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewPager is set only in onCreateView, and initTabs runs on every resume to bind the
        // tabs to the adapter.
        if (viewPager != null && pagerAdapter != null) {
            initTabs(pagerAdapter);
        }
        // The banks are asked again until they answer: a pause drops the request before it leaves,
        // and its answer reaches only the view that asked.
        if (viewModel.getValue().getAggregatedAccountsPending()) {
            sendAggregatedAccountsRequest();
        }
        // The synthesis is loaded once per session; BravofenDatas keeps it until logout. Each view
        // observes the activity's view models: the answers that came while another screen showed
        // reach the lists then, and those they hold are not taken again. A reload starts before the
        // view observes it, so the last answers it gets on observing are no longer "loaded" (they
        // would load the cards of the old accounts), and the lists are cleared of them. A load still
        // running is not started again: the lists keep the answers it gave.
        boolean observed = observingView == getViewLifecycleOwner();
        // observed is true when observers are already registered for the current view; onResume
        // runs many times per view, and without this check each resume would add another set of
        // observers.
        if (!BravofenDatas.accountListIsInitialized()) {
            boolean started = viewModel.getValue().loadAccounts(BravofenDatas.getCodeAcces(), BravofenDatas.getNumeroPersonne(), BravofenDatas.showMortgage());
            if (!observed) {
                observeSynthesis();
            }
            // started is false when a load is already running; its answers stay in the lists.
            if (started) {
                accountsData.clear();
                cardsData.clear();
            }
        } else if (!observed) {
            observeSynthesis();
        }
    }

    /** Observes the answers for the view: a view made again or anew skips the last answer replayed to it when the lists hold it. */
    private <T> void observeNew(LiveData<T> answers, Observer<T> observer) {
        // takenAnswers lives in the activity's view model, so it remembers the last answer of each
        // LiveData across views.
        Map<LiveData<?>, Object> takenAnswers = viewModel.getValue().getTakenAnswers();
        answers.observe(getViewLifecycleOwner(), new Observer<T>() {
            private boolean replayed;

            @Override
            public void onChanged(T answer) {
                // Identity comparison: with comptesCourant mapped to answer A, a new view's first
                // onChanged(A) is skipped, while a later answer B, or a first answer equal to A
                // but a distinct object, is passed on. Only the first call per observer can be
                // skipped.
                boolean taken = !replayed && takenAnswers.containsKey(answers) && takenAnswers.get(answers) == answer;
                replayed = true;
                // The answer is recorded even when skipped, so the map always holds the latest
                // answer of each LiveData.
                takenAnswers.put(answers, answer);
                if (!taken) {
                    observer.onChanged(answer);
                }
            }
        });
    }

    private void observeSynthesis() {
        // Recorded first so onResume sees this view as observed.
        observingView = getViewLifecycleOwner();
        AccountsSynthesisContainerViewModel model = viewModel.getValue();
        // The current, securities, savings and life-insurance streams each fill their list, then
        // check whether the answer reveals third-party accounts.
        observeNew(model.getComptesCourant(), comptes -> {
            accountsData.fillCompteCourant(comptes);
            updateComptesTiers(comptes);
        });
        observeNew(model.getComptesBourse(), comptes -> {
            accountsData.fillCompteBourse(comptes);
            updateComptesTiers(comptes);
        });
        observeNew(model.getComptesEpargne(), comptes -> {
            accountsData.fillCompteEpargne(comptes);
            updateComptesTiers(comptes);
        });
        observeNew(model.getComptesAV(), comptes -> {
            accountsData.fillCompteAV(comptes);
            updateComptesTiers(comptes);
        });
        observeNew(model.getComptesImmo(), comptes -> {
            // fillCompteImmo returns the mortgage accounts it kept; details are requested only
            // when there is at least one, and they come back through getCreditImmo.
            List<AccountInfo> comptesImmo = accountsData.fillCompteImmo(comptes);
            if (!comptesImmo.isEmpty()) {
                model.loadCompteImmoDetails(comptesImmo);
            }
        });
        observeNew(model.getCreditImmo(), credits -> {
            // A null answer leaves the mortgage details unchanged; each credit in a non-null list
            // is merged into them.
            if (credits != null) {
                for (CreditImmobilier credit : credits) {
                    accountsData.fillCompteDetailCreditImmo(credit);
                }
            }
        });

        observeNew(model.getAccountSynthesisLoaded(), loaded -> {
            // Null or false is ignored; only true starts the next stage. Cards and eligibility are
            // requested for the accounts that have cards, and the list is marked initialized. The
            // dossier and pending-operation models get the person number. The aggregated request
            // is marked pending before it is sent, so a pause before its answer leads onResume to
            // send it again.
            if (Boolean.TRUE.equals(loaded)) {
                monitoringViewModel.getValue().stopTimeCapture(MonitoredEventTypes.AISP);
                List<AccountInfo> cardAccounts = accountsData.getAllAccountCards();
                model.loadCards(BravofenDatas.getNumeroPersonne(), cardAccounts);
                model.loadElligibiliteDeplafonnementCompte(BravofenDatas.getNumeroPersonne(), cardAccounts);
                accountsData.setIsAccountListInitialized(true);
                dossierViewModel.getValue().setNumeroClient(BravofenDatas.getNumeroPersonne());
                dossierViewModel.getValue().setAccountIsReady(true);
                pendingOperationViewModel.getValue().setNumeroClient(BravofenDatas.getNumeroPersonne());
                viewModel.getValue().setAggregatedAccountsPending(true);
                sendAggregatedAccountsRequest();
                refreshAccountLists();
            }
        });

        observeNew(model.getCartesComptes(), cardsData::addAccountCards);
        observeNew(model.getCartesReelles(), cardsData::addRealCards);
        observeNew(model.getCartesDebitDiff(), cardsData::addDefferedCards);
        observeNew(model.getDebitsDiff(), cardsData::addDefferedCardsDebitList);
        observeNew(model.getElligibleCompteDeplafonnementCarte(), accountsData::addToEligibleToCapLiftingAccountsList);
        // Runs once the card answers are in: the banking-card list is built from what the card
        // streams gathered, then the in-app review starts.
        observeNew(model.getCardsSynthesisLoaded(), loaded -> {
            if (Boolean.TRUE.equals(loaded)) {
                accountsData.createBankingCardsList();
                inAppReviewViewModel.getValue().start();
                refreshAccountLists();
            }
        });

        observeNew(dossierViewModel.getValue().getDossiersRecus(), resource -> {
            // Loading and error states, and successes without data, are ignored; the data is
            // copied into a new list before it goes to BravofenDatas.
            if (resource.getStatus() == Status.SUCCESS && resource.getData() != null) {
                BravofenDatas.setDossiersRecusMap(new ArrayList<>(resource.getData()));
                refreshAccountLists();
            }
        });

        observeNew(model.getError(), error -> {
            // The flag alone is not enough: the error itself must be set too.
            if (Boolean.TRUE.equals(error) && model.getCurrentError() != null) {
                showError(model.getCurrentError());
            }
        });
    }

    private void updateComptesTiers(List<com.bravofen.passerelle.compte.thrift.data.Compte> comptes) {
        // The proxy tab is added at most once per fragment instance. Until then, each account
        // answer checks isActiveCompteTiers, and the first match rebuilds the tabs with both
        // entries.
        if (!showComptesTiers && accountsData.isActiveCompteTiers(comptes)) {
            showComptesTiers = true;
            pagerAdapter.setTabItems(buildTabItems(), true);
            if (viewPager != null) {
                initTabs(pagerAdapter);
            }
        }
    }

    /**
     * The holder tab, then the proxy tab when there are third-party accounts; the tab ids tell
     * AccountListPagerAdapter whether each list is grouped by product or by bank.
     */
    private ArrayList<TabInfo> buildTabItems() {
        // Worked ids: sorting by bank gives holder second_option_tab and proxy fourth_option_tab;
        // sorting by product gives first_option_tab and third_option_tab.
        boolean sortByBank = preferencesViewModel.getValue().isSynthesisSortingTypeBank();
        tabItems.clear();
        tabItems.add(new TabInfo(R.string.accounts_synthesis_tab_holder, sortByBank ? R.id.second_option_tab : R.id.first_option_tab));
        if (showComptesTiers) {
            tabItems.add(new TabInfo(R.string.accounts_synthesis_tab_proxy, sortByBank ? R.id.fourth_option_tab : R.id.third_option_tab));
        }
        return tabItems;
    }

    public void selectTitulaireSynthesisSortingTab() {
        selectSortingTab(0);
    }

    public void selectMandataireSynthesisSortingTab() {
        // Position 1 exists only when the proxy tab does; otherwise the holder tab is chosen.
        selectSortingTab(showComptesTiers ? 1 : 0);
    }

    private void selectSortingTab(int position) {
        // Rebuilding reads the sort preference again, so the tab ids match the current sort. The
        // selected id is set before initTabs binds the tabs, and the pager then jumps without
        // animation.
        pagerAdapter.setTabItems(buildTabItems(), true);
        pagerAdapter.setSelectedTabId(tabItems.get(position).getTabId());
        if (viewPager != null) {
            initTabs(pagerAdapter);
            viewPager.setCurrentItem(position, false);
        }
    }

    private void refreshAccountLists() {
        // A detached fragment has no context, and the broadcast is then skipped.
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(new Intent(REFRESH_ACCOUNT_LIST));
        }
    }

    /**
     * Popup menu of an account or card row of a nested list: the row's account and card become the
     * current ones before the menu action runs.
     */
    public boolean isPopupItemClicked(MenuItem item, Bundle b) {
        // The row's bundle carries them under compteKey and chosenCardKey; onOptionsItemSelected
        // then acts on these current values.
        compte = (AccountInfo) b.getSerializable("compteKey");
        carte = (BankingCard) b.getSerializable("chosenCardKey");
        return onOptionsItemSelected(item);
    }

    @Override
    protected Boolean synthesisIsLoaded() {
        // Only an isLoading value of TRUE means not loaded; false or no value yet counts as
        // loaded.
        return !Boolean.TRUE.equals(viewModel.getValue().isLoading().getValue());
    }

    @Override
    public void onSynchronizationSucced(List<AccountAsManagement> accountsAsManagement) {
        // Each aggregated account is wrapped as an AccountInfo. Pending is cleared so onResume
        // does not resend the request, and the old aggregated list is emptied first, so a repeated
        // success replaces it rather than appending.
        List<AccountInfo> aggregatedAccounts = new ArrayList<>();
        for (AccountAsManagement account : accountsAsManagement) {
            aggregatedAccounts.add(new AccountInfo(account));
        }
        viewModel.getValue().setAggregatedAccountsPending(false);
        accountsData.clearAggregatedAccount();
        accountsData.addToAggregatedAccountList(aggregatedAccounts);
        refreshAccountLists();
    }

    @Override
    public void onSynchronizationFailure() {
        // A failure also clears pending, so the request is not sent again on resume; the lists
        // refresh with what they hold.
        viewModel.getValue().setAggregatedAccountsPending(false);
        refreshAccountLists();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab, int tabId) {
        // The adapter uses this id to know which list is selected; unselect and reselect need no
        // action.
        pagerAdapter.setSelectedTabId(tabId);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab, int tabId) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab, int tabId) {
    }
}
