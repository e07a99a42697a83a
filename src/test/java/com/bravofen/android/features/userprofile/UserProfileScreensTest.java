/*
 * A Robolectric test that opens the personal information screen in MainFragmentActivity against a
 * local HTTP server on the app's port. It answers the person request and the country list with
 * JSON and every other request with an empty array. It waits until the mail and address fields are
 * filled, then checks how the raw answer is shown and that each value view has its title. The
 * server and activity are fields so that the @After method can free the port and destroy the
 * activity before stopping Koin, even when the test fails partway.
 */
package com.bravofen.android.features.userprofile;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.userprofile.view.UserProfileFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The personal information screen, filled from the person service's answer. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Kept so the activity can be taken through pause, stop and destroy after the test.
     */
    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // Gives the device a fixed secure ID before the activity starts, so code that reads it
        // sees the same value on every run.
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stop() {
        try {
            // The server is stopped first so the activity's teardown can't start new requests that
            // are answered by it.
            if (server != null) {
                server.stop(0);
            }
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            // Runs in finally so Koin stops even when stopping the server or destroying the
            // activity throws.
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    /** 8089 is the port of the app's server URLs; another test run on this machine may hold it for a while. */
    private static HttpServer serverOnAppPort() throws Exception {
        // Retries the bind every 100 ms for up to 60 seconds, and then throws the last
        // BindException.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                return HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 8089), 0);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @Test
    public void profileShowsThePersonsContactsAndAddress() throws Exception {
        server = serverOnAppPort();
        // One handler for every path; the person and country answers are chosen by the path's
        // ending.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String json;
            if (path.endsWith("/persons/me")) {
                // The email is mixed case and the address is all capitals with a country code, so
                // the screen's lowercasing, town formatting and country lookup are all checked.
                json = "{\"email\":\"Jean.Dupont@Example.FR\",\"mobilePhone\":{\"label\":\"06 12 34 56 78\"},"
                        + "\"addresses\":[{\"id\":\"POSTAL\",\"address\":\"1 RUE DE LA PAIX\",\"countryCode\":\"FR\","
                        + "\"town\":{\"label\":\"PARIS\",\"postCode\":\"75002\"},\"isValid\":true}]}";
            } else if (path.endsWith("/parameters/location/countries")) {
                json = "[{\"value\":\"FR\",\"label\":\"France\"}]";
            } else {
                // Any other request gets an empty JSON array, so the screen's other calls succeed
                // with no data.
                json = "[]";
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();

        UserProfileFragment profile = UserProfileFragment.newInstance();
        // MainFragmentActivity shows the fragment stored here when it sets up.
        BravofenDatas.setValueFragment(profile);
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        View view = profile.getView();
        TextView mail = view.findViewById(R.id.mail_txt);
        TextView address = view.findViewById(R.id.address_txt);
        // Polls for up to 20 seconds of real time. Each round moves the main looper forward 100 ms
        // and sleeps 20 ms so the network threads can answer, and the loop stops once both mail
        // and address have text.
        long deadline = System.currentTimeMillis() + 20_000;
        while ((mail.getText().length() == 0 || address.getText().length() == 0) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        // The stored email is shown lowercased.
        assertEquals("jean.dupont@example.fr", mail.getText().toString());
        // The mobile phone's label is shown as it is served.
        assertEquals("06 12 34 56 78", ((TextView) view.findViewById(R.id.mobile_phone_txt)).getText().toString());
        // The address joins three lines: the street in lowercase, then the post code followed by
        // the town in title case, then the country label that the countries list gives for the
        // code FR.
        assertEquals("1 rue de la paix\n75002 Paris\nFrance", address.getText().toString());
        // Each value under its title.
        assertLabelled(view, R.id.address_title, R.id.tax_address_title, R.id.phone_title, R.id.mobile_phone_title, R.id.home_phone_title,
                R.id.pro_phone_title, R.id.mail_title, R.id.more_title, R.id.category_title, R.id.profession_title,
                R.id.profession_area_title, R.id.employer_title, R.id.asset_pat_title, R.id.income_title);
    }
}
