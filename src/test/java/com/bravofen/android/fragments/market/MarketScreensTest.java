/*
 * Checks the market home's navigation: the tab, back from it, each section's last row, and the
 * market search. The open helper hands a fragment to the main activity and records its controller
 * for the teardown. The section tests find the last row of a section through the adapter's section
 * counts and click it, then check which fragment became current. The search test signs in against
 * a loopback JSON server and follows the search intent into its own activity.
 */
package com.bravofen.android.fragments.market;

import static com.bravofen.android.fragments.ScreenViews.clickMenuItem;
import static com.bravofen.android.fragments.ScreenViews.waitFor;
import static com.bravofen.android.fragments.ScreenViews.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.authent.LoginRedirectFragment;
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import androidx.recyclerview.widget.RecyclerView;
import com.bravofen.android.views.lists.adapters.MarketListAdapter;


/**
 * The market home: its sections (news, top movers, indices, currencies), each ending on a button to its full list.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensTest {

    /**
     * Resets TrustKit and sets a fixed ANDROID_ID in the secure settings before each test.
     */
    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            // Closing each activity ends the screens' work before the next test.
            controller.close();
        }
        // Koin's global context is stopped after each test so the next one starts without it.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen the way the navigation does: handed to the main activity, which shows it. */
    private MainFragmentActivity open(Fragment fragment) {
        // The fragment must be handed to BravofenDatas before the activity is built, since setup()
        // runs the activity's start.
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The absolute position of the last row (the "all values" button) of a section. */
    private static int lastRowOf(MarketListAdapter adapter, int section) {
        // Scans every adapter position for the one in the section whose index within it is the
        // section's count minus one; with 4 rows in section 2, that is the row at in-section index
        // 3. An empty section gives -1 and never matches, so the method throws.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (adapter.getItemSection(position) == section
                    && adapter.getItemPositionInSection(section, position) == adapter.getSectionItemCount(section) - 1) {
                return position;
            }
        }
        throw new AssertionError("no last row in section " + section);
    }

    private static Fragment clickLastRow(MainFragmentActivity activity, MarketFragment market, int section) {
        RecyclerView list = activity.findViewById(R.id.content);
        // The click is sent to the fragment's handler directly, with no view, at the row's
        // absolute position; idling then runs the resulting transaction.
        market.onRecyclerViewItemClicked(null, lastRowOf((MarketListAdapter) list.getAdapter(), section));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getCurrentFragment(false);
    }

    /** A prospect on the transfers' sign-in invitation: a finger on the market tab ("Bourse") shows the market; back shows the invitation again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void backFromTheMarketTabShowsTheScreenUnderIt() {
        MainFragmentActivity activity = open(LoginRedirectFragment.newInstance(Mode.TRANSFER));
        // A touch on the market tab, sent through the decor view, is what switches to the market
        // screen.
        com.bravofen.android.fragments.ScreenViews.touch(activity.getWindow().getDecorView(), activity.findViewById(R.id.tabbar_nav_market), false);
        assertTrue(activity.getCurrentFragment(true) instanceof MarketFragment);
        activity.onBackPressed();
        // Runs the back navigation before the current fragment is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentFragment(true) instanceof LoginRedirectFragment);
        // The invitation's text must be shown again, not only its fragment made current.
        assertNotNull(findText(activity.findViewById(R.id.container), activity.getString(R.string.checking_transfers)));
    }

    /** The indices section's button opens the indices list. */
    @Test
    public void sectionButtonsOpenTheirFullLists() {
        MarketFragment market = MarketFragment.newInstance();
        MainFragmentActivity activity = open(market);
        // Section 2 is the indices; its last row opens the indices list.
        assertTrue(clickLastRow(activity, market, 2) instanceof ListeIndiceFragment);
    }

    /** The top movers' button opens the indices to choose the movers of. */
    @Test
    public void topMoversButtonOpensTheIndicesForMovers() {
        MarketFragment market = MarketFragment.newInstance();
        MainFragmentActivity activity = open(market);
        // Section 1 is the top movers; its button leads to the indices to pick the movers from.
        assertTrue(clickLastRow(activity, market, 1) instanceof ListeIndiceForPalmaresFragment);
    }

    /** The currencies section's button opens the currencies list. */
    @Test
    public void currenciesButtonOpensTheCurrencies() {
        MarketFragment market = MarketFragment.newInstance();
        MainFragmentActivity activity = open(market);
        // Section 3 is the currencies.
        assertTrue(clickLastRow(activity, market, 3) instanceof ListeDeviseFragment);
    }

    /** Signed in, the market tab's search item looks up the security typed: the search screen lists what the server finds. */
    @Test
    public void searchItemListsTheSecuritiesFound() throws Exception {
        com.bravofen.android.fragments.accounts.AccountsScreensServer server = new com.bravofen.android.fragments.accounts.AccountsScreensServer();
        // The search endpoint answers one security, TOTALENERGIES, with a total of 1.
        server.json("/api/api_market/valeur/search", "{\"listeValeur\":[{\"genericValeur\":{\"libelle\":\"TOTALENERGIES\",\"codeInterne\":\"FR0000120271\"},"
                + "\"nature\":\"\",\"type\":\"Action\"}],\"total\":1}");
        com.bravofen.android.fragments.accounts.AccountScreens.signIn();
        try {
            MainFragmentActivity activity = com.bravofen.android.fragments.accounts.AccountScreens.openSynthesis(server, new java.util.HashMap<>());
            activity.findViewById(R.id.tabbar_nav_market).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Earlier started activities are cleared so the next one read is the one the search
            // starts.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            android.view.MenuItem search = clickMenuItem(activity, R.id.action_bar_search_button);
            ((androidx.appcompat.widget.SearchView) search.getActionView()).setQuery("total", true);
            android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.bravofen.android.activities.SearchActivity.class.getName(), started.getComponent().getClassName());

            org.robolectric.android.controller.ActivityController<com.bravofen.android.activities.SearchActivity> results =
                    Robolectric.buildActivity(com.bravofen.android.activities.SearchActivity.class, started).setup();
            controllers.add(results);
            android.widget.ListView list = results.get().findViewById(R.id.content);
            // The results arrive asynchronously, so the list is polled until it has a row.
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
            // The server must have received the GET on the search path, not only shown a list.
            assertTrue(server.calls.contains("GET /api/api_market/valeur/search"));
            assertEquals("TOTALENERGIES", ((com.bravofen.passerelle.valeur.caracteristique.thrift.data.GenericValeur) list.getAdapter().getItem(0)).getLibelle());
        } finally {
            // The server is stopped and the user signed out even when an assertion fails.
            server.stop();
            com.bravofen.android.fragments.accounts.AccountScreens.signOut();
        }
    }
}
