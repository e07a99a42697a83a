/*
 * Drives the cash-machine search of a signed-in client through the real main activity, with a
 * loopback server answering both the accounts synthesis and the ATM service. The setup wraps the
 * ATM handler in a proxy that records each call's arguments and counts ATM searches, and the tests
 * read those records to check what the screen asked for. The search helper goes from the synthesis
 * screen to the plus tab's entry and types an address. Each test may first replace the findAtms
 * response in the shared answers map. The teardown resets the static login and tab state that the
 * setup and navigation changed.
 */
package com.bravofen.android.fragments.geogab;

import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SearchView;

import com.bravofen.android.R;
import com.bravofen.android.ShadowGoogleApiAvailability;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.passerelle.geogab.thrift.data.Atm;
import com.bravofen.passerelle.geogab.thrift.data.AtmGeoLocation;
import com.bravofen.passerelle.geogab.thrift.data.Atms;
import com.bravofen.passerelle.geogab.thrift.services.GeoGab;
import com.bravofen.passerelle.geogab.wrap.thrift.data.FindAtmsRequest;
import com.bravofen.passerelle.geogab.wrap.thrift.data.FindAtmsResponse;
import com.bravofen.passerelle.synthese.secure.thrift.services.Synthese;
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cash machines ("Distributeurs" in the plus tab) of a signed-in client, from the main activity the login
 * opens; the ATM service on loopback, the device's geocoder a stand-in that places every address in Paris.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGoogleApiAvailability.class, GeoGabScreensTest.ShadowParisGeocoder.class})
public class GeoGabScreensTest {

    /** The device's geocoder: any address typed is found at the Paris town hall. */
    @Implements(Geocoder.class)
    public static class ShadowParisGeocoder {
        /**
         * Every name typed resolves to one French address at 48.8566, 2.3522, whatever maxResults
         * is, so the search test can compare the request's point against these exact figures.
         */
        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            Address address = new Address(Locale.FRANCE);
            address.setLatitude(48.8566);
            address.setLongitude(2.3522);
            return Collections.singletonList(address);
        }
    }

    // Created anew in each setup and stopped in the teardown.
    private AccountsScreensServer server;
    // Responses keyed by service method name; both the synthesis and the ATM handlers are built
    // over this one map, and the tests replace its findAtms entry after setup, before searching.
    private final Map<String, Object> answers = Collections.synchronizedMap(new HashMap<>());
    /** The arguments of the ATM service's calls, by method. */
    private final Map<String, Object[]> received = new ConcurrentHashMap<>();
    /** How many ATM searches the service received. */
    private final java.util.concurrent.atomic.AtomicInteger searches = new java.util.concurrent.atomic.AtomicInteger();

    // Marks the user connected and registers the two services before any screen is opened; the
    // teardown undoes this in the reverse order.
    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        server = new AccountsScreensServer();
        // All five synthesis calls get an empty response, so the accounts synthesis screen that
        // search() opens first has an answer for each.
        for (String method : new String[]{"getSyntheseComptesCourant", "getSyntheseComptesBourse", "getSyntheseComptesEpargne", "getSyntheseComptesAssuranceVie", "getSyntheseCreditImmobilier"}) {
            answers.put(method, new SyntheseComptesResponse());
        }
        server.thrift("/bravofen/gateway/thrift/synthese", new Synthese.Processor<>(server.handler(Synthese.Iface.class, answers)));
        answers.put("findAtms", new FindAtmsResponse());
        // Plain handler over the answers map; the proxy below forwards every call to it after
        // recording it.
        GeoGab.Iface atms = server.handler(GeoGab.Iface.class, answers);
        server.thrift("/bravofen/gateway/thrift/geogab", new GeoGab.Processor<>((GeoGab.Iface) Proxy.newProxyInstance(GeoGab.Iface.class.getClassLoader(),
                new Class<?>[]{GeoGab.Iface.class}, (proxy, method, args) -> {
                    // Keeps only the latest arguments per method name, so received.get("findAtms")
                    // holds the last search's request.
                    received.put(method.getName(), args);
                    // Adds 1 for findAtms and 0 for any other method, so the counter counts ATM
                    // searches only.
                    searches.addAndGet("findAtms".equals(method.getName()) ? 1 : 0);
                    return method.invoke(atms, args);
                })));
    }

    @After
    public void signOut() {
        // The server is stopped before the login state and tab selection are reset.
        server.stop();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        // The selected tab is static state, so it is put back on accounts or the next test would
        // start on another tab.
        com.bravofen.android.features.shared.view.TabBarFragment.setSelectedItemId(R.id.tabbar_nav_accounts);
        AccountScreens.signOut();
    }

    /** From the plus tab's "Distributeurs", the address typed in the search item. */
    private MainFragmentActivity search() throws Exception {
        // The plus tab is reached from the accounts synthesis, the way a signed-in client gets
        // there.
        MainFragmentActivity activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
        AccountScreens.openPlusEntry(activity, R.string.tabbar_item_atm);
        assertTrue(current(activity) instanceof GeoGabFragment);

        MenuItem search = ScreenViews.clickMenuItem(activity, R.id.action_bar_search_button);
        ((SearchView) search.getActionView()).setQuery("Place de l'Hôtel de Ville, Paris", true);
        // Returns only once the service has received a search, so callers can read received or the
        // result views straight away.
        waitFor(() -> received.containsKey("findAtms"));
        return activity;
    }

    // Builds one ATM at 48.857, 2.353 in Paris whose owner and sponsor are both the given name;
    // the tests find each row by that name.
    private static Atm atm(String owner) {
        return new Atm().setOwner(owner).setSponsor(owner).setLocation(new com.bravofen.passerelle.geogab.thrift.data.Location()
                .setPoint(new AtmGeoLocation().setLatitude(48.857).setLongitude(2.353))
                .setAddress(new com.bravofen.passerelle.geogab.thrift.data.Address().setAddressLine1("1 rue de Rivoli").setCity("Paris")));
    }

    /** The cash machines' search item: the ATMs are looked up around the address typed there. */
    @Test
    public void searchItemLooksTheAtmsUpAroundTheTypedAddress() throws Exception {
        search();
        // The first argument of findAtms is the request; its point must be the one the shadow
        // geocoder gave for the typed address, within 1e-6.
        AtmGeoLocation point = ((FindAtmsRequest) received.get("findAtms")[0]).getQueryParameters().getPoint();
        assertEquals(48.8566, point.getLatitude(), 1e-6);
        assertEquals(2.3522, point.getLongitude(), 1e-6);
    }

    /** On a phone-sized screen the machines found are listed; the map toggle shows the map in the list's place, the list toggle the list again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void machinesFoundAreListedAndTheTogglesSwitchListAndMap() throws Exception {
        // Two machines are answered, so the list is expected to reach a count of 2.
        answers.put("findAtms", new FindAtmsResponse().setAmtList(new Atms().setAtmList(Arrays.asList(atm("Banque du Centre"), atm("Banque du Marais")))));
        MainFragmentActivity activity = search();
        ListView list = activity.findViewById(R.id.geogab_list_atm);
        // The adapter fills asynchronously, so the count is polled before the list is laid out and
        // its height read.
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Heights are read only after the decor view is laid out; without this, getHeight() would
        // still be 0.
        AccountScreens.layOut(activity.getWindow().getDecorView());
        assertTrue(list.getHeight() > 0 && AccountScreens.showsText(list, "Banque du Centre") && AccountScreens.showsText(list, "Banque du Marais"));

        ToggleButton listToggle = activity.findViewById(R.id.geogab_list_button);
        ToggleButton mapToggle = activity.findViewById(R.id.geogab_map_button);
        assertEquals(activity.getString(R.string.geogab_list), listToggle.getText().toString());
        assertEquals(activity.getString(R.string.geogab_map), mapToggle.getText().toString());
        mapToggle.performClick();
        // Lets the toggle's click handling run before the views' visibility is checked.
        AccountScreens.idle();
        assertTrue(!list.isShown() && activity.findViewById(R.id.geogab_map_container).isShown());
        listToggle.performClick();
        AccountScreens.idle();
        // The list is laid out again after it comes back, so its height is checked on the new
        // layout.
        AccountScreens.layOut(activity.getWindow().getDecorView());
        assertTrue(list.isShown() && list.getHeight() > 0 && !activity.findViewById(R.id.geogab_map_container).isShown());
    }

    /** The cash machines left by the back key and opened again: an address typed is looked up once, not also by the screen left. */
    @Test
    public void screenOpenedAgainSearchesTheTypedAddressOnce() throws Exception {
        // Opens the ATM screen, leaves it by back and opens it again, so two screen instances have
        // existed before the search is typed.
        MainFragmentActivity activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
        AccountScreens.openPlusEntry(activity, R.string.tabbar_item_atm);
        activity.onBackPressed();
        AccountScreens.idle();
        AccountScreens.openPlusEntry(activity, R.string.tabbar_item_atm);
        assertTrue(current(activity) instanceof GeoGabFragment);

        MenuItem search = ScreenViews.clickMenuItem(activity, R.id.action_bar_search_button);
        ((SearchView) search.getActionView()).setQuery("Place de l'Hôtel de Ville, Paris", true);
        waitFor(() -> received.containsKey("findAtms"));
        // Waits a second and idles so that any second search, for instance from the screen that
        // was left, has time to reach the counter before it is checked.
        Thread.sleep(1000);
        AccountScreens.idle();
        // Exactly one findAtms call is expected across both openings.
        assertEquals(1, searches.get());
    }

    /** With no machine around the address the search says so, the activity still up. */
    @Test
    public void noMachineFoundIsTold() throws Exception {
        // An empty ATM list, not a missing one, is answered, so the screen gets a response with
        // zero machines.
        answers.put("findAtms", new FindAtmsResponse().setAmtList(new Atms().setAtmList(new java.util.ArrayList<>())));
        MainFragmentActivity activity = search();
        // Waits for the current fragment's empty view, then checks its message.
        waitFor(() -> AccountsScreensServer.showsEmptyView(current(activity)));
        assertTrue(AccountScreens.showsText(current(activity).requireView(), activity.getString(R.string.geogab_no_atm_around_position)));
        assertTrue(!activity.isFinishing());
    }
}
