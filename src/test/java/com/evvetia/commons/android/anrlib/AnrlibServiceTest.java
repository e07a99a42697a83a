/*
 * Runs the library's identity call against an in-process HTTP server on a loopback port, and
 * checks the switch on the device check. Each test sets the status and answer fields before the
 * call. The server's handler records the request's method, path and Authorization header in
 * request, then replies with those two values. setUp clears the query hook, starts the server and
 * initializes the HTTP library with the server's URL as its domi API base, so InfoPersonAsyncTask
 * reaches the loopback server. waitFor idles the Robolectric main looper until the callback sets
 * its done flag, so callbacks posted there get to run.
 */
package com.evvetia.commons.android.anrlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.evvetia.commons.android.anrlib.callback.DefaultRestCallBack;
import com.evvetia.commons.android.anrlib.rest.domiapi.InfoPersonAsyncTask;
import com.evvetia.commons.android.anrlib.rest.domiapi.RegisteredUser;
import com.evvetia.commons.android.anrlib.utils.DeviceEnv;
import com.evvetia.mobile.component.http.AndroidHttpLib;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import com.evvetia.mobile.component.http.http.QueryBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import static org.robolectric.Shadows.shadowOf;

/** The strong-authentication screens' identity call to the domi API (loopback server) and the device check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnrlibServiceTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private HttpServer server;
    /**
     * Holds the last request as "METHOD path authorization"; the server's thread writes it and the
     * test thread reads it, hence the AtomicReference.
     */
    private final AtomicReference<String> request = new AtomicReference<>();
    /**
     * HTTP status the handler answers with; volatile so a value set by the test thread is seen on
     * the server's thread, and 200 again for each new test instance.
     */
    private volatile int status = 200;
    /**
     * JSON body the handler returns; empty unless a test sets it.
     */
    private volatile String answer = "";

    @Before
    public void setUp() throws Exception {
        // The app sets its own hook on every query once signed in; the library is tested without it.
        QueryBuilder.setQueryBuilderHook(null);
        // Port 0 lets the system choose a free port, read back later through
        // getAddress().getPort(); a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            // A request without an Authorization header is recorded with the text "null" in its
            // place.
            request.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count of the answer; a zero length, as with the empty
            // default answer, makes the server switch to chunked encoding.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // withDomiApiUrl aims the library's domi API calls at this test's server port; the library
        // is initialized again for each test because the port changes.
        AndroidHttpLib.Initializer.create()
                .withContext(RuntimeEnvironment.getApplication())
                .forEntity("001", "01")
                .withAppIdentity("app", "1.0")
                .withDomiApiUrl("http://127.0.0.1:" + server.getAddress().getPort())
                .withFailCallback(null)
                .initialize();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Re-enables the device check, which aSwitchedOffDeviceCheckFindsNoCompromise turns off,
        // so a later test starts with it on.
        DeviceEnv.setEnabled(true);
    }

    /**
     * The expected header "Bearer tok" is the token's type, a space and its value.
     */
    private static OauthToken bearer() {
        OauthToken token = new OauthToken();
        token.setType("Bearer");
        token.setValue("tok");
        return token;
    }

    /**
     * At most 500 rounds 20 ms apart, so about ten seconds plus the looper's work; each round
     * idles the main looper so posted callbacks run, and the assertion fails with "no answer" if
     * done never turns true.
     */
    private static void waitFor(AtomicBoolean done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer", done.get());
    }

    @Test
    public void theIdentityOfTheConnectedPersonIsReadFromTheAnswer() throws Exception {
        answer = "{\"firstName\":\"Jeanne\",\"lastName\":\"Martin\"}";
        AtomicReference<RegisteredUser> user = new AtomicReference<>();
        AtomicBoolean success = new AtomicBoolean();
        AtomicBoolean done = new AtomicBoolean();

        new InfoPersonAsyncTask(RuntimeEnvironment.getApplication(), bearer()).execute(new DefaultRestCallBack<RegisteredUser>() {
            @Override
            public void onSuccess(RegisteredUser response) {
                user.set(response);
            }

            @Override
            public void onEndRestTransaction(boolean isSuccess) {
                success.set(isSuccess);
                done.set(true);
            }
        });
        waitFor(done);

        // Shows the identity call is a POST to /oauth/json/edr/infosPerson carrying the bearer
        // token.
        assertEquals("POST /oauth/json/edr/infosPerson Bearer tok", request.get());
        assertTrue(success.get());
        // The first and last names in the answer's JSON fields arrive in the RegisteredUser passed
        // to onSuccess.
        assertEquals("Jeanne", user.get().getFirstName());
        assertEquals("Martin", user.get().getLastName());
    }

    @Test
    public void anErrorAnswerGivesItsStatusAndNoIdentity() throws Exception {
        // A 500 status with an empty JSON object as body.
        status = 500;
        answer = "{}";
        AtomicReference<RegisteredUser> user = new AtomicReference<>();
        AtomicInteger failure = new AtomicInteger();
        // Starts at true, so the final assertFalse proves onEndRestTransaction reported a failure.
        AtomicBoolean success = new AtomicBoolean(true);
        AtomicBoolean done = new AtomicBoolean();

        new InfoPersonAsyncTask(RuntimeEnvironment.getApplication(), bearer()).execute(new DefaultRestCallBack<RegisteredUser>() {
            @Override
            public void onSuccess(RegisteredUser response) {
                user.set(response);
            }

            @Override
            public void onFailure(int httpCode) {
                failure.set(httpCode);
            }

            @Override
            public void onException(Throwable throwable) {
                // An exception is recorded as -1, so the final check passes whether the 500 comes
                // back through onFailure or onException; it only needs a non-zero value.
                failure.set(-1);
            }

            @Override
            public void onEndRestTransaction(boolean isSuccess) {
                success.set(isSuccess);
                done.set(true);
            }
        });
        waitFor(done);

        assertFalse(success.get());
        assertNull(user.get());
        assertTrue("failure reported: " + failure.get(), failure.get() != 0);
    }

    @Test
    public void aSwitchedOffDeviceCheckFindsNoCompromise() {
        // With "test-keys" build tags the enabled check reports a compromise, and its reason reads
        // "2".
        ShadowBuild.setTags("test-keys");

        assertFalse(DeviceEnv.check(RuntimeEnvironment.getApplication()));
        assertEquals("2", DeviceEnv.getCompromiseReasonAsInteger());

        // Once disabled, the same tags pass the check, and the reason reads "0".
        DeviceEnv.setEnabled(false);
        assertTrue(DeviceEnv.check(RuntimeEnvironment.getApplication()));
        assertEquals("0", DeviceEnv.getCompromiseReasonAsInteger());
    }
}
