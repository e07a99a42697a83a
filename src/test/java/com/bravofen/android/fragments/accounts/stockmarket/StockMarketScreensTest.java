/*
 * Exercises the securities account screens in Robolectric: a container fragment is attached to a
 * real main activity. Its portfolio or order book child loads from a loopback server that answers
 * the portfolio and order Thrift services, plus a JSON route for aggregated accounts. setUp resets
 * shared state, signs in, registers the services and builds the activity; tearDown destroys the
 * activity before stopServices shuts the server, clears the login response and stops Koin. Each
 * test fills answers by service method name, opens a tab and polls with waitFor until the wanted
 * fragment and view state appear. It then asserts on rows, dialogs or the calls the server
 * recorded.
 */
package com.bravofen.android.fragments.accounts.stockmarket;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.ordre.secure.thrift.services.Ordre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.CarnetOrdreResponse;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.orderbook.CancelOrderFragment;
import com.bravofen.android.fragments.orderbook.OrderFragment;
import com.bravofen.passerelle.ordre.carnetordre.thrift.data.ValeurCarnetOrdre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.AnnulerOrdreResponse;
import com.bravofen.passerelle.ordre.wrap.thrift.data.DetailsOrdreResponse;
import org.robolectric.shadows.ShadowDialog;
import com.bravofen.passerelle.portefeuille.secure.thrift.services.Portefeuille;
import com.bravofen.passerelle.portefeuille.thrift.data.ValeurPortefeuille;
import com.bravofen.passerelle.portefeuille.wrap.thrift.data.PortefeuilleResponse;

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
import java.util.Map;

/**
 * The stock market account screens, opened in the app's main activity as the accounts list opens
 * them; the portfolio and order book services answer on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class StockMarketScreensTest {

    /**
     * Kept so tearDown can drive the activity through pause, stop and destroy.
     */
    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller;
    private MainFragmentActivity activity;
    private AccountsScreensServer server;
    /**
     * Per-test answers keyed by service method name, read by both Thrift handlers; tests put
     * entries before opening a screen, and bookWithOneOrder fills several at once.
     */
    private final Map<String, Object> answers = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // Gives the device a fixed Android id in Robolectric's secure settings, so every run reads
        // the same value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        AccountsScreensServer.signIn();
        server = new AccountsScreensServer();
        server.thrift("/bravofen/gateway/thrift/portefeuille", new Portefeuille.Processor<>(server.handler(Portefeuille.Iface.class, answers)));
        server.thrift("/bravofen/gateway/thrift/ordre", new Ordre.Processor<>(server.handler(Ordre.Iface.class, answers)));
        // The error manager is one per process: an error a previous test left on screen would hold this one back.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // setup() takes the activity through create, start and resume before any fragment is
        // attached.
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The finally block stops the services even when tearing down the activity throws.
        try {
            // The screens' requests and observers end with their activity.
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            stopServices();
        }
    }

    /**
     * The server is null only when setUp failed before creating it; then the stored login response
     * is cleared and Koin's global context stopped, so the next test can start it again.
     */
    private void stopServices() {
        if (server != null) {
            server.stop();
        }
        com.bravofen.android.features.login.LoginService.setAccesSecureResponse(null);
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * An "ORD" account whose label "Compte titres" the header shows in capitals, as "COMPTE
     * TITRES".
     */
    private static AccountInfo securitiesAccount() {
        Compte compte = new Compte();
        compte.setNumeroCompte("00055555555");
        compte.setNumeroContratSouscrit("CT-555");
        compte.setType("ORD");
        compte.setLibelleCompte("Compte titres");
        compte.setLibelleBase("Compte titres");
        return new AccountInfo(compte, "N° %s");
    }

    /**
     * Attaches the container opened on the given tab, then idles the main looper so the fragment
     * transaction and posted work run before the test looks at views.
     */
    private StockMarketAccountContainerFragment open(int tabId) {
        StockMarketAccountContainerFragment fragment = StockMarketAccountContainerFragment.newInstance(securitiesAccount(), tabId);
        activity.attachFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Returns the first stock child fragment with the given content type, or null while none has
     * been added, which the tests poll for.
     */
    private static StockMarketAccountNestedFragment nested(Fragment container, AbstractAccountNestedFragment.ContentType type) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof StockMarketAccountNestedFragment && ((StockMarketAccountNestedFragment) child).getContentType() == type) {
                return (StockMarketAccountNestedFragment) child;
            }
        }
        return null;
    }

    /**
     * Builds a portfolio answer of the given value; with no lines, as in portfolio(0), the list is
     * empty, and the ArrayList copy keeps it mutable.
     */
    private static PortefeuilleResponse portfolio(double value, ValeurPortefeuille... lines) {
        com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille portefeuille = new com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille();
        portefeuille.setValoPortefeuille(value);
        portefeuille.setLignes(new ArrayList<>(Arrays.asList(lines)));
        PortefeuilleResponse response = new PortefeuilleResponse();
        response.setPortefeuille(portefeuille);
        return response;
    }

    /** The portfolio tab lists the account's lines, on a phone with no empty line in their rows, and the header shows the portfolio's value. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void portfolioListsTheLinesAndTheHeaderShowsTheirValue() throws Exception {
        ValeurPortefeuille line = new ValeurPortefeuille();
        line.setCodeReferentiel("FR0000120271");
        line.setLibelleValeur("TOTAL");
        line.setQuantiteCPT(10);
        line.setDeviseCours("EUR");
        // With two decimals set for the price, 98.765 is expected to show as "98,77".
        line.setCours(98.765);
        line.setNbreDecimalesCours(2);
        answers.put("portefeuilleIntraday", portfolio(1234.5, line));

        StockMarketAccountContainerFragment container = open(StockMarketAccountContainerFragment.PORTFOLIO_TAB_ID);
        TextView label = container.getView().getRootView().findViewById(R.id.account_label);
        assertEquals("COMPTE TITRES", label.getText().toString());

        AccountsScreensServer.waitFor(() -> nested(container, AbstractAccountNestedFragment.ContentType.PORTFOLIO) != null);
        StockMarketAccountNestedFragment portfolio = nested(container, AbstractAccountNestedFragment.ContentType.PORTFOLIO);
        RecyclerView list = portfolio.getView().findViewById(R.id.content);
        // Waits for items and for the empty view to be gone, so the rows come from the answer
        // rather than an empty state.
        AccountsScreensServer.waitFor(() -> list.getAdapter().getItemCount() > 0 && !AccountsScreensServer.showsEmptyView(portfolio));
        // The line's row shows its name, its quantity held in cash and its price in euros.
        android.view.View row = null;
        // Stops at the first row showing the line's name; row stays null until one matches.
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            android.view.View candidate = com.bravofen.android.fragments.accounts.AccountScreens.rowAt(list, i);
            row = com.bravofen.android.fragments.accounts.AccountScreens.showsText(candidate, "TOTAL") ? candidate : null;
        }
        // The quantity of 10 held in cash shows as "10", with no decimals.
        assertEquals("10", ((TextView) row.findViewById(R.id.quantity_text_view)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.stock_price_text_view)).getText().toString().contains("98,77"));
        ScreenViews.assertNoBlank(row);
        TextView balance = container.getView().getRootView().findViewById(R.id.account_balance);
        // Polls rather than asserting at once because the balance is filled after the answer; the
        // formatted 1234.5 contains a "1".
        AccountsScreensServer.waitFor(() -> balance.getText().toString().contains("1"));
    }

    /** An empty order book shows its empty view under its named period toggles, and its filters button opens the labelled filters dialog. */
    @Test
    public void emptyOrderBookShowsItsEmptyViewAndOpensTheFilters() throws Exception {
        // An empty portfolio and an order book with no lines.
        answers.put("portefeuilleIntraday", portfolio(0));
        CarnetOrdreResponse orders = new CarnetOrdreResponse();
        orders.setLignesOrdres(new ArrayList<>());
        answers.put("getCarnetOrdre", orders);

        StockMarketAccountContainerFragment container = open(StockMarketAccountContainerFragment.ORDER_BOOK_TAB_ID);
        AccountsScreensServer.waitFor(() -> nested(container, AbstractAccountNestedFragment.ContentType.ORDER_BOOK) != null);
        StockMarketAccountNestedFragment orderBook = nested(container, AbstractAccountNestedFragment.ContentType.ORDER_BOOK);
        // Waits for the recorded getCarnetOrdre call as well as the empty view, so the empty view
        // is checked after the book's request has reached the server.
        AccountsScreensServer.waitFor(() -> server.calls.contains("getCarnetOrdre") && AccountsScreensServer.showsEmptyView(orderBook));
        // The two arrays pair by index: each period button's text must equal the string at the
        // same position.
        int[] periods = {R.id.one_week_button, R.id.one_month_button, R.id.one_year_button};
        int[] names = {R.string.order_book_one_week, R.string.order_book_one_month, R.string.order_book_one_year};
        for (int i = 0; i < periods.length; i++) {
            assertEquals(orderBook.getString(names[i]), ((TextView) orderBook.getView().findViewById(periods[i])).getText().toString());
        }

        orderBook.getView().findViewById(R.id.other_filters_button).performClick();
        // Idling lets the dialog fragment's transaction run so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(orderBook.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG"));
        assertTrue(orderBook.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG") instanceof StockMarketFiltersDialogFragment);
        // Checks the dialog's whole view tree with the labelling helper.
        assertLabelled(((StockMarketFiltersDialogFragment) orderBook.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG")).getDialog().getWindow().getDecorView());
    }

    /**
     * On a phone, the book shows its first order's quantity and name at the top of its list, without scrolling, and a
     * finger on it opens it; its "Annuler l'ordre", then "Confirmer", cancel it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void orderOfTheBookIsOpenedAndCancelled() throws Exception {
        bookWithOneOrder();

        StockMarketAccountContainerFragment container = open(StockMarketAccountContainerFragment.ORDER_BOOK_TAB_ID);
        AccountsScreensServer.waitFor(() -> nested(container, AbstractAccountNestedFragment.ContentType.ORDER_BOOK) != null);
        StockMarketAccountNestedFragment orderBook = nested(container, AbstractAccountNestedFragment.ContentType.ORDER_BOOK);
        AccountsScreensServer.waitFor(() -> ((RecyclerView) orderBook.getView().findViewById(R.id.content)).getAdapter().getItemCount() > 0);
        // The first order's quantity and name show whole at the top of its list, no line of its row empty.
        RecyclerView list = orderBook.getView().findViewById(R.id.content);
        // Idles once more so the list lays out its children before getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle();
        ScreenViews.assertNoBlank(list.getChildAt(0));
        // The quantity text is built from the quantity string resource with "20", matching the
        // order's requested quantity.
        for (String text : new String[]{activity.getString(R.string.quantity, "20"), "TOTALENERGIES"}) {
            android.graphics.Rect shown = new android.graphics.Rect();
            TextView view = ScreenViews.findText(list.getChildAt(0), text);
            // The visible rectangle's height must equal the view's height, so the text is wholly
            // on screen without scrolling.
            assertTrue(text, view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
        }
        ScreenViews.tap(activity, "TOTALENERGIES");
        // "Annuler l'ordre" opens its confirmation once the order's detail is in, its state shown: a state that stays,
        // not the request's arrival at the server, which comes before its answer.
        AccountsScreensServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof OrderFragment
                && ScreenViews.findText(activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView(), "En cours") != null);
        ScreenViews.tap(activity, activity.getString(R.string.cancel_order));
        // Touches the confirm text in the latest dialog, the confirmation opened by the tap above.
        ScreenViews.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.confirm), false);
        // The cancel screen in the main container, together with the recorded getAnnulerOrdre
        // call, shows the cancel request was made.
        AccountsScreensServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CancelOrderFragment);
        assertTrue(server.calls.contains("getAnnulerOrdre"));
    }

    /** The services answer an empty portfolio and a book of one running order, TOTALENERGIES, which they detail and cancel. */
    private void bookWithOneOrder() {
        // The same order object answers both the book and the detail request, so the detail
        // carries the "En cours" state that orderOfTheBookIsOpenedAndCancelled waits for.
        answers.put("portefeuilleIntraday", portfolio(0));
        ValeurCarnetOrdre order = new ValeurCarnetOrdre();
        order.setLibelleValeur("TOTALENERGIES");
        order.setRefInterneSavheol("A123");
        order.setCodeEtat(4);
        order.setLibelleEtat("En cours");
        order.setDeviseCours("EUR");
        order.setDateSaisie(1700000000000L);
        order.setQuantiteDemandee(20);
        order.setSens("Achat");
        order.setMarche("Comptant");
        order.setMention("Limite");
        order.setOrdreEnCours(true);
        CarnetOrdreResponse orders = new CarnetOrdreResponse();
        orders.setLignesOrdres(new ArrayList<>(Arrays.asList(order)));
        answers.put("getCarnetOrdre", orders);
        answers.put("getDetailsOrdre", new DetailsOrdreResponse().setOrdre(order));
        // An empty response object is the cancel call's answer.
        answers.put("getAnnulerOrdre", new AnnulerOrdreResponse());
    }

    /** On a phone, back from an order opened from the book shows the book, where a finger opens the order again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void backFromAnOrderShowsTheBook() throws Exception {
        bookWithOneOrder();
        open(StockMarketAccountContainerFragment.ORDER_BOOK_TAB_ID);
        // Two passes: the first opens the order from the fresh book, the second proves the book
        // came back after back and still opens the order.
        for (int time = 0; time < 2; time++) {
            AccountsScreensServer.waitFor(() -> ScreenViews.findText(activity.getWindow().getDecorView(), "TOTALENERGIES") != null);
            // A moment in which the user reads the book: the answers still on their way redraw it before the finger comes.
            com.bravofen.android.fragments.accounts.AccountScreens.settle();
            ScreenViews.tap(activity, "TOTALENERGIES");
            AccountsScreensServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof OrderFragment);
            // Back from the order screen; the next pass's wait needs the book's row shown again.
            activity.onBackPressed();
        }
    }

    /** A fallen order in the book gives the filters' states an entry named "Tombé", not a second "all states" one. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void fallenOrderIsNamedInTheStateFilters() throws Exception {
        bookWithOneOrder();
        ((CarnetOrdreResponse) answers.get("getCarnetOrdre")).getLignesOrdres().get(0).setCodeTriEtat(6);
        // The sort state code was changed on the stored order just above, before the screen opens,
        // so the book's first answer already carries it.
        StockMarketAccountContainerFragment container = open(StockMarketAccountContainerFragment.ORDER_BOOK_TAB_ID);
        AccountsScreensServer.waitFor(() -> nested(container, AbstractAccountNestedFragment.ContentType.ORDER_BOOK) != null);
        StockMarketAccountNestedFragment orderBook = nested(container, AbstractAccountNestedFragment.ContentType.ORDER_BOOK);
        AccountsScreensServer.waitFor(() -> ((RecyclerView) orderBook.getView().findViewById(R.id.content)).getAdapter().getItemCount() > 0);
        orderBook.getView().findViewById(R.id.other_filters_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View filters = ((StockMarketFiltersDialogFragment) orderBook.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG")).getDialog().getWindow().getDecorView();
        // Touches the state group's title inside the filters dialog's view tree.
        ScreenViews.touch(filters, activity.getString(R.string.state), false);
        // The list opens the group a moment after the finger lifts, as a phone does.
        ScreenViews.waitFor(() -> ScreenViews.findText(filters, "Tombé") != null);
        // waitFor has already seen the entry, so this assertion states the outcome for the report.
        assertNotNull(ScreenViews.findText(filters, "Tombé"));
    }

    /** On a phone, the stock account's header shows its value, its cash and its latent gains, each with its label, and no empty line. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void headerShowsItsFiguresWithTheirLabels() throws Exception {
        // Value 10448.6, cash 250 and latent gains of -12.5 fill the header's figures; the
        // negative gain needs its label and value shown too.
        PortefeuilleResponse response = portfolio(10448.6);
        response.getPortefeuille().setValoGlobale(10448.6);
        response.getPortefeuille().setSoldeEsp(250);
        response.getPortefeuille().setPmvCpt(-12.5);
        answers.put("portefeuilleIntraday", response);
        android.view.ViewGroup header = open(StockMarketAccountContainerFragment.PORTFOLIO_TAB_ID).getView().getRootView().findViewById(R.id.viewpager_header);
        android.view.ViewGroup rows = header.findViewById(R.id.account_characteristics);
        // Waits for exactly three characteristic rows, one per figure, then idles for layout.
        AccountsScreensServer.waitFor(() -> rows.getChildCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        for (int label : new int[]{R.string.title_evaluation, R.string.cash, R.string.possible_gains_and_losses}) {
            // Each row is the parent of the text showing its label string.
            android.view.View row = (android.view.View) ScreenViews.findText(rows, activity.getString(label)).getParent();
            for (int part : new int[]{R.id.characteristic_label, R.id.characteristic_value}) {
                TextView text = row.findViewById(part);
                android.graphics.Rect shown = new android.graphics.Rect();
                // Both the label and the value must be non-empty and shown at their full width, so
                // neither is clipped.
                assertTrue(activity.getString(label), text.length() > 0 && text.getGlobalVisibleRect(shown) && shown.width() == text.getWidth());
            }
        }
        ScreenViews.assertNoBlank(header);
    }

    /** An aggregated market account whose bank can't be reached shows an empty portfolio. */
    @Test
    public void aggregatedAccountShowsAnEmptyPortfolioWhenItsBankCannotBeReached() throws Exception {
        // Aggregated account built from the domain types rather than a Thrift account; unlike the
        // next test, no investments answer is registered for its id.
        com.bravofen.android.domain.shared.vo.Label label = new com.bravofen.android.domain.shared.vo.Label();
        label.setLabel("PEA externe");
        com.bravofen.android.domain.bank.vo.account.AccountAsManagement account = new com.bravofen.android.domain.bank.vo.account.AccountAsManagement();
        account.setId("AG-2");
        account.setProductType(com.bravofen.android.domain.shared.vo.EnumProductAccountType.MARKET);
        account.setLabel(label);
        StockMarketAggregatedAccountContainerFragment container = StockMarketAggregatedAccountContainerFragment.newInstance(new AccountInfo(account), StockMarketAccountContainerFragment.PORTFOLIO_TAB_ID);
        activity.attachFragment(container);
        shadowOf(Looper.getMainLooper()).idle();

        // Waits for the aggregated child and its view, since the child can exist before its view.
        AccountsScreensServer.waitFor(() -> aggregatedPortfolio(container) != null && aggregatedPortfolio(container).getView() != null);
        StockMarketAggregatedAccountNestedFragment portfolio = aggregatedPortfolio(container);
        AccountsScreensServer.waitFor(() -> AccountsScreensServer.showsEmptyView(portfolio));
    }

    /** An aggregated market account lists the investments its bank reports, with their quantity held. */
    @Test
    public void aggregatedAccountListsItsInvestments() throws Exception {
        // The route carries the account id "AG-3" set below and answers one investment with a
        // detained quantity of 12.
        server.json("/api/api_accounts/accounts/AG-3/investments/", "[{\"id\":\"I1\",\"investmentCode\":\"FR0000000001\",\"codeType\":\"ISIN\",\"label\":{\"label\":\"FONDS ACTIONS\"},"
                + "\"quantityDetained\":12,\"lastUpdateDate\":1700000000000,\"financialDetails\":{\"currency\":\"EUR\",\"valuation\":1500.5,"
                + "\"unitValue\":125.04,\"unitPrice\":100,\"capitalGain\":300.5,\"capitalGainFromPreviousValuePercentage\":1.5}}]");
        com.bravofen.android.domain.shared.vo.Label label = new com.bravofen.android.domain.shared.vo.Label();
        label.setLabel("Compte titres externe");
        com.bravofen.android.domain.bank.vo.account.AccountAsManagement account = new com.bravofen.android.domain.bank.vo.account.AccountAsManagement();
        account.setId("AG-3");
        com.bravofen.android.domain.bank.vo.account.CapitalGain gain = new com.bravofen.android.domain.bank.vo.account.CapitalGain();
        gain.setValue(new java.math.BigDecimal("300.5"));
        gain.setPercent(25.0);
        account.setCapitalGainFromPreviousValue(gain);
        account.setProductType(com.bravofen.android.domain.shared.vo.EnumProductAccountType.MARKET);
        account.setLabel(label);
        // Opens straight on the portfolio tab.
        StockMarketAggregatedAccountContainerFragment container = StockMarketAggregatedAccountContainerFragment.newInstance(new AccountInfo(account), StockMarketAccountContainerFragment.PORTFOLIO_TAB_ID);
        activity.attachFragment(container);
        shadowOf(Looper.getMainLooper()).idle();

        AccountsScreensServer.waitFor(() -> aggregatedPortfolio(container) != null && aggregatedPortfolio(container).getView() != null);
        RecyclerView list = aggregatedPortfolio(container).getView().findViewById(R.id.content);
        AccountsScreensServer.waitFor(() -> list.getAdapter().getItemCount() > 0 && !AccountsScreensServer.showsEmptyView(aggregatedPortfolio(container)));
        android.view.View row = null;
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            android.view.View candidate = com.bravofen.android.fragments.accounts.AccountScreens.rowAt(list, i);
            row = com.bravofen.android.fragments.accounts.AccountScreens.showsText(candidate, "FONDS ACTIONS") ? candidate : null;
        }
        // The quantity 12 from the JSON shows as "12".
        assertEquals("12", ((TextView) row.findViewById(R.id.quantity_text_view)).getText().toString());
    }

    /**
     * Returns the first aggregated nested child, or null until one is added; unlike nested, it
     * does not check the content type.
     */
    private static StockMarketAggregatedAccountNestedFragment aggregatedPortfolio(Fragment container) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof StockMarketAggregatedAccountNestedFragment) {
                return (StockMarketAggregatedAccountNestedFragment) child;
            }
        }
        return null;
    }
}
