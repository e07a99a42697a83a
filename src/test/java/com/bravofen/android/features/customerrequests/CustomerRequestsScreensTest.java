/*
 * Checks the customer-requests list in Robolectric against an HttpServer bound on loopback port
 * 8089, which answers every call under the customer API prefix with one fixed status and body.
 * setUp sets a logged-in session and builds the host activity. Each test then calls serve before
 * open, so the list's fetch finds the server. rows binds every adapter position into a fresh
 * holder and texts walks the views depth-first, giving the order in which sections and requests
 * are listed. tearDown destroys the activity before stopping the server, then clears the session
 * and Koin.
 */
package com.bravofen.android.features.customerrequests;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.features.customerrequests.view.DemandsListFragment;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.sun.net.httpserver.HttpServer;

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
import java.util.function.BooleanSupplier;

/**
 * The customer's requests screen: the requests of the customer API (answered on loopback) are
 * split into received and processed sections; a failing API shows the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerRequestsScreensTest {

    /**
     * Two requests, one DONE and one OPEN, so the list should hold two section headers and two
     * request rows, four items in all.
     */
    private static final String DEMANDS = "["
            + "{\"id\":\"1\",\"status\":\"DONE\",\"description\":\"Arbitrages\",\"created\":\"2019-04-19T10:46:53.000+0200\",\"updated\":\"2019-04-19T10:47:46.000+0200\"},"
            + "{\"id\":\"2\",\"status\":\"OPEN\",\"description\":\"Changement d'adresse\",\"created\":\"2019-05-02T09:00:00.000+0200\",\"updated\":\"2019-05-02T09:00:00.000+0200\"}"
            + "]";

    private HttpServer server;
    private org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller;
    private FragmentsTestHostActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The requests screen is reached once logged in, when the session's repositories are loaded.
        Acces acces = new Acces();
        acces.setCodeAcces("12345678");
        acces.setNumeroPersonne("12345678");
        AccesSecureResponse session = new AccesSecureResponse();
        session.setAcces(acces);
        LoginService.INSTANCE.setAccesSecureResponse(session);
        // Runs once the session is in place, as it would after a real login.
        BravofenDatas.onLoginSucceeded();
        controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
    }

    /** Binds the stand-in server on the app's port; another test run may hold it for a moment. */
    private static HttpServer bind() throws Exception {
        // Port 8089 is fixed; on a BindException it retries every 100 ms for up to 60 s, then
        // rethrows the last exception.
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
            controller.pause().stop().destroy();
        }
        // server is only set by serve, so a test that never reached serve leaves nothing to stop.
        if (server != null) {
            server.stop(0);
        }
        LoginService.INSTANCE.setAccesSecureResponse(null);
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private void serve(int status, String demands) throws Exception {
        server = bind();
        server.createContext("/api/api_customer/", exchange -> {
            // Every request under the prefix gets the same status and body, whatever its path or
            // method.
            byte[] bytes = demands.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The byte length, not the character count, so a body with accented text is sent
            // whole.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    private View open() {
        DemandsListFragment fragment = DemandsListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // commitNow plus the idle makes the view exist before it is returned; its data still
        // arrives later.
        return fragment.requireView();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Unlike the crosscanal helper, reaching the 20 s deadline just returns, so each caller
        // checks the condition itself afterwards.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void texts(View view, List<String> into) {
        // Depth-first, so texts come out in layout order; views that are neither a TextView nor a
        // ViewGroup add nothing.
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The texts of every row, each bound by the screen's adapter as the list shows it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // A fresh holder bound per position also covers rows the list has not laid out, in
            // adapter order.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            texts(holder.itemView, texts);
        }
        return texts;
    }

    @Test
    public void requestsAreListedInReceivedAndProcessedSections() throws Exception {
        serve(200, DEMANDS);
        View view = open();
        RecyclerView list = view.findViewById(R.id.content);
        // Four items: the two section headers and the two requests.
        waitFor(() -> list.getAdapter().getItemCount() == 4);

        List<String> shown = rows(list);
        int received = shown.indexOf(activity.getString(R.string.received_demands));
        int processed = shown.indexOf(activity.getString(R.string.processed_demands));
        assertTrue(shown.toString(), received >= 0 && processed > received);
        int open = shown.indexOf("Changement d'adresse");
        int done = shown.indexOf("Arbitrages");
        // Expected order: received header, then the OPEN request, then the processed header, then
        // the DONE request.
        assertTrue(shown.toString(), received < open && open < processed && processed < done);
    }

    @Test
    public void failingApiShowsTheTimeoutError() throws Exception {
        // Status 500 with an empty JSON object; the screen is expected to show the timeout message
        // for it.
        serve(500, "{}");
        // The error manager is one per process: an error that a previous test left on screen would hold this one back.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        open();
        String message = activity.getString(R.string.web_services_error_timeout_message);
        List<String> shown = new ArrayList<>();
        waitFor(() -> {
            // Cleared on each poll, so shown holds only the window's current texts, and the final
            // assertion can print them.
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
            return shown.contains(message);
        });
        assertTrue(shown.toString(), shown.contains(message));
    }
}
