/*
 * Drives a value's market sheet end to end against a loopback server: the value, news, index and
 * stock alert services are Thrift endpoints whose answers the tests put in maps by method name
 * before a screen asks, and the server records each method called in `calls`. Each test fills
 * those maps, opens the sheet in the main activity through `open`, then uses `tab` and `select` to
 * reach a page's fragment and `AccountsScreensServer.waitFor` to poll until the answer is bound.
 * The builders at the end (`share`, `sheetOf` and their parts) make responses whose texts and
 * numbers the assertions look for. Streamed updates are serialized `MarketSheetResponse` objects
 * broadcast under the sheet's stream key.
 */
package com.bravofen.android.fragments.values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.activities.SearchActivity;
import com.bravofen.android.activities.values.fiches.FicheGraphActivity;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.Utils;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.market.ListePalmaresFragment;
import com.bravofen.android.fragments.market.MarketFragment;
import com.bravofen.android.fragments.news.MarketSheetNewsListFragment;
import com.bravofen.android.fragments.values.avisetconsensus.AvisEtConsensusActionFragment;
import com.bravofen.android.fragments.values.caracteristiques.CaracteristiqueFragment;
import com.bravofen.android.fragments.values.fiches.FicheFragment;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.bravofen.android.requests.impl.json.model.streamingbourse.DepthOrder;
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.ListeAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestCreationAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestMiseAJourAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.ResponseListeAlerteBourse;
import com.bravofen.passerelle.indice.wrap.thrift.data.PalmaresAccueilResponse;
import com.bravofen.passerelle.news.thrift.data.News;
import com.bravofen.passerelle.news.wrap.thrift.data.SearchNewsResponse;
import com.bravofen.passerelle.valeur.carnet.thrift.data.Carnet;
import com.bravofen.passerelle.valeur.carnet.thrift.data.GroupeOrdre;
import com.bravofen.passerelle.valeur.certificat.thrift.data.Certificat;
import com.bravofen.passerelle.valeur.consensus.thrift.data.AvisAnalysteEnum;
import com.bravofen.passerelle.valeur.consensus.thrift.data.CaractConsensus;
import com.bravofen.passerelle.valeur.consensus.thrift.data.Consensus;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationSelector;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur;
import com.bravofen.passerelle.valeur.cotation.thrift.data.SyntheseValeur;
import com.bravofen.passerelle.valeur.cotationgraphique.thrift.data.GraphPlot;
import com.bravofen.passerelle.valeur.opcvm.thrift.data.OpcvmSym;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesScreener;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
import com.bravofen.passerelle.valeur.thrift.data.IndicateurInteretScreener;
import com.bravofen.passerelle.valeur.thrift.data.IndicateurRisqueScreener;
import com.bravofen.passerelle.valeur.thrift.data.ExtRefValeur;
import com.bravofen.passerelle.valeur.thrift.services.Valeur;
import com.bravofen.passerelle.valeur.tracker.thrift.data.Tracker;
import com.bravofen.passerelle.valeur.turbo.thrift.data.Turbo;
import com.bravofen.passerelle.valeur.warrant.thrift.data.Warrant;
import com.bravofen.passerelle.valeur.wrap.thrift.data.CertificatResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.GraphPlotResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TrackerResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TurboResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.WarrantResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A value's market sheet for a signed-in customer, its quotes from the value service on loopback: the
 * indicators, order book and graph of each kind of value, and the tabs behind (characteristics, analysts'
 * consensus, news, an index's movers).
 */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen: the header above the pages leaves them room to show their rows.
@Config(qualifiers = "w411dp-h891dp")
public class MarketSheetScreensTest {

    /**
     * Loopback server for the whole test; made fresh in each setUp and stopped in tearDown.
     */
    private AccountsScreensServer server;
    /**
     * Answers of the value service, keyed by Thrift method name; a test puts the answer before the
     * screen asks for it.
     */
    private final Map<String, Object> valeur = new HashMap<>();
    /**
     * Answers shared by the news and index services, keyed the same way as `valeur`.
     */
    private final Map<String, Object> other = new HashMap<>();
    /**
     * Main activity of the sheet opened by `open` or by a test itself; left null when no activity
     * is running, so tearDown skips it.
     */
    private ActivityController<MainFragmentActivity> controller;

    /**
     * Signs in before any screen is built, so each screen starts as for a connected customer.
     */
    @Before
    public void setUp() throws Exception {
        // The customer session comes first; the connection status then tells observers the user is
        // connected.
        AccountScreens.signIn();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        server = new AccountsScreensServer();
        // Every request the sheet sends to the value service is answered from `valeur`, so a
        // method the test has not filled has nothing set for it.
        server.thrift("/bravofen/gateway/thrift/valeur", new Valeur.Processor<>(server.handler(Valeur.Iface.class, valeur)));
        // News and index calls come from the sheet's later tabs (news, an index's movers); both
        // read from `other`.
        server.thrift("/bravofen/gateway/thrift/news", new com.bravofen.passerelle.news.thrift.services.News.Processor<>(
                server.handler(com.bravofen.passerelle.news.thrift.services.News.Iface.class, other)));
        server.thrift("/bravofen/gateway/thrift/indice", new com.bravofen.passerelle.indice.thrift.services.Indice.Processor<>(
                server.handler(com.bravofen.passerelle.indice.thrift.services.Indice.Iface.class, other)));
    }

    /**
     * Undoes setUp in reverse order: the activity goes first so its requests and observers stop
     * before the server they talk to is stopped.
     */
    @After
    public void tearDown() {
        // Tests that close their own activity set `controller` back to null, so it is not
        // destroyed twice.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
        // Back to a signed-out status so the next test starts from the same state as the first.
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        AccountScreens.signOut();
    }

    /** Opens the sheet of a value as the search and lists do, and waits for its first tab to be filled. */
    private MarketSheetContainerFragment open(int type) throws Exception {
        // The code passed is "FR000000000" followed by the type, the same as the ISIN
        // `characteristics(type)` gives; for type 1 that is "FR0000000001", the key the graph and
        // alert answers use.
        MarketSheetContainerFragment sheet = MarketSheetContainerFragment.newInstance("FR000000000" + type, type);
        // The main activity shows the fragment handed here as its content when it is built.
        com.bravofen.android.BravofenDatas.setValueFragment(sheet);
        // `setup()` runs create, start and resume, so the sheet's first requests are sent before
        // waitFor starts polling.
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        // Polls until the first tab's fragment exists, has a view and its form container holds
        // more than one child, so the tests see the answer laid out and not just the fragment
        // created.
        AccountsScreensServer.waitFor(() -> tab(sheet, FicheFragment.class) != null && tab(sheet, FicheFragment.class).getView() != null
                && ((ViewGroup) tab(sheet, FicheFragment.class).getView().findViewById(R.id.form_container)).getChildCount() > 1);
        return sheet;
    }

    /**
     * Finds the first child fragment of the sheet of the given class, or null; callers poll on
     * that null until the pager has made the page.
     */
    private static <T extends Fragment> T tab(MarketSheetContainerFragment sheet, Class<T> type) {
        // Only fragments already added to the sheet's child manager are seen, so a page the pager
        // has not built yet gives null.
        for (Fragment fragment : sheet.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // Cast through the Class object keeps the result typed without an unchecked
                // warning.
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Shows the sheet's tab at this position and waits for its fragment. */
    private static <T extends Fragment> T select(MarketSheetContainerFragment sheet, int position, Class<T> type) throws Exception {
        ((ViewPager) sheet.getView().findViewById(R.id.viewpager)).setCurrentItem(position, false);
        // The page's fragment and its view can arrive later than the call to setCurrentItem, hence
        // the poll before it is returned.
        AccountsScreensServer.waitFor(() -> tab(sheet, type) != null && tab(sheet, type).getView() != null);
        return tab(sheet, type);
    }

    /**
     * Text of a TextView under the given root; a wrong id gives a null pointer and a view of
     * another kind a class cast failure.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * True when any view under the root holds the given text.
     */
    private static boolean shows(View root, String value) {
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT Android matches text that contains the value, ignoring case,
        // so "120" also matches any text with "120" inside it.
        root.findViewsWithText(found, value, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** A share's sheet: its indicators, its graph, its screener ratings, its order book of two levels and the book's totals; a streamed book updates the rows. */
    @Test
    public void shareSheetShowsIndicatorsGraphAndOrderBook() throws Exception {
        // For a share, the sheet's data comes from `getFullFicheValeurAction`.
        valeur.put("getFullFicheValeurAction", share(1));
        GraphPlot plot = new GraphPlot();
        // One plot is enough for the graph: a closing price of 61.0 at the present time.
        plot.setCoursFermeturePeriode(61.0);
        plot.setDatePeriode(System.currentTimeMillis());
        // Plots are keyed by the value's code, "FR0000000001" for the type 1 sheet opened below.
        valeur.put("getGraphPlotsSansNews", new GraphPlotResponse().setListeGraphPlot(Collections.singletonMap("FR0000000001", Collections.singletonList(plot))));
        MarketSheetContainerFragment sheet = open(1);
        FicheFragment fiche = tab(sheet, FicheFragment.class);
        View root = fiche.getView();
        // The graph is drawn apart from the rest; waiting for its button and for the server to
        // have served the plots keeps the count below from being taken too early.
        AccountsScreensServer.waitFor(() -> root.findViewById(R.id.fiche_graph_rotate_button) != null && server.calls.contains("getGraphPlotsSansNews"));

        assertEquals("Volume", text(root, R.id.fiche_table_row0_col1_line0));
        // graph, indicators, the screener's stars and gauge, book header, two book levels, book totals
        assertEquals(7, ((ViewGroup) root.findViewById(R.id.form_container)).getChildCount());
        // The screener part appears because share() gives the value an interest and a risk rating.
        assertEquals(View.VISIBLE, root.findViewById(R.id.the_screener_interests).getVisibility());
        // "120" is the quantity of the best bid level from book(), level(61.4, 3, 120), so the
        // book's rows are filled.
        assertTrue(shows(root, "120"));
        // On a phone-sized screen the parts lie one below the other.
        AccountScreens.layOut(fiche.requireActivity().getWindow().getDecorView());
        // Layout has run just above, so heights and positions below are real.
        ViewGroup parts = root.findViewById(R.id.form_container);
        // A first part with height shows that the layout gave it room on this screen size.
        assertTrue(parts.getChildAt(0).getHeight() > 0);
        // Each part must begin at or below the bottom of the one before; a side-by-side layout
        // would fail this.
        for (int i = 1; i < parts.getChildCount(); i++) {
            assertTrue(parts.getChildAt(i).getTop() >= parts.getChildAt(i - 1).getBottom());
        }
        // The graph's labelled button opens the full-screen chart, whose seven period toggles name their periods, the day's checked.
        ScreenViews.tap(controller.get(), sheet.getString(R.string.graph_full_screen));
        // Robolectric records the chart's intent but does not start it; it is taken here and the
        // activity is built by hand.
        Intent chartIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // `setup()` takes the chart through create, start and resume with the sheet's intent and
        // its extras.
        ActivityController<FicheGraphActivity> chart = Robolectric.buildActivity(FicheGraphActivity.class, chartIntent).setup();
        try {
            // The period toggles share one parent, reached through the first of them.
            ViewGroup periods = (ViewGroup) chart.get().findViewById(R.id.graph_button_0).getParent();
            ScreenViews.assertLabelled(periods);
            // Labels in the order of the toggles: day, 5 days, 1 month, 3 months, 6 months, 1
            // year, 5 years.
            String[] names = {sheet.getString(R.string.day), sheet.getString(R.string.graph_period_5_days), sheet.getString(R.string.order_book_one_month),
                    sheet.getString(R.string.graph_period_3_months), sheet.getString(R.string.graph_period_6_months),
                    sheet.getString(R.string.order_book_one_year), sheet.getString(R.string.graph_period_5_years)};
            // Seven toggles are checked in turn; an eighth child of the group is not looked at.
            for (int i = 0; i < names.length; i++) {
                ToggleButton period = (ToggleButton) periods.getChildAt(i);
                assertEquals(names[i], period.getText().toString());
                // Only the first (the day) is checked when the chart opens.
                assertEquals(i == 0, period.isChecked());
            }
        } finally {
            // The chart is closed even when an assertion fails, so its requests end before the
            // next test.
            chart.pause().stop().destroy();
        }

        // A streamed sheet with a new book level is bound into the rows on the spot.
        MarketSheetResponse streamed = new MarketSheetResponse();
        // The streamed sheet starts from the same share answer, so only the book differs from what
        // is shown.
        streamed.update(share(1));
        // One level with bid 60.1 and ask 60.9, 7 and 8 orders, 777 and 888 in size.
        DepthOrder order = new DepthOrder();
        order.setBid(60.1);
        order.setAsk(60.9);
        order.setBidCount(7);
        order.setAskCount(8);
        order.setBidSize(777);
        order.setAskSize(888);
        // The same level given twice makes a book of two rows, as many as book() gave.
        streamed.setTenDepthOrderList(Arrays.asList(order, order));
        Intent intent = new Intent();
        // The sheet reads the update from this extra as a serialized object.
        intent.putExtra(FicheFragment.STREAM_DATA_KEY, Utils.serialize(streamed));
        // Sent under the key the sheet listens on; the update reaches it through the application's
        // broadcast.
        BravofenApplication.broadcastEvent(FicheFragment.STREAM_DATA_BROADCAST_LISTNER_KEY, intent);
        // 777 is the bid size of the streamed level, seen only once the new rows are bound.
        AccountsScreensServer.waitFor(() -> shows(root, "777"));
    }

    /** When the full-screen chart's graph can't be had, its periods can still be chosen: a tap on another period asks again. */
    @Test
    public void chartPeriodsStayUsableAfterAFailedGraph() throws Exception {
        // The sheet opens on the share answer; its graph gets an empty map of plots.
        valeur.put("getFullFicheValeurAction", share(1));
        valeur.put("getGraphPlotsSansNews", new GraphPlotResponse().setListeGraphPlot(Collections.emptyMap()));
        MarketSheetContainerFragment sheet = open(1);
        View root = tab(sheet, FicheFragment.class).getView();
        // Waits until the sheet's own graph request has been served, the first of the calls
        // counted below.
        AccountsScreensServer.waitFor(() -> root.findViewById(R.id.fiche_graph_rotate_button) != null && server.calls.contains("getGraphPlotsSansNews"));
        // From now on the graph method answers with this exception, so the chart's requests fail.
        valeur.put("getGraphPlotsSansNews", new RuntimeException("graph down"));
        ScreenViews.tap(controller.get(), sheet.getString(R.string.graph_full_screen));
        // The chart is built by hand from the intent the tap started, as in the share test.
        Intent chartIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<FicheGraphActivity> chart = Robolectric.buildActivity(FicheGraphActivity.class, chartIntent).setup();
        try {
            // Two calls: the sheet's and the chart's failed one; the first period toggle must be
            // enabled again after the failure.
            AccountsScreensServer.waitFor(() -> Collections.frequency(server.calls, "getGraphPlotsSansNews") >= 2
                    && chart.get().findViewById(R.id.graph_button_0).isEnabled());
            // Choosing another period must send one more graph request even though the last one
            // failed.
            ScreenViews.tap(chart.get(), sheet.getString(R.string.graph_period_5_days));
            // A third call shows the tap asked again.
            AccountsScreensServer.waitFor(() -> Collections.frequency(server.calls, "getGraphPlotsSansNews") >= 3);
        } finally {
            chart.pause().stop().destroy();
        }
    }

    /** A security chosen among the market search's results opens its sheet in the main activity, once back from the search. */
    @Test
    public void securityChosenInTheSearchOpensItsSheet() throws Exception {
        // The sheet opened at the end of the search is a share, answered by this method.
        valeur.put("getFullFicheValeurAction", share(1));
        // The search answers over JSON with a single result whose code and type lead to a share
        // sheet.
        server.json("/api/api_market/valeur/search", "{\"listeValeur\":[{\"genericValeur\":{\"libelle\":\"TOTALENERGIES\",\"codeInterne\":\"FR0000120271\",\"type\":1},"
                + "\"nature\":\"\",\"type\":\"Action\"}],\"total\":1}");
        // The main activity starts on the market screen, where the search is in the action bar.
        com.bravofen.android.BravofenDatas.setValueFragment(MarketFragment.newInstance());
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        MainFragmentActivity activity = controller.get();
        // Clears the activities started so far, so the next one read is the one the search starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The search item's action view is the SearchView that takes the query.
        MenuItem search = ScreenViews.clickMenuItem(activity, R.id.action_bar_search_button);
        ((SearchView) search.getActionView()).setQuery("total", true);
        // Submitting the query starts the search activity; its intent carries the query.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The main activity is paused and stopped, as it would be under the search screen.
        controller.pause().stop();
        // The results screen is built by hand from the intent the main activity sent.
        ActivityController<SearchActivity> results = Robolectric.buildActivity(SearchActivity.class, started).setup();
        ListView list = results.get().findViewById(R.id.content);
        // Waits for the search answer to fill the list.
        AccountsScreensServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // A click on the first result must choose it and end the search screen.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Finishing the search screen is what hands control back to the main activity.
        assertTrue(results.get().isFinishing());
        results.pause().stop().destroy();
        // Restarting and resuming the main activity is when it acts on the choice and shows the
        // sheet.
        controller.restart().resume();
        // The sheet and its first tab must both be there before its arguments are read.
        AccountsScreensServer.waitFor(() -> AccountScreens.current(activity) instanceof MarketSheetContainerFragment
                && tab((MarketSheetContainerFragment) AccountScreens.current(activity), FicheFragment.class) != null);
        // The sheet is opened with the code the search answer gave for the value.
        assertEquals("FR0000120271", AccountScreens.current(activity).requireArguments().getString("CODE_REF_KEY"));
    }

    /** Each kind of value has its own indicators (the fourth names the volume, the underlying or a variation) and characteristics. */
    @Test
    public void eachKindOfValueHasItsIndicatorsAndCharacteristics() throws Exception {
        Object[][] kinds = {
                {2, "getFullFicheValeurTracker", "Volume"},
                {3, "getFullFicheValeurWarrant", "Sous-jacent"},
                {4, "getFullFicheValeurCertificat", "Volume"},
                {6, "getFullFicheValeurTurbo", "Sous-jacent"},
                {8, "getFicheValeurIndice", "Variation 6 mois"},
                {9, "getFicheValeurOpcvm", null},
        };
        // Types 1 and 8 sheets come from share(); only 8 is in the table, checked here on its
        // indicators.
        for (Object[] kind : kinds) {
            int type = (Integer) kind[0];
            // Cleared so only the method of this kind answers; a sheet asking another method has
            // nothing set for it.
            valeur.clear();
            valeur.put((String) kind[1], sheetOf(type));
            // open replaces `controller` each time, so the previous activity is closed at the
            // loop's end.
            MarketSheetContainerFragment sheet = open(type);
            View fiche = tab(sheet, FicheFragment.class).getView();
            if (kind[2] != null) {
                // The type goes into the message to tell which kind failed.
                assertEquals("type " + type, kind[2], text(fiche, R.id.fiche_table_row0_col1_line0));
            } else {
                // A fund shows its fees and its year's performance instead of indicators.
                assertTrue(shows(fiche, sheet.getString(R.string.frais)));
                // For type 9 the fees and performance labels must both appear somewhere in the
                // first tab.
                assertTrue(shows(fiche, sheet.getString(R.string.performance)));
            }
            // The characteristics are the second page, at position 1, for every kind in the table.
            CaracteristiqueFragment characteristics = select(sheet, 1, CaracteristiqueFragment.class);
            RecyclerView list = characteristics.getView().findViewById(R.id.content);
            // The list binds its rows after the page is made, hence the wait for children.
            AccountsScreensServer.waitFor(() -> list.getChildCount() > 0);
            // characteristics(type) sets the long ISO label "Libellé long " plus the type; for
            // type 9 the fund's category carries the same text.
            assertTrue("type " + type, shows(list, "Libellé long " + type));
            // Each kind gets its own activity; the old one is closed before the next open.
            controller.pause().stop().destroy();
            // Null keeps tearDown from closing the activity closed just above.
            controller = null;
        }
    }

    /** A share's consensus tab: the analysts' counts and the years' figures, the potential and growth that the server sends in percent shown as such. */
    @Test
    public void shareConsensusShowsTheAnalystsAdvice() throws Exception {
        // The consensus is part of the share answer; no second method is needed.
        valeur.put("getFullFicheValeurAction", share(1));
        MarketSheetContainerFragment sheet = open(1);
        // For a share the consensus is the third page, at position 2.
        View root = select(sheet, 2, AvisEtConsensusActionFragment.class).getView();
        // The body is visible when the answer has a consensus to show.
        assertEquals(View.VISIBLE, root.findViewById(R.id.avis_et_consensus_body).getVisibility());
        // 7 is the count of buy advices set in share().
        assertEquals("7", text(root, R.id.fiche_avis_et_consensus_acheter_valeur));
        // The year label is made from the year's dateFisc in share().
        assertEquals("2024", text(root, R.id.fiche_avis_et_consensus_annee_1));
        // A potential of 17.3, sent in percent, is shown with a sign, two decimals and a comma:
        // "+17,30 %".
        assertEquals("+17,30 %", text(root, R.id.fiche_avis_et_consensus_potentiel_valeur));
        // A growth of 6.0 gives "6,00 %", without a sign.
        assertEquals("6,00 %", text(root, R.id.fiche_avis_et_consensus_croissance_annee_1));
    }

    /** A share's news tab lists the news of its ISIN. */
    @Test
    public void shareNewsTabListsTheValuesNews() throws Exception {
        // The sheet itself still comes from the value service.
        valeur.put("getFullFicheValeurAction", share(1));
        News news = new News();
        news.setTitre("Résultats trimestriels");
        // A fixed edition date keeps the news row's date the same on each run.
        news.setDateEdition(1700000000000L);
        SearchNewsResponse found = new SearchNewsResponse();
        found.setListeNews(Collections.singletonList(news));
        // The news service answers the recent news search from `other`.
        other.put("searchNewsRecentes", found);
        MarketSheetContainerFragment sheet = open(1);
        // For a share the news is the fourth page, at position 3.
        View root = select(sheet, 3, MarketSheetNewsListFragment.class).getView();
        // The title appears once the news service has answered and the list is bound.
        AccountsScreensServer.waitFor(() -> shows(root, "Résultats trimestriels"));
    }

    /** An index's movers tab lists the rises and falls of its values; the falls button keeps the falls only. */
    @Test
    public void indexMoversTabListsItsValues() throws Exception {
        // Type 8's sheet comes from `getFicheValeurIndice`, built by share(8).
        valeur.put("getFicheValeurIndice", sheetOf(8));
        PalmaresAccueilResponse movers = new PalmaresAccueilResponse();
        // A rise of 0.03 for the first value, a fall of -0.02 for the second.
        movers.setListeCotationsHausses(new ArrayList<>(Collections.singletonList(mover("ORANGE", 0.03))));
        movers.setListeCotationsBaisses(new ArrayList<>(Collections.singletonList(mover("ENGIE", -0.02))));
        // The movers come from the index service, read from `other`.
        other.put("getPalmaresAccueil", movers);
        MarketSheetContainerFragment sheet = open(8);
        // For an index the movers are the third page, at position 2.
        View root = select(sheet, 2, ListePalmaresFragment.class).getView();
        // Both lists are shown together at first.
        AccountsScreensServer.waitFor(() -> shows(root, "ORANGE") && shows(root, "ENGIE"));
        // The three filters are labelled, the first (both lists by the day's change) checked as the list starts.
        ToggleButton all = root.findViewById(R.id.liste_palmares_list_header_var_veille_button);
        // The filter buttons share this parent; each must carry a label.
        ScreenViews.assertLabelled((View) all.getParent());
        // The first filter is checked as the list starts.
        assertTrue(all.isChecked());
        // The tap is found by the falls filter's text, as a user would reach it.
        ScreenViews.tap(controller.get(), sheet.getString(R.string.palmares_filter_baisse));
        // The rise disappears and the fall stays.
        AccountsScreensServer.waitFor(() -> !shows(root, "ORANGE") && shows(root, "ENGIE"));
        // Choosing the falls unchecks the first filter.
        assertFalse(all.isChecked());
    }

    /** A turbo whose underlying the server names without its quote: the sheet shows the underlying, its price as "-". */
    @Test
    public void turboWithoutItsUnderlyingsQuoteShowsItsIndicators() throws Exception {
        // Starts from the full turbo answer, then drops only the underlying's quote.
        TurboResponse turbo = (TurboResponse) sheetOf(6);
        // The underlying's reference stays; only its quote is gone.
        turbo.unsetSyntheseValeurSousJacent();
        valeur.put("getFullFicheValeurTurbo", turbo);
        // Type 6 opens a turbo sheet answered by `getFullFicheValeurTurbo`.
        View fiche = tab(open(6), FicheFragment.class).getView();
        // The underlying's name comes from the reference kept in the answer.
        assertEquals("CAC 40", text(fiche, R.id.fiche_table_row0_col1_line1));
        // With no quote the price cell reads "-".
        assertEquals("-", text(fiche, R.id.fiche_table_row1_col1_line1));
    }

    /** A turbo that the warrant service serves: its characteristics name its exercise price apart from its parity. */
    @Test
    public void turboServedAsAWarrantNamesItsExercisePrice() throws Exception {
        // A warrant answer whose characteristics give type 6, so the sheet is asked as a warrant
        // but shows a turbo's characteristics.
        WarrantResponse turbo = (WarrantResponse) sheetOf(3);
        // Only the type inside the characteristics changes; the answer is still a WarrantResponse.
        turbo.getCaracteristiques().setType(6);
        valeur.put("getFullFicheValeurWarrant", turbo);
        // The sheet is opened as type 3, so the warrant method answers it; position 1 is the
        // characteristics.
        RecyclerView list = select(open(3), 1, CaracteristiqueFragment.class).getView().findViewById(R.id.content);
        AccountsScreensServer.waitFor(() -> list.getChildCount() > 0);
        // An exercise price line must appear apart from the parity.
        assertTrue(shows(list, "Prix d'exercice"));
    }

    /** A streamed book that empties shows its rows as "-"; the same book streamed again shows its levels once more. */
    @Test
    public void bookStreamedAgainAfterItEmptiedShowsItsLevels() throws Exception {
        // A share sheet with book() has "120" in its first bid level.
        valeur.put("getFullFicheValeurAction", share(1));
        View root = tab(open(1), FicheFragment.class).getView();
        // Waits until the first book is bound before streaming.
        AccountsScreensServer.waitFor(() -> shows(root, "120"));
        MarketSheetResponse streamed = new MarketSheetResponse();
        // The streamed copy starts from the same share answer, with the book that answer gave.
        streamed.update(share(1));
        // Kept aside to send the same levels again after the empty book.
        List<DepthOrder> book = streamed.getTenDepthOrderList();
        // An empty list makes the streamed book empty.
        streamed.setTenDepthOrderList(Collections.emptyList());
        Intent intent = new Intent();
        intent.putExtra(FicheFragment.STREAM_DATA_KEY, Utils.serialize(streamed));
        BravofenApplication.broadcastEvent(FicheFragment.STREAM_DATA_BROADCAST_LISTNER_KEY, intent);
        // The row with "120" must no longer show that quantity.
        AccountsScreensServer.waitFor(() -> !shows(root, "120"));
        // The same levels as the first book go back in.
        streamed.setTenDepthOrderList(book);
        // putExtra replaces the earlier extra, so the same intent carries the new book.
        intent.putExtra(FicheFragment.STREAM_DATA_KEY, Utils.serialize(streamed));
        BravofenApplication.broadcastEvent(FicheFragment.STREAM_DATA_BROADCAST_LISTNER_KEY, intent);
        // The levels must show again after the empty book.
        AccountsScreensServer.waitFor(() -> shows(root, "120"));
    }

    /** Without streaming, the sheet asks the value service again after 45 seconds and shows the new quote. */
    @Test
    public void sheetWithoutStreamingShowsTheQuoteOf45SecondsLater() throws Exception {
        // The first answer has the last price 61.5 from quotes().
        valeur.put("getFullFicheValeurAction", share(1));
        MarketSheetContainerFragment sheet = open(1);
        // A second answer with a new last price of 63.25.
        ValeurResponse later = share(1);
        later.getCotation().setCoursDerniers(63.25);
        // Later requests get the new answer.
        valeur.put("getFullFicheValeurAction", later);
        // Advances the main looper's clock by 45 seconds, running the refresh posted for that
        // time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(45));
        // The header's last price shows the new value once the refresh is answered.
        AccountsScreensServer.waitFor(() -> text(sheet.getView(), R.id.fiche_header_dernier_cours_text_view).contains("63.25"));
    }

    /** Where the view lies on the screen, from its top. */
    private static int top(View view) {
        // getLocationInWindow fills x then y; the y is kept.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** A share's sheet on a phone-sized screen: the quote, then below it buy, sell and add to a list, each once, labelled, and the only buttons there. */
    @Test
    public void sheetShowsTheQuoteThenBuySellAndAddToAList() throws Exception {
        // The header sits above the pages and holds the quote and the buttons.
        valeur.put("getFullFicheValeurAction", share(1));
        MarketSheetContainerFragment sheet = open(1);
        ViewGroup header = sheet.getView().findViewById(R.id.viewpager_header);
        // Layout runs before heights and positions are read.
        AccountScreens.layOut(sheet.requireActivity().getWindow().getDecorView());
        TextView quote = header.findViewById(R.id.fiche_header_dernier_cours_text_view);
        // The quote must take room and hold text.
        assertTrue(quote.getHeight() > 0 && quote.getText().length() > 0);
        // Each of the three labels is looked up in turn.
        for (int label : new int[]{R.string.avis_acheter, R.string.avis_vendre, R.string.alert_dialog_add_to_personal_list_title}) {
            ArrayList<View> found = new ArrayList<>();
            header.findViewsWithText(found, sheet.getString(label), View.FIND_VIEWS_WITH_TEXT);
            // Exactly one view per label; a duplicate fails here.
            assertEquals(1, found.size());
            // The button must take room and start at or below the quote's bottom edge.
            assertTrue(found.get(0).getHeight() > 0 && top(found.get(0)) >= top(quote) + quote.getHeight());
        }
        // addTouchables gathers the touchable views under the header.
        ArrayList<View> all = new ArrayList<>();
        header.addTouchables(all);
        int buttons = 0;
        for (View touchable : all) {
            // Only Button views and their subclasses are counted.
            buttons += touchable instanceof android.widget.Button ? 1 : 0;
        }
        // Three buttons in all, so no other button is in the header.
        assertEquals(3, buttons);
    }

    /** From a share's sheet, its bell, the alerts' create button and the price alert (its rows and "Valider" laid out on a phone-sized screen): the alert above 70 reaches the bank; listed, its end date is changed. */
    @Test
    @Config(shadows = com.bravofen.android.ShadowGoogleApiAvailability.class)
    public void priceAlertIsCreatedFromTheSheetThenChanged() throws Exception {
        // The alerts start from a share sheet of type 1.
        valeur.put("getFullFicheValeurAction", share(1));
        // Answers of the alert service, keyed by method name as for the other services.
        Map<String, Object> alerts = new HashMap<>();
        // A concurrent map, as the server's threads write to it while the test polls it.
        Map<String, Object[]> sent = new java.util.concurrent.ConcurrentHashMap<>();
        com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Iface answering = server.handler(com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Iface.class, alerts);
        // The alert service is wrapped in a proxy so each call's arguments are kept before the
        // answer is given.
        server.thrift("/bravofen/gateway/thrift/alertebourse", new com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Processor<>((com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Iface) java.lang.reflect.Proxy.newProxyInstance(
                com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Iface.class.getClassLoader(), new Class<?>[]{com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Iface.class}, (proxy, method, args) -> {
                    // The last call of each method is kept; a second call replaces the first.
                    sent.put(method.getName(), args);
                    // The answer comes from the handler that reads `alerts`.
                    return method.invoke(answering, args);
                })));
        // No alert is listed at first.
        alerts.put("listerAlerteBourse", listed());
        // Creating and changing answer with null.
        alerts.put("creerAlerteBourse", null);
        alerts.put("modifierAlerteBourse", null);
        open(1);
        MainFragmentActivity activity = controller.get();
        // The bell opens the value's alerts, which asks for their list.
        tap(activity, R.id.alert_button);
        AccountsScreensServer.waitFor(() -> sent.containsKey("listerAlerteBourse"));
        // The create button at the foot of the alerts.
        tap(activity, R.id.footer_button);
        // Chooses the price alert.
        tap(activity, R.id.cours);
        // Each of the form's rows and its validate button must take room once laid out.
        for (int row : new int[]{R.id.alerte_bourse_cours_commence, R.id.alerte_bourse_cours_termine, R.id.validate_button}) {
            AccountScreens.layOut(activity.getWindow().getDecorView());
            assertTrue(AccountScreens.current(activity).getView().findViewById(row).getHeight() > 0);
        }
        // The field opens a list dialog; the first choice is taken.
        tap(activity, R.id.alerte_bourse_cours_cours);
        android.widget.ListView choices = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getListView();
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        // Runs the work posted by the choice before the next tap.
        AccountScreens.idle();
        // The amount field opens a dialog with a text field in focus.
        tap(activity, R.id.alerte_bourse_cours_a);
        android.app.AlertDialog amount = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) amount.getWindow().getDecorView().findFocus()).setText("70");
        // The positive button sends the amount to the form.
        amount.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AccountScreens.idle();
        // Once created, the bank lists it.
        AlerteBourse created = new AlerteBourse();
        // The created alert as the bank would list it: id "42" on the same value code.
        created.setIdAlerte("42");
        created.setCodeReferentiel("FR0000000001");
        created.setLibelleCours("Valeur 1");
        created.setTypeAlerteBourse(TypeAlerteBourse.COURS);
        created.setSeuilMaxiDec(70);
        created.setDateDebutValidite(System.currentTimeMillis());
        // 300 days ahead; 300L keeps the product in long: 300 × 24 × 3600 × 1000 = 25,920,000,000
        // ms, past the int range.
        created.setDateFinValidite(System.currentTimeMillis() + 300L * 24 * 3600 * 1000);
        // After creation the list holds this alert.
        alerts.put("listerAlerteBourse", listed(created));
        // Validating sends the new alert.
        tap(activity, R.id.validate_button);
        AccountsScreensServer.waitFor(() -> sent.containsKey("creerAlerteBourse"));
        // The alerts sent are keyed by value code, here "FR0000000001".
        AlerteBourse sentAlert = ((RequestCreationAlerteBourse) sent.get("creerAlerteBourse")[0]).getListeAlerteBourse().get("FR0000000001");
        // The larger of the two thresholds is 70, whichever side the form fills.
        assertEquals(70, Math.max(sentAlert.getSeuilMaxiDec(), sentAlert.getSeuilMiniDec()), 0.001);

        // Back on the value's alerts, the alert listed opens its form; a new end date is sent.
        AccountScreens.idleUntil(() -> AccountScreens.rowShowing(AccountScreens.current(activity).getView(), "Valeur 1") != null);
        // The listed alert opens its form.
        AccountScreens.rowShowing(AccountScreens.current(activity).getView(), "Valeur 1").performClick();
        AccountScreens.idle();
        // The end date field opens a date picker.
        tap(activity, R.id.alerte_bourse_cours_termine);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The new end date is six months from now.
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.MONTH, 6);
        // Calendar months start at 0, as the picker's updateDate does, so the month is passed as
        // is.
        date.updateDate(end.get(java.util.Calendar.YEAR), end.get(java.util.Calendar.MONTH), end.get(java.util.Calendar.DAY_OF_MONTH));
        // Confirms the date.
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AccountScreens.idle();
        // Validating sends the change.
        tap(activity, R.id.validate_button);
        AccountsScreensServer.waitFor(() -> sent.containsKey("modifierAlerteBourse"));
        // The change request carries the alert with its id.
        AlerteBourse changed = ((RequestMiseAJourAlerteBourse) sent.get("modifierAlerteBourse")[0]).getMiseAJourAlerteBourse();
        assertEquals("42", changed.getIdAlerte());
        // Only the day of the year is compared, in the default time zone, so the time of day does
        // not matter.
        assertEquals(end.get(java.util.Calendar.DAY_OF_YEAR), dayOfYear(changed.getDateFinValidite()));
    }

    /**
     * Day of the year of a time in milliseconds, in the default time zone.
     */
    private static int dayOfYear(long time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** The stock alert service's list of the alerts given. */
    private static ResponseListeAlerteBourse listed(AlerteBourse... alerts) {
        // The varargs go into a new ArrayList; with no argument the list is empty.
        return new ResponseListeAlerteBourse().setListeAlerteBourse(new ListeAlerteBourse().setListeAlerteBourse(new ArrayList<>(Arrays.asList(alerts))));
    }

    /** The user's tap on the view of the screen shown, once it takes room on a phone-sized screen. */
    private static void tap(MainFragmentActivity activity, int id) {
        // Lays the screen out first so the height check below reflects this screen size.
        AccountScreens.layOut(activity.getWindow().getDecorView());
        // Looked up in the whole window, so dialogs and the current fragment are both searched.
        View view = activity.getWindow().getDecorView().findViewById(id);
        // The view must take room before it is clicked.
        assertTrue(view.getHeight() > 0);
        com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);
        // The click runs on the spot; idle then runs what it posted.
        view.performClick();
        AccountScreens.idle();
    }

    /**
     * A mover with its label, a code of "FR" plus the label, the day's change as a fraction, a
     * price of 10.0 and the present time.
     */
    private static CotationSelector mover(String label, double variation) {
        CotationSelector selector = new CotationSelector();
        selector.setLibelle(label);
        // The code is made from the label so two movers never share one.
        selector.setCodeReferentiel("FR" + label);
        selector.setVarVeille(variation);
        selector.setCours(10.0);
        selector.setDate(System.currentTimeMillis());
        return selector;
    }

    /**
     * Characteristics of a value of the given type; label, short label, ticker and long label end
     * with the type, so each kind is recognised in the views.
     */
    private static CaracteristiquesValeur characteristics(int type) {
        CaracteristiquesValeur c = new CaracteristiquesValeur();
        c.setType(type);
        c.setLibelle("Valeur " + type);
        c.setLibelleCourt("V" + type);
        c.setCodeTicker("TK" + type);
        // Same code as open(type) builds, so the sheet and its answer agree.
        c.setCodeIsin("FR000000000" + type);
        c.setDevise("EUR");
        // This long label is the text the characteristics tests look for.
        c.setLibelleLongISO("Libellé long " + type);
        c.setMarche("Euronext");
        c.setNature("Nature " + type);
        c.setSecteur("Energie");
        c.setQuotite(1);
        c.setDateIntro(1500000000000L);
        c.setUrlPRIIPS("http://localhost:8089/priips.pdf");
        c.setIndicateurRisquePRIIPS(3);
        c.setFraisGestionPRIIPS(0.5);
        // The external reference names the underlying; turbo and warrant sheets show it.
        ExtRefValeur ext = new ExtRefValeur();
        ext.setLibelle("CAC 40");
        ext.setNature("Indice");
        c.setExtRefValeur(ext);
        return c;
    }

    /**
     * Quotes shared by all kinds: last price 61.5, change 0.012 as a fraction, open 60.8, high
     * 62.0, low 60.5.
     */
    private static CotationsValeur quotes() {
        CotationsValeur q = new CotationsValeur();
        q.setDateCotation(System.currentTimeMillis());
        q.setCoursDerniers(61.5);
        // A change of 0.012 is a fraction, not a percent.
        q.setVariationVeille(0.012);
        q.setCoursOuverture(60.8);
        q.setPlusHautJour(62.0);
        q.setPlusBasJour(60.5);
        q.setVolume(1234567);
        q.setCoursAuPremierJanvier(55.0);
        q.setVariationPremJanv(0.1);
        return q;
    }

    /**
     * Two bid levels, 61.4 then 61.3, and two ask levels, 61.6 then 61.7, best price first.
     */
    private static Carnet book() {
        Carnet carnet = new Carnet();
        // Quantities of 120 and 80 on the bid side.
        carnet.setDerniersAchats(new ArrayList<>(Arrays.asList(level(61.4, 3, 120), level(61.3, 2, 80))));
        // Quantities of 150 and 40 on the ask side.
        carnet.setDernieresVentes(new ArrayList<>(Arrays.asList(level(61.6, 4, 150), level(61.7, 1, 40))));
        return carnet;
    }

    /**
     * One level of the book: its price, its number of orders and its quantity.
     */
    private static GroupeOrdre level(double price, int orders, int quantity) {
        GroupeOrdre g = new GroupeOrdre();
        g.setCours(price);
        g.setNombresLots(orders);
        g.setQuantite(quantity);
        return g;
    }

    /** A share (or an index) with its book and its analysts' consensus. */
    private static ValeurResponse share(int type) {
        // Twelve analysts: 7 buy, 2 overweight, 3 hold.
        Consensus consensus = new Consensus();
        consensus.setTotalAnalyste(12);
        consensus.setAcheter(7);
        consensus.setSurponderer(2);
        consensus.setGarder(3);
        consensus.setObjectifCours(70.0);
        // 17.3 in percent, shown as "+17,30 %".
        consensus.setPotentiel(17.3);
        consensus.setDate(1700000000000L);
        consensus.setAvisAnalysteEnum(AvisAnalysteEnum.ACHETER);
        // One fiscal year of figures, shown as the consensus's first year.
        CaractConsensus year = new CaractConsensus();
        year.setDateFisc(1702598400000L); // 15 Dec 2023: shown as the following year
        year.setBpa(7.5);
        // A growth of 6.0 in percent, shown as "6,00 %".
        year.setCroiss(6.0);
        year.setDividende(3.2);
        year.setRendement(5.1);
        year.setPer(8.2);
        year.setPeg(1.1);
        consensus.setListeAnnee(new ArrayList<>(Collections.singletonList(year)));
        CaracteristiquesScreener screener = new CaracteristiquesScreener();
        // Screener ratings looked up by their values; a value that does not exist would give null.
        screener.setInteret(IndicateurInteretScreener.findByValue(3));
        screener.setRisque(IndicateurRisqueScreener.findByValue(1));
        // The answer type for shares and indexes, with the characteristics, quotes, book and
        // consensus.
        ValeurResponse response = new ValeurResponse();
        response.setCaracteristique(characteristics(type));
        // The screener goes inside the characteristics.
        response.getCaracteristique().setCaracteristiquesScreener(screener);
        response.setCotation(quotes());
        response.setCarnet(book());
        response.setConsensus(consensus);
        return response;
    }

    /**
     * Warrant details shared by the warrant, certificate and turbo answers.
     */
    private static Warrant warrant() {
        Warrant w = new Warrant();
        w.setLibelleType("Call");
        w.setLibelleSJA("CAC 40");
        w.setLibelleEmetteur("Emetteur");
        w.setParite(10.0);
        w.setExercice(7000.0);
        w.setDeviseExercice("EUR");
        w.setSens("C");
        w.setDateEcheance(1800000000000L);
        return w;
    }

    /**
     * The underlying's quote, given to the warrant and turbo answers.
     */
    private static SyntheseValeur underlying() {
        SyntheseValeur s = new SyntheseValeur();
        s.setCoursDerniers(7400.0);
        s.setVariationVeille(0.004);
        return s;
    }

    /** The sheet the value service answers for a kind of value. */
    private static Object sheetOf(int type) {
        // The underlying's reference taken once, for the kinds that name it.
        ExtRefValeur ext = characteristics(type).getExtRefValeur();
        // Types 2, 3, 4, 6 and 9 have their own answers; any other gives share(type).
        switch (type) {
            case 2:
                // The tracker answer has no underlying reference but keeps a book.
                Tracker tracker = new Tracker();
                tracker.setLibelleSJA("CAC 40");
                tracker.setZoneGeo("France");
                tracker.setClasseActif("Actions");
                tracker.setLibelleEmetteur("Emetteur");
                TrackerResponse trackerResponse = new TrackerResponse();
                trackerResponse.setTracker(tracker);
                trackerResponse.setCaracteristique(characteristics(type));
                trackerResponse.setCotation(quotes());
                trackerResponse.setCarnet(book());
                return trackerResponse;
            case 3:
                // The warrant answer uses plural setters for characteristics and quotes, unlike
                // the share answer.
                WarrantResponse warrantResponse = new WarrantResponse();
                warrantResponse.setWarrant(warrant());
                warrantResponse.setCaracteristiques(characteristics(type));
                warrantResponse.setCotations(quotes());
                warrantResponse.setExtRefValeurSousJacent(ext);
                warrantResponse.setSyntheseValeurSousJacent(underlying());
                warrantResponse.setCarnet(book());
                return warrantResponse;
            case 4:
                // The certificate has no underlying quote, only the reference.
                Certificat certificat = new Certificat();
                certificat.setLibelleNature("Bonus");
                certificat.setWarrant(warrant());
                CertificatResponse certificatResponse = new CertificatResponse();
                certificatResponse.setCertificat(certificat);
                certificatResponse.setCaracteristiques(characteristics(type));
                certificatResponse.setCotations(quotes());
                certificatResponse.setExtRefValeurSousJacent(ext);
                certificatResponse.setCarnet(book());
                return certificatResponse;
            case 6:
                // The turbo answer has both the underlying's reference and quote; a test removes
                // the quote.
                Turbo turbo = new Turbo();
                turbo.setWarrant(warrant());
                turbo.setLibelleNature("Turbo");
                TurboResponse turboResponse = new TurboResponse();
                turboResponse.setTurbo(turbo);
                turboResponse.setCaracteristiques(characteristics(type));
                turboResponse.setCotations(quotes());
                turboResponse.setExtRefValeurSousJacent(ext);
                turboResponse.setSyntheseValeurSousJacent(underlying());
                turboResponse.setCarnet(book());
                return turboResponse;
            case 9:
                // A fund: no book and no quotes object; its own price and year's high and low.
                OpcvmSym opcvm = new OpcvmSym();
                opcvm.setLibelle("Fonds");
                opcvm.setCodeIsin("FR0000000009");
                opcvm.setDateCotation(System.currentTimeMillis());
                opcvm.setCoursDerniers(105.2);
                opcvm.setDevise("EUR");
                opcvm.setLibelleCategorieMorningStar("Libellé long 9");
                opcvm.setNotationMorningStar("4");
                opcvm.setRisque("3");
                // Entry fees of 1.0 and 2.0 and a retrocession rate of 0.3.
                opcvm.setEntSym(1.0);
                opcvm.setEntSG(2.0);
                opcvm.setTauxRetrocession(0.3);
                opcvm.setPlusHautAnnee(110.0);
                opcvm.setPlusBasAnnee(95.0);
                // The fund answer carries only the fund and its characteristics.
                OpcvmResponse opcvmResponse = new OpcvmResponse();
                opcvmResponse.setOpcvm(opcvm);
                opcvmResponse.setCaracteristiques(characteristics(type));
                return opcvmResponse;
            default:
                // Types 1 and 8 come here.
                return share(type);
        }
    }
}
