package com.bravofen.android.fragments.geogab;

import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.view.MenuItem;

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
import com.bravofen.passerelle.geogab.thrift.data.AtmGeoLocation;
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
        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            Address address = new Address(Locale.FRANCE);
            address.setLatitude(48.8566);
            address.setLongitude(2.3522);
            return Collections.singletonList(address);
        }
    }

    private AccountsScreensServer server;
    private final Map<String, Object> answers = Collections.synchronizedMap(new HashMap<>());
    /** The arguments of the ATM service's calls, by method. */
    private final Map<String, Object[]> received = new ConcurrentHashMap<>();

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        server = new AccountsScreensServer();
        for (String method : new String[]{"getSyntheseComptesCourant", "getSyntheseComptesBourse", "getSyntheseComptesEpargne", "getSyntheseComptesAssuranceVie", "getSyntheseCreditImmobilier"}) {
            answers.put(method, new SyntheseComptesResponse());
        }
        server.thrift("/bravofen/gateway/thrift/synthese", new Synthese.Processor<>(server.handler(Synthese.Iface.class, answers)));
        answers.put("findAtms", new FindAtmsResponse());
        GeoGab.Iface atms = server.handler(GeoGab.Iface.class, answers);
        server.thrift("/bravofen/gateway/thrift/geogab", new GeoGab.Processor<>((GeoGab.Iface) Proxy.newProxyInstance(GeoGab.Iface.class.getClassLoader(),
                new Class<?>[]{GeoGab.Iface.class}, (proxy, method, args) -> {
                    received.put(method.getName(), args);
                    return method.invoke(atms, args);
                })));
    }

    @After
    public void signOut() {
        server.stop();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        com.bravofen.android.features.shared.view.TabBarFragment.setSelectedItemId(R.id.tabbar_nav_accounts);
        AccountScreens.signOut();
    }

    /** The cash machines' search item: the ATMs are looked up around the address typed there. */
    @Test
    public void searchItemLooksTheAtmsUpAroundTheTypedAddress() throws Exception {
        MainFragmentActivity activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
        AccountScreens.openPlusEntry(activity, R.string.tabbar_item_atm);
        assertTrue(current(activity) instanceof GeoGabFragment);

        MenuItem search = ScreenViews.clickMenuItem(activity, R.id.action_bar_search_button);
        ((SearchView) search.getActionView()).setQuery("Place de l'Hôtel de Ville, Paris", true);
        waitFor(() -> received.containsKey("findAtms"));
        AtmGeoLocation point = ((FindAtmsRequest) received.get("findAtms")[0]).getQueryParameters().getPoint();
        assertEquals(48.8566, point.getLatitude(), 1e-6);
        assertEquals(2.3522, point.getLongitude(), 1e-6);
    }
}
