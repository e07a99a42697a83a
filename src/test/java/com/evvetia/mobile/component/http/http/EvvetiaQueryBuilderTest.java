/*
 * Checks how QueryBuilder builds requests and handles answers, against a loopback HTTP server. For
 * each request the handler reads the body and appends six strings to seen, always in this order:
 * method with URI, Authorization, X-Csrf-Token, Content-Type, X-Evvetia-Client-Os, then the body.
 * The first request therefore fills indexes 0 to 5, and a second fills 6 to 11. Each test builds a
 * query, casts it to QueryBuilder.QueryImpl and calls syncExecute, and the assertions rely on the
 * callbacks having run by the time it returns. The answer field sets the body the server returns,
 * always with status 200.
 */
package com.evvetia.mobile.component.http.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.http.http.events.SuccessEvent;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The HTTP component's request building, against a loopback server: what the security calls send and how answers come back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EvvetiaQueryBuilderTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private HttpServer server;
    /**
     * Written on the server's thread under a lock on the list itself, and read by the test after
     * syncExecute has returned.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * Default JSON answer, which the success test expects back word for word.
     */
    private volatile String answer = "{\"ok\":true}";

    @Before
    public void startServer() throws Exception {
        // The app sets its own hook on every query once signed in; the library is tested without it.
        QueryBuilder.setQueryBuilderHook(null);
        // Port 0 gives a free port for each test, which base() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                // Copies the whole request body so it can be recorded as text.
                in.transferTo(body);
            }
            // All six entries are added under one lock, so each request's entries stay together at
            // fixed offsets.
            synchronized (seen) {
                seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
                seen.add("Authorization=" + exchange.getRequestHeaders().getFirst("Authorization"));
                seen.add("X-Csrf-Token=" + exchange.getRequestHeaders().getFirst("X-Csrf-Token"));
                seen.add("Content-Type=" + exchange.getRequestHeaders().getFirst("Content-Type"));
                seen.add("X-Evvetia-Client-Os=" + exchange.getRequestHeaders().getFirst("X-Evvetia-Client-Os"));
                seen.add("body=" + body.toString(StandardCharsets.UTF_8.name()));
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String base() {
        // Base URL built from the port chosen for this test's server.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static OauthToken bearer(String value) {
        OauthToken token = new OauthToken();
        token.setType("Bearer");
        token.setValue(value);
        return token;
    }

    @Test
    public void getSendsParamsInTheUrlAndTheTokenInTwoHeaders() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<String> body = new AtomicReference<>();
        // url(base(), "api", "items") joins into /api/items, and the parameter value "a b" goes
        // into the query string as q=a+b, with the space form-encoded.
        QueryBuilder builder = QueryBuilder.newDefault(context)
                .method(QueryBuilder.HttpMethod.GET)
                .url(base(), "api", "items")
                .param("q", "a b")
                .oAuthToken(bearer("abc"))
                .onSuccess(event -> body.set(event.getStringResponse()), false);

        ((QueryBuilder.QueryImpl) builder.build()).syncExecute();

        assertEquals("{\"ok\":true}", body.get());
        assertEquals("GET /api/items?q=a+b", seen.get(0));
        assertEquals("Authorization=Bearer abc", seen.get(1));
        // The same token value is also sent in X-Csrf-Token, without the "Bearer" type in front.
        assertEquals("X-Csrf-Token=abc", seen.get(2));
        // Only the prefix is checked, because the header carries more after "Android".
        assertTrue(seen.get(4).startsWith("X-Evvetia-Client-Os=Android"));
    }

    @Test
    public void jsonPostSendsTheObjectAsJson() {
        Context context = RuntimeEnvironment.getApplication();
        OauthToken payload = bearer("xyz");
        AtomicReference<SuccessEvent> success = new AtomicReference<>();
        // No method() call is made; the recorded "POST /oauth/token" shows that jsonPost alone
        // makes the request a POST.
        QueryBuilder builder = QueryBuilder.newDefault(context)
                .url(base() + "/oauth/token")
                .jsonPost(payload)
                .onSuccess(success::set, false);

        ((QueryBuilder.QueryImpl) builder.build()).syncExecute();

        assertNotNull(success.get());
        assertEquals(200, success.get().getHttpStatus());
        assertEquals("POST /oauth/token", seen.get(0));
        // No oAuthToken is set, so no Authorization header is sent, and the handler records
        // "null".
        assertEquals("Authorization=null", seen.get(1));
        assertTrue(seen.get(3).startsWith("Content-Type=application/json"));
        // The token object is serialized as JSON with its value and type fields, in that order.
        assertEquals("body={\"value\":\"xyz\",\"type\":\"Bearer\"}", seen.get(5));
    }

    /** A JSON object posted and then replayed, as the token renewal replays a query, carries its body both times. */
    @Test
    public void aReplayedJsonPostSendsItsBodyAgain() {
        Context context = RuntimeEnvironment.getApplication();
        JsonObject transfer = new JsonObject();
        transfer.addProperty("amount", "12.50");
        // Built but not yet executed, so the same Query can be executed and then copied through
        // QueryBuilder.from.
        Query sent = QueryBuilder.newDefault(context)
                .url(base() + "/transfer")
                .jsonPost(transfer)
                .build();

        ((QueryBuilder.QueryImpl) sent).syncExecute();
        ((QueryBuilder.QueryImpl) QueryBuilder.from(sent).build()).syncExecute();

        // Index 5 is the first request's body entry and index 11 the second's, six entries further
        // on.
        assertEquals("body={\"amount\":\"12.50\"}", seen.get(5));
        assertEquals("body={\"amount\":\"12.50\"}", seen.get(11));
    }

    @Test
    public void anApiExceptionInASuccessfulAnswerIsAFailure() {
        // The status stays 200, but the body carries an exception object with code 505 and type 2.
        answer = "{\"exception\":{\"code\":505,\"type\":2,\"message\":\"wrong code\"}}";
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<FailureEvent> failure = new AtomicReference<>();
        AtomicReference<SuccessEvent> success = new AtomicReference<>();
        QueryBuilder builder = QueryBuilder.newDefault(context)
                .method(QueryBuilder.HttpMethod.GET)
                .url(base() + "/totp")
                .onSuccess(success::set, false)
                .onFailure(failure::set, false);

        ((QueryBuilder.QueryImpl) builder.build()).syncExecute();

        // That body goes to onFailure instead of onSuccess; code 505 maps to TOTP_WRONG_MCODE and
        // type 2 to FUNCTIONNAL_EXCEPTION.
        assertNull(success.get());
        assertNotNull(failure.get());
        assertTrue(failure.get().isApiException());
        assertEquals(APIException.APIExceptionCode.TOTP_WRONG_MCODE, failure.get().getApiException().getExceptionCode());
        assertEquals(APIException.APIExceptionType.FUNCTIONNAL_EXCEPTION, failure.get().getApiException().getExceptionType());
    }
}
