/*
 * Shows the sponsorship fragment under Robolectric while a loopback server on port 8089 answers
 * the sponsor code and annual statistics, then checks the texts and the navigation it triggers.
 * setUp binds the server, builds a host activity and registers the test on the default EventBus.
 * From then on, every NavigationEvent the screen posts is collected into events. A signed-in
 * client is made by putting an AccesSecureResponse into LoginService.INSTANCE before the fragment
 * is created. Teardown clears that response, destroys both activities and stops the server and
 * Koin.
 */
package com.bravofen.android.features.sponsorship;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.features.shared.view.WebViewFragment;
import com.bravofen.android.features.sponsorship.view.SponsorshipFragment;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The sponsorship screen of a connected client: its code and yearly statistics come from the
 * sponsorship API (answered on loopback), and the share button hands the code on.
 */
@RunWith(RobolectricTestRunner.class)
public class SponsorshipScreensTest {

    private HttpServer server;
    private org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller;
    private FragmentsTestHostActivity activity;
    /** The main activity of the tests that follow the screen's navigation. */
    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> main;
    /**
     * Filled by onNavigationEvent in posting order, so the last element is the most recent event.
     */
    private final List<NavigationEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // A fixed ANDROID_ID, so every test runs with the same device identifier.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        server = bind();
        server.createContext("/api/api_sponsorship/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Statistics are answered only for the exact query periodical=annual; a request with
            // any other query, or a path matching neither suffix, gets 404. The sponsor answer is
            // a bare JSON string, hence the escaped quotes.
            String body = path.endsWith("/statistics") && "periodical=annual".equals(exchange.getRequestURI().getQuery())
                    ? "{\"bonusAmount\":160,\"godchildren\":2,\"maxGodchildren\":10}"
                    : path.endsWith("/sponsor") ? "\"PARRAIN42\"" : null;
            if (body == null) {
                // -1 as the length sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 body.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
        // Registered after the host activity exists; this class's public @Subscribe method is what
        // lets EventBus accept the registration.
        EventBus.getDefault().register(this);
    }

    /** Binds the stand-in server on the app's port; another test run may hold it for a moment. */
    private static HttpServer bind() throws Exception {
        // Retries the bind every 100 ms for up to 60 seconds, then rethrows the last
        // BindException.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8089), 0);
            } catch (java.net.BindException busy) {
                if (System.currentTimeMillis() > deadline) {
                    throw busy;
                }
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopKoin() {
        // The screens' coordinators listen on the process-wide EventBus until their activity pauses.
        if (controller != null) {
            // The host goes down first; the main activity follows only in the tests that built it.
            controller.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
            // Undoes the fragment that discoverOpensTheOfferPage handed to the main activity, so
            // later tests don't open it again.
            BravofenDatas.setValueFragment(null);
        }
        // Unregistering stops later tests' navigation from landing in this instance's list.
        EventBus.getDefault().unregister(this);
        if (server != null) {
            server.stop(0);
        }
        // Clears the signed-in client set by signedIn.
        LoginService.INSTANCE.setAccesSecureResponse(null);
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Subscribe
    public void onNavigationEvent(NavigationEvent event) {
        // Subscribers without a thread mode run on the posting thread. The event is therefore
        // recorded before performClick returns, and a test can read it at once.
        events.add(event);
    }

    private View open() throws InterruptedException {
        SponsorshipFragment fragment = signedIn();
        // commitNow attaches the fragment synchronously, so requireView has a view to return.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        return loaded(fragment.requireView());
    }

    private static SponsorshipFragment signedIn() {
        Acces acces = new Acces();
        acces.setNumeroPersonne("12345678");
        AccesSecureResponse response = new AccesSecureResponse();
        response.setAcces(acces);
        // The fragment reads the client from LoginService, so the response must be set before
        // newInstance builds it.
        LoginService.INSTANCE.setAccesSecureResponse(response);
        return SponsorshipFragment.newInstance();
    }

    /** Waits for the screen to show the code and statistics that the server answers. */
    private static View loaded(View view) throws InterruptedException {
        TextView code = view.findViewById(R.id.sponsorship_code);
        TextView referrals = view.findViewById(R.id.sponsorship_number_referrals);
        long deadline = System.currentTimeMillis() + 20_000;
        // Keeps pumping while the code isn't PARRAIN42 or the referral count still shows "-". It
        // gives up after 20 seconds and returns the view anyway, leaving the failure to the
        // caller's assertions.
        while ((!"PARRAIN42".contentEquals(code.getText()) || "-".contentEquals(referrals.getText()))
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return view;
    }

    @Test
    public void showsTheCodeAndStatisticsAndSharesTheCode() throws Exception {
        View view = open();
        assertEquals("PARRAIN42", ((TextView) view.findViewById(R.id.sponsorship_code)).getText().toString());
        // These figures trace to the statistics answer: godchildren 2, maxGodchildren 10 and
        // bonusAmount 160.
        assertEquals("2", ((TextView) view.findViewById(R.id.sponsorship_number_referrals)).getText().toString());
        assertEquals("10", ((TextView) view.findViewById(R.id.sponsorship_ten_number)).getText().toString());
        assertEquals("160", ((TextView) view.findViewById(R.id.sponsorship_total_amount_number)).getText().toString());
        // The figures' texts around them and both buttons show their labels.
        assertLabelled(view, R.id.sponsorship_share_title, R.id.sponsorship_number_referrals_message, R.id.sponsorship_slash_character,
                R.id.sponsorship_total_bonuses_message, R.id.sponsorship_euros);

        view.findViewById(R.id.sponsorship_share_button).performClick();
        // The last event is the share, because the subscriber ran synchronously inside
        // performClick.
        NavigationEvent share = events.get(events.size() - 1);
        assertEquals(EventType.SPONSORSHIP_SHARE, share.getEventType());
        assertEquals("PARRAIN42", share.getArgs().getString("sponsorship_code"));
    }

    /** "Découvrir l'offre" opens the offer's page, on the bank's site, in a web view of the main activity. */
    @Test
    public void discoverOpensTheOfferPage() throws Exception {
        // Set before the main activity is built, which then shows this fragment in R.id.container.
        BravofenDatas.setValueFragment(signedIn());
        main = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        View view = loaded(main.get().getSupportFragmentManager().findFragmentById(R.id.container).requireView());

        view.findViewById(R.id.sponsorship_discover_button).performClick();
        // Five simulated seconds let the navigation's fragment transaction run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        androidx.fragment.app.Fragment page = main.get().getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(page), page instanceof WebViewFragment);
        String loaded = shadowOf((android.webkit.WebView) page.requireView().findViewById(R.id.webview)).getLastLoadedUrl();
        // Only the prefix is checked: the offer page is served from the same localhost port 8089
        // as the API.
        assertTrue(loaded, loaded.startsWith("http://localhost:8089/web/sponsorship_link?iframe=true"));
    }
}
