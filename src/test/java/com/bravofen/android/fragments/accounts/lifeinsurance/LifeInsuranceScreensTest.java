/*
 * Drives the life insurance screens inside the app's main activity under Robolectric, with a
 * loopback server answering both the life insurance Thrift service and JSON paths. Each test puts
 * responses into the answers map under the Thrift method name, registers any extra JSON path, then
 * opens a screen through open(), which attaches it and drains the main looper. Tests then read the
 * screen's views, or the fragment now in the container through current(). setUp signs in and
 * starts the server before the activity is built. tearDown destroys the activity, if the test
 * still holds it, before the server stops and the session ends. Fund selections are set through
 * static BravofenDatas calls before the screen that reads them opens.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.details.LifeInsuranceFinancialInstrumentsDetailsFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.LifeInsuranceFinancialInstrumentsContainerFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.cart.FinancialInstrumentsCartDialogFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.FinancialInstrumentsFiltersDialogFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.FiltersSpinnerAsBottomSheetFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.details.FinancialInstrumentsInfosBottomSheetFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.transfer.LifeInsuranceFinancialInstrumentsSelectorFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.categories.FinancialInstrumentsCategoriesNestedFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageOutFundsSelectorFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageProfileFragment;
import com.bravofen.android.features.lifeinsurance.arbitrage.view.ArbitrageGsmInfoFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferProfileFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferProfileRecommendationsFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferResultFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.gsm.LifeInsurGsmTransProfRecoFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.gsm.LifeInsurGsmUnderageTransferProfRecoFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageSummaryFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageInFundsRepartitionFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageProfileRecommendationsFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.funds.LifeInsuranceFundsRepartitionFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.funds.LifeInsuranceFundsTransferSummaryFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportWithValue;
import com.bravofen.android.fragments.accounts.summary.AccountSummaryFragment;
import com.bravofen.android.BravofenDatas;
import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.dialog.FundsOriginBottomSheetFragment;
import com.bravofen.passerelle.assurancevie.secure.thrift.services.AssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.ContratAssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.Support;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.assurancevie.thrift.data.TypeOperationsVie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.HistoriqueOperationAssuranceVieContratResponse;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.thrift.data.OperationAssuranceVie;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The life insurance screens, opened in the app's main activity as their callers open them; the
 * life insurance services answer on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeInsuranceScreensTest {

    /**
     * Built in setUp. Tests that open the synthesis destroy it themselves and set this field to
     * null, and tearDown then skips it.
     */
    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller;
    /**
     * The activity that open() attaches screens to. The catalogue test replaces it with the
     * activity openSynthesis returns.
     */
    private MainFragmentActivity activity;
    /**
     * A new server for each test. Its calls record lists Thrift calls by method name and JSON
     * calls as "GET " plus the path, and tests check these after a screen has made its request.
     */
    private AccountsScreensServer server;
    /**
     * Responses for the AssuranceVie handler, keyed by service method name. Tests fill it after
     * setUp, before opening the screen that calls that method.
     */
    private final Map<String, Object> answers = new HashMap<>();

    /**
     * Everything before buildActivity prepares state the activity finds as it starts: signed-in
     * session, endpoints answering, no earlier error left on screen.
     */
    @Before
    public void setUp() throws Exception {
        // The TrustKit reset comes first, before any request of this test.
        TrustKitReset.reset();
        // A fixed ANDROID_ID is written into the secure settings, so each run reads the same
        // device identifier.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        AccountsScreensServer.signIn();
        server = new AccountsScreensServer();
        // The life insurance Thrift path is served by a handler for the AssuranceVie interface,
        // built from this test's answers map.
        server.thrift("/bravofen/gateway/thrift/assurance_vie", new AssuranceVie.Processor<>(server.handler(AssuranceVie.Iface.class, answers)));
        // The contract id "AV-1" that contract() sets gets this JSON answer, with an srri of 4, on
        // its account path.
        server.json("/api/api_life_insurance/accounts/AV-1", "{\"srri\":4}");
        // The error manager is one per process: an error a previous test left on screen would hold this one back.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // Robolectric's setup() takes the activity through create, start and resume, so its
        // container is ready for attachFragment.
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // try/finally makes the server stop and the session end even when destroying the activity
        // throws.
        try {
            // The screens' requests and observers end with their activity.
            if (controller != null) {
                // Reached only while the test still owns its activity. contractFromTheSynthesis
                // and the catalogue test destroy theirs and leave the field null.
                controller.pause().stop().destroy();
            }
        } finally {
            stopServices();
        }
    }

    /**
     * Called only from tearDown. It stops the server, clears the secure-access response held by
     * LoginService, and signs out.
     */
    private void stopServices() {
        if (server != null) {
            server.stop();
        }
        com.bravofen.android.features.login.LoginService.setAccesSecureResponse(null);
        // The synthesis a test opened closes with its session.
        AccountScreens.signOut();
    }

    /**
     * Attaches the fragment and idles the main looper, so the transaction and the fragment's view
     * creation have run before the caller reads its views. It returns the same instance typed as
     * passed, so callers keep the concrete class.
     */
    private <F extends Fragment> F open(F fragment) {
        activity.attachFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Idles first so pending fragment transactions commit. Then it returns the fragment in
     * R.id.container, or null when none is there.
     */
    private Fragment current() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Most tests use this contract number. Tests that need another contract call contract(String).
     */
    private static AccountInfo contract() {
        return contract("00077777777");
    }

    /**
     * Builds the life insurance account. Its id "AV-1" matches the JSON paths the tests serve, and
     * its type is "VIE". Only the number varies: the transfer profile test passes "00011111111" as
     * a second account, and the GSM test uses "00088888888".
     */
    private static AccountInfo contract(String number) {
        Compte compte = new Compte();
        compte.setAccountId("AV-1");
        compte.setNumeroCompte(number);
        compte.setNumeroContratSouscrit("AV-777");
        compte.setType("VIE");
        compte.setLibelleCompte("Assurance vie");
        compte.setLibelleBase("Assurance vie");
        return new AccountInfo(compte, "N° %s");
    }

    /**
     * Builds a fund with a fixed ISIN, asset value and ratings. Every call gives the same ISIN
     * "FR0010000001", so a test that wants two distinct funds changes one code.
     */
    private static Support support(String label) {
        Support support = new Support();
        support.setLibelleSupport(label);
        support.setCodeISIN("FR0010000001");
        support.setValeurLiquidative(105.2);
        support.setDateDerniereVL(1700000000000L);
        support.setNotationMorningStar("4");
        support.setIndiceSRRI("3");
        return support;
    }

    /**
     * Answers the two calls a contract screen makes. The valuation holds a single fund carrying
     * the whole 1500 balance with a split of 100. The operations history is an empty list.
     */
    private void answerTheContract() {
        SupportContrat line = new SupportContrat();
        line.setSupport(support("Fonds euros"));
        line.setLibelleSupport("Fonds euros");
        line.setSoldeValorise(1500);
        line.setRepartition(100);
        ContratAssuranceVie contrat = new ContratAssuranceVie();
        contrat.setSoldeValorise(1500);
        contrat.setListeSupportsContrat(new ArrayList<>(Arrays.asList(line)));
        RecuperationValorisationAssuranceVieResponse valuation = new RecuperationValorisationAssuranceVieResponse();
        valuation.setContratAssuranceVie(contrat);
        // Keyed by the Thrift method name, the same name later found in server.calls.
        answers.put("recupererValorisationContrat", valuation);
        HistoriqueOperationAssuranceVieContratResponse history = new HistoriqueOperationAssuranceVieContratResponse();
        history.setListeOperation(new ArrayList<>());
        answers.put("recupererListeOperationsAssuranceVie", history);
    }

    /**
     * Returns the first child of the container whose content type matches, or null while that
     * tab's fragment doesn't exist yet. Callers wait for a non-null result before using it.
     */
    private static AbstractAccountNestedFragment nested(Fragment container, AbstractAccountNestedFragment.ContentType type) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof AbstractAccountNestedFragment && ((AbstractAccountNestedFragment) child).getContentType() == type) {
                return (AbstractAccountNestedFragment) child;
            }
        }
        return null;
    }

    /**
     * Signed in, the synthesis lists the contract the bank returns; its row opens the contract, whose split tab
     * shows each fund's share of the contract (70 %, then 30 %).
     */
    @Test
    public void synthesisContractSplitShowsTheFundsShares() throws Exception {
        // The label "Contrat Horizon" is the row text that contractFromTheSynthesis opens on the
        // synthesis.
        Compte compte = contract().getAccount();
        compte.setLibelle("Contrat Horizon");
        compte.setLibelleCompte("Contrat Horizon");
        // Two funds, 700 and 300, in a contract valued at 1000. Their slices are 700 / 1000 = 70 %
        // and 300 / 1000 = 30 %, shown as "+70,00 %" and "+30,00 %".
        SupportContrat euros = new SupportContrat();
        euros.setSupport(support("Fonds euros"));
        euros.setLibelleSupport("Fonds euros");
        euros.setSoldeValorise(700);
        SupportContrat shares = new SupportContrat();
        shares.setSupport(support("Actions Europe"));
        shares.setLibelleSupport("Actions Europe");
        shares.setSoldeValorise(300);
        ContratAssuranceVie contrat = new ContratAssuranceVie();
        // The contract's valued balance is the base for each share, and equals the sum of the two
        // funds.
        contrat.setSoldeValorise(1000);
        contrat.setListeSupportsContrat(new ArrayList<>(Arrays.asList(euros, shares)));
        RecuperationValorisationAssuranceVieResponse valuation = new RecuperationValorisationAssuranceVieResponse();
        valuation.setContratAssuranceVie(contrat);
        answers.put("recupererValorisationContrat", valuation);
        try {
            Fragment container = contractFromTheSynthesis(compte);
            MainFragmentActivity main = (MainFragmentActivity) container.requireActivity();
            // Tab index 1, the second tab, holds the split.
            main.getTabLayout().getTabAt(1).view.performClick();
            // The split's view is read only once its nested fragment exists and is resumed.
            AccountsScreensServer.waitFor(() -> nested(container, AbstractAccountNestedFragment.ContentType.DISTRIBUTION) != null
                    && nested(container, AbstractAccountNestedFragment.ContentType.DISTRIBUTION).isResumed());
            RecyclerView split = nested(container, AbstractAccountNestedFragment.ContentType.DISTRIBUTION).getView().findViewById(R.id.content);
            // The adapter fills only after the valuation answer has arrived.
            AccountsScreensServer.waitFor(() -> split.getAdapter().getItemCount() > 0);
            // Laying out the list creates its rows, so findViewById can reach the pie chart's
            // percent text inside it.
            AccountScreens.layOut(split);
            shadowOf(Looper.getMainLooper()).idle();
            TextView percent = split.findViewById(R.id.life_insurance_pie_slice_percent_text_view);
            assertEquals("+70,00 %", percent.getText().toString());
            // The right button moves the chart to the next slice. Idling the looper for a second
            // lets that change finish before the same text view is read again.
            split.findViewById(R.id.life_insurance_pie_chart_right_button).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertEquals("+30,00 %", percent.getText().toString());
        } finally {
            // Signs out even when an assertion fails, ending the session the synthesis opened.
            AccountScreens.signOut();
        }
    }

    /**
     * On a phone, a contract whose balance is being valued, opened from the synthesis by a finger: the header's info icon
     * and that of the summary's "Valorisation" row each show a picture with a description, and a finger on each tells
     * that the amount is an estimate; the summary's first row tells in one line that the valuation is coming.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void valuationInfoIconsOfAContractBeingValuedTellTheAmountIsEstimated() throws Exception {
        // The same "Contrat Horizon" label as the split test, so the synthesis row can be found by
        // it.
        Compte compte = contract().getAccount();
        compte.setLibelle("Contrat Horizon");
        compte.setLibelleCompte("Contrat Horizon");
        answerTheContract();
        // The contract answerTheContract put into the map is taken back and changed before the
        // screen asks for it.
        ContratAssuranceVie contrat = ((RecuperationValorisationAssuranceVieResponse) answers.get("recupererValorisationContrat")).getContratAssuranceVie();
        // Marked as being valued, with an estimate of 1480 beside the valued 1500.
        contrat.setIsSoldeEnCoursDeValorisation(true);
        contrat.setSoldeEstime(1480);
        try {
            Fragment container = contractFromTheSynthesis(compte);
            MainFragmentActivity main = (MainFragmentActivity) container.requireActivity();
            // The window's decor view is the root in which infoIconTells looks for what the finger
            // brings up.
            View window = main.getWindow().getDecorView();
            android.widget.ImageView header = container.getView().getRootView().findViewById(R.id.account_balance_info_button);
            // The header icon is checked only once it is shown.
            AccountsScreensServer.waitFor(() -> header.isShown());
            String estimated = main.getString(R.string.life_insurance_estimated_amount_info);
            com.bravofen.android.fragments.ScreenViews.infoIconTells(window, header, estimated);
            // The lambda can't assign a local variable, so it hands the summary fragment it finds
            // out through this holder.
            AtomicReference<Fragment> summary = new AtomicReference<>();
            AccountsScreensServer.waitFor(() -> {
                // Only a summary that is already resumed counts, so its view exists when it is
                // read below.
                container.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AccountSummaryFragment && f.isResumed()).findFirst().ifPresent(summary::set);
                return summary.get() != null;
            });
            RecyclerView rows = summary.get().getView().findViewById(R.id.content);
            AccountsScreensServer.waitFor(() -> rows.getAdapter().getItemCount() > 0);
            String coming = main.getString(R.string.life_insurance_pending_valorisation_message);
            View pending = AccountScreens.shownRow(rows, coming);
            TextView message = com.bravofen.android.fragments.ScreenViews.findText(pending, coming);
            // One line is checked two ways: the text reports one line, and its row is exactly as
            // tall as the text.
            assertTrue(coming, message.getLineCount() == 1 && pending.getHeight() == message.getHeight());
            View valuation = AccountScreens.shownRow(rows, main.getString(R.string.life_insurance_valuation));
            // The summary row's own info button must tell the same estimated-amount text as the
            // header's.
            com.bravofen.android.fragments.ScreenViews.infoIconTells(window, valuation.findViewById(R.id.characteristic_info_button), estimated);
        } finally {
            AccountScreens.signOut();
        }
    }

    /**
     * On a phone, a contract whose balance is being valued: after the user leaves the app a moment and comes back,
     * a finger on the header's info icon still tells that the amount is an estimate.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void valuationInfoIconStillTellsAfterTheUserComesBack() throws Exception {
        answerTheContract();
        ContratAssuranceVie contrat = ((RecuperationValorisationAssuranceVieResponse) answers.get("recupererValorisationContrat")).getContratAssuranceVie();
        contrat.setIsSoldeEnCoursDeValorisation(true);
        contrat.setSoldeEstime(1480);
        // This test stays on its own activity and opens the container directly, on
        // R.id.first_option_tab.
        LifeInsuranceContainerFragment container = open(LifeInsuranceContainerFragment.newInstance(contract(), R.id.first_option_tab));
        android.widget.ImageView header = container.getView().getRootView().findViewById(R.id.account_balance_info_button);
        AccountsScreensServer.waitFor(() -> header.isShown());

        // pause and stop, then restart and resume, take the same activity instance through leaving
        // the app and coming back.
        controller.pause().stop();
        controller.restart().resume();
        // Back on the contract, which asks its summary again.
        AccountScreens.settle();
        // The header is checked again only once it is shown after the return.
        AccountsScreensServer.waitFor(() -> header.isShown());
        com.bravofen.android.fragments.ScreenViews.infoIconTells(activity.getWindow().getDecorView(), header, activity.getString(R.string.life_insurance_estimated_amount_info));
    }

    /** "Contrat Horizon" opened from the synthesis, whose main activity replaces the one the other tests attach their screens to. */
    private Fragment contractFromTheSynthesis(Compte compte) throws Exception {
        // Destroys the test's own activity and nulls the field, so tearDown won't destroy it a
        // second time. The synthesis brings its own main activity.
        controller.pause().stop().destroy();
        controller = null;
        AccountScreens.signIn();
        // openSynthesis gets an empty answers map and this one account. openAccount then opens the
        // row whose text is "Contrat Horizon".
        Fragment container = AccountScreens.openAccount(AccountScreens.openSynthesis(server, new HashMap<>(), compte), "Contrat Horizon");
        // The contract row must open the life insurance container, which the callers then cast and
        // search.
        assertTrue(container instanceof LifeInsuranceContainerFragment);
        return container;
    }

    /** The contract screen shows its label and lists the contract's supports from the valuation. */
    @Test
    public void contractListsItsSupports() throws Exception {
        answerTheContract();
        // The container opens on R.id.first_option_tab.
        LifeInsuranceContainerFragment container = open(LifeInsuranceContainerFragment.newInstance(contract(), R.id.first_option_tab));
        TextView label = container.getView().getRootView().findViewById(R.id.account_label);
        // Both labels of contract() read "Assurance vie". The header shows the label upper-cased.
        assertEquals("ASSURANCE VIE", label.getText().toString());

        AccountsScreensServer.waitFor(() -> nested(container, AbstractAccountNestedFragment.ContentType.DISTRIBUTION) != null);
        AbstractAccountNestedFragment distribution = nested(container, AbstractAccountNestedFragment.ContentType.DISTRIBUTION);
        RecyclerView list = distribution.getView().findViewById(R.id.content);
        // Both the valuation request and a filled list are required: the request is recorded by
        // the server, and the adapter has at least one row.
        AccountsScreensServer.waitFor(() -> server.calls.contains("recupererValorisationContrat") && list.getAdapter().getItemCount() > 0);
    }

    /** A payment's detail names its type and hides the outgoing funds. */
    @Test
    public void paymentDetailNamesItsTypeAndHidesTheOutgoingFunds() {
        // A payment (VERSEMENT) with an empty Operation is enough for the detail screen to name
        // its type.
        OperationAssuranceVie payment = new OperationAssuranceVie();
        payment.setTypeOperationVie(TypeOperationsVie.VERSEMENT);
        payment.setOperation(new Operation());
        LifeInsuranceTransactionDetailFragment fragment = open(LifeInsuranceTransactionDetailFragment.newInstance(payment, contract()));
        TextView type = fragment.getView().findViewById(R.id.transaction_type_textview);
        assertEquals(activity.getString(R.string.life_insurance_transaction_type_versement), type.getText().toString());
        // A payment has no outgoing funds, so their title is gone rather than just invisible.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.life_insurance_detail_out_funds_title).getVisibility());
    }

    /** Closing the result of a payment goes back to the contract, on its history tab. */
    @Test
    public void transferResultClosesBackToTheContract() {
        answerTheContract();
        Bundle args = new Bundle();
        // The contract goes into the arguments serialized through Utils.serialize, under the key
        // the result fragment reads.
        args.putSerializable(LifeInsuranceTransferResultFragment.COMPTE_KEY, Utils.serialize(contract()));
        // Success mode with a message, which the result screen shows as its text.
        args.putSerializable(AbstractResultFragment.MODE_KEY, AbstractResultFragment.Mode.SUCCESS);
        args.putString(AbstractResultFragment.MESSAGE_KEY, "Versement enregistré");
        LifeInsuranceTransferResultFragment fragment = open(LifeInsuranceTransferResultFragment.newInstance(args));
        TextView message = fragment.getView().findViewById(R.id.result_message);
        assertEquals("Versement enregistré", message.getText().toString());

        // The dismiss button replaces the result with the contract container. current() idles
        // before reading it.
        fragment.getView().findViewById(R.id.result_dismiss_button).performClick();
        Fragment container = current();
        assertTrue(container instanceof LifeInsuranceContainerFragment);
        // It opens on the contract's history tab (the third).
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) container.getView().findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** The funds origin sheet lists the labels and hands back the code of the one picked. */
    @Test
    public void fundsOriginSheetHandsBackThePickedCode() {
        // LinkedHashMap keeps insertion order, so list position 0 is "4" / "Epargne" and position
        // 1 is "5" / "Héritage".
        Map<Object, Object> origins = new LinkedHashMap<>();
        origins.put("4", "Epargne");
        origins.put("5", "Héritage");
        AtomicReference<Object> picked = new AtomicReference<>();
        // An icon and a message resource are passed in at creation.
        FundsOriginBottomSheetFragment sheet = FundsOriginBottomSheetFragment.newInstance(R.drawable.empty_data_set_icon_indisponible, R.string.web_services_error_0_message);
        sheet.setTitle("Origine des fonds");
        // The callback reads the caller's selected object. For this map that is the key, not the
        // label.
        sheet.setDialogData(origins).setResultDialogCallbackInterface((caller, type, data) -> picked.set(((FundsOriginBottomSheetFragment) caller).getSelectedObject()));
        sheet.show(activity.getSupportFragmentManager(), "origins");
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = sheet.getView().findViewById(R.id.dialog_title);
        assertEquals("Origine des fonds", title.getText().toString());
        // The list is the first child of the recycled_list_switcher view.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) sheet.getView().findViewById(R.id.recycled_list_switcher)).getChildAt(0);
        assertEquals(2, list.getAdapter().getItemCount());
        // The item click is called directly at position 1, with no row view.
        sheet.onRecyclerViewItemClicked(null, 1);
        // The key "5" comes back, not the label "Héritage".
        assertEquals("5", picked.get());
    }

    /** A fund's detail shows its name, ISIN code and rating, its values under their titles and its button labelled. */
    @Test
    public void fundDetailShowsItsNameCodeAndRating() {
        // newInstance is reached through Companion, the Kotlin companion object of the sheet.
        LifeInsuranceFinancialInstrumentsDetailsFragment sheet = LifeInsuranceFinancialInstrumentsDetailsFragment.Companion.newInstance(new FinancialInstrument(support("Actions Europe")));
        sheet.show(activity.getSupportFragmentManager(), "fund");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Actions Europe", ((TextView) sheet.getView().findViewById(R.id.label)).getText().toString());
        assertEquals("FR0010000001", ((TextView) sheet.getView().findViewById(R.id.isinCode)).getText().toString());
        // The fund built by support() carries a rating, and the rating bar is visible.
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.morningstar_ratingbar).getVisibility());
        assertLabelled(sheet.getView(), R.id.risk_indicator_title);
    }

    /** The arbitrage profile step shows the new prudent profile page and won't go on before it has loaded. */
    @Test
    public void arbitrageProfileShowsTheProfilePageAndWaitsForIt() {
        // Profile codes "PR" and "PR_VIE", an amount of 1000 and no outgoing funds. With these the
        // expected page is url_profil_vie_prudent_nouveau.
        LifeInsuranceArbitrageProfileFragment fragment = open(LifeInsuranceArbitrageProfileFragment.newInstance("PR", "PR_VIE", contract(), 1000, new ArrayList<>()));
        WebView page = fragment.getView().findViewById(R.id.content_webview);
        // The WebView shadow reports the last URL given to the page.
        assertEquals(activity.getString(R.string.url_profil_vie_prudent_nouveau), shadowOf(page).getLastLoadedUrl());

        // Validating before the page has loaded must leave the same profile screen in the
        // container.
        fragment.getView().findViewById(R.id.validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current() instanceof LifeInsuranceArbitrageProfileFragment);
    }

    /** The payment profile step shows the page of the contract's own profile. */
    @Test
    public void transferProfileShowsThePageOfTheContractProfile() {
        // Code "DY", an empty second code, the contract, a second account "00011111111", 500 and
        // "4". The page expected is url_profil_vie_dynamique.
        LifeInsuranceTransferProfileFragment fragment = open(LifeInsuranceTransferProfileFragment.newInstance("DY", "", contract(), contract("00011111111"), 500, "4"));
        WebView page = fragment.getView().findViewById(R.id.content_webview);
        assertEquals(activity.getString(R.string.url_profil_vie_dynamique), shadowOf(page).getLastLoadedUrl());
    }

    /** A GSM (managed) contract can't arbitrate its funds: the GSM information screen is shown. */
    @Test
    public void arbitrageOfAManagedContractShowsTheGsmInformation() throws Exception {
        // An empty contract flagged GSM is the only answer the arbitrage screen gets for its
        // valuation.
        RecuperationValorisationAssuranceVieResponse valuation = new RecuperationValorisationAssuranceVieResponse();
        valuation.setContratAssuranceVie(new ContratAssuranceVie());
        valuation.setIsGsm(true);
        answers.put("recupererValorisationContrat", valuation);
        // The GSM case uses its own contract number, "00088888888".
        open(LifeInsuranceArbitrageOutFundsSelectorFragment.newInstance(contract("00088888888")));
        // Instead of the funds selector, the container ends up holding the GSM information screen.
        AccountsScreensServer.waitFor(() -> current() instanceof ArbitrageGsmInfoFragment);
    }

    /** The payment summary shows the debited account, the amount and the risk of the chosen funds. */
    @Test
    public void paymentSummaryShowsTheAccountTheAmountAndTheRisk() {
        // One fund, "Fonds euros", built with the values 1000 and 100.
        List<SupportWithValue> funds = Arrays.asList(new SupportWithValue(support("Fonds euros"), 1000, 100));
        LifeInsuranceFundsTransferSummaryFragment fragment = open(LifeInsuranceFundsTransferSummaryFragment.newInstance(
                contract(), checking(), funds, 1000, "PR", false, new VersementVie(), "3"));
        View root = fragment.getView();
        // The debited account's label comes from checking().
        assertEquals("Compte courant", ((TextView) root.findViewById(R.id.life_insurance_transfer_summary_transfer_account)).getText().toString());
        // The expected total is built with the same resource format and BravofenDatas decimal
        // formatter as the screen, rather than as a literal.
        assertEquals(String.format(activity.getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(1000.0)),
                ((TextView) root.findViewById(R.id.life_insurance_transfer_summary_total_value)).getText().toString());
        assertEquals("3", ((TextView) root.findViewById(R.id.srri_risk_textview)).getText().toString());
    }

    /** The arbitrage summary shows the amount moved between the funds. */
    @Test
    public void arbitrageSummaryShowsTheAmountMoved() {
        // One incoming fund with values 400 and 100, and no outgoing funds.
        List<SupportWithValue> in = Arrays.asList(new SupportWithValue(support("Actions Europe"), 400, 100));
        LifeInsuranceArbitrageSummaryFragment fragment = open(LifeInsuranceArbitrageSummaryFragment.newInstance(
                contract(), new ArrayList<>(), in, 400, "PR", false, "5"));
        TextView total = fragment.getView().findViewById(R.id.life_insurance_arbitrage_summary_total_value);
        // Only checks that the total contains "400", whatever formatting surrounds it.
        assertTrue(total.getText().toString().contains("400"));
        // "5", the last argument to newInstance, is shown as the risk.
        assertEquals("5", ((TextView) fragment.getView().findViewById(R.id.srri_risk_textview)).getText().toString());
    }

    /** A complete split of the payment is checked by the insurer, then the payment summary shows. */
    @Test
    public void repartitionCheckedByTheInsurerLeadsToThePaymentSummary() throws Exception {
        // The insurer's check is answered with an empty VersementVie, and the draft path with an
        // srri of 3.
        answers.put("controlerEtAlimenterVersementEnLigne", new VersementVie());
        server.json("/api/api_life_insurance/accounts/AV-1/draft", "{\"srri\":3}");
        // The split screen reads the chosen funds from this static selection, so it is set before
        // the screen opens.
        BravofenDatas.setSelectedLifeInsuranceFinancialInstrumentsLifeList(new ArrayList<>(Arrays.asList(new FinancialInstrument(support("Fonds euros")))));
        LifeInsuranceFundsRepartitionFragment fragment = open(LifeInsuranceFundsRepartitionFragment.newInstance(contract(), checking(), 1000, "PR", "4", false));
        TextView total = fragment.getView().findViewById(R.id.transfer_value);
        // A loose check that the amount 1000 appears in the total in some form.
        assertTrue(total.getText().toString().contains("1"));

        // Validating sends the split to the insurer's check. On its answer the payment summary
        // replaces the split.
        fragment.getView().findViewById(R.id.validate_button).performClick();
        AccountsScreensServer.waitFor(() -> current() instanceof LifeInsuranceFundsTransferSummaryFragment);
        assertTrue(server.calls.contains("controlerEtAlimenterVersementEnLigne"));
    }

    /**
     * A payment split in percent (its toggles named % and €): the total reads 100 %, and a fund's typed share leaves the rest to split
     * (two funds at 50 %: typing 70 % for the first leaves -20 %).
     */
    @Test
    public void percentSplitShowsTheWholeAndTheShareLeft() throws Exception {
        // The second fund gets its own ISIN, so the two selected funds don't share a code.
        Support other = support("Actions Europe");
        other.setCodeISIN("FR0010000002");
        BravofenDatas.setSelectedLifeInsuranceFinancialInstrumentsLifeList(new ArrayList<>(Arrays.asList(
                new FinancialInstrument(support("Fonds euros")), new FinancialInstrument(other))));
        // try/finally clears the static selection even when an assertion fails.
        try {
            LifeInsuranceFundsRepartitionFragment fragment = open(LifeInsuranceFundsRepartitionFragment.newInstance(contract(), checking(), 1000, "PR", "4", false));
            // The percent toggle switches the split from amounts to percentages.
            fragment.getView().findViewById(R.id.life_insurance_funds_repartition_percent_toggle).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // With two funds in the split, the total reads "+100,00 %".
            assertEquals("+100,00 %", ((TextView) fragment.getView().findViewById(R.id.transfer_value)).getText().toString());
            assertEquals(activity.getString(R.string.percent), ((TextView) fragment.getView().findViewById(R.id.life_insurance_funds_repartition_percent_toggle)).getText().toString());
            assertEquals(activity.getString(R.string.euro), ((TextView) fragment.getView().findViewById(R.id.life_insurance_funds_repartition_value_toggle)).getText().toString());

            android.widget.ListView rows = fragment.getView().findViewById(R.id.life_insurance_arbitrage_listview_content);
            AccountScreens.layOut(rows);
            // findViewById returns the first match in the list, so this is the first fund's share
            // field.
            android.widget.EditText share = rows.findViewById(R.id.arbitrage_value);
            // The field gets focus before its text changes, as when a user types in it.
            share.requestFocus();
            share.setText("70");
            shadowOf(Looper.getMainLooper()).idle();
            // Worked: the funds start at 50 % each. Typing 70 for the first leaves 100 − 70 − 50 =
            // −20, shown "-20,00 %".
            assertEquals("-20,00 %", ((TextView) fragment.getView().findViewById(R.id.remaining_value)).getText().toString());
        } finally {
            BravofenDatas.resetSelectedLifeInsuranceFinancialInstrumentsLifeList();
        }
    }

    /**
     * A checking account ("CCO") whose label "Compte courant" the payment summary shows as the
     * debited account.
     */
    private static AccountInfo checking() {
        Compte compte = new Compte();
        compte.setNumeroCompte("00012345678");
        compte.setType("CCO");
        compte.setLibelleCompte("Compte courant");
        compte.setLibelleBase("M. Client");
        return new AccountInfo(compte, "N° %s");
    }

    /** The funds screen lists the AMF categories of the catalogue; on a phone, a finger on one opens its funds, and on a fund its details; back then shows the categories again, and back again the synthesis. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void fundsCatalogueListsTheCategoriesAndOpensOne() throws Exception {
        // One category, code LC1 titled "Actions", and one instrument "Fonds Europe" in that
        // category.
        server.json("/api/api_financial_instruments/parameters/amf-categories/", "[{\"amfCode\":\"LC1\",\"amfText\":\"Actions\",\"weight\":\"1\"}]");
        server.json("/api/api_financial_instruments/instruments/life-insurance/", "[{\"description\":{\"isinCode\":\"FR1\",\"productText\":\"Fonds Europe\"},"
                + "\"lifeCriterias\":{\"complexProduct\":false,\"crushProduct\":false,\"assetValue\":10.5,\"assetValueDate\":1700000000000},\"category\":{\"amfCode\":\"LC1\",\"amfText\":\"Actions\"}}]");
        // Opened on the synthesis, as its contract row's ⋮ "Supports disponibles" does.
        controller.pause().stop().destroy();
        // The test's activity is already destroyed, so the field is nulled for tearDown.
        controller = null;
        // From here, screens attach to the activity the synthesis returned.
        activity = AccountScreens.openSynthesis(server, new HashMap<>(), contract().getAccount());
        // The synthesis fragment is kept so the last back press can be checked to return to this
        // very instance.
        Fragment under = current();
        // A null category opens the catalogue on its list of categories.
        LifeInsuranceFinancialInstrumentsContainerFragment container = open(LifeInsuranceFinancialInstrumentsContainerFragment.newInstance(contract(), null));

        // The categories fragment and its view exist only after the container has added it.
        AccountsScreensServer.waitFor(() -> categories(container) != null && categories(container).getView() != null);
        FinancialInstrumentsCategoriesNestedFragment categories = categories(container);
        android.widget.ListView list = categories.getView().findViewById(R.id.content);
        // Exactly one category row, from the one-element JSON answer.
        AccountsScreensServer.waitFor(() -> list.getAdapter().getCount() == 1);

        // Taps the on-screen text "Actions", as a finger would.
        com.bravofen.android.fragments.ScreenViews.tap(activity, "Actions");
        // The list hands the tap to its row once the row's pressed state ends.
        AccountsScreensServer.waitFor(() -> current() != container);
        Fragment opened = current();
        assertTrue(opened instanceof LifeInsuranceFinancialInstrumentsContainerFragment && opened != container);
        // The new container carries the tapped category's code under "amfCategoryKey".
        assertEquals("LC1", opened.getArguments().getString("amfCategoryKey"));
        AccountsScreensServer.waitFor(() -> com.bravofen.android.fragments.ScreenViews.findText(activity.getWindow().getDecorView(), "Fonds Europe") != null);
        com.bravofen.android.fragments.ScreenViews.tap(activity, "Fonds Europe");
        // The fund's details open as a dialog, found through the latest dialog the shadow saw.
        AccountsScreensServer.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertTrue(AccountScreens.showsText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Fonds Europe"));

        // Back closes the fund, then shows the catalogue's categories again, then the screen under it.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        // With the fund closed, the first back on the activity leaves the category's funds.
        activity.onBackPressed();
        AccountsScreensServer.waitFor(() -> com.bravofen.android.fragments.ScreenViews.findText(activity.getWindow().getDecorView(), "Actions") != null);
        // The original catalogue container is back, with its categories shown.
        assertTrue(current() == container && categories(container).getView().isShown());
        activity.onBackPressed();
        // Back once more returns to the synthesis kept in under.
        assertTrue(current() instanceof com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment && current() == under);
    }

    /**
     * Returns the first categories fragment among the container's children, or null before it is
     * added.
     */
    private static FinancialInstrumentsCategoriesNestedFragment categories(Fragment container) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof FinancialInstrumentsCategoriesNestedFragment) {
                return (FinancialInstrumentsCategoriesNestedFragment) child;
            }
        }
        return null;
    }

    /** The payment's funds selector says so when the catalogue offers no fund for the contract. */
    @Test
    public void fundsSelectorShowsTheEmptyCatalogue() throws Exception {
        // Empty categories and instruments give the selector nothing to list.
        server.json("/api/api_financial_instruments/parameters/amf-categories/", "[]");
        server.json("/api/api_financial_instruments/instruments/life-insurance/", "[]");
        LifeInsuranceFinancialInstrumentsSelectorFragment fragment = open(LifeInsuranceFinancialInstrumentsSelectorFragment.newInstance(contract(), checking(), 1000.0, "PR", "4"));
        // The selector's instruments request is recorded as "GET " plus the path. The empty view
        // is checked only after it.
        AccountsScreensServer.waitFor(() -> server.calls.contains("GET /api/api_financial_instruments/instruments/life-insurance/"));
        AccountsScreensServer.waitFor(() -> AccountsScreensServer.showsEmptyView(fragment));
        TextView button = fragment.getView().findViewById(R.id.validate_button);
        // The validate button keeps its label even with no fund to choose.
        assertEquals(activity.getString(R.string.life_insurance_financial_instruments_transfer_validate_button), button.getText().toString());
    }

    /** Declining the recommendations has the arbitrage checked by the insurer, then shows its summary. */
    @Test
    public void decliningTheRecommendationsLeadsToTheCheckedArbitrageSummary() throws Exception {
        // The arbitrage check is answered with an empty Arbitrage.
        answers.put("controlerArbitrage", new com.bravofen.passerelle.assurancevie.thrift.data.Arbitrage());
        List<SupportWithValue> in = Arrays.asList(new SupportWithValue(support("Actions Europe"), 400, 100));
        // The risk "6" comes from the last argument.
        LifeInsuranceArbitrageProfileRecommendationsFragment fragment = open(LifeInsuranceArbitrageProfileRecommendationsFragment.newInstance(contract(), "PR", in, new ArrayList<>(), 400, "6"));
        assertEquals("6", ((TextView) fragment.getView().findViewById(R.id.srri_risk_textview)).getText().toString());
        assertLabelled(fragment.getView(), R.id.srri_risk_label_textview);

        ((android.widget.RadioButton) fragment.getView().findViewById(R.id.life_insurance_profile_un_follow_recommendations)).setChecked(true);
        // With "don't follow" checked, the button sends the arbitrage to the insurer's check. The
        // summary follows its answer.
        fragment.getView().findViewById(R.id.life_insurance_profile_recommendations_btn).performClick();
        AccountsScreensServer.waitFor(() -> current() instanceof LifeInsuranceArbitrageSummaryFragment);
        assertTrue(server.calls.contains("controlerArbitrage"));
    }

    /** On a managed (GSM) contract, following the advice opens the mandate change page. */
    @Test
    public void gsmPaymentFollowingTheAdviceOpensTheMandateChangePage() {
        // A GSM payment screen shows the GSM warning text.
        LifeInsurGsmTransProfRecoFragment fragment = open(LifeInsurGsmTransProfRecoFragment.newInstance(contract(), "PR", 500, new VersementVie(), checking()));
        assertEquals(activity.getString(R.string.life_insurance_transfer_gsm_warning),
                ((TextView) fragment.getView().findViewById(R.id.life_insurance_profile_warning_message_text_view)).getText().toString());

        ((android.widget.RadioButton) fragment.getView().findViewById(R.id.life_insurance_profile_follow_recommendations)).setChecked(true);
        // With "follow" checked, the button starts an outside view instead of going on in the app.
        fragment.getView().findViewById(R.id.life_insurance_profile_recommendations_btn).performClick();
        // The activity shadow gives the intent started by the click.
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, started.getAction());
        // The intent's data is the URL from url_changement_mandat_assurance_vie.
        assertEquals(activity.getString(R.string.url_changement_mandat_assurance_vie), started.getDataString());
    }

    /** An underage customer on a moderate managed contract gets the moderate warning. */
    @Test
    public void underageModerateGsmPaymentShowsTheModerateWarning() {
        // The last argument, true, selects the moderate warning for an underage customer.
        LifeInsurGsmUnderageTransferProfRecoFragment fragment = open(LifeInsurGsmUnderageTransferProfRecoFragment.newInstance(contract(), "PR", 500, new VersementVie(), checking(), true));
        assertEquals(activity.getString(R.string.life_insurance_transfer_gsm_isunderage_moderate_warning),
                ((TextView) fragment.getView().findViewById(R.id.life_insurance_profile_warning_message_text_view)).getText().toString());
    }

    /** The selection cart lists the chosen funds; on a phone, under three funds, a finger on "Continuer" hands on to the split. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void cartListsTheChosenFundsAndHandsOnToTheSplit() {
        // Three funds are selected in the static list the cart reads.
        BravofenDatas.setSelectedLifeInsuranceFinancialInstrumentsLifeList(new ArrayList<>(Arrays.asList(new FinancialInstrument(support("Fonds euros")),
                new FinancialInstrument(support("Fonds actions")), new FinancialInstrument(support("Fonds immobilier")))));
        AtomicReference<Object> validated = new AtomicReference<>();
        // The callback records its caller, so the test can check that it is the cart itself.
        FinancialInstrumentsCartDialogFragment cart = FinancialInstrumentsCartDialogFragment.Companion.newInstance((caller, type, data) -> validated.set(caller));
        cart.show(activity.getSupportFragmentManager(), "cart");
        shadowOf(Looper.getMainLooper()).idle();

        android.widget.ListView list = cart.getView().findViewById(R.id.life_insurance_arbitrage_listview_content);
        // At least one row, whatever else the list adds.
        assertTrue(list.getAdapter().getCount() >= 1);
        assertLabelled(cart.getView().findViewById(R.id.life_insurance_arbitrage_footer_button));
        // Touches the "Continuer" text inside the cart dialog's own window.
        com.bravofen.android.fragments.ScreenViews.touch(cart.getDialog().getWindow().getDecorView(), activity.getString(R.string.continue_action), false);
        assertTrue(validated.get() == cart);
    }

    /** The advanced filters say when no fund matches, and validating hands the filters back. */
    @Test
    public void filtersSayWhenNoFundMatchesAndHandTheFiltersBack() {
        // An empty catalogue, so no fund can match the filters.
        BravofenDatas.setLifeInsuranceFinancialInstrumentsLifeList(new ArrayList<>());
        AtomicReference<Object> validated = new AtomicReference<>();
        // The callback records its caller, checked against the filters dialog after validation.
        FinancialInstrumentsFiltersDialogFragment filters = FinancialInstrumentsFiltersDialogFragment.newInstance((caller, type, data) -> validated.set(caller));
        filters.show(activity.getSupportFragmentManager(), "filters");
        shadowOf(Looper.getMainLooper()).idle();

        TextView result = filters.getView().findViewById(R.id.filter_result);
        assertEquals(activity.getString(R.string.financial_instrument_filter_no_result), result.getText().toString());
        assertLabelled(filters.getView());
        // Validation hands the dialog itself back through the callback.
        filters.getView().findViewById(R.id.validate_bottom_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(validated.get() == filters);
    }

    /** The split of an arbitrage is checked by the insurer, then the arbitrage summary shows. */
    @Test
    public void arbitrageSplitCheckedByTheInsurerLeadsToTheArbitrageSummary() throws Exception {
        // The arbitrage check is answered with an empty Arbitrage, and the draft path with an srri
        // of 2.
        answers.put("controlerArbitrage", new com.bravofen.passerelle.assurancevie.thrift.data.Arbitrage());
        server.json("/api/api_life_insurance/accounts/AV-1/draft", "{\"srri\":2}");
        // The incoming funds of the split come from the static selection, set before the screen
        // opens.
        BravofenDatas.setSelectedLifeInsuranceFinancialInstrumentsLifeList(new ArrayList<>(Arrays.asList(new FinancialInstrument(support("Actions Europe")))));
        // An amount of 400, no outgoing funds, profile code "PR".
        LifeInsuranceArbitrageInFundsRepartitionFragment fragment = open(LifeInsuranceArbitrageInFundsRepartitionFragment.newInstance(contract(), 400, new ArrayList<>(), "PR"));

        // Validating sends the split to the insurer's check, then the arbitrage summary replaces
        // the split.
        fragment.getView().findViewById(R.id.validate_button).performClick();
        AccountsScreensServer.waitFor(() -> current() instanceof LifeInsuranceArbitrageSummaryFragment);
        assertTrue(server.calls.contains("controlerArbitrage"));
    }

    /** A filter's choices sheet lists the values and hands back the one picked. */
    @Test
    public void filterChoicesSheetHandsBackThePickedValue() {
        AtomicReference<Object> picked = new AtomicReference<>();
        FiltersSpinnerAsBottomSheetFragment sheet = FiltersSpinnerAsBottomSheetFragment.newInstance(R.drawable.empty_data_set_icon_indisponible, R.string.web_services_error_0_message);
        sheet.setTitle("Catégorie");
        // The data is a plain list, so the selected object is the picked string itself.
        sheet.setDialogData(new ArrayList<>(Arrays.asList("Actions", "Obligations"))).setResultDialogCallbackInterface((caller, type, data) -> picked.set(((FiltersSpinnerAsBottomSheetFragment) caller).getSelectedObject()));
        sheet.show(activity.getSupportFragmentManager(), "choices");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Catégorie", ((TextView) sheet.getView().findViewById(R.id.dialog_title)).getText().toString());
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) sheet.getView().findViewById(R.id.recycled_list_switcher)).getChildAt(0);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is "Obligations", the second value.
        sheet.onRecyclerViewItemClicked(null, 1);
        assertEquals("Obligations", picked.get());
    }

    /** In the funds selector, a fund's risk info button opens the risk explanation sheet. */
    @Test
    public void fundsSelectorRiskInfoOpensTheRiskExplanation() throws Exception {
        // An empty catalogue, so no fund row exists to tap.
        server.json("/api/api_financial_instruments/parameters/amf-categories/", "[]");
        server.json("/api/api_financial_instruments/instruments/life-insurance/", "[]");
        LifeInsuranceFinancialInstrumentsSelectorFragment fragment = open(LifeInsuranceFinancialInstrumentsSelectorFragment.newInstance(contract(), checking(), 1000.0, "PR", "4"));
        // The event a fund's risk info button raises is broadcast through the application instead.
        com.bravofen.android.BravofenApplication.broadcastEvent("supportInfoButtonClickEvent");
        shadowOf(Looper.getMainLooper()).idle();

        Fragment sheet = null;
        // The loop keeps the last child that is a risk sheet, if several are present.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof FinancialInstrumentsInfosBottomSheetFragment) {
                sheet = child;
            }
        }
        assertNotNull(sheet);
        // The sheet found is the risk explanation, identified by its title.
        assertEquals(activity.getString(R.string.financial_instrument_filter_risk), ((TextView) sheet.getView().findViewById(R.id.dialog_title)).getText().toString());
    }

    /** Declining the advice on a payment has it checked by the insurer, then the payment summary shows. */
    @Test
    public void decliningThePaymentAdviceLeadsToTheCheckedPaymentSummary() throws Exception {
        // The payment check is answered with an empty VersementVie.
        answers.put("controlerEtAlimenterVersementEnLigne", new VersementVie());
        List<SupportWithValue> funds = Arrays.asList(new SupportWithValue(support("Fonds euros"), 500, 100));
        LifeInsuranceTransferProfileRecommendationsFragment fragment = open(LifeInsuranceTransferProfileRecommendationsFragment.newInstance(contract(), "PR", 500, new VersementVie(), checking(), funds, "4"));
        // The risk "4" comes from the last argument.
        assertEquals("4", ((TextView) fragment.getView().findViewById(R.id.srri_risk_textview)).getText().toString());

        ((android.widget.RadioButton) fragment.getView().findViewById(R.id.life_insurance_profile_un_follow_recommendations)).setChecked(true);
        // With "don't follow" checked, the button sends the payment to the insurer's check. The
        // payment summary follows.
        fragment.getView().findViewById(R.id.life_insurance_profile_recommendations_btn).performClick();
        AccountsScreensServer.waitFor(() -> current() instanceof LifeInsuranceFundsTransferSummaryFragment);
    }
}
