/*
 * Builds the screen for a single account: a header with the label, the number or last update date,
 * the balance and the upcoming-operations total, above a view pager whose tabs depend on the
 * account type. onCreate reads the account, builds tabItems from its type, gives each tab a bundle
 * holding the serialized account, and passes the list to an AccountPagerAdapter. onCreateView
 * inflates the header once and fills it. makeRefreshRequests may send a balance request; its
 * response or error updates the balance views and then lets refreshNestedFragment forward the
 * pending refresh to the tab fragments. Subclasses fill the upcoming total, the characteristics
 * list and the setUpRuler hook.
 */
package com.bravofen.android.fragments.accounts;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.biz.AccountCharacteristic;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.AccountDesignHelper;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.core.MenuHandler;
import com.bravofen.android.core.TabInfo;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.bank.vo.EnumAccountType;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.adapters.FragmentPagerAdapter;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractContainerFragment;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.accounts.adapters.AccountPagerAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.SoldeCompteRequest;
import com.bravofen.android.views.tabs.OnTabSelectedListener;
import com.bravofen.passerelle.compte.wrap.thrift.data.SoldeResponse;
import com.bravofen.passerelle.comptebancaire.thrift.data.Solde;
import com.google.android.material.tabs.TabLayout;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TimeZone;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Abstract base for account container screens; it holds the shared header, balance and tab state,
 * and subclasses add what is specific to each account kind.
 */
public abstract class AbstractAccountContainerFragment extends AbstractAccountRequestFragment
        implements
        AbstractAuthentifiedView,
        OnTabSelectedListener, AbstractContainerFragment {

    /**
     * Ids used to build the four TabInfo fields below; onTabSelected forwards the chosen id to the
     * pager adapter.
     */
    public static final int FIRST_TAB_ID = R.id.first_option_tab;
    public static final int SECOND_TAB_ID = R.id.second_option_tab;
    public static final int THIRD_TAB_ID = R.id.third_option_tab;
    public static final int FOURTH_TAB_ID = R.id.fourth_option_tab;
    /**
     * Key used both for the optional fragment argument carrying a balance and for the byte array
     * saved in onSaveInstanceState.
     */
    protected static final String SOLDE_KEY = "solde";
    /**
     * Delay before showTooltip searches the toolbar's children for the menu view to anchor to.
     */
    private static final int GET_OVERFLOW_DELAY_MS = 300;

    /**
     * These four TabInfo objects are reused on every call to constructTabItemsFromAccountType,
     * which overwrites their labels; fourthTabInfo is never relabelled, so it always shows the
     * summary title.
     */
    protected final TabInfo firstTabInfo = new TabInfo(R.string.checking_history, FIRST_TAB_ID);
    protected final TabInfo secondTabInfo = new TabInfo(R.string.account_history_future_operations, SECOND_TAB_ID);
    protected final TabInfo thirdTabInfo = new TabInfo(R.string.operation_detail_short, THIRD_TAB_ID);
    protected final TabInfo fourthTabInfo = new TabInfo(R.string.account_summary_tab_title, FOURTH_TAB_ID);
    /**
     * Last non-null upcoming total passed to updateTotalOperationsAVenirView; a null argument
     * leaves the previous value here.
     */
    protected BigDecimal montantTotalOperationsAVenir;
    protected TextView accountFutureOperationsValue;
    protected LinearLayout accountCharacteristicContainer;
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> recyclerViewAdapter;
    protected LayoutInflater layoutInflater;
    protected ImageView infoButton;
    protected FragmentPagerAdapter pagerAdapter;
    protected RecyclerView listView;
    protected RecyclerView.LayoutManager layoutManager;
    protected BaseAdapter listAdapter;
    protected TextView numberTextView;
    protected TextView updateDateTextView;
    protected TextView labelTextView;
    protected TextView balanceDateTextView;
    protected TextView balanceTextView;
    /**
     * Current balance, taken from the argument, the saved state or a SoldeResponse; while null,
     * the header shows no value with a euro currency.
     */
    protected Solde solde = null;
    protected TextView transactionTitleTextView;
    protected boolean isRulerSetup = false;
    /**
     * Id of the pending balance request, or -1 when none is tracked; onRequestError compares
     * against it to tell the balance request apart from others.
     */
    protected int soldeRequestId = -1;
    /**
     * Mixed list: AccountCharacteristic entries become label/value rows, String entries become
     * message rows, and any other object is skipped by setAccountCharacteristics.
     */
    protected ArrayList<Object> accountCharacteristics = new ArrayList<>();
    protected MenuHandler menuHandler = new MenuHandler();
    /**
     * Tabs shown in the pager, in display order; rebuilt from the account type in onCreate.
     */
    protected ArrayList<TabInfo> tabItems = new ArrayList<>();
    /**
     * Set when a tooltip is scheduled and cleared by its dismiss listener; onConfigurationChanged
     * uses it to rebuild a visible tooltip.
     */
    protected boolean isTooltipBeingShown = false;
    /**
     * When false, the upcoming-operations block is hidden unless accountHasFutureOperations
     * returns true.
     */
    protected boolean showUpcomingAmount = true;
    protected SimpleTooltip accountTooltip;

    /**
     * Links this screen to the accounts entry of the tab bar.
     */
    public AbstractAccountContainerFragment() {
        this.associatedTabbarItemId = R.id.tabbar_nav_accounts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The account comes from the "compteKey" argument and is dereferenced right away (the
        // overflow menu built by super.onCreate reads it too), so this fragment must always be
        // created with that argument.
        compte = (AccountInfo) deserializeArgument("compteKey");
        super.onCreate(savedInstanceState);
        // The tab list must exist before initNestedDatas loops over it and before the pager
        // adapter receives it.
        constructTabItemsFromAccountType(compte.getType());
        initNestedDatas();

        pagerAdapter = new AccountPagerAdapter(getChildFragmentManager(), getContext());

        // Initializing the tab items
        pagerAdapter.setTabItems(tabItems, false);
    }

    /**
     * Gives each tab its own Bundle with the serialized account under "compteKey", so every nested
     * fragment receives the account the same way this container does.
     */
    private void initNestedDatas() {
        for (TabInfo infoTab : tabItems) {
            Bundle fragmentData = new Bundle();
            fragmentData.putSerializable("compteKey", serialize(compte));
            infoTab.setFragmentData(fragmentData);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        layoutInflater = inflater;
        // Aggregated accounts use their own label as the screen title; other accounts get a label
        // derived from their type.
        if (compte.isAggregated()) {
            title = compte.getLabel();
        } else {
            title = AccountDesignHelper.getAccountLabelByType(getContext(), compte);
        }

        // A balance passed as an argument takes priority; the saved byte array is read only when
        // no argument exists, for example after the process restores the fragment.
        solde = (Solde) deserializeArgument(SOLDE_KEY);
        if (solde == null && savedInstanceState != null) {
            solde = (Solde) deserialize(savedInstanceState, SOLDE_KEY);
        }

        final View accountLayout = super.setContentView(inflater, container,
                R.layout.container_with_viewpager, fragmentType, title);

        final String numberFormat = String.format(getString(R.string.account_number_format_without_colon), compte.getNumeroCompte());

        // gathering the views
        viewPager = accountLayout.findViewById(R.id.viewpager);

        // The header is inflated only once and kept across view recreation, so these three views
        // are looked up only on that first inflation; the lookups below run every time.
        if (headerView == null) {
            headerView = layoutInflater.inflate(R.layout.cash_checking_header, null);
            accountFutureOperationsValue = headerView.findViewById(R.id.account_future_operations_not_clickable_value);
            accountCharacteristicContainer = headerView.findViewById(R.id.account_characteristics);
            infoButton = headerView.findViewById(R.id.account_balance_info_button);
        }

        labelTextView = headerView.findViewById(R.id.account_label);

        String label = null;

        // Label priority: the secondary label for aggregated accounts, then a non-empty custom
        // label, then the base label; if the chosen one is null, the empty string resource is used
        // so toUpperCase cannot fail.
        if (compte.isAggregated()) {
            label = compte.getSecondaryLabel();
        } else if (StringUtils.isNotEmpty(compte.getLibellePersonnalise())) {
            label = compte.getLibellePersonnalise();
        } else {
            label = compte.getLibelleBase();
        }

        if (label == null) {
            label = getString(R.string.empty);
        }

        labelTextView.setText(label.toUpperCase());
        numberTextView = headerView.findViewById(R.id.account_number);
        updateDateTextView = headerView.findViewById(R.id.account_update_date);

        // Aggregated accounts show their last sync time instead of an account number; other
        // accounts show the formatted number and hide the date.
        if (compte.isAggregated()) {
            numberTextView.setVisibility(View.GONE);

            // A null or zero timestamp is treated as unknown and shown as "-".
            if (compte.getLastUpdateDate() != null && compte.getLastUpdateDate() != 0L) {
                SimpleDateFormat sdf = DateUtils.dateTimeFormatInvertedWithSeparatorAndSpace;
                // The formatter is a shared static field, so setting UTC here changes that object
                // for every other user of the field as well.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                updateDateTextView.setText(sdf.format(compte.getLastUpdateDate()));
            } else {
                updateDateTextView.setText("-");
            }
        } else {
            numberTextView.setText(numberFormat);
            updateDateTextView.setVisibility(View.GONE);
        }
        balanceTextView = headerView.findViewById(R.id.account_balance);
        balanceDateTextView = headerView.findViewById(R.id.account_date);
        transactionTitleTextView = headerView.findViewById(R.id.title);

        //Get the balance and the currency to display
        updateBalanceViews(null);

        return accountLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tabs are set up again on every resume, but only once both the view pager and the adapter
        // exist.
        if (viewPager != null && pagerAdapter != null) {
            initTabs(pagerAdapter);
        }
    }

    @Override
    public void onDestroy() {
        // Stops tracking the balance request, so an error arriving later no longer triggers the
        // nested refresh.
        soldeRequestId = -1;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The balance is serialized even when null; onCreateView reads it back with deserialize
        // under the same key.
        byte[] byteArr = serialize(solde);
        outState.putByteArray(SOLDE_KEY, byteArr);
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();

        // Balances are requested only for non-aggregated accounts whose type is not VIE, PEA, PPE
        // or ORD. Without a secure access response, no request is sent and soldeRequestId keeps
        // its previous value.
        if (compte.isAggregated() == false) {
            // Checking if the solde of the account is handled
            String accountType = compte.getType();
            if (!accountType.equals("VIE") && !accountType.equals("PEA") && !accountType.equals("PPE")
                    && !accountType.equals("ORD")) {

                //Launching the request
                Calendar dateSolde = Calendar.getInstance();

                if (BravofenDatas.getAccesSecureResponse() != null) {
                    final SoldeCompteRequest soldeCompteRequest = new SoldeCompteRequest(getLifecycleActivity(), compte.getNumeroCompte(),
                            dateSolde.getTimeInMillis(),
                            BravofenDatas.getAccesSecureResponse().getSecureToken());

                    // The id is stored before sending, so an error callback can be matched even if
                    // it arrives quickly.
                    soldeRequestId = soldeCompteRequest.getRequestId();
                    sendRequest(soldeCompteRequest);
                }
            }
        }

    }

    /**
     * Refreshes the nested fragments when a refresh was requested from the actionbar
     */
    protected void refreshNestedFragment() {
        // Verifying that the refresh is active
        if (makeRefreshItemClicked == true && viewPager != null && pagerAdapter != null) {
            // Walking through the fragments
            for (int i = 0; i < tabItems.size(); ++i) {
                // Checking if we have a fragment
                AbstractNestedFragment nestedFrag = tabItems.get(i).getNestedFragment();
                if (nestedFrag != null) {
                    nestedFrag.doMakeRefreshRequests();
                }
            }
            makeRefreshItemClicked = false;
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse response) {
        // Checking if we have a valid response
        if (response != null && response.getResponseData() instanceof SoldeResponse) {
            soldeRequestId = -1;
            // Parsing balance informations
            final Solde parsedSolde = ((SoldeResponse) response.getResponseData()).getSolde();
            solde = parsedSolde;
            //Get the balance and the currency to display
            updateBalanceViews(null);
            refreshNestedFragment();
        } else {
            super.onRequestFinished(requestId, response);
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        // Only the balance request's error releases the nested refresh; the parent's error
        // handling runs for every request.
        if (requestId == soldeRequestId) {
            soldeRequestId = -1;
            refreshNestedFragment();
        }
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    /**
     * This method is called to be sure to verify that the item was not
     * handled in the container
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When the parent leaves the item unhandled, it is offered to every created nested
        // fragment, and the result is reported as handled whatever they return. Without a pager or
        // adapter, the parent's result is returned unchanged.
        boolean handled = super.onOptionsItemSelected(item);

        // Verifying that we need to handle the menu item in the fragment
        if (!handled && viewPager != null && pagerAdapter != null) {
            // Walking through the fragments
            for (int i = 0; i < tabItems.size(); ++i) {
                // Checking if we have a fragment
                AbstractNestedFragment nestedFrag = tabItems.get(i).getNestedFragment();
                if (nestedFrag != null) {
                    nestedFrag.onOptionsItemSelected(item);
                }
            }
            handled = true;
        }

        return handled;
    }

    /**
     * Marks the tooltip as shown at once, then after the delay anchors it to the last child of the
     * first ActionMenuView found among the toolbar's children. If the activity or toolbar is
     * missing at that point, nothing is shown.
     */
    protected void showTooltip() {
        this.isTooltipBeingShown = true;
        new Handler().postDelayed(() -> {
            // on cherche le menuitem par défaut par android
            if (getLifecycleActivity() == null || ((AbstractFragmentActivity) getLifecycleActivity()).getToolbar() == null) {
                return;
            }
            ViewGroup actionBarView = ((AbstractFragmentActivity) getLifecycleActivity()).getToolbar();
            for (int i = 0; i < actionBarView.getChildCount(); i++) {
                View candidate = actionBarView.getChildAt(i);
                if (!(actionBarView.getChildAt(i) instanceof ActionMenuView)) {
                    continue;
                }
                ActionMenuView menuView = (ActionMenuView) candidate;
                // The last child of the menu view is used as the anchor, which is the position of
                // the trailing menu button.
                candidate = menuView.getChildAt(menuView.getChildCount() - 1);

                final TextView contentView = (TextView) layoutInflater.inflate(R.layout.tooltip_textview, null);
                accountTooltip = new SimpleTooltip.Builder(getContext())
                        .anchorView(candidate)
                        .contentView(contentView)
                        .text(getString(R.string.account_tooltip_text))
                        .gravity(Gravity.BOTTOM)
                        .maxWidth(R.dimen.simpletooltip_max_width)
                        .showArrow(true)
                        .onDismissListener(tooltip -> {
                            isTooltipBeingShown = false;
                            accountTooltip = null;
                        })
                        .build();

                int padding = getResources().getDimensionPixelSize(R.dimen.simpletooltip_padding);
                // Left and bottom padding are one and a half times the base, using integer
                // division: a base of 25 px gives 12 + 25 = 37.
                int largePadding = padding / 2 + padding;
                contentView.setPadding(largePadding, padding, padding, largePadding);
                accountTooltip.show();

                // The preference is updated only after the tooltip is actually shown.
                preferencesViewModel.getValue().setShowAccountSynthesisTooltip();

                // Stops after the first menu view, so at most one tooltip is built per call.
                return;
            }
        }, GET_OVERFLOW_DELAY_MS);
    }

    @Override
    public void onDestroyView() {
        // Dismissing here lets the dismiss listener clear isTooltipBeingShown and accountTooltip
        // before the view is torn down.
        if (accountTooltip != null) {
            accountTooltip.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Uses the balance view's context when the fragment is detached. With a balance, its value and
     * currency are used (a null currency becomes the empty string), and the formatted subtitle is
     * set only while the fragment is added, because getString needs an attached fragment. Without
     * a balance, a null value is shown with the euro currency.
     */
    protected void updateBalanceViews(final Boolean isBalanceRequestFinished) {
        final Context context = getContext() != null ? getContext() : balanceTextView.getContext();
        Double soldeValue = null;
        String deviseSolde;
        if (solde != null) {
            soldeValue = solde.getSolde();
            deviseSolde = solde.getDeviseSolde();
            if (deviseSolde == null) {
                deviseSolde = context.getString(R.string.empty);
            }
            if (isAdded()) {
                secondarySubtitle = String.format(getString(R.string.format_balance),
                        CurrencyUtils.getAllDecimalToString(soldeValue.doubleValue(), deviseSolde),
                        CurrencyUtils.getSymbol(deviseSolde));
            }
        } else {
            deviseSolde = context.getString(R.string.euro);
        }

        Utils.setBalance(context, balanceTextView, soldeValue, deviseSolde, isBalanceRequestFinished);
    }

    /**
     * Public entry for callers that already hold a balance: it replaces the stored one and redraws
     * the header.
     */
    public void setBalance(final Solde solde) {
        this.solde = solde;
        //Get the balance and the currency to display
        updateBalanceViews(null);
    }

    /**
     * The block is hidden only when showUpcomingAmount is false and the type has no future
     * operations. A non-null total is stored, shown in the balance currency (or empty), and
     * triggers setUpRuler. A null total shows no value with the euro currency.
     */
    public void updateTotalOperationsAVenirView(BigDecimal montantTotalOperationsAVenir, Boolean isBalanceRequestFinished) {
        if (showUpcomingAmount == false && accountHasFutureOperations() == false) {
            headerView.findViewById(R.id.future_operations_container).setVisibility(View.GONE);
        } else {
            headerView.findViewById(R.id.future_operations_container).setVisibility(View.VISIBLE);

            String deviseSolde;
            if (montantTotalOperationsAVenir != null) {
                this.montantTotalOperationsAVenir = montantTotalOperationsAVenir;
                deviseSolde = getString(R.string.empty);
                if (solde != null && solde.getDeviseSolde() != null) {
                    deviseSolde = solde.getDeviseSolde();
                }
                setUpRuler();
            } else {
                deviseSolde = getString(R.string.euro);
            }
            Utils.setBalance(getContext(), accountFutureOperationsValue, montantTotalOperationsAVenir == null ? null : Double.valueOf(montantTotalOperationsAVenir.doubleValue()),
                    deviseSolde, isBalanceRequestFinished);
        }
    }

    /**
     * Empty hook, called each time a non-null upcoming total arrives; subclasses override it.
     */
    protected void setUpRuler() {
    }

    /**
     * Account type codes that always show the upcoming-operations block: cash checking and the LIV
     * savings variants.
     */
    protected boolean accountHasFutureOperations() {
        return compte.getType().equals("CCO")
                || compte.getType().equals("LIV_A")
                || compte.getType().equals("LIV_P")
                || compte.getType().equals("LIV_D")
                || compte.getType().equals("LIV")
                || compte.getType().equals("LIV_E");
    }

    /**
     * Clears the list first so repeated calls do not add duplicates. Aggregated accounts map their
     * type through EnumAccountType.valueOf, which throws for a name outside the enum; other
     * accounts switch on the raw code passed in. Unlisted types leave the list empty. For example,
     * an aggregated CARD account with card accounts gets three tabs: history, future operations
     * and pending deferred debits.
     */
    private void constructTabItemsFromAccountType(final String type) {
        tabItems.clear();
        if (compte.isAggregated()) {
            switch (EnumAccountType.valueOf(compte.getType())) {
                case DACC:
                case CARD:
                case CACC:
                    firstTabInfo.setLabelId(R.string.checking_history);
                    secondTabInfo.setLabelId(R.string.account_history_future_operations);
                    tabItems.add(firstTabInfo);
                    tabItems.add(secondTabInfo);

                    // The third tab appears only when the aggregated account has at least one card
                    // account.
                    if (CollectionUtils.isNotEmpty(compte.getCardAccounts())) {
                        thirdTabInfo.setLabelId(R.string.banking_card_pending_deffered_debits_tab);
                        tabItems.add(thirdTabInfo);
                    }
                    break;
                case AT83:
                case RSP:
                case INTR:
                case PERP:
                case MADL:
                case SACC:
                case PEE:
                case PRCO:
                    firstTabInfo.setLabelId(R.string.checking_history);
                    secondTabInfo.setLabelId(R.string.account_history_future_operations);
                    tabItems.add(firstTabInfo);
                    tabItems.add(secondTabInfo);
                    break;
                case MRKT:
                case PEA:
                    firstTabInfo.setLabelId(R.string.portfolio);
                    tabItems.add(firstTabInfo);
                    break;
                case LIFE:
                    firstTabInfo.setLabelId(R.string.account_summary_tab_title);
                    secondTabInfo.setLabelId(R.string.life_insurance_transfer_repartition_title);
                    thirdTabInfo.setLabelId(R.string.life_insurance_history);
                    tabItems.add(firstTabInfo);
                    tabItems.add(secondTabInfo);
                    tabItems.add(thirdTabInfo);
                    break;
                default:
            }
        } else {
            // Based on the type of the account we determine which tabs need to appear
            switch (type) {
                case "ESP": // Special Account
                case "CCO": // Cash Checking
                    firstTabInfo.setLabelId(R.string.checking_history);
                    secondTabInfo.setLabelId(R.string.account_history_future_operations);
                    tabItems.add(firstTabInfo);
                    tabItems.add(secondTabInfo);
                    break;
                case "VIE": // Life insurance
                    firstTabInfo.setLabelId(R.string.account_summary_tab_title);
                    secondTabInfo.setLabelId(R.string.life_insurance_transfer_repartition_title);
                    thirdTabInfo.setLabelId(R.string.life_insurance_history);
                    tabItems.add(firstTabInfo);
                    tabItems.add(secondTabInfo);
                    tabItems.add(thirdTabInfo);
                    break;
                case "PEA": // PEA
                case "PPE": // PPE
                case "ORD": // ORD
                    firstTabInfo.setLabelId(R.string.portfolio);
                    secondTabInfo.setLabelId(R.string.order_book);
                    tabItems.add(firstTabInfo);
                    tabItems.add(secondTabInfo);
                    break;
                // LIV savings accounts also get the summary tab, through the never-relabelled
                // fourthTabInfo, as their third entry.
                case "LIV_A":
                case "LIV_P":
                case "LIV_E":
                case "LIV_D":
                case "LIV":
                    firstTabInfo.setLabelId(R.string.checking_history);
                    secondTabInfo.setLabelId(R.string.account_history_future_operations);
                    tabItems.add(firstTabInfo);
                    tabItems.add(secondTabInfo);
                    tabItems.add(fourthTabInfo);
                    break;

                default:
            }
        }
    }

    /**
     * Rebuilds the characteristics area from accountCharacteristics each time it is called,
     * removing the old rows first and making the container visible even when the list is empty.
     */
    protected void setAccountCharacteristics() {
        accountCharacteristicContainer.removeAllViews();
        accountCharacteristicContainer.setVisibility(View.VISIBLE);

        Iterator<Object> it = accountCharacteristics.iterator();
        while (it.hasNext()) {
            final View v;

            Object o = it.next();

            if (o instanceof AccountCharacteristic) {
                final AccountCharacteristic value = (AccountCharacteristic) o;

                v = layoutInflater.inflate(R.layout.stock_market_account_header_characteristics_holder, null);

                final TextView tvLabel = v.findViewById(R.id.characteristic_label);
                final TextView tvValue = v.findViewById(R.id.characteristic_value);
                final ImageView ivInfoButton = v.findViewById(R.id.characteristic_info_button);

                tvLabel.setText(value.getLabel());
                AccountCharacteristic.initCharacteristicsValueText(getContext(), tvValue, value);
                // Characteristics with an info button broadcast their own event tag when it is
                // tapped; the others pin the value to the right edge in place of the hidden
                // button. This relies on the holder layout placing the value inside a
                // RelativeLayout.
                if (value.isShowInfoButton()) {
                    ivInfoButton.setVisibility(View.VISIBLE);

                    ivInfoButton.setOnClickListener(v1 -> BravofenApplication.broadcastEvent(value.getOnClickEventTag()));
                } else {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvValue.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    tvValue.setLayoutParams(params);
                }
            } else if (o instanceof String) {
                v = layoutInflater.inflate(R.layout.string_account_characteristic_holder, null);
                ((TextView) v.findViewById(R.id.characteristic_message_textview)).setText((String) o);
            } else {
                v = null;
            }

            if (v != null) {
                accountCharacteristicContainer.addView(v);
            }

        }

    }

    /**
     * Sends the current characteristics list, serialized, as an application-wide event so that
     * other components can show it.
     */
    protected void updateCharacteristics() {
        Intent intent = new Intent();
        intent.putExtra("ACCOUNT_CHARACTERISTICS_KEY", Utils.serialize(accountCharacteristics));
        BravofenApplication.broadcastEvent("ACCOUNT_CHARACTERISTICS_EVENT_KEY", intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // A visible tooltip is anchored to toolbar views that may change with the configuration,
        // so it is dismissed and a new one is scheduled against the new toolbar.
        if (isTooltipBeingShown && accountTooltip != null) {
            accountTooltip.dismiss();
            showTooltip();
        }

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab, int tabId) {
        // Tab selection is forwarded to the pager adapter, which owns the mapping from tab id to
        // page.
        pagerAdapter.setSelectedTabId(tabId);
    }

    /**
     * Shows the balance info button and enlarges its touch area by 20 on each side, leaving its
     * drawn size unchanged.
     */
    protected void showInfoButton() {
        infoButton.setVisibility(View.VISIBLE);
        DimenUtils.extendViewTouchArea(getContext(), infoButton, 20, 20, 20, 20);
    }

}
