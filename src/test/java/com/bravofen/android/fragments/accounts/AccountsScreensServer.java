package com.bravofen.android.fragments.accounts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.views.EmptyDataSetViewSwitcher;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.EtatCarte;
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCarteDebitsDifferesResponse;
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartesCompteResponse;
import com.bravofen.passerelle.cartevirtuelle.secure.thrift.services.CarteVirtuelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesResponse;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.credit.immobilier.secure.thrift.services.CreditImmobilier;
import com.bravofen.passerelle.credit.immobilier.wrap.thrift.data.DetailCreditImmobilierResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.bravofen.passerelle.synthese.secure.thrift.services.Synthese;
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The servers the account screens call, on loopback port 8089 where the app's URLs point: thrift
 * services answered by their generated processors, JSON resources by fixed bodies.
 */
public final class AccountsScreensServer {

    private final HttpServer server;
    /** The thrift methods and JSON paths called, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** The query strings of the JSON requests, in order. */
    public final List<String> queries = new CopyOnWriteArrayList<>();

    private final Map<String, HttpHandler> handlers = new ConcurrentHashMap<>();
    /** How long (ms) each answer waits once its request is read, as a slow network's. */
    public volatile long delay;

    public AccountsScreensServer() throws Exception {
        // Other test runs on the machine may hold the port a while: the server waits for it.
        server = com.bravofen.android.features.shared.LoopbackServer.bind();
        // One entry point: the path is looked up with its doubled slashes folded (the REST base
        // URLs end with a slash to which the clients add another).
        server.createContext("/", exchange -> {
            HttpHandler handler = handlers.get(exchange.getRequestURI().getPath().replaceAll("/+", "/"));
            if (handler == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            } else {
                handler.handle(exchange);
            }
        });
        server.start();
    }

    /** A thrift service's handler answering each named method with the given value (an exception is thrown). */
    @SuppressWarnings("unchecked")
    public <I> I handler(Class<I> iface, Map<String, Object> answers) {
        return (I) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
            calls.add(method.getName());
            Object answer = answers.get(method.getName());
            if (answer instanceof Exception) {
                throw (Exception) answer;
            }
            if (answer == null && !answers.containsKey(method.getName())) {
                throw new UnsupportedOperationException(method.getName());
            }
            return answer;
        });
    }

    /** Serves a thrift service at the path of its URL (e.g. /bravofen/gateway/thrift/partenaire_banque_anr). */
    public void thrift(String path, TProcessor processor) {
        handlers.put(path, exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            TMemoryBuffer out;
            try {
                out = new TMemoryBuffer(256);
                processor.process(new TBinaryProtocol(new TMemoryInputTransport(body)), new TBinaryProtocol(out));
            } catch (Exception e) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            java.util.concurrent.locks.LockSupport.parkNanos(delay * 1_000_000);
            exchange.getResponseHeaders().add("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, out.length());
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out.getArray(), 0, out.length());
            }
        });
    }

    /** Answers the requests of a path with a JSON body. */
    public void json(String path, String json) {
        json(path, query -> json);
    }

    /** Answers the requests of a path with the JSON body given for each request's query string (e.g. its page's offset). */
    public void json(String path, java.util.function.Function<String, String> byQuery) {
        handlers.put(path, exchange -> {
            calls.add(exchange.getRequestMethod() + " " + path);
            queries.add(String.valueOf(exchange.getRequestURI().getRawQuery()));
            java.util.concurrent.locks.LockSupport.parkNanos(delay * 1_000_000);
            byte[] body = byQuery.apply(String.valueOf(exchange.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
    }

    /** Answers the requests of a path with an HTTP error status and no body. */
    public void refuse(String path, int status) {
        handlers.put(path, exchange -> {
            calls.add(exchange.getRequestMethod() + " " + path);
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
    }

    public void stop() {
        server.stop(0);
    }

    /** The synthesis' account services: the checking accounts, the savings, no other product. Returns their answers, for the test to add others. */
    public Map<String, Object> synthesis(List<Compte> courant, List<Compte> epargne) {
        Map<String, Object> answers = new java.util.HashMap<>();
        answers.put("getSyntheseComptesCourant", new SyntheseComptesResponse().setListeComptes(courant));
        answers.put("getSyntheseComptesEpargne", new SyntheseComptesResponse().setListeComptes(epargne));
        answers.put("getSyntheseComptesBourse", new SyntheseComptesResponse());
        answers.put("getSyntheseComptesAssuranceVie", new SyntheseComptesResponse());
        answers.put("getSyntheseCreditImmobilier", new SyntheseComptesResponse());
        thrift("/bravofen/gateway/thrift/synthese", new Synthese.Processor<>(handler(Synthese.Iface.class, answers)));
        return answers;
    }

    /**
     * The synthesis' card services: the account's card, owned by its holder, and no deferred debit
     * card. Returns the answers of the bank service, for the test to add others.
     */
    public Map<String, Object> cards(Compte compte, Personne holder) {
        Carte card = new Carte();
        card.setNoCarte("4970101234567890");
        card.setNoContratSouscrit("CB-1");
        card.setNumeroContratSouscritCompte(compte.getNumeroContratSouscrit());
        card.setEtat(EtatCarte.ACTIVEE);
        card.setTitulaire(holder);
        CarteReelle realCard = new CarteReelle();
        realCard.setNumeroCarteReelle(card.getNoCarte());
        realCard.setNumeroContratCarteReelle(card.getNoContratSouscrit());
        realCard.setNumeroContratSouscritCompte(compte.getNumeroContratSouscrit());
        realCard.setCodeTypeCarteReelle(com.bravofen.android.core.BankCardHelper.MASTERCARD_IMMEDIATE_DEBIT_TYPE);
        realCard.setTitulaire(holder);
        Map<String, Object> answers = new java.util.HashMap<>();
        answers.put("getListeCartesCompte", new ListeCartesCompteResponse().setListeCartes(java.util.Collections.singletonList(card)));
        answers.put("getListeCartesDebitsDifferes", new ListeCarteDebitsDifferesResponse());
        answers.put("controlerEligibiliteDeplafonnementCarte", null);
        answers.put("listerCartesReelles", new ListerCartesReellesResponse().setListeCartesReelles(java.util.Collections.singletonList(realCard)));
        PartenaireBanque.Processor<PartenaireBanque.Iface> bank = new PartenaireBanque.Processor<>(handler(PartenaireBanque.Iface.class, answers));
        thrift("/bravofen/gateway/thrift/carte_compte", bank);
        thrift("/bravofen/gateway/thrift/partenaire_banque", bank);
        thrift("/bravofen/gateway/thrift/cartevirtuelle", new CarteVirtuelle.Processor<>(handler(CarteVirtuelle.Iface.class, answers)));
        return answers;
    }

    /** The loans' service: each loan's details, found by the loan's contract number that the request names. */
    public void loans(Compte... loans) {
        thrift("/bravofen/gateway/thrift/credit_immobilier", new CreditImmobilier.Processor<CreditImmobilier.Iface>((request, token) -> {
            calls.add("getDetailCreditImmobilier");
            for (Compte loan : loans) {
                if (loan.getNumeroContratSouscrit().equals(request.getNumeroContratSouscritPret())) {
                    com.bravofen.passerelle.credit.immobilier.thrift.data.CreditImmobilier credit = new com.bravofen.passerelle.credit.immobilier.thrift.data.CreditImmobilier();
                    credit.setCompte(loan);
                    return new DetailCreditImmobilierResponse().setCreditsImmobilier(credit);
                }
            }
            throw new UnsupportedOperationException(request.getNumeroContratSouscritPret());
        }));
    }

    /** A signed-in customer's session, as the login leaves it (access code, person, token). */
    public static void signIn() {
        Acces acces = new Acces();
        acces.setCodeAcces("CODE");
        acces.setNumeroPersonne("P1");
        AccesSecureResponse session = new AccesSecureResponse();
        session.setAcces(acces);
        session.setSecureToken(new SecureToken());
        LoginService.setAccesSecureResponse(session);
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Whether a screen's list shows its empty view. */
    public static boolean showsEmptyView(Fragment fragment) {
        EmptyDataSetViewSwitcher switcher = fragment.getView().findViewById(R.id.recycled_list_switcher);
        return switcher.getDisplayedChild() == 1;
    }
}
