package com.welrotec.cardcompanionsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.welrotec.cardcompanionsdk.beans.parameters.TokenNotifyParameters;
import com.welrotec.cardcompanionsdk.beans.parameters.TokenProvisioningParameters;
import com.welrotec.cardcompanionsdk.beans.response.GetPinTokenResponse;
import com.welrotec.cardcompanionsdk.beans.response.TokenNotifyResponse;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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
    private final List<String> bodies = new ArrayList<>();
    private volatile String answer;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            bodies.add(exchange.getRequestURI().getPath() + "?" + body.toString(StandardCharsets.UTF_8.name()));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/pin/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void notificationPostsTokenSessionAndStatusAndReadsTheServerCode() {
        answer = "{\"errorCode\":\"0\"}";
        TokenNotifyResponse response = PINDistribution.postNotifyTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenNotifyParameters("tok", "sess", "0"), baseUrl);

        assertEquals("0", response.getErrorCode());
        assertEquals("/pin/NotificationToken.htm?token=tok&sessionId=sess&status=0", bodies.get(0));
    }

    @Test
    public void notificationAnsweredWithAnEmptyBodyReportsNoDataReceived() {
        answer = "";
        TokenNotifyResponse response = PINDistribution.postNotifyTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenNotifyParameters("tok", "sess", "0"), baseUrl);

        assertEquals("90003", response.getErrorCode());
    }

    @Test
    public void pinRequestRefusedByTheServerTakesItsMessageFromTheErrorCodes() {
        answer = "{\"errorCode\":\"90003\"}";
        GetPinTokenResponse response = PINDistribution.postGetPINCaptchaTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenProvisioningParameters("tok", "sig"), baseUrl);

        assertEquals("90003", response.getErrorCode());
        assertEquals("Aucune donnée reçue", response.getErrorMessage());
        assertNull(response.getSessionId());
        assertTrue(bodies.get(0).startsWith("/pin/GetPINCaptchaToken.htm?"));
    }

    @Test
    public void missingParametersAreRefusedBeforeAnyRequest() {
        GetPinTokenResponse pin = PINDistribution.postGetPINCaptchaTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenProvisioningParameters("", "sig"), baseUrl);
        TokenNotifyResponse notify = PINDistribution.postNotifyTokenRequest(RuntimeEnvironment.getApplication(),
                new TokenNotifyParameters("tok", null, "0"), baseUrl);

        assertEquals("90001", pin.getErrorCode());
        assertEquals("90001", notify.getErrorCode());
        assertTrue(bodies.isEmpty());
    }
}
