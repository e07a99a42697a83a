/*
 * Fills the life insurance screens with data from a local test server and checks what their bound
 * rows show: the payment settings, the contract's chart and history, the arbitrage steps and the
 * funds catalogue with its search and filters. setUp signs in, clears the static lists and
 * filters, registers a Thrift processor that replies from the answers map and builds the activity.
 * Each test then stores its Thrift answers or JSON routes, opens one fragment through open and
 * polls with AccountsScreensServer.waitFor until the asynchronous loads have bound their rows.
 * tearDown destroys the activity and resets every BravofenDatas static a test may have filled, so
 * the tests do not depend on their order.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance;

import static com.bravofen.android.fragments.ScreenViews.clickMenuItem;
import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageInFundsRepartitionFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageInFundsSelectorFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageOutFundsSelectorFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageProfileFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageSummaryFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.LifeInsuranceFinancialInstrumentsContainerFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.alphabetics.FinancialInstrumentsAlphabeticsNestedFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.AdvancedFiltersManager;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.FinancialInstrumentsFiltersDialogFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportWithValue;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferProfileFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferSettingsFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.dialog.FundsOriginBottomSheetFragment;
import com.bravofen.android.domain.lifeinsurance.vo.AmfCategory;
import com.bravofen.passerelle.assurancevie.secure.thrift.services.AssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.ContratAssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.ParametrageVersement;
import com.bravofen.passerelle.assurancevie.thrift.data.Support;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportSortie;
import com.bravofen.passerelle.assurancevie.thrift.data.TypeOperationsVie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.HistoriqueOperationAssuranceVieContratResponse;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.InitialisationDonneesVersementEnLigneResponse;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationDetailOperationAssuranceVieResponse;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationListeSupportsSortieResponse;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.compte.thrift.data.Position;
import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.thrift.data.OperationAssuranceVie;
import com.bravofen.passerelle.profilinvestisseur.thrift.data.ProfilInvestisseur;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * More life insurance screens, filled with data so that their rows are bound: the payment settings,
 * the contract's chart and history, the arbitrage steps and the funds catalogue's search and filters.
 */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen: the header above the pages leaves them room to show their rows.
@Config(qualifiers = "w411dp-h891dp")
public class LifeInsuranceMoreScreensTest {

    /**
     * Drives the activity through its lifecycle; tearDown uses it to pause, stop and destroy the
     * activity.
     */
    private ActivityController<MainFragmentActivity> controller;
    private MainFragmentActivity activity;
    private AccountsScreensServer server;
    /**
     * Replies for the life insurance Thrift handler, keyed by the service method name such as
     * "recupererValorisationContrat"; tests fill it after setUp and before opening a screen, so
     * the handler looks it up when each call arrives.
     */
    private final Map<String, Object> answers = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // A fixed device id, so any code reading ANDROID_ID sees the same value in every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Signed in before the activity is built, so every screen opened afterwards starts signed
        // in.
        AccountsScreensServer.signIn();
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        com.bravofen.android.features.shared.EventBusReset.reset();
        // Contracts or catalogue filters left by another test would change what these screens load
        // and show, so both are emptied first.
        BravofenDatas.getLifeInsuranceInfosList().clear();
        AdvancedFiltersManager.INSTANCE.clearFilters();
        server = new AccountsScreensServer();
        // Serves the life insurance Thrift path from the answers map; it is registered before the
        // activity is built and before any screen is opened.
        server.thrift("/bravofen/gateway/thrift/assurance_vie", new AssuranceVie.Processor<>(server.handler(AssuranceVie.Iface.class, answers)));
        // setup() takes the activity through create, start and resume, so fragments can be
        // attached to it at once.
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The try/finally makes the server stop and the static resets run even when destroying the
        // activity throws.
        try {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            server.stop();
            AdvancedFiltersManager.INSTANCE.clearFilters();
            BravofenDatas.getCheckingAccountList().clear();
            BravofenDatas.resetLifeInsuranceFinancialInstrumentsLifeList();
            // The filter choices loaded by a test would let the next screens' filter button skip their loading.
            BravofenDatas.setLifeInsuranceAmfCategoriesFilterList(new ArrayList<>());
            BravofenDatas.setLifeInsuranceInvestmentManagersFilterList(new ArrayList<>());
            BravofenDatas.setLifeInsuranceRiskIndicatorsFilterList(new ArrayList<>());
            // -1 marks the highest star notation as not loaded, so the next catalogue's filter
            // button asks for the parameters again.
            BravofenDatas.setLifeInsuranceMorningStarsFilteMaxStar(-1);
            // Each test starts with the arbitrage warning header to be shown, as the out-funds
            // test expects.
            BravofenDatas.setShowArbitrageWarning(true);
            com.bravofen.android.features.login.LoginService.setAccesSecureResponse(null);
            // Stopped last, after the static resets, so each test begins with no global context
            // left from the previous one.
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    /**
     * Attaches the fragment and drains the main looper so its views exist when open returns; the
     * same fragment comes back with its own type, so callers need no cast.
     */
    private <F extends Fragment> F open(F fragment) {
        activity.attachFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Idles first so a fragment replacement posted by a click is committed before the container is
     * read; the result is whatever fragment now fills R.id.container.
     */
    private Fragment current() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Builds a life insurance contract of type "VIE": the account id is "AV-" plus the number, so
     * "00061111111" gives "AV-00061111111", while every contract shares the subscribed contract
     * number "AV-777"; "N° %s" is passed as the AccountInfo format.
     */
    private static AccountInfo contract(String number) {
        Compte compte = new Compte();
        compte.setAccountId("AV-" + number);
        compte.setNumeroCompte(number);
        compte.setNumeroContratSouscrit("AV-777");
        compte.setType("VIE");
        compte.setLibelleCompte("Assurance vie");
        compte.setLibelleBase("Assurance vie");
        return new AccountInfo(compte, "N° %s");
    }

    /**
     * Every support gets the same net asset value, 105.2, so no test depends on it.
     */
    private static Support support(String label, String isin) {
        Support support = new Support();
        support.setLibelleSupport(label);
        support.setCodeISIN(isin);
        support.setValeurLiquidative(105.2);
        return support;
    }

    /**
     * The ISIN is "FR" plus the label's length: "Fonds euros" gets "FR11" and "Actions" gets
     * "FR7", so two labels of equal length share an ISIN.
     */
    private static SupportContrat line(String label, double balance) {
        SupportContrat line = new SupportContrat();
        line.setSupport(support(label, "FR" + label.length()));
        line.setLibelleSupport(label);
        line.setSoldeValorise(balance);
        return line;
    }

    /** The valuation of a free (not managed) contract with a prudent profile and its supports. */
    private void answerAFreeContract(SupportContrat... lines) {
        ContratAssuranceVie contrat = new ContratAssuranceVie();
        // The contract's valued balance is the sum of its lines: 1500 and 500 give 2000, the total
        // against which the chart's shares are taken.
        double total = 0;
        for (SupportContrat line : lines) {
            total += line.getSoldeValorise();
        }
        contrat.setSoldeValorise(total);
        contrat.setListeSupportsContrat(new ArrayList<>(Arrays.asList(lines)));
        ProfilInvestisseur profile = new ProfilInvestisseur();
        // The same code "PR" for the declared and the real profile, so the two never differ in
        // these tests.
        profile.setCodeTypeProfil("PR");
        profile.setCodeTypeProfilReel("PR");
        RecuperationValorisationAssuranceVieResponse valuation = new RecuperationValorisationAssuranceVieResponse();
        valuation.setContratAssuranceVie(contrat);
        valuation.setProfilVie(profile);
        // Put under the valuation method's name, replacing any earlier valuation answer.
        answers.put("recupererValorisationContrat", valuation);
    }

    /**
     * One catalogue fund as JSON: perf is its one-year cumulated performance, which the filter
     * test ranks funds by, and category fills both the AMF code and text. Values are inserted
     * without escaping, so they must hold no quote.
     */
    private static String fund(String isin, String name, String category, double perf) {
        return "{\"description\":{\"isinCode\":\"" + isin + "\",\"productText\":\"" + name + "\"},"
                + "\"lifeCriterias\":{\"complexProduct\":false,\"assetValue\":10.5,\"assetValueDate\":1700000000000,\"yearToYearCumulatedPerfs1Y\":" + perf + "},"
                + "\"category\":{\"amfCode\":\"" + category + "\",\"amfText\":\"" + category + "\"}}";
    }

    /**
     * Lays the view out and then drains the looper, so rows posted during layout are bound before
     * they are read.
     */
    private static void layOut(View view) {
        AccountScreens.layOut(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, in child order: returns root itself when it matches, else the first matching
     * descendant, or null when none does.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The payment settings fill the debit account from the insurer's data, with no empty line and each field labelled, warn of an amount above its
     * balance, and with a funds origin picked go on to the profile step: on a phone, each field and button in a finger's
     * reach, the column scrolled to "Valider".
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void paymentSettingsFillTheDebitAccountAndGoOnToTheProfile() throws Exception {
        // One contract line of 1500 on "Fonds euros", the same fund as the last payment answered
        // below.
        answerAFreeContract(line("Fonds euros", 1500));
        // The screen calls the funds API as well, so both routes answer with empty lists.
        server.json("/api/api_financial_instruments/parameters/amf-categories/", "[]");
        server.json("/api/api_financial_instruments/instruments/life-insurance/", "[]");
        Compte debit = new Compte();
        debit.setNumeroCompte("00012345678");
        debit.setType("CCO");
        debit.setLibelleCompte("Compte courant");
        debit.setLibelleBase("M. Client");
        debit.setListePositions(new ArrayList<>());
        // The debit account the app already holds, with no positions; the insurer's copy below
        // carries the balance.
        BravofenDatas.getCheckingAccountList().add(new AccountInfo(debit, "N° %s"));
        // A deep copy keeps the number, type and labels equal while its own position list holds
        // one position of 2000, the balance the typed amount is checked against.
        Compte offered = debit.deepCopy();
        Position position = new Position();
        position.setValorisation(2000);
        offered.setListePositions(new ArrayList<>(Arrays.asList(position)));
        ParametrageVersement settings = new ParametrageVersement();
        Map<String, String> origins = new HashMap<>();
        // A single funds origin, code "4" labelled "Epargne", so the origin sheet has one row, at
        // index 0.
        origins.put("4", "Epargne");
        settings.setCodeLibelleMotif(origins);
        InitialisationDonneesVersementEnLigneResponse init = new InitialisationDonneesVersementEnLigneResponse();
        init.setListeComptesPrelevement(new ArrayList<>(Arrays.asList(offered)));
        init.setParametrageVersementExceptionnel(settings);
        init.setFondsDernierVersement(new ArrayList<>(Arrays.asList(line("Fonds euros", 1500))));
        // Stored under the name of the method that starts an online payment; the valuation stored
        // above is the contract's other load.
        answers.put("initialiserDonneesVersementEnLigne", init);

        LifeInsuranceTransferSettingsFragment fragment = open(LifeInsuranceTransferSettingsFragment.newInstance(contract("00061111111")));
        View root = fragment.getView();
        // Waits until the payment modes title is visible and the valuation was called, so both
        // loads have answered before the fields are read.
        AccountsScreensServer.waitFor(() -> root.findViewById(R.id.modalite_title).getVisibility() == View.VISIBLE && server.calls.contains("recupererValorisationContrat"));
        // The debit account's type label comes from the insurer's account list, whose only entry
        // is the copy above.
        assertEquals("Compte courant", ((TextView) root.findViewById(R.id.transfer_account_type_textview)).getText().toString());
        // No empty error line on first display.
        assertEquals(View.GONE, root.findViewById(R.id.transfer_amount_error).getVisibility());
        com.bravofen.android.fragments.ScreenViews.assertLabelled(root);

        EditText amount = root.findViewById(R.id.transfer_amount_edit_text);
        com.bravofen.android.fragments.ScreenViews.touch(activity.getWindow().getDecorView(), amount, false);
        // 2500 exceeds the 2000 balance of the offered account, so the error line must appear.
        amount.setText("2500");
        assertEquals(View.VISIBLE, root.findViewById(R.id.transfer_amount_error).getVisibility());
        // 1500 is within the 2000 balance, so the error line goes away again.
        amount.setText("1500");
        assertEquals(View.GONE, root.findViewById(R.id.transfer_amount_error).getVisibility());
        // The field now holds 1500.0 in the balance format, so the screen rewrites what was typed
        // rather than keeping the raw "1500".
        assertEquals(DecimalUtils.simpleBalanceFormat.format(1500.0), amount.getText().toString());

        // The origin field has no id looked up here; it is the first EditText inside its
        // container.
        EditText origin = find(root.findViewById(R.id.funds_origin_container), EditText.class);
        // Tapping the field gives it the focus (the unsized test window can't).
        origin.getOnFocusChangeListener().onFocusChange(origin, true);
        shadowOf(Looper.getMainLooper()).idle();
        FundsOriginBottomSheetFragment sheet = null;
        // The origin sheet is shown as a child of the settings fragment; the loop keeps the last
        // match.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof FundsOriginBottomSheetFragment) {
                sheet = (FundsOriginBottomSheetFragment) child;
            }
        }
        assertNotNull(sheet);
        // Picks row 0, the only origin, as a tap on it would.
        sheet.onRecyclerViewItemClicked(null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Epargne", origin.getText().toString());

        // Choosing automatic selection puts the last payment's funds in the selection counted at
        // the end of the test.
        com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.life_insurance_transfer_automatic_selection));
        // The column scrolls to show "Valider" whole, as a finger swipes.
        View validate = root.findViewById(R.id.validate_button);
        // Asks the scrolling parents to bring the whole button on screen at once, with no
        // animation.
        validate.requestRectangleOnScreen(new android.graphics.Rect(0, 0, validate.getWidth(), validate.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        // Passes only when the visible part of the button is as tall as the button, so no part of
        // it is cut off.
        assertTrue(validate.getGlobalVisibleRect(shown) && shown.height() == validate.getHeight());
        com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.validate));
        // current() idles first, so the profile step that validating posts is already in place.
        assertTrue(current() instanceof LifeInsuranceTransferProfileFragment);
        // One selected fund: the single "Fonds euros" line of the last payment.
        assertEquals(1, BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList().size());
    }

    /**
     * A contract with several supports shows its split as a chart, the largest share first, a finger on the arrow
     * showing the next; the table lists the supports by name, each with its labelled "more info" button.
     */
    @Test
    public void contractChartShowsEachSupportShare() throws Exception {
        // Two lines of 1500 and 500 out of 2000: slices of 75% and 25%.
        answerAFreeContract(line("Fonds euros", 1500), line("Actions", 500));
        // Opens on the second tab, the one that holds the distribution.
        LifeInsuranceContainerFragment container = open(LifeInsuranceContainerFragment.newInstance(contract("00062222222"), R.id.second_option_tab));
        // nested returns null until the distribution page exists and has its view, so this wait
        // covers both its creation and its inflation.
        AccountsScreensServer.waitFor(() -> nested(container, AbstractAccountNestedFragment.ContentType.DISTRIBUTION) != null);
        RecyclerView list = nested(container, AbstractAccountNestedFragment.ContentType.DISTRIBUTION).getView().findViewById(R.id.content);
        // The rows come after the valuation answer, so the adapter is awaited separately from the
        // page.
        AccountsScreensServer.waitFor(() -> list.getAdapter().getItemCount() > 0);
        layOut(list);

        TextView percent = list.findViewById(R.id.life_insurance_pie_slice_percent_text_view);
        // The largest share is shown first: 1500 / 2000 = 0.75.
        assertEquals(DecimalUtils.percentFormat.format(0.75), percent.getText().toString());
        com.bravofen.android.fragments.ScreenViews.touch(activity.getWindow().getDecorView(), list.findViewById(R.id.life_insurance_pie_chart_right_button), false);
        // The slice change is animated, so one second of looper time lets it end before the
        // percent is read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The next slice is the smaller one: 500 / 2000 = 0.25.
        assertEquals(DecimalUtils.percentFormat.format(0.25), percent.getText().toString());

        // The right-hand tab button switches the distribution from the chart to the table.
        View table = nested(container, AbstractAccountNestedFragment.ContentType.DISTRIBUTION).getView().findViewById(R.id.filter_right_tab_button);
        table.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layOut(list);
        // In the table "Actions" comes first, before "Fonds euros", and its row must carry labels
        // for its buttons.
        assertEquals("Actions", ((TextView) list.getChildAt(0).findViewById(R.id.life_insurance_item_label)).getText().toString());
        assertLabelled(list.getChildAt(0));
    }

    /**
     * An external contract's chart shows its investments' shares, the largest first; beyond nine, the
     * smallest are grouped in one last slice, which the left arrow reaches from the first.
     */
    @Test
    public void aggregatedContractChartGroupsTheSmallestInvestments() throws Exception {
        // Eleven investments: one of 500 and ten of 50, which together make the 1000 balance set
        // below.
        StringBuilder investments = new StringBuilder("[" + investment("Fonds A", 500));
        for (int i = 1; i <= 10; i++) {
            investments.append(",").append(investment("Fonds B" + i, 50));
        }
        // The investments are requested under the account id, so this path must match
        // setId("AG-2") below.
        server.json("/api/api_accounts/accounts/AG-2/investments/", investments.append("]").toString());
        com.bravofen.android.domain.bank.vo.account.Amount amount = new com.bravofen.android.domain.bank.vo.account.Amount();
        amount.setValue(new java.math.BigDecimal("1000.00"));
        com.bravofen.android.domain.bank.vo.account.Balance balance = new com.bravofen.android.domain.bank.vo.account.Balance();
        balance.setStatus(com.bravofen.android.domain.shared.vo.EnumAccountBalanceStatus.CLBD);
        balance.setAmount(amount);
        com.bravofen.android.domain.shared.vo.Label label = new com.bravofen.android.domain.shared.vo.Label();
        label.setLabel("Contrat externe");
        com.bravofen.android.domain.bank.vo.account.AccountAsManagement account = new com.bravofen.android.domain.bank.vo.account.AccountAsManagement();
        account.setId("AG-2");
        account.setProductType(com.bravofen.android.domain.shared.vo.EnumProductAccountType.LIFE_INSURANCE);
        account.setLabel(label);
        account.setReference("REF-2");
        account.setLastUpdateDate(1700000000000L);
        account.setBalances(Arrays.asList(balance));
        // Its gain since the last valuation, which its summary page shows.
        com.bravofen.android.domain.bank.vo.account.CapitalGain gain = new com.bravofen.android.domain.bank.vo.account.CapitalGain();
        gain.setValue(new java.math.BigDecimal("20.00"));
        gain.setPercent(0.02);
        account.setCapitalGainFromPreviousValue(gain);
        // AccountInfo is built here from the management account itself, with no number format.
        Fragment container = open(com.bravofen.android.fragments.accounts.lifeinsurance.aggregation.LifeInsuranceAggregatedContainerFragment.newInstance(new AccountInfo(account)));
        // The aggregated container also creates its distribution page as a child; it is found the
        // same way as for the insurer's contracts.
        AccountsScreensServer.waitFor(() -> nested(container, AbstractAccountNestedFragment.ContentType.DISTRIBUTION) != null);
        RecyclerView list = nested(container, AbstractAccountNestedFragment.ContentType.DISTRIBUTION).getView().findViewById(R.id.content);
        AccountsScreensServer.waitFor(() -> list.getAdapter().getItemCount() > 0);
        layOut(list);

        TextView percent = list.findViewById(R.id.life_insurance_pie_slice_percent_text_view);
        // The largest investment is shown first: 500 / 1000 = 0.5.
        assertEquals(DecimalUtils.percentFormat.format(0.5), percent.getText().toString());
        // From the first slice the left arrow goes round to the last one, the group of the
        // smallest.
        list.findViewById(R.id.life_insurance_pie_chart_left_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each small fund is 50 / 1000 = 0.05, so a last slice of 0.1 holds two of them.
        assertEquals(DecimalUtils.percentFormat.format(0.1), percent.getText().toString());
    }

    /**
     * One external investment as JSON: its label and a valuation in EUR.
     */
    private static String investment(String name, int valuation) {
        return "{\"label\":{\"label\":\"" + name + "\"},\"financialDetails\":{\"currency\":\"EUR\",\"valuation\":" + valuation + "}}";
    }

    /** The history lists the operations; a cancellable one shows its labelled cancel button, which asks to confirm its cancelling, a tap opens its detail, each value under its title. */
    @Test
    public void historyListsTheOperationsAndOpensOne() throws Exception {
        answerAFreeContract(line("Fonds euros", 1500));
        Operation operation = new Operation();
        operation.setLibelle("Versement libre");
        // A payment of 300 dated one day back (86,400,000 ms) and marked cancellable, so its row
        // shows a cancel button.
        operation.setMtOpe(300);
        operation.setDateOpe(System.currentTimeMillis() - 86_400_000L);
        OperationAssuranceVie payment = new OperationAssuranceVie();
        payment.setOperation(operation);
        payment.setAnnulable(true);
        payment.setTypeOperationVie(TypeOperationsVie.VERSEMENT);
        HistoriqueOperationAssuranceVieContratResponse history = new HistoriqueOperationAssuranceVieContratResponse();
        history.setListeOperation(new ArrayList<>(Arrays.asList(payment)));
        // The history answer lists this one payment.
        answers.put("recupererListeOperationsAssuranceVie", history);
        OperationAssuranceVie details = new OperationAssuranceVie();
        details.setMontantFrais(40);
        details.setMontantFraisGestion(2);
        details.setDateEffetOperation(System.currentTimeMillis() - 86_400_000L);
        details.setListeSupportsAchat(new ArrayList<>(Arrays.asList(line("Fonds euros", 260))));
        // The detail answer: fees of 40 and 2 and one purchase of 260 on "Fonds euros", so one row
        // is shown under the funds bought.
        answers.put("recuperationDetailOperationAssuranceVie", new RecuperationDetailOperationAssuranceVieResponse().setOperation(details));

        LifeInsuranceContainerFragment container = open(LifeInsuranceContainerFragment.newInstance(contract("00063333333"), R.id.third_option_tab));
        // Selecting the third tab is what creates the history page awaited next.
        activity.getTabLayout().getTabAt(2).select();
        AccountsScreensServer.waitFor(() -> nested(container, AbstractAccountNestedFragment.ContentType.HISTORY) != null);
        RecyclerView list = nested(container, AbstractAccountNestedFragment.ContentType.HISTORY).getView().findViewById(R.id.content);
        // More than one item: the month header plus the operation.
        AccountsScreensServer.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // The month header above the operation fills a screen of its own.
        list.scrollToPosition(1);
        layOut(list);

        TextView label = list.findViewById(R.id.transaction_libelle);
        // The label is shown in upper case, so the tap below must look for "VERSEMENT LIBRE", not
        // the text sent.
        assertEquals("VERSEMENT LIBRE", label.getText().toString());
        assertLabelled((View) label.getParent());
        list.findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is the latest dialog shown; it is dismissed so the tap below reaches
        // the list again.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing() && AccountScreens.showsText(confirm.getWindow().getDecorView(), activity.getString(R.string.life_insurance_cancel_transaction_message)));
        confirm.dismiss();
        ScreenViews.tap(activity, "VERSEMENT LIBRE");
        assertTrue(current() instanceof LifeInsuranceTransactionDetailFragment);

        // The detail shows each value under its title, and the funds bought under theirs.
        View detail = current().getView();
        // The fee is filled only once the detail answer has arrived, so its text is awaited before
        // any value is checked.
        AccountsScreensServer.waitFor(() -> ((TextView) detail.findViewById(R.id.fee_textview)).getText().length() > 0);
        // values[i] pairs with titles[i]: each value's title is the view just before it in the
        // same parent.
        int[] values = {R.id.transaction_type_textview, R.id.amount_textview, R.id.fee_textview, R.id.annual_fee_textview, R.id.effective_date_textview};
        int[] titles = {R.string.life_insurance_transaction_type_title, R.string.amount, R.string.frais, R.string.life_insurance_transaction_management_fee,
                R.string.life_insurance_transaction_effective_date};
        for (int i = 0; i < values.length; i++) {
            TextView value = detail.findViewById(values[i]);
            ViewGroup column = (ViewGroup) value.getParent();
            TextView title = (TextView) column.getChildAt(column.indexOfChild(value) - 1);
            assertEquals(activity.getString(titles[i]), title.getText().toString());
            assertTrue(title.isShown() && value.isShown() && value.getText().length() > 0);
        }
        // No fund was sold in this payment, so the sold funds title stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.life_insurance_detail_out_funds_title).getVisibility());
        assertLabelled(detail, R.id.life_insurance_detail_in_funds_title);
        // One child: the single "Fonds euros" purchase of the detail answer.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.life_insurance_detail_in_funds_container)).getChildCount());
    }

    /**
     * Returns the first child page of the given content type that already has a view; until then
     * null, which the waits poll for.
     */
    private static AbstractAccountNestedFragment nested(Fragment container, AbstractAccountNestedFragment.ContentType type) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof AbstractAccountNestedFragment && ((AbstractAccountNestedFragment) child).getContentType() == type && child.getView() != null) {
                return (AbstractAccountNestedFragment) child;
            }
        }
        return null;
    }

    /**
     * The arbitrage's first step lists the sellable supports by name; a share typed on one counts in the
     * total, the warning header closes, and validating goes on to the profile step.
     */
    @Test
    public void arbitrageOutFundsCountTheTypedShareAndGoOn() throws Exception {
        answerAFreeContract(line("Fonds euros", 1500));
        SupportSortie bonds = new SupportSortie();
        bonds.setSupport(support("Obligations", "FR0000000002"));
        // Two sellable supports: 1000 on bonds and 500 on shares.
        bonds.setSoldeArbitrable(1000);
        SupportSortie shares = new SupportSortie();
        shares.setSupport(support("Actions", "FR0000000001"));
        shares.setSoldeArbitrable(500);
        RecuperationListeSupportsSortieResponse out = new RecuperationListeSupportsSortieResponse();
        out.setListeSupportsSortie(new ArrayList<>(Arrays.asList(bonds, shares)));
        answers.put("recupererListeSupportsSortieArbitrage", out);
        // The warning is to be shown, so the list starts with it as its only header view.
        BravofenDatas.setShowArbitrageWarning(true);

        LifeInsuranceArbitrageOutFundsSelectorFragment fragment = open(LifeInsuranceArbitrageOutFundsSelectorFragment.newInstance(contract("00064444444")));
        ListView list = fragment.getView().findViewById(R.id.life_insurance_arbitrage_listview_content);
        // The header is added with the loaded supports, so a header count of 1 means the list is
        // ready.
        AccountsScreensServer.waitFor(() -> list.getHeaderViewsCount() == 1);
        layOut(list);
        // The first label found is "Actions", listed before "Obligations".
        assertEquals("Actions", ((TextView) list.findViewById(R.id.life_insurance_arbitrage_funds_item_label)).getText().toString());

        // Closing the header removes it after an animation, hence the second of looper time, and
        // records in BravofenDatas not to show it again.
        list.findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, list.getHeaderViewsCount());
        assertFalse(BravofenDatas.isShowArbitrageWarning());

        layOut(list);
        // The first share field, the one on "Actions".
        EditText share = list.findViewById(R.id.arbitrage_value);
        share.requestFocus();
        share.setText("50");
        shadowOf(Looper.getMainLooper()).idle();
        TextView total = fragment.getView().findViewById(R.id.life_insurance_funds_repartition_total_value);
        // 50 typed on the 500 of "Actions" counts as 50%, so the total is 250.
        assertEquals(String.format(activity.getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(250.0)), total.getText().toString());

        // The next step appears with no server call, since the answers above are all this step
        // needs.
        fragment.getView().findViewById(R.id.validate_button).performClick();
        assertTrue(current() instanceof LifeInsuranceArbitrageProfileFragment);
    }

    /**
     * The arbitrage's new funds selector lists the catalogue by category weight without the funds being
     * sold; a fund ticked is counted on the action bar's basket and goes on to the split, where the amount typed on it
     * leaves the rest to share.
     */
    @Test
    public void arbitrageInFundsListTheCatalogueByCategoryWithoutTheFundsSold() throws Exception {
        // Obligations weigh 2 and Actions 1, so the lighter Actions category is listed first.
        server.json("/api/api_financial_instruments/parameters/amf-categories/",
                "[{\"amfCode\":\"Obligations\",\"amfText\":\"Obligations\",\"weight\":\"2\"},{\"amfCode\":\"Actions\",\"amfText\":\"Actions\",\"weight\":\"1\"}]");
        // FR1 "Actions Europe" is the fund being sold below, so it must not be offered as a new
        // fund.
        server.json("/api/api_financial_instruments/instruments/life-insurance/", "[" + fund("FR1", "Actions Europe", "Actions", 1) + ","
                + fund("FR2", "Obligations Monde", "Obligations", 2) + "," + fund("FR3", "Actions Asie", "Actions", 3) + "]");
        SupportSortie sold = new SupportSortie();
        sold.setSupport(support("Actions Europe", "FR1"));
        sold.setSoldeArbitrable(1000);
        SupportSortieWithValues out = new SupportSortieWithValues(sold);
        // 40 of its 1000 sellable, that is 40%, gives the 400 passed as the amount to move.
        out.setValue("40");

        LifeInsuranceArbitrageInFundsSelectorFragment fragment = open(LifeInsuranceArbitrageInFundsSelectorFragment.newInstance(contract("00065555555"), 400, new ArrayList<>(Arrays.asList(out)), "PR"));
        ListView list = fragment.getView().findViewById(R.id.life_insurance_listview_content);
        // Four items: two category headers and the two funds that are not being sold.
        AccountsScreensServer.waitFor(() -> list.getAdapter().getCount() == 4);
        // Headers are plain strings while fund rows hold FinancialInstrument objects, read through
        // name.
        assertEquals(Arrays.asList("Actions", "Actions Asie", "Obligations", "Obligations Monde"), Arrays.asList(
                list.getAdapter().getItem(0), name(list.getAdapter().getItem(1)), list.getAdapter().getItem(2), name(list.getAdapter().getItem(3))));
        layOut(list);
        assertEquals("Actions", ((TextView) list.findViewById(R.id.life_insurance_funds_category)).getText().toString());

        ((android.widget.CheckBox) list.getChildAt(1).findViewById(R.id.life_insurance_funds_item_checkbox)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        View basket = activity.getToolbar().getMenu().findItem(R.id.action_bar_basket_button).getActionView();
        // The basket badge counts the ticked funds: one.
        assertEquals("1", ((TextView) basket.findViewById(R.id.badge_textview)).getText().toString());
        fragment.getView().findViewById(R.id.validate_button).performClick();
        Fragment split = current();
        assertTrue(split instanceof LifeInsuranceArbitrageInFundsRepartitionFragment);
        ListView rows = split.getView().findViewById(R.id.life_insurance_arbitrage_listview_content);
        layOut(rows);
        EditText value = rows.findViewById(R.id.arbitrage_value);
        value.getOnFocusChangeListener().onFocusChange(value, true);
        // 150 typed out of the 400 to move leaves 250 to share.
        value.setText("150");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.bravofen.android.features.shared.utils.CurrencyUtils.twoDecimalFormatWithCurrency.format(250.0),
                ((TextView) split.getView().findViewById(R.id.remaining_value)).getText().toString());
    }

    /**
     * Reads the product text of a fund row's FinancialInstrument; header items, which are strings,
     * would fail the cast.
     */
    private static String name(Object instrument) {
        return ((com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument) instrument).getDescription().getProductText();
    }

    /** The arbitrage summary lists each fund sold with its share of the amount moved. */
    @Test
    public void arbitrageSummaryListsTheFundsSoldWithTheirShare() {
        SupportSortie sold = new SupportSortie();
        sold.setSupport(support("Actions Europe", "FR1"));
        sold.setSoldeArbitrable(1000);
        SupportSortieWithValues out = new SupportSortieWithValues(sold);
        out.setValue("40");
        // The fund bought, given 400 and 100.
        List<SupportWithValue> in = Arrays.asList(new SupportWithValue(support("Obligations Monde", "FR2"), 400, 100));
        LifeInsuranceArbitrageSummaryFragment fragment = open(LifeInsuranceArbitrageSummaryFragment.newInstance(
                contract("00066666666"), new ArrayList<>(Arrays.asList(out)), in, 400, "PR", false, "3"));
        ListView list = fragment.getView().findViewById(R.id.life_insurance_summary_content);
        layOut(list);

        // The sold fund's row is child 2 of the summary list.
        View row = list.getChildAt(2);
        assertEquals("Actions Europe", ((TextView) row.findViewById(R.id.life_insurance_funds_item_label)).getText().toString());
        // The 400 moved all come from this one fund, so its share is 100.
        assertEquals(String.format(activity.getString(R.string.life_insurance_performance_percent), BravofenDatas.getCorrectDecimalFormat(100.0)),
                ((TextView) row.findViewById(R.id.life_insurance_funds_item_percent)).getText().toString());
    }

    /** The funds of a category are listed by name under their initials; a search narrows them. */
    @Test
    public void catalogueCategoryListsTheFundsByNameAndSearchNarrowsThem() throws Exception {
        server.json("/api/api_financial_instruments/parameters/amf-categories/", "[{\"amfCode\":\"Actions\",\"amfText\":\"Actions\",\"weight\":\"1\"}]");
        // Names with lower and upper case initials: sorted ignoring case, "amerique" and "Asie"
        // fall under A and "europe" under E.
        server.json("/api/api_financial_instruments/instruments/life-insurance/", "[" + fund("FR1", "europe Actions", "Actions", 1) + ","
                + fund("FR2", "Asie Actions", "Actions", 2) + "," + fund("FR3", "amerique Actions", "Actions", 3) + "]");
        AmfCategory category = new AmfCategory();
        category.setAmfCode("Actions");
        category.setAmfText("Actions");
        LifeInsuranceFinancialInstrumentsContainerFragment container = open(LifeInsuranceFinancialInstrumentsContainerFragment.newInstance(contract("00067777777"), category));
        AccountsScreensServer.waitFor(() -> alphabetic(container) != null && alphabetic(container).getView() != null);
        ListView list = alphabetic(container).getView().findViewById(R.id.content);
        // Five items: the headers A and E plus the three funds.
        AccountsScreensServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        assertEquals(Arrays.asList("A", "amerique Actions", "Asie Actions", "E", "europe Actions"), Arrays.asList(list.getAdapter().getItem(0),
                name(list.getAdapter().getItem(1)), name(list.getAdapter().getItem(2)), list.getAdapter().getItem(3), name(list.getAdapter().getItem(4))));

        // Opens the search from the action bar; the query is set without being submitted.
        android.view.MenuItem search = clickMenuItem(activity, R.id.action_bar_search_financial_instrument_button);
        ((androidx.appcompat.widget.SearchView) search.getActionView()).setQuery("asie", false);
        shadowOf(Looper.getMainLooper()).idle();
        // Two items remain: the header A and "Asie Actions", so "asie" matches regardless of case.
        AccountsScreensServer.waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("Asie Actions", name(list.getAdapter().getItem(1)));
    }

    /**
     * Returns the first alphabetic page among the container's children, or null; its view may not
     * exist yet, so callers check it too.
     */
    private static FinancialInstrumentsAlphabeticsNestedFragment alphabetic(Fragment container) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof FinancialInstrumentsAlphabeticsNestedFragment) {
                return (FinancialInstrumentsAlphabeticsNestedFragment) child;
            }
        }
        return null;
    }

    /**
     * The filter button loads the filter choices (categories by weight, without the complex ones) and opens the
     * filters; the best one-year performance filter keeps the five best funds, best first.
     */
    @Test
    public void catalogueFilterButtonLoadsTheChoicesAndOpensTheFilters() throws Exception {
        // Three categories: Obligations weighing 2, Actions weighing 1 and the formula code, which
        // the filter choices leave out; Obligations' star categories arrive out of order.
        server.json("/api/api_financial_instruments/parameters/amf-categories/",
                "[{\"amfCode\":\"B\",\"amfText\":\"Obligations\",\"weight\":\"2\",\"associatedMorningStarCategories\":[{\"morningStarCode\":\"M2\",\"morningStarText\":\"zone euro\"},{\"morningStarCode\":\"M1\",\"morningStarText\":\"Monde\"}]},"
                        + "{\"amfCode\":\"A\",\"amfText\":\"Actions\",\"weight\":\"1\"},{\"amfCode\":\"" + BravofenDatas.FONDS_FORMULE_CODE_AMF + "\",\"amfText\":\"Formule\",\"weight\":\"0\"}]");
        // Notations, risk indicators and managers are sent unsorted, the notations and indicators
        // in "_n" form.
        server.json("/api/api_financial_instruments/parameters/morning-star-notations/", "[\"_1\",\"_5\"]");
        server.json("/api/api_financial_instruments/parameters/risk-indicators/", "[\"_1\",\"_7\"]");
        server.json("/api/api_financial_instruments/parameters/investment-managers/", "[\"zeta\",\"Alpha\"]");
        // Seven funds, "Fonds 0" to "Fonds 6", each with a one-year performance equal to its
        // number.
        StringBuilder funds = new StringBuilder("[" + fund("FR0", "Fonds 0", "Actions", 0));
        for (int i = 1; i <= 6; i++) {
            funds.append(",").append(fund("FR" + i, "Fonds " + i, "Actions", i));
        }
        server.json("/api/api_financial_instruments/instruments/life-insurance/", funds.append("]").toString());
        AmfCategory category = new AmfCategory();
        category.setAmfCode("A");
        category.setAmfText("Actions");
        LifeInsuranceFinancialInstrumentsContainerFragment container = open(LifeInsuranceFinancialInstrumentsContainerFragment.newInstance(contract("00068888888"), category));
        // The filters work on the catalogue held in BravofenDatas, so it must be loaded before the
        // button is pressed.
        AccountsScreensServer.waitFor(() -> BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() != null && !BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList().isEmpty());

        clickMenuItem(activity, R.id.action_bar_filter_button);
        AccountsScreensServer.waitFor(() -> filtersDialog(container) != null);
        List<AmfCategory> categories = BravofenDatas.getLifeInsuranceAmfCategoriesFilterList();
        // Sorted by weight, lightest first, with the formula category gone.
        assertEquals(Arrays.asList("Actions", "Obligations"), Arrays.asList(categories.get(0).getAmfText(), categories.get(1).getAmfText()));
        // Star categories sorted by text: "Monde" before "zone euro".
        assertEquals("Monde", categories.get(1).getAssociatedMorningStarCategories().get(0).getMorningStarText());
        // Managers sorted ignoring case: "Alpha" before "zeta".
        assertEquals(Arrays.asList("Alpha", "zeta"), BravofenDatas.getLifeInsuranceInvestmentManagersFilterList());

        FinancialInstrumentsFiltersDialogFragment dialog = (FinancialInstrumentsFiltersDialogFragment) filtersDialog(container);
        ViewGroup perfs = dialog.getView().findViewById(R.id.filter_perfs_container);
        // The first text view in the performance container is the best one-year choice.
        find(perfs, TextView.class).performClick();
        dialog.getView().findViewById(R.id.validate_bottom_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = alphabetic(container).getView().findViewById(R.id.content);
        // Five funds and no headers: the best five of seven, "Fonds 6" down to "Fonds 2", with
        // "Fonds 6" first.
        AccountsScreensServer.waitFor(() -> list.getAdapter().getCount() == 5);
        assertEquals("Fonds 6", name(list.getAdapter().getItem(0)));
    }

    /** Star ratings and risk indicators sent as plain digits, as the app writes them, become the filters' stars and risk choices. */
    @Test
    public void catalogueFiltersTakeTheRatingsAndRiskIndicatorsSentAsDigits() throws Exception {
        server.json("/api/api_financial_instruments/parameters/amf-categories/", "[{\"amfCode\":\"A\",\"amfText\":\"Actions\",\"weight\":\"1\"}]");
        // Digits sent with no "_" prefix, unlike the previous test.
        server.json("/api/api_financial_instruments/parameters/morning-star-notations/", "[\"1\",\"4\"]");
        server.json("/api/api_financial_instruments/parameters/risk-indicators/", "[\"1\",\"7\"]");
        server.json("/api/api_financial_instruments/parameters/investment-managers/", "[\"Alpha\"]");
        server.json("/api/api_financial_instruments/instruments/life-insurance/", "[" + fund("FR0", "Fonds 0", "Actions", 0) + "]");
        AmfCategory category = new AmfCategory();
        category.setAmfCode("A");
        category.setAmfText("Actions");
        LifeInsuranceFinancialInstrumentsContainerFragment container = open(LifeInsuranceFinancialInstrumentsContainerFragment.newInstance(contract("00068888888"), category));
        AccountsScreensServer.waitFor(() -> BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() != null && !BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList().isEmpty());

        clickMenuItem(activity, R.id.action_bar_filter_button);
        AccountsScreensServer.waitFor(() -> filtersDialog(container) != null);
        // The risk indicators are kept as sent, still as "1" and "7".
        assertEquals(Arrays.asList("1", "7"), BravofenDatas.getLifeInsuranceRiskIndicatorsFilterList());
        // The highest notation sent, 4, sets the rating bar's number of stars.
        assertEquals(4, ((android.widget.RatingBar) filtersDialog(container).getView().findViewById(R.id.filter_morning_star_rating_bar)).getNumStars());
    }

    /** A catalogue whose parameters hold no Morning Star notation: the filter button still opens the filters. */
    @Test
    public void catalogueFilterButtonOpensTheFiltersWithoutMorningStarNotations() throws Exception {
        server.json("/api/api_financial_instruments/parameters/amf-categories/", "[{\"amfCode\":\"A\",\"amfText\":\"Actions\",\"weight\":\"1\"}]");
        // An empty notation list: the wait for the dialog below is this test's only check.
        server.json("/api/api_financial_instruments/parameters/morning-star-notations/", "[]");
        server.json("/api/api_financial_instruments/parameters/risk-indicators/", "[\"_1\",\"_7\"]");
        server.json("/api/api_financial_instruments/parameters/investment-managers/", "[\"Alpha\"]");
        server.json("/api/api_financial_instruments/instruments/life-insurance/", "[" + fund("FR1", "Fonds 1", "Actions", 1) + "]");
        // No notation loaded yet in this session, so the button asks for the parameters.
        BravofenDatas.setLifeInsuranceMorningStarsFilteMaxStar(-1);
        AmfCategory category = new AmfCategory();
        category.setAmfCode("A");
        category.setAmfText("Actions");
        LifeInsuranceFinancialInstrumentsContainerFragment container = open(LifeInsuranceFinancialInstrumentsContainerFragment.newInstance(contract("00068888888"), category));
        AccountsScreensServer.waitFor(() -> BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() != null && !BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList().isEmpty());

        clickMenuItem(activity, R.id.action_bar_filter_button);
        AccountsScreensServer.waitFor(() -> filtersDialog(container) != null);
    }

    /**
     * Returns the first filters dialog among the container's children, or null while it is not yet
     * shown.
     */
    private static Fragment filtersDialog(Fragment container) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof FinancialInstrumentsFiltersDialogFragment) {
                return child;
            }
        }
        return null;
    }
}
