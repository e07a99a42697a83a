package com.bravofen.android.features.crosscanal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.features.shared.EventBusReset;
import com.bravofen.android.features.shared.ScreensTestHostActivity;
import com.bravofen.android.features.crosscanal.view.PendingOperationFragment;
import com.bravofen.android.features.crosscanal.view.PendingOperationResultFragment;
import com.bravofen.android.features.crosscanal.view.PendingOperationSummaryFragment;
import com.bravofen.android.features.shared.navigation.ContextNavigationBuilder;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Cross-canal validation of an operation started on another channel (job: pending operation):
 * the information screen, the summary fed by the security API's pending operations, and the
 * result screen the summary's outcome leads to, navigated as the app's command map does.
 */
@RunWith(RobolectricTestRunner.class)
public class CrosscanalScreensTest {

    private static final String API = "/api/bravofen_api_security/";

    private final Application application = RuntimeEnvironment.getApplication();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ScreensTestHostActivity activity;
    private ContextNavigationBuilder navigation;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        EventBusReset.reset();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The user who logged in on this channel.
        Acces acces = new Acces();
        acces.setNumeroPersonne("12345678");
        AccesSecureResponse access = new AccesSecureResponse();
        access.setAcces(acces);
        LoginService.setAccesSecureResponse(access);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8089), 0);
        server.createContext(API, exchange -> {
            // The API's base URL ends with a slash to which the client adds its own.
            String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(API.length()).replaceFirst("^/+", "");
            calls.add(call);
            byte[] body = call.equals("GET pending-operations")
                    ? ("[{\"id\":\"op-1\",\"label\":\"Virement vers Jean Dupont\",\"status\":\"PENDING\","
                    + "\"summary\":[{\"label\":\"Montant\",\"value\":\"120,00 EUR\"}]}]").getBytes(StandardCharsets.UTF_8)
                    : new byte[0];
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(body.length == 0 ? 204 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        activity = Robolectric.buildActivity(ScreensTestHostActivity.class).setup().get();
        navigation = new ContextNavigationBuilder(activity);
        navigation.start();
    }

    @After
    public void tearDown() throws Exception {
        EventBusReset.reset();
        navigation.stop();
        LoginService.setAccesSecureResponse(null);
        server.stop(0);
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private Fragment open(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(met);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The information screen names the operation to check; its button leads to the summary. */
    @Test
    public void informationScreenLeadsToTheSummary() throws Exception {
        View view = open(PendingOperationFragment.Companion.newInstance()).requireView();
        assertEquals(application.getString(R.string.information), text(view, R.id.result_title));
        assertEquals(application.getString(R.string.cross_canal_verifier_operation_info), text(view, R.id.result_message));
        assertEquals(View.GONE, view.findViewById(R.id.result_close_button).getVisibility());

        Button check = view.findViewById(R.id.result_minor_action_button);
        assertEquals(application.getString(R.string.cross_canal_verifier_operation_title), check.getText().toString());
        check.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(current() instanceof PendingOperationSummaryFragment);
    }

    /** The summary shows the first pending operation; confirming its cancel deletes it and shows the cancelled result. */
    @Test
    public void summaryShowsThePendingOperationAndCancelLeadsToTheCancelledResult() throws Exception {
        View view = open(PendingOperationSummaryFragment.Companion.newInstance()).requireView();
        waitFor(() -> text(view, R.id.title_operation).length() > 0);
        assertEquals("Virement vers Jean Dupont", text(view, R.id.title_operation));
        assertEquals("Montant : 120,00 EUR\n", text(view, R.id.title_summary));

        view.findViewById(R.id.cancel_validate).findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> current() instanceof PendingOperationResultFragment);
        assertTrue(calls.contains("DELETE pending-operations/op-1"));
        View result = current().requireView();
        assertEquals(application.getString(R.string.cross_canal_cancel_operation_title), text(result, R.id.result_title));
        assertEquals(application.getString(R.string.close), text(result, R.id.result_dismiss_button));
    }
}
