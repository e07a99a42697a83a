/*
 * Tests the password login against an OAuth server that runs inside the JVM on the loopback
 * address. setUp starts an HttpServer that records each request as method, path and body in
 * `request`, and answers with the `status` and `answer` the test has set. It then sets up the HTTP
 * and security libraries with their API and OAuth URLs pointed at that server. Each test sets the
 * response, calls authenticateByPassword, waits on the promise and checks the outcome and the
 * recorded request. stopKoin and tearDown clear the global state and stop the server after each
 * test.
 */
package com.evvetia.anrlib.core.services.authentication.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evvetia.anrlib.core.services.authentication.IAuthenticationService.AuthenticationError;
import com.evvetia.mobile.component.http.AndroidHttpLib;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.events.SessionOpened;
import com.evvetia.mobile.component.security.model.AuthenticationMode;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.jdeferred.Promise;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The strong-authentication library's password login (OAuth token), against a loopback OAuth server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvvetiaAuthenticationServiceTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        // Stopping the global context lets the next test's application start Koin again from
        // nothing.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * A new server is made for each test in setUp and stopped in tearDown.
     */
    private HttpServer server;
    /**
     * The handler runs on a server thread while the test thread reads this, so the value goes
     * through an AtomicReference. Only the latest request is kept, because each request overwrites
     * the one before.
     */
    private final AtomicReference<String> request = new AtomicReference<>();
    /**
     * Tests write these fields and the server thread reads them, hence volatile. The defaults are
     * a 200 status with an empty body.
     */
    private volatile int status = 200;
    private volatile String answer = "";

    @Before
    public void setUp() throws Exception {
        // The app sets its own hook on every query once signed in; the library is tested without it.
        QueryBuilder.setQueryBuilderHook(null);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so this one handler serves both the OAuth URLs and
        // the security API URLs.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The whole request body is read before answering, so it can be recorded.
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // The body follows the path after one space, which is why the token check below looks
            // for the prefix "POST /oauth/access_token " with its trailing space.
            request.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + body.toString(StandardCharsets.UTF_8.name()));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // An empty answer gives length 0, which HttpServer treats as chunked encoding rather
            // than as no body.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        Application app = RuntimeEnvironment.getApplication();
        AndroidHttpLib.Initializer.create()
                .withContext(app)
                .forEntity("001", "01")
                .withAppIdentity("app", "1.0")
                .withFailCallback(null)
                .initialize();
        // Token requests go under base + "/oauth", so the password grant arrives at
        // "/oauth/access_token".
        AndroidSecurityLib.Initializer.create()
                .withContext(app)
                .forEntity("001", "01")
                .withAppIdentity("app", "1.0")
                .withApisUrls(base + "/securityapi/")
                .withOauthConfiguration(base + "/oauth", "client", "secret")
                .initialize();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void aGrantedTokenOpensTheSession() throws Exception {
        answer = "{\"access_token\":\"tok123\",\"token_type\":\"BearerToken\"}";

        Promise<SessionOpened, AuthenticationError, Void> login = AuthenticationService
                .getInstance(RuntimeEnvironment.getApplication()).authenticateByPassword("12345678", "secret1");
        // waitSafely blocks for up to 10000 ms. If the promise is still pending after that,
        // isResolved is false and the test fails.
        login.waitSafely(10000);

        assertTrue(login.isResolved());
        // This is read after the promise settles, so it holds the token request the login sent.
        String sent = request.get();
        assertTrue(sent, sent.startsWith("POST /oauth/access_token "));
        assertTrue(sent, sent.contains("grant_type=password"));
        assertTrue(sent, sent.contains("username=12345678"));
        assertTrue(sent, sent.contains("password=secret1"));
        // The granted token and the Password mode must reach the security library's context and
        // session.
        assertEquals("tok123", AndroidSecurityLib.getSecurityContext().getCurrentOauthToken().getValue());
        assertEquals("Bearer", AndroidSecurityLib.getSecurityContext().getCurrentOauthToken().getType());
        assertEquals(AuthenticationMode.Password, AndroidSecurityLib.getSession().getAuthenticationMode());
    }

    @Test
    public void aRefusedPasswordIsReportedAsWrongInformation() throws Exception {
        // The 403 status with "invalid_grant" is the refusal that must come back as
        // WRONG_INFORMATION.
        status = 403;
        answer = "{\"error\":\"invalid_grant\"}";
        AtomicReference<AuthenticationError> error = new AtomicReference<>();

        // fail stores the rejection reason in `error`, and the promise it returns is the one that
        // is waited on.
        Promise<SessionOpened, AuthenticationError, Void> login = AuthenticationService
                .getInstance(RuntimeEnvironment.getApplication()).authenticateByPassword("12345678", "bad")
                .fail(error::set);
        login.waitSafely(10000);

        assertTrue(login.isRejected());
        assertEquals(AuthenticationError.Reason.WRONG_INFORMATION, error.get().getReason());
    }
}
