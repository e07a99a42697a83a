/*
 * Runs the splash screen under Robolectric against an HttpServer on loopback port 8089 and checks
 * which activity it starts next, or which error dialog it shows. Each test binds the server
 * through serverOnAppPort and registers a handler. It then builds the activity and pumps the main
 * looper until the outcome appears. The tests share the fields server and splash, which stop()
 * reads to decide what to release. They therefore assign both before anything that can fail.
 * Teardown destroys the activity, then the server, then the Koin context.
 */
package com.bravofen.android.features.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.plus.MaintenanceWebViewActivity;
import com.bravofen.android.domain.profile.repository.PreferencesRepository;
import com.bravofen.android.features.login.LoginActivity;
import com.bravofen.android.fragments.ScreenViews;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash screen's next screen, from the mobile information the server answers and the stored preferences. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenScreensTest {

    /**
     * Robolectric's application: its shadow records the intents of started activities, and its
     * content resolver backs Settings.Secure.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private org.robolectric.android.controller.ActivityController<SplashScreenActivity> splash;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // Fixes the ANDROID_ID that the app reads, so every test sees the same device identifier.
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stop() {
        // A splash screen left resumed keeps its coordinator on the process-wide EventBus, where it
        // would handle the navigation events of the next test classes.
        if (splash != null) {
            // Walks the activity back down its lifecycle in order from resumed; it runs only when
            // a test got as far as building it.
            splash.pause().stop().destroy();
        }
        if (server != null) {
            // A delay of 0 closes the server without waiting for open exchanges, so the next test
            // can bind port 8089 again.
            server.stop(0);
        }
        // Clears the global Koin context, so the next test's application starts Koin from nothing
        // instead of finding one already running.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** 8089 is the port of the app's server URLs; another test run on this machine may hold it for a while. */
    private static com.sun.net.httpserver.HttpServer serverOnAppPort() throws Exception {
        // The retry loop tries every 100 ms for 60 seconds, roughly 600 attempts, before the last
        // BindException propagates.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                return com.sun.net.httpserver.HttpServer.create(
                        new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 8089), 0);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    /** Answers the mobile information call with the given JSON, opens the splash screen and returns the screen it starts. */
    private Intent open(String mobileInfo) throws Exception {
        // Assigned to the field first, so stop() releases the port even if the wait below fails.
        server = serverOnAppPort();
        // HttpServer matches contexts by path prefix, so every request under this path gets the
        // same JSON. Paths with no matching context get the server's default 404.
        server.createContext("/api/url_app_version/", exchange -> {
            byte[] body = mobileInfo.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the string length, so non-ASCII JSON stays
            // correctly sized.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // setup() takes the activity through create, start and resume, which starts its request
        // for the mobile information.
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = null;
        long deadline = System.currentTimeMillis() + 20_000;
        // Each round advances the paused main looper by 200 ms of simulated time, so posted and
        // delayed work runs. It then sleeps 50 ms of real time so the HTTP answer, handled off the
        // main thread, can arrive. The loop stops at the first started activity or after 20
        // seconds.
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // seen once.
            next = shadowOf(application).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull(next);
        return next;
    }

    @Test
    public void maintenanceOpensTheMaintenancePage() throws Exception {
        // With maintenance true, the maintenance page is expected whatever budgetInsight says.
        Intent next = open("{\"maintenance\":true,\"budgetInsight\":true}");
        assertEquals(MaintenanceWebViewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aUserWhoConnectedBeforeGoesToLogin() throws Exception {
        // Stored before the activity is built, so the splash screen reads it when deciding where
        // to go.
        KoinJavaComponent.get(PreferencesRepository.class).setUserConnectedAtLeastOnce(true);
        Intent next = open("{\"maintenance\":false,\"budgetInsight\":true}");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** On a phone, offline, with the mobile information unanswered: the error's close control shows its picture, and a finger on it closes the error. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void offlineErrorShowsItsClosePictureAndClosesByIt() throws Exception {
        // A null active network makes the connectivity manager report the device as offline.
        shadowOf(application.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        server = serverOnAppPort();
        // The root context catches every path and answers 503 with -1, meaning no response body,
        // so the mobile information call fails.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Looked up afresh on each call, because the dialog is added and later removed. It returns
        // null when no ErrorDialogFragment is attached.
        java.util.function.Supplier<androidx.fragment.app.DialogFragment> error = () -> (androidx.fragment.app.DialogFragment) splash.get().getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof com.bravofen.android.fragments.dialog.ErrorDialogFragment).findFirst().orElse(null);
        ScreenViews.waitFor(() -> error.get() != null);
        android.widget.ImageView close = error.get().getDialog().findViewById(R.id.cancel_button);
        assertNotNull(close.getDrawable());
        ScreenViews.touch(error.get().getDialog().getWindow().getDecorView(), close, false);
        // Null here means touching the close control dismissed the dialog and removed it from the
        // fragment manager.
        assertNull(error.get());
    }
}
