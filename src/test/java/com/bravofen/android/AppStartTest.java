package com.bravofen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import com.bravofen.android.activities.EntryActivity;
import com.bravofen.android.features.prospect.ProspectActivity;
import com.bravofen.android.features.splashscreen.SplashScreenActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts the app as Android does (the application class of the manifest, then the launcher intent
 * of EntryActivity) on a fresh install, and follows it through the splash screen, whose mobile
 * information call is answered by a server on loopback, to the prospect screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static final int PORT = 8089;
    private static final String MOBILE_INFO_PATH = "/api/url_app_version/";

    private HttpServer server;
    private final AtomicInteger mobileInfoCalls = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        TrustKitReset.reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext(MOBILE_INFO_PATH, exchange -> {
            byte[] body;
            int status;
            if ("GET".equals(exchange.getRequestMethod()) && MOBILE_INFO_PATH.equals(exchange.getRequestURI().getPath())) {
                mobileInfoCalls.incrementAndGet();
                body = "{\"maintenance\":false,\"budgetInsight\":true}".getBytes(StandardCharsets.UTF_8);
                status = 200;
                exchange.getResponseHeaders().add("Content-Type", "application/json");
            } else {
                body = new byte[0];
                status = 404;
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The activities the start went through. */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> started = new java.util.ArrayList<>();

    @After
    public void stop() {
        // The screens' coordinators listen on the process-wide EventBus until their activity pauses.
        for (org.robolectric.android.controller.ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        server.stop(0);
        // Koin is global to the JVM and the next test's application starts it again.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void freshInstallGoesFromEntryThroughSplashToProspect() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof BravofenApplication);
        // A device has its Android id (the app's install id reads it); Robolectric's has none.
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");

        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(application, EntryActivity.class);
        started.add(Robolectric.buildActivity(EntryActivity.class, launcher).setup());

        Intent splash = shadowOf(application).getNextStartedActivity();
        assertNotNull(splash);
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());

        started.add(Robolectric.buildActivity(SplashScreenActivity.class, splash).setup());

        Intent next = null;
        long deadline = System.currentTimeMillis() + 20_000;
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(application).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }

        assertEquals(1, mobileInfoCalls.get());
        assertNotNull(next);
        assertEquals(ProspectActivity.class.getName(), next.getComponent().getClassName());
        started.add(Robolectric.buildActivity(ProspectActivity.class, next).setup());
    }
}
