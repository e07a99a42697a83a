package com.bravofen.android.features.accountsynthesis.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bravofen.android.BravofenApplication;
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
import com.google.android.material.tabs.TabLayout;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Accounts synthesis: loads the accounts and cards of the connected person into BravofenDatas and
 * shows them in the holder (and, when the person has third-party accounts, proxy) account lists,
 * sorted by product or by bank.
 */
public class AccountsSynthesisContainerFragment extends AbstractAccountRequestFragment
        implements AbstractContainerFragment, OnTabSelectedListener, SynchronizeAggregatedAccountsListener {

    private static final String REFRESH_ACCOUNT_LIST = "REFRESH_ACCOUNT_LIST";

    public final Lazy<PreferencesViewModel> preferencesViewModel = super.preferencesViewModel;
    public final Lazy<Analytics> analytics = super.analytics;

    private final Lazy<AccountsSynthesisContainerViewModel> viewModel =
            initViewModel(KoinJavaComponent.inject(AccountsSynthesisContainerViewModel.class));
    private final Lazy<DossierViewModel> dossierViewModel = LazyKt.lazy(() ->
            (DossierViewModel) new DossierViewModelProvider(this, null, null, new ViewModelOwnerFactory1(this), null).invoke());
    private final Lazy<InAppReviewViewModel> inAppReviewViewModel = LazyKt.lazy(() ->
            (InAppReviewViewModel) new InAppReviewViewModelProvider(this, null, null, new ViewModelOwnerFactory3(this), null).invoke());
    private final Lazy<MonitoringViewModel> monitoringViewModel = LazyKt.lazy(() ->
            (MonitoringViewModel) new MonitoringViewModelProvider(this, null, null, new ViewModelOwnerFactory5(this), null).invoke());
    private final Lazy<PendingOperationToBeValidatedViewModel> pendingOperationViewModel = LazyKt.lazy(() ->
            (PendingOperationToBeValidatedViewModel) new PendingOperationViewModelProvider(this, null, null, new ViewModelOwnerFactory7(this), null).invoke());

    private final AccountsData accountsData = new AccountsData();
    private final CardsData cardsData = new CardsData();

    /**
     * True when the person holds accounts as proxy (third-party accounts): the proxy lists are
     * shown beside the holder ones.
     */
    public boolean showComptesTiers = false;

    private final ArrayList<TabInfo> tabItems = new ArrayList<>();
    private AccountListPagerAdapter pagerAdapter;
    private ToggleButton bankToggle;
    private ToggleButton productToggle;
    /**
     * The session's synthesis loaded and the banks' answer not in yet: the synthesis that shows, this one or
     * another (the bottom bar's "Comptes" makes a new one), asks the banks (again) on onResume. Reset by the load.
     */
    private static boolean aggregatedAccountsPending;
    /** The last error of the view model that a view took. */
    private final Map<LiveData<?>, Object> takenAnswers = new HashMap<>();

    public static AccountsSynthesisContainerFragment newInstance() {
        return new AccountsSynthesisContainerFragment();
    }

    public AccountsSynthesisContainerFragment() {
        this.associatedTabbarItemId = R.id.tabbar_nav_accounts;
        this.showProfileButton = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronizeAggregatedAccountsListener = this;
        showComptesTiers = BravofenDatas.getHasCompteTier();
        pagerAdapter = new AccountListPagerAdapter(getChildFragmentManager(), getContext());
        pagerAdapter.setTabItems(buildTabItems(), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        title = getString(R.string.accounts_synthesis_title);
        View layout = super.setContentView(inflater, container, R.layout.accounts_synthesis_container, fragmentType, title);
        viewPager = layout.findViewById(R.id.viewpager);

        bankToggle = layout.findViewById(R.id.life_insurance_funds_repartition_percent_toggle);
        productToggle = layout.findViewById(R.id.life_insurance_funds_repartition_value_toggle);
        ToggleUtils.initTogglesText(bankToggle, getString(R.string.accounts_synthesis_sort_bank));
        ToggleUtils.initTogglesText(productToggle, getString(R.string.accounts_synthesis_sort_product));
        List<ToggleButton> sortingToggles = Arrays.asList(bankToggle, productToggle);
        SortingCheckedChangeListener sortingListener = new SortingCheckedChangeListener(sortingToggles, productToggle, this, bankToggle);
        ToggleUtils.toggleButtons(sortingToggles,
                preferencesViewModel.getValue().isSynthesisSortingTypeBank() ? bankToggle : productToggle, sortingListener);

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewPager != null && pagerAdapter != null) {
            initTabs(pagerAdapter);
        }
        // The synthesis is loaded once per session; BravofenDatas keeps it until logout. The
        // synthesis that loads takes each answer into BravofenDatas as it comes, whichever screen
        // shows (observeAnswers), so that any synthesis shown again or anew (back, the bottom
        // bar's "Comptes") lists every answer of the session, each once. A reload starts before
        // the answers are observed, so the last answers they get on observing are no longer
        // "loaded" (they would load the cards of the old accounts), and the lists are cleared of them.
        // The banks are asked again until they answer: a pause drops the request before it leaves,
        // and its answer reaches only the view that asked.
        boolean observed = viewModel.getValue().getComptesCourant().hasObservers();
        if (!BravofenDatas.accountListIsInitialized()) {
            aggregatedAccountsPending = false;
            viewModel.getValue().loadAccounts(BravofenDatas.getCodeAcces(), BravofenDatas.getNumeroPersonne(), BravofenDatas.showMortgage());
            if (!observed) {
                observeSynthesis();
            }
            accountsData.clear();
            cardsData.clear();
        } else if (aggregatedAccountsPending) {
            sendAggregatedAccountsRequest();
        }
        AccountsSynthesisContainerViewModel model = viewModel.getValue();
        if (!model.getError().hasObservers()) {
            observeNew(model.getError(), error -> {
                if (Boolean.TRUE.equals(error) && model.getCurrentError() != null) {
                    showError(model.getCurrentError());
                }
            });
        }
    }

    /**
     * Takes each answer as it comes, the synthesis shown or not (an account opened over it, detached), while the
     * activity lasts and the person who loaded is signed in.
     */
    private <T> void observeAnswers(LiveData<T> answers, Observer<T> observer) {
        String person = BravofenDatas.getNumeroPersonne();
        Observer<T> taker = answer -> {
            if (Objects.equals(person, BravofenDatas.getNumeroPersonne())) {
                observer.onChanged(answer);
            }
        };
        answers.observeForever(taker);
        requireActivity().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                answers.removeObserver(taker);
            }
        });
    }

    /** Observes the error for the view: a view made again skips the last error replayed to it when a view took it. */
    private <T> void observeNew(LiveData<T> answers, Observer<T> observer) {
        answers.observe(getViewLifecycleOwner(), new Observer<T>() {
            private boolean replayed;

            @Override
            public void onChanged(T answer) {
                boolean taken = !replayed && takenAnswers.containsKey(answers) && takenAnswers.get(answers) == answer;
                replayed = true;
                takenAnswers.put(answers, answer);
                if (!taken) {
                    observer.onChanged(answer);
                }
            }
        });
    }

    private void observeSynthesis() {
        AccountsSynthesisContainerViewModel model = viewModel.getValue();
        // Had now: a detached fragment has no view models to give.
        MonitoringViewModel monitoring = monitoringViewModel.getValue();
        DossierViewModel dossiers = dossierViewModel.getValue();
        PendingOperationToBeValidatedViewModel pendingOperations = pendingOperationViewModel.getValue();
        InAppReviewViewModel inAppReview = inAppReviewViewModel.getValue();
        observeAnswers(model.getComptesCourant(), comptes -> {
            accountsData.fillCompteCourant(comptes);
            updateComptesTiers(comptes);
        });
        observeAnswers(model.getComptesBourse(), comptes -> {
            accountsData.fillCompteBourse(comptes);
            updateComptesTiers(comptes);
        });
        observeAnswers(model.getComptesEpargne(), comptes -> {
            accountsData.fillCompteEpargne(comptes);
            updateComptesTiers(comptes);
        });
        observeAnswers(model.getComptesAV(), comptes -> {
            accountsData.fillCompteAV(comptes);
            updateComptesTiers(comptes);
        });
        observeAnswers(model.getComptesImmo(), comptes -> {
            List<AccountInfo> comptesImmo = accountsData.fillCompteImmo(comptes);
            if (!comptesImmo.isEmpty()) {
                model.loadCompteImmoDetails(comptesImmo);
            }
        });
        observeAnswers(model.getCreditImmo(), accountsData::fillCompteDetailCreditImmo);

        observeAnswers(model.getAccountSynthesisLoaded(), loaded -> {
            if (Boolean.TRUE.equals(loaded)) {
                monitoring.stopTimeCapture(MonitoredEventTypes.AISP);
                List<AccountInfo> cardAccounts = accountsData.getAllAccountCards();
                model.loadCards(BravofenDatas.getNumeroPersonne(), cardAccounts);
                model.loadElligibiliteDeplafonnementCompte(BravofenDatas.getNumeroPersonne(), cardAccounts);
                accountsData.setIsAccountListInitialized(true);
                dossiers.setNumeroClient(BravofenDatas.getNumeroPersonne());
                dossiers.setAccountIsReady(true);
                pendingOperations.setNumeroClient(BravofenDatas.getNumeroPersonne());
                aggregatedAccountsPending = true;
                if (isResumed()) {
                    sendAggregatedAccountsRequest();
                }
                refreshAccountLists();
            }
        });

        observeAnswers(model.getCartesComptes(), cardsData::addAccountCards);
        observeAnswers(model.getCartesReelles(), cardsData::addRealCards);
        observeAnswers(model.getCartesDebitDiff(), cardsData::addDefferedCards);
        observeAnswers(model.getDebitsDiff(), cardsData::addDefferedCardsDebitList);
        observeAnswers(model.getElligibleCompteDeplafonnementCarte(), accountsData::addToEligibleToCapLiftingAccountsList);
        observeAnswers(model.getCardsSynthesisLoaded(), loaded -> {
            if (Boolean.TRUE.equals(loaded)) {
                accountsData.createBankingCardsList();
                inAppReview.start();
                refreshAccountLists();
            }
        });

        observeAnswers(dossiers.getDossiersRecus(), resource -> {
            if (resource.getStatus() == Status.SUCCESS && resource.getData() != null) {
                BravofenDatas.setDossiersRecusMap(new ArrayList<>(resource.getData()));
                refreshAccountLists();
            }
        });
    }

    private void updateComptesTiers(List<com.bravofen.passerelle.compte.thrift.data.Compte> comptes) {
        if (!showComptesTiers && accountsData.isActiveCompteTiers(comptes)) {
            showComptesTiers = true;
            // Without its view, the synthesis builds its tabs when made again (onCreate).
            if (getView() != null) {
                pagerAdapter.setTabItems(buildTabItems(), true);
                initTabs(pagerAdapter);
            }
        }
    }

    /**
     * The holder tab, then the proxy tab when there are third-party accounts; the tab ids tell
     * AccountListPagerAdapter whether each list is grouped by product or by bank.
     */
    private ArrayList<TabInfo> buildTabItems() {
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
        selectSortingTab(showComptesTiers ? 1 : 0);
    }

    private void selectSortingTab(int position) {
        pagerAdapter.setTabItems(buildTabItems(), true);
        pagerAdapter.setSelectedTabId(tabItems.get(position).getTabId());
        if (viewPager != null) {
            initTabs(pagerAdapter);
            viewPager.setCurrentItem(position, false);
        }
    }

    private void refreshAccountLists() {
        // Also from a detached synthesis, for the one that shows.
        LocalBroadcastManager.getInstance(BravofenApplication.getInstance()).sendBroadcast(new Intent(REFRESH_ACCOUNT_LIST));
    }

    /**
     * Popup menu of an account or card row of a nested list: the row's account and card become the
     * current ones before the menu action runs.
     */
    public boolean isPopupItemClicked(MenuItem item, Bundle b) {
        compte = (AccountInfo) b.getSerializable("compteKey");
        carte = (BankingCard) b.getSerializable("chosenCardKey");
        return onOptionsItemSelected(item);
    }

    @Override
    protected Boolean synthesisIsLoaded() {
        return !Boolean.TRUE.equals(viewModel.getValue().isLoading().getValue());
    }

    @Override
    public void onSynchronizationSucced(List<AccountAsManagement> accountsAsManagement) {
        List<AccountInfo> aggregatedAccounts = new ArrayList<>();
        for (AccountAsManagement account : accountsAsManagement) {
            aggregatedAccounts.add(new AccountInfo(account));
        }
        aggregatedAccountsPending = false;
        accountsData.clearAggregatedAccount();
        accountsData.addToAggregatedAccountList(aggregatedAccounts);
        refreshAccountLists();
    }

    @Override
    public void onSynchronizationFailure() {
        aggregatedAccountsPending = false;
        refreshAccountLists();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab, int tabId) {
        pagerAdapter.setSelectedTabId(tabId);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab, int tabId) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab, int tabId) {
    }
}
