/*
 * Tests PINDistribution and PINDefinition under Robolectric against an in-process HTTP server
 * bound to a free loopback port. Each test sets answer, the body the server returns to every
 * request, then calls an SDK request method with baseUrl. It then checks the parsed response and
 * bodies, the server's log of each request as path, '?' and raw body. form() splits a logged entry
 * back into URL-decoded fields, so tests can check that values holding '+', '/', '=' and '&'
 * arrive unchanged. JUnit builds a new instance per test, and startServer and stopServer run
 * around each one, so every test gets an empty log and its own port.
 */
package com.welrotec.cardcompanionsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.welrotec.cardcompanionsdk.beans.parameters.DefinitionTokenParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.TokenNotifyParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.TokenProvisioningParameters;
import com.welrotec.cardcompanionsdk.beans.response.GetPinTokenResponse;
import com.welrotec.cardcompanionsdk.beans.response.TokenNotifyResponse;
import com.welrotec.cardcompanionsdk.cryptography.KeyGeneration;
import com.welrotec.cardcompanionsdk.requests.PINDefinition;
import com.welrotec.cardcompanionsdk.requests.PINDistribution;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The card PIN reminder: the token request and its notification, against a local stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdksCardPinTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }
    private HttpServer server;
    private String baseUrl;
    /**
     * One entry per request, in the order the handler ran; tests index it by call order, so each
     * SDK call must return before the next entry is read.
     */
    private final List<String> bodies = new ArrayList<>();
    /**
     * Read on the server's handler thread but written by the test thread, hence volatile; it must
     * be set before the SDK call that triggers the request.
     */
    private volatile String answer;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back when baseUrl is built; backlog 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context at the root catches every path, so whatever file name the SDK appends
        // under /pin/ is logged and answered alike.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // Only the path is logged, not the URI's query, so form() reads the fields from the
            // body alone.
            bodies.add(exchange.getRequestURI().getPath() + "?" + body.toString(StandardCharsets.UTF_8.name()));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // For the empty answer the length is 0, which HttpServer treats as chunked encoding;
            // writing nothing and closing the stream still ends with an empty body.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The SDK appends a file name to this base, giving logged paths such as
        // /pin/NotificationToken.htm.
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/pin/";
    }

    @After
    public void stopServer() {
        // Delay 0 closes at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void notificationPostsTokenSessionAndStatusAndReadsTheServerCode() {
        answer = "{\"errorCode\":\"0\"}";
        TokenNotifyResponse response = PINDistribution.postNotifyTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenNotifyParameters("tok", "sess", "0"), baseUrl);

        assertEquals("0", response.getErrorCode());
        // Plain values need no encoding, so the expected body is the raw form in the order token,
        // sessionId, status.
        assertEquals("/pin/NotificationToken.htm?token=tok&sessionId=sess&status=0", bodies.get(0));
    }

    @Test
    public void notificationAnsweredWithAnEmptyBodyReportsNoDataReceived() {
        answer = "";
        TokenNotifyResponse response = PINDistribution.postNotifyTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenNotifyParameters("tok", "sess", "0"), baseUrl);

        // With no body to parse, the call is expected to report 90003 itself.
        assertEquals("90003", response.getErrorCode());
    }

    @Test
    public void pinRequestRefusedByTheServerTakesItsMessageFromTheErrorCodes() {
        answer = "{\"errorCode\":\"90003\"}";
        GetPinTokenResponse response = PINDistribution.postGetPINCaptchaTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenProvisioningParameters("tok", "sig"), baseUrl);

        assertEquals("90003", response.getErrorCode());
        // The server's answer carries no message, so this text has to come from the SDK's own
        // table for 90003.
        assertEquals("Aucune donnée reçue", response.getErrorMessage());
        assertNull(response.getSessionId());
        assertTrue(bodies.get(0).startsWith("/pin/GetPINCaptchaToken.htm?"));
    }

    @Test
    public void tokenAndSessionWithPlusSlashEqualsAndAmpersandReachTheServerAsSent() throws Exception {
        answer = "{\"errorCode\":\"90003\"}";
        // Unencoded, '+' would decode to a space and '&' would split the token into two fields
        // when form() reads the body.
        String token = "{\"card\":\"C0001\",\"key\":\"a+b/c==\",\"ref\":\"1&2\"}";
        PINDistribution.postGetPINCaptchaTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenProvisioningParameters(token, "c2ln+/=="), baseUrl);
        // Each call completes before answer is changed, so each request gets the answer meant for
        // it.
        answer = "{\"errorCode\":\"0\"}";
        PINDistribution.postNotifyTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenNotifyParameters(token, "s+1/2=&3", "0"), baseUrl);

        // Entry 0 is the PIN token request and entry 1 the notification, in call order.
        Map<String, String> pin = form(bodies.get(0));
        Map<String, String> notify = form(bodies.get(1));
        assertEquals(token, pin.get("token"));
        assertEquals("c2ln+/==", pin.get("signature"));
        assertEquals(token, notify.get("token"));
        assertEquals("s+1/2=&3", notify.get("sessionId"));
        assertEquals("0", notify.get("status"));
    }

    @Test
    public void pinIndexesSentAgainWithTheSameParametersAreEncryptedOnce() throws Exception {
        // The answer carries a freshly generated EC public point, its affine X and Y written as
        // decimal integers by BigInteger's toString.
        ECPoint serverKey = ((ECPublicKey) KeyGeneration.buildECDHKeys().getPublic()).getW();
        answer = "{\"errorCode\":\"0\",\"keyX\":\"" + serverKey.getAffineX() + "\",\"keyY\":\"" + serverKey.getAffineY() + "\"}";
        DefinitionTokenParameters parameters = new DefinitionTokenParameters("t+k/=&1", "s+g/==", "0123");
        PINDefinition.postDefinePINECDHCBRequest(RuntimeEnvironment.getApplication(), parameters, baseUrl);
        // The same parameters object is posted twice; two posts per try give four logged entries,
        // numbered 0 to 3.
        PINDefinition.postDefinePINECDHCBRequest(RuntimeEnvironment.getApplication(), parameters, baseUrl);

        // Each try posts GetECDH then CB/DefinePinToken; indexes encrypted once fill one AES block each time.
        assertEquals("/pin/CB/DefinePinToken.htm", bodies.get(3).substring(0, bodies.get(3).indexOf('?')));
        // Only lengths are compared: encrypting already encrypted indexes a second time would
        // lengthen the value, while one encryption of the same PIN keeps the same length.
        assertEquals(form(bodies.get(1)).get("pinIndexes").length(), form(bodies.get(3)).get("pinIndexes").length());
        // The token and signature, which hold '+', '/', '=' and '&', reach the server as sent.
        assertEquals("t+k/=&1", form(bodies.get(3)).get("token"));
        assertEquals("s+g/==", form(bodies.get(3)).get("signature"));
    }

    /** Reads a form body as a server does: fields split on '&', then each name and value URL-decoded. */
    private static Map<String, String> form(String request) throws Exception {
        Map<String, String> fields = new HashMap<>();
        // indexOf gives -1 when there is no '?', so the whole string is then parsed as the body.
        for (String field : request.substring(request.indexOf('?') + 1).split("&")) {
            // Limit 2 keeps any later '=' inside the value, and a field without '=' maps to the
            // empty string; URLDecoder turns '+' into a space, so an unencoded "s+g/==" would read
            // back as "s g/==" and fail.
            String[] pair = field.split("=", 2);
            fields.put(URLDecoder.decode(pair[0], "UTF-8"), pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
        }
        return fields;
    }

    @Test
    public void missingParametersAreRefusedBeforeAnyRequest() {
        GetPinTokenResponse pin = PINDistribution.postGetPINCaptchaTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenProvisioningParameters("", "sig"), baseUrl);
        TokenNotifyResponse notify = PINDistribution.postNotifyTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenNotifyParameters("tok", null, "0"), baseUrl);

        assertEquals("90001", pin.getErrorCode());
        assertEquals("90001", notify.getErrorCode());
        // An empty log proves the blank token and null sessionId were refused without contacting
        // the server.
        assertTrue(bodies.isEmpty());
    }
}
