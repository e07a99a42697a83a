/*
 * Drives the pending-operation screens in Robolectric against an HttpServer that answers the
 * security API on loopback and records each request in calls, so a test can check both what a
 * screen shows and what it sent. setUp resets process-wide state, sets the logged-in session and
 * starts the server. Only then does it build the host activity and its navigation, which tearDown
 * stops again. Screens are opened by replacing the container fragment, and waitFor polls the main
 * looper until an asynchronous fetch or navigation has landed. deleteStatus lets a test make the
 * server refuse deletions.
 */
package com.bravofen.android.features.crosscanal;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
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
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.features.shared.EventBusReset;
import com.bravofen.android.features.shared.LoopbackServer;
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

    /**
     * Path prefix of the handler; its length is cut off each request path to name the call.
     */
    private static final String API = "/api/bravofen_api_security/";

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Written from the server's thread and read from the test thread, hence a copy-on-write list.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private HttpServer server;
    /** The status the security API answers a deletion with. */
    private volatile int deleteStatus = 204;
    private ScreensTestHostActivity activity;
    private ContextNavigationBuilder navigation;

    @Before
    public void setUp() throws Exception {
        // Reset before anything else, so state an earlier test left behind does not reach the
        // activity built below.
        TrustKitReset.reset();
        EventBusReset.reset();
        // The error manager is one per process: an error a previous test left on screen would hold this one back.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // A fixed device id, so every run sees the same one.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The user who logged in on this channel.
        Acces acces = new Acces();
        acces.setNumeroPersonne("12345678");
        AccesSecureResponse access = new AccesSecureResponse();
        access.setAcces(acces);
        // The session is set before the activity is built; tearDown clears it again.
        LoginService.setAccesSecureResponse(access);
        server = LoopbackServer.bind();
        // Each request's path loses the prefix and any leading slashes: prefix +
        // "/pending-operations" becomes "pending-operations", and prefix +
        // "pending-operations/op-1" stays "pending-operations/op-1".
        server.createContext(API, exchange -> {
            // The API's base URL ends with a slash to which the client adds its own.
            String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(API.length()).replaceFirst("^/+", "");
            String operationId = exchange.getRequestHeaders().getFirst("X-Evvetia-OperationId");
            // Only requests carrying the operation-id header get the id and body appended, so a
            // validation is recorded as "POST beneficiaries [op-1] " followed by its JSON body,
            // while a deletion stays "DELETE pending-operations/op-1".
            calls.add(operationId == null ? call : call + " [" + operationId + "] " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The operation waiting: adding a beneficiary that needs no further challenge.
            byte[] body = call.equals("GET pending-operations")
                    ? ("[{\"id\":\"op-1\",\"label\":\"Ajout du bénéficiaire Jean Dupont\",\"status\":\"PENDING\","
                    + "\"type\":\"ADD_BENEFICIARY\",\"allowedAuthentication\":[\"NONE\"],\"httpMethod\":\"POST\","
                    + "\"targetURL\":\"http://localhost:8089" + API + "beneficiaries\",\"operationData\":\"{\\\"iban\\\":\\\"FR7630001\\\"}\","
                    + "\"summary\":[{\"label\":\"IBAN\",\"value\":\"FR7630001\"}]}]").getBytes(StandardCharsets.UTF_8)
                    : new byte[0];
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The pending-operations list, the only non-empty body, gets 200, a DELETE gets
            // deleteStatus (204 by default, 500 once a test sets it), and anything else 204; a
            // length of -1 tells HttpServer there is no body, so the empty write below sends
            // nothing.
            exchange.sendResponseHeaders(body.length > 0 ? 200 : call.startsWith("DELETE") ? deleteStatus : 204, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // Started before the activity is built, so the first request a screen makes finds it
        // listening.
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
        // A delay of 0 closes the server at once, without waiting for exchanges in progress.
        server.stop(0);
        // Stops Koin's process-wide context, so no module state carries into the next test.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private Fragment open(Fragment fragment) {
        // commitNow attaches the fragment synchronously, and the idle then runs what it posted to
        // the main looper, so the view exists on return.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private Fragment current() {
        // Whichever fragment the container holds now, to see where navigation led.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        boolean met;
        // Each round runs 100 ms of queued main-looper work, then sleeps 20 ms so the server
        // thread can progress; after 10 s of wall time it stops, and the assertion fails on the
        // last result.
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
        // The click's navigation is posted to the main looper; the idle runs it before the
        // container is checked.
        check.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(current() instanceof PendingOperationSummaryFragment);
    }

    /** The main activity started on the information screen, as the app opens it for a pending operation. */
    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> mainOnTheInformationScreen() {
        // Stops the navigation started in setUp before a second activity is built.
        navigation.stop();
        // Stored before setup() runs the activity's creation: the information screen the main
        // activity is expected to open on.
        com.bravofen.android.BravofenDatas.setValueFragment(PendingOperationFragment.Companion.newInstance());
        return Robolectric.buildActivity(MainFragmentActivity.class).setup();
    }

    /** A finger on the information screen's button; the summary then shows the pending operation. */
    private void openSummary(MainFragmentActivity mainActivity) throws InterruptedException {
        ScreenViews.tap(mainActivity, application.getString(R.string.cross_canal_verifier_operation_title));
        // The summary counts as ready once its title has text, that is, once the
        // pending-operations list has come back.
        waitFor(() -> text(mainActivity.findViewById(R.id.container), R.id.title_operation).length() > 0);
    }

    /** In the main activity, on a phone: back on the summary the information screen leads to keeps it shown and sends nothing. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void backOnTheSummaryKeepsItAndSendsNothing() throws Exception {
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> main = mainOnTheInformationScreen();
        try {
            MainFragmentActivity mainActivity = main.get();
            openSummary(mainActivity);
            // The summary must still be in front afterwards, and calls may hold nothing but the
            // GETs that loaded it; the failure message prints calls.
            mainActivity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(mainActivity.getCurrentFragment(true) instanceof PendingOperationSummaryFragment);
            assertTrue(calls.toString(), calls.stream().allMatch(call -> call.startsWith("GET")));
        } finally {
            // Taken down even when an assertion fails, so the main activity does not outlive the
            // test.
            main.pause().stop().destroy();
        }
    }

    /** In the main activity, on a phone: back on the validated, then on the cancelled result keeps it and sends nothing; "Fermer" leaves it for the screen that started the flow. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void backOnTheResultKeepsItAndCloseLeavesIt() throws Exception {
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> main = mainOnTheInformationScreen();
        try {
            MainFragmentActivity mainActivity = main.get();
            // The validated outcome first, then the cancelled one; each round ends back on the
            // information screen through Close, so the next round reopens the summary from there.
            for (int outcome : new int[]{R.string.validate, R.string.cancel_operation}) {
                openSummary(mainActivity);
                ScreenViews.tap(mainActivity, application.getString(outcome));
                if (outcome == R.string.cancel_operation) {
                    // Cancelling asks for confirmation in a dialog; touching its Confirm text is
                    // what sends the deletion.
                    ScreenViews.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), application.getString(R.string.confirm), false);
                }
                waitFor(() -> mainActivity.getCurrentFragment(true) instanceof PendingOperationResultFragment);
                // Requests so far, including the outcome's own, so the back press below must add
                // none.
                int sent = calls.size();
                mainActivity.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(mainActivity.getCurrentFragment(true) instanceof PendingOperationResultFragment);
                assertEquals(sent, calls.size());
                ScreenViews.tap(mainActivity, application.getString(R.string.close));
                assertTrue(mainActivity.getCurrentFragment(true) instanceof PendingOperationFragment);
            }
        } finally {
            main.pause().stop().destroy();
        }
    }

    /** The summary shows the first pending operation and labels its buttons; confirming its cancel deletes it and shows the cancelled result. */
    @Test
    public void summaryShowsThePendingOperationAndCancelLeadsToTheCancelledResult() throws Exception {
        View view = open(PendingOperationSummaryFragment.Companion.newInstance()).requireView();
        waitFor(() -> text(view, R.id.title_operation).length() > 0);
        assertEquals("Ajout du bénéficiaire Jean Dupont", text(view, R.id.title_operation));
        // Each summary entry becomes one "label : value" line, so the single IBAN entry reads
        // "IBAN : FR7630001\n".
        assertEquals("IBAN : FR7630001\n", text(view, R.id.title_summary));
        assertLabelled(view);

        // The cancel and validate buttons sit inside the cancel_validate view; the cancel click
        // only opens the confirmation dialog.
        view.findViewById(R.id.cancel_validate).findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the positive button goes on to delete op-1, the id from the server's list.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> current() instanceof PendingOperationResultFragment);
        // The deletion carries no operation-id header, so it is recorded without id or body.
        assertTrue(calls.contains("DELETE pending-operations/op-1"));
        View result = current().requireView();
        assertEquals(application.getString(R.string.cross_canal_cancel_operation_title), text(result, R.id.result_title));
        assertEquals(application.getString(R.string.close), text(result, R.id.result_dismiss_button));
    }

    /** Validating an operation that needs no further challenge sends it to its service and shows the success. */
    @Test
    public void summaryValidationSendsTheOperationAndShowsTheSuccess() throws Exception {
        View view = open(PendingOperationSummaryFragment.Companion.newInstance()).requireView();
        waitFor(() -> text(view, R.id.title_operation).length() > 0);

        // The served operation lists NONE as its only allowed authentication; the test expects
        // this click alone, with no further challenge, to send it.
        view.findViewById(R.id.cancel_validate).findViewById(R.id.validate_button).performClick();

        waitFor(() -> current() instanceof PendingOperationResultFragment);
        // Sent to the path of the operation's targetURL, with its operationData as body and its id
        // in the header.
        assertTrue(calls.toString(), calls.contains("POST beneficiaries [op-1] {\"iban\":\"FR7630001\"}"));
        assertEquals(application.getString(R.string.cross_canal_operation_success_title), text(current().requireView(), R.id.result_title));
    }

    /** A cancel the service refuses shows the error, whose acknowledgement leaves the flow for the screen that started it. */
    @Test
    public void refusedCancelShowsTheErrorAndLeavesTheFlow() throws Exception {
        // Set before the screen opens; the volatile field lets the server thread see it, and from
        // then on DELETE is answered with 500.
        deleteStatus = 500;
        View view = open(PendingOperationSummaryFragment.Companion.newInstance()).requireView();
        waitFor(() -> text(view, R.id.title_operation).length() > 0);
        view.findViewById(R.id.cancel_validate).findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The refused deletion surfaces as the fragment tagged ERROR_DIALOG, not as a result
        // screen.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG") != null);
        android.app.Dialog error = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG")).getDialog();
        assertEquals(application.getString(R.string.web_services_error_3_message), ((TextView) error.findViewById(R.id.message)).getText().toString());
        // backToInitiator counts returns to the screen that started the flow; it stays at 0 while
        // the error is shown.
        assertEquals(0, activity.backToInitiator);

        // Acknowledging the error is what leaves the flow and raises the count to 1.
        error.findViewById(R.id.validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.backToInitiator);
    }
}
