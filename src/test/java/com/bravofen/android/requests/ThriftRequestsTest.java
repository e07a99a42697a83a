/*
 * Runs the account balance request end to end against the generated PartenaireBanque processor,
 * hosted by the JDK HTTP server on a free loopback port. startServer builds a proxy handler that
 * records the request and token it receives and returns or throws whatever is in answer, so each
 * test sets answer before calling. contextOnServer points the bank URL resource at that server,
 * and the tests check both what reached the server and what the request made of the reply.
 */
package com.bravofen.android.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.bravofen.android.R;
import com.bravofen.android.requests.impl.thrift.SoldeCompteRequest;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.passerelle.comptebancaire.thrift.data.Solde;
import com.bravofen.passerelle.compte.wrap.thrift.data.SoldeRequest;
import com.bravofen.passerelle.compte.wrap.thrift.data.SoldeResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The thrift part: a request class sends its call through the generated client over HTTP on
 * loopback to the generated processor, and the test checks what the request makes of the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ThriftRequestsTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private HttpServer server;
    /**
     * Set on the HTTP server's thread and read on the test thread, hence the atomic references.
     */
    private final AtomicReference<SoldeRequest> received = new AtomicReference<>();
    private final AtomicReference<SecureTokenRequest> receivedToken = new AtomicReference<>();
    /**
     * volatile because the test thread writes it and the handler reads it on the server's thread.
     */
    private volatile Object answer;

    @Before
    public void startServer() throws Exception {
        PartenaireBanque.Iface handler = (PartenaireBanque.Iface) Proxy.newProxyInstance(
                PartenaireBanque.Iface.class.getClassLoader(), new Class<?>[]{PartenaireBanque.Iface.class},
                (proxy, method, args) -> {
                    // Any method other than getSolde fails, so a request calling something else
                    // gets an error reply.
                    if (!method.getName().equals("getSolde")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    received.set((SoldeRequest) args[0]);
                    receivedToken.set((SecureTokenRequest) args[1]);
                    // An Exception placed in answer is thrown rather than returned, so the
                    // processor sends an error reply; the service error test uses this with a
                    // FunctionnalException.
                    if (answer instanceof Exception) {
                        throw (Exception) answer;
                    }
                    return answer;
                });
        PartenaireBanque.Processor<PartenaireBanque.Iface> processor = new PartenaireBanque.Processor<>(handler);
        // Port 0 lets the system pick a free port; contextOnServer reads it back from the address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            TMemoryBuffer out;
            try {
                // The buffer starts at 256 bytes and grows as the processor writes the reply.
                out = new TMemoryBuffer(256);
                processor.process(new TBinaryProtocol(new TMemoryInputTransport(body)), new TBinaryProtocol(out));
            } catch (Exception e) {
                // If processing throws, a bare 500 with no body is sent (-1 means no content).
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            // getArray returns the whole backing array, which can be longer than the reply, so
            // only out.length() bytes are declared and written.
            byte[] reply = out.getArray();
            exchange.getResponseHeaders().add("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, out.length());
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(reply, 0, out.length());
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The bank service URL comes from the string resource; the test context points it at the loopback server. */
    private Context contextOnServer() {
        final String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/partenaire/banque";
        final Context base = RuntimeEnvironment.getApplication();
        // The Resources subclass swaps only the bank URL string; every other id falls through to
        // the application's resources.
        final Resources resources = new Resources(base.getAssets(), base.getResources().getDisplayMetrics(), base.getResources().getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.bravofen_url_partenaire_banque ? url : super.getString(id);
            }
        };
        // Only getResources is overridden, so all other context calls reach the application.
        return new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void soldeCompteRequestSendsTheAccountAndReturnsTheBalance() throws Exception {
        // The server answers with a balance of 1234.5, which the last assert reads back exactly,
        // with a delta of 0.
        Solde solde = new Solde();
        solde.setSolde(1234.5);
        SoldeResponse soldeResponse = new SoldeResponse();
        soldeResponse.setSolde(solde);
        answer = soldeResponse;
        SecureToken token = new SecureToken();
        token.setToken("jeton");

        // call() is run here in the test thread, and by the time it returns the server has
        // recorded what it received.
        RequestResponse response = new SoldeCompteRequest(contextOnServer(), "00012345678", 1700000000000L, token).call();

        assertEquals("00012345678", received.get().getNumeroCompte());
        assertEquals(1700000000000L, received.get().getDate());
        // avecEnCours is true though no argument passes it, so the request sets it itself.
        assertTrue(received.get().isAvecEnCours());
        assertEquals("jeton", receivedToken.get().getSecureToken().getToken());
        assertEquals(1234.5, ((SoldeResponse) response.getResponseThriftData()).getSolde().getSolde(), 0.0);
    }

    @Test
    public void soldeCompteRequestLeavesTheResponseEmptyOnAServiceError() throws Exception {
        // An error with code 404 is thrown by the handler for this call.
        FunctionnalException error = new FunctionnalException();
        error.setCode("404");
        answer = error;

        RequestResponse response = new SoldeCompteRequest(contextOnServer(), "00012345678", 0L, new SecureToken()).call();

        // The service error gives a response with no thrift data rather than an exception out of
        // call().
        assertNull(response.getResponseThriftData());
    }
}
