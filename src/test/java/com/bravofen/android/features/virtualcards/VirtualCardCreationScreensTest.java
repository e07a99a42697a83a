/*
 * Walks a signed-in user through the real screens under Robolectric to create a virtual card, and
 * checks what reaches the virtual card service. serveAccountAndCard registers Thrift handlers on
 * an AccountsScreensServer for the synthesis, card and virtual card endpoints. It puts the
 * synthesis and account-cards endpoints behind Gates, and wraps the virtual card one in a proxy
 * that records each call's arguments into received. openActiveVirtualCards then opens the
 * synthesis, passes each gate in turn, and switches to the cards tab, its virtual cards tab and
 * the active filter. Each test builds its virtual card answers and calls those two methods in that
 * order before acting on the form or the error message, while signIn and signOut set and reset the
 * process-wide login status and card lists around it.
 */
package com.bravofen.android.features.virtualcards;

import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.snackbarText;
import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.domain.profile.repository.PreferencesRepository;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.features.shared.view.TabBarFragment;
import com.bravofen.android.features.virtualcards.view.VirtualCardsAddCardBottomSheetFragment;
import com.bravofen.android.features.virtualcards.view.VirtualCardsNestedFragment;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.carte.thrift.data.EtatCarte;
import com.bravofen.passerelle.carte.thrift.data.TypeCarte;
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCarteDebitsDifferesResponse;
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartesCompteResponse;
import com.bravofen.passerelle.cartevirtuelle.secure.thrift.services.CarteVirtuelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CreerCarteVirtuelleRequest;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CreerCarteVirtuelleResponse;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesResponse;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesVirtuellesActivesResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.bravofen.passerelle.synthese.secure.thrift.services.Synthese;
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * A virtual card created as a signed-in user does it: from the accounts synthesis that the login
 * opens (its accounts and cards loaded from the servers), the cards tab, the card's virtual cards
 * tab, the "new card" button and the creation form.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualCardCreationScreensTest {

    /**
     * The same number is set on the account's card and on the real card, and the creation request
     * is expected to carry it back as its real card number.
     */
    private static final String CARD_NUMBER = "5132830000001234";
    /**
     * The contract set on both the account's card and the real card.
     */
    private static final String CARD_CONTRACT = "C0001";

    /**
     * Created anew in each signIn, filled by serveAccountAndCard and stopped in signOut.
     */
    private AccountsScreensServer server;
    /** What each virtual card service call received. */
    private final Map<String, Object[]> received = new ConcurrentHashMap<>();
    /**
     * Holds the synthesis endpoint; openActiveVirtualCards passes it before cardsGate. Each latch
     * counts down once, so a gate serves one test, and each test instance gets new gates.
     */
    private final Gate accountsGate = new Gate();
    /**
     * Holds only the carte_compte endpoint; partenaire_banque is served by the same processor
     * without a gate.
     */
    private final Gate cardsGate = new Gate();

    /**
     * Holds a server's answers until the main thread has seen the load start, as a device's does at
     * once: here the main looper runs only when the test idles it, and LiveData.postValue keeps only
     * the last value posted meanwhile (a load's "loaded" flag would overtake its data).
     */
    private static final class Gate {
        /**
         * Counted down on the server thread when the first request arrives; pass waits for it
         * through idleUntil.
         */
        private final CountDownLatch asked = new CountDownLatch(1);
        /**
         * Released once by pass, or by signOut before the server stops, so that no held request
         * stays blocked; at zero it lets every later request straight through.
         */
        private final CountDownLatch open = new CountDownLatch(1);

        /**
         * Each request first signals asked, then blocks on open, and only then reaches the wrapped
         * processor, so the answer cannot arrive before the test lets it.
         */
        TProcessor hold(TProcessor processor) {
            return (in, out) -> {
                asked.countDown();
                try {
                    open.await();
                } catch (InterruptedException e) {
                    // TProcessor.process can only throw TException, so an interrupted wait is
                    // wrapped in one.
                    throw new TException(e);
                }
                processor.process(in, out);
            };
        }

        /** Runs the main thread until a request waits and once more, then lets the server answer. */
        void pass() throws InterruptedException {
            // Runs the main looper until the server thread reports a waiting request; the assert
            // after it fails the test if none ever arrived.
            idleUntil(() -> asked.getCount() == 0);
            assertEquals(0, asked.getCount());
            // One more pass of the main looper, so that whatever the start of the load posted is
            // handled before the answer is released.
            idle();
            open.countDown();
        }
    }

    @Before
    public void signIn() throws Exception {
        // Signs in before the connection status is set and before the server exists.
        AccountScreens.signIn();
        // As the login's end leaves it.
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        // A new server for each test; it has no endpoints until serveAccountAndCard adds them.
        server = new AccountsScreensServer();
    }

    @After
    public void signOut() {
        // Both gates are opened before the server stops, so a request still held on either one can
        // finish.
        accountsGate.open.countDown();
        cardsGate.open.countDown();
        server.stop();
        // The counterpart of CONNECTED set in signIn, set before AccountScreens.signOut.
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        AccountScreens.signOut();
        // What the synthesis loaded stays in the process for the next test otherwise.
        BravofenDatas.setIsAccountListInitialized(false);
        BravofenDatas.getAccountCards().clear();
        BravofenDatas.getRealCardsList().clear();
        BravofenDatas.getBankingCardsList().clear();
        // The tab bar remembers the tab picked last for the next main activity.
        TabBarFragment.setSelectedItemId(R.id.tabbar_nav_accounts);
    }

    /**
     * Depth-first search over the manager's fragments and every child manager below them. A parent
     * is checked before its children, isInstance also matches subclasses, and null comes back when
     * nothing matches.
     */
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The synthesis servers: one checking account, its card, and the card as the holder's real card. */
    private void serveAccountAndCard(Map<String, Object> virtualCardAnswers) {
        // One holder shared by the account's card and the real card.
        Personne holder = new Personne();
        holder.setNom("DUPONT");
        holder.setPreNom("Jean");
        // Only the checking synthesis lists an account.
        SyntheseComptesResponse checking = new SyntheseComptesResponse()
                .setListeComptes(Collections.singletonList(AccountScreens.account("CCO", "Compte courant").getAccount()));
        Map<String, Object> synthesis = new HashMap<>();
        // The other synthesis methods, keyed by their Synthese method names, get empty responses,
        // so every synthesis call has an answer.
        for (String method : new String[]{"getSyntheseComptesBourse", "getSyntheseComptesEpargne", "getSyntheseComptesAssuranceVie", "getSyntheseCreditImmobilier"}) {
            synthesis.put(method, new SyntheseComptesResponse());
        }
        synthesis.put("getSyntheseComptesCourant", checking);
        Synthese.Processor<Synthese.Iface> accounts = new Synthese.Processor<>(server.handler(Synthese.Iface.class, synthesis));
        // The synthesis endpoint answers only after accountsGate is passed.
        server.thrift("/bravofen/gateway/thrift/synthese", accountsGate.hold(accounts));

        TypeCarte type = new TypeCarte();
        type.setCodeTypeCarte(CodeTypeCarte.MASTERCARD_DEBIT_IMMEDIAT);
        Carte card = new Carte();
        card.setType(type);
        card.setNoCarte(CARD_NUMBER);
        card.setNoContratSouscrit(CARD_CONTRACT);
        // The same account contract string as the real card below.
        card.setNumeroContratSouscritCompte("CTR-CCO");
        card.setEtat(EtatCarte.ACTIVEE);
        card.setTitulaire(holder);
        Map<String, Object> bank = new HashMap<>();
        bank.put("getListeCartesCompte", new ListeCartesCompteResponse().setListeCartes(Collections.singletonList(card)));
        bank.put("getListeCartesDebitsDifferes", new ListeCarteDebitsDifferesResponse());
        bank.put("controlerEligibiliteDeplafonnementCarte", null);
        PartenaireBanque.Processor<PartenaireBanque.Iface> banking = new PartenaireBanque.Processor<>(server.handler(PartenaireBanque.Iface.class, bank));
        // One processor on two paths: carte_compte waits for cardsGate, while partenaire_banque
        // answers at once.
        server.thrift("/bravofen/gateway/thrift/carte_compte", cardsGate.hold(banking));
        server.thrift("/bravofen/gateway/thrift/partenaire_banque", banking);

        CarteReelle realCard = new CarteReelle();
        realCard.setNumeroCarteReelle(CARD_NUMBER);
        realCard.setNumeroContratCarteReelle(CARD_CONTRACT);
        realCard.setNumeroContratSouscritCompte("CTR-CCO");
        realCard.setCodeTypeCarteReelle("E6");
        realCard.setTitulaire(holder);
        // Added to the caller's map, so each test supplies only its own virtual card answers.
        virtualCardAnswers.put("listerCartesReelles", new ListerCartesReellesResponse().setListeCartesReelles(Collections.singletonList(realCard)));
        CarteVirtuelle.Iface answering = server.handler(CarteVirtuelle.Iface.class, virtualCardAnswers);
        // A dynamic proxy stores each call's arguments under its method name, with a later call of
        // the same method replacing the earlier one, then forwards the call to the answering
        // handler. Unwrapping InvocationTargetException hands the processor the exception the
        // handler threw, not the reflection wrapper.
        CarteVirtuelle.Iface recording = (CarteVirtuelle.Iface) Proxy.newProxyInstance(CarteVirtuelle.Iface.class.getClassLoader(),
                new Class<?>[]{CarteVirtuelle.Iface.class}, (proxy, method, args) -> {
                    // Written on the server thread and read by the test on the main thread, hence
                    // the ConcurrentHashMap.
                    received.put(method.getName(), args);
                    try {
                        return method.invoke(answering, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        server.thrift("/bravofen/gateway/thrift/cartevirtuelle", new CarteVirtuelle.Processor<>(recording));
    }

    /** Signed in, the synthesis loaded: the cards tab, the card's virtual cards tab, its active cards. */
    private MainFragmentActivity openActiveVirtualCards() throws InterruptedException {
        // The user shows the cards in the tab bar (bank mode).
        KoinJavaComponent.get(PreferencesRepository.class).setTabbarMode("BANK");

        // Opens the accounts synthesis, whose loads then wait at the two gates.
        MainFragmentActivity activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
        // The synthesis is released before the cards, each only once its request is waiting.
        accountsGate.pass();
        cardsGate.pass();
        // Waits until the loaded card has reached the banking cards list, which the cards tab
        // needs.
        idleUntil(() -> !BravofenDatas.getBankingCardsList().isEmpty());
        BottomNavigationView tabs = activity.getSupportFragmentManager().findFragmentById(R.id.tabbar_fragment)
                .requireView().findViewById(R.id.bottom_tabbar);
        // This tab is present because of the BANK tab bar mode set above.
        tabs.findViewById(R.id.tabbar_nav_bankcard_synthesis).performClick();
        idle();
        // The failure message names the fragment that is shown instead.
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof BankCardContainerFragment);

        TabLayout cardTabs = activity.getTabLayout();
        // Every tab whose title matches the virtual cards string, ignoring case, is clicked.
        for (int i = 0; i < cardTabs.getTabCount(); i++) {
            // The tabs show their titles in capitals.
            if (activity.getString(R.string.virtual_cards).equalsIgnoreCase(String.valueOf(cardTabs.getTabAt(i).getText()))) {
                cardTabs.getTabAt(i).view.performClick();
            }
        }
        idle();
        // The list sits inside the card container's child managers, hence the recursive search.
        VirtualCardsNestedFragment list = (VirtualCardsNestedFragment) find(activity.getSupportFragmentManager(), VirtualCardsNestedFragment.class);
        assertNotNull(list);
        // Selects the active cards filter.
        list.getView().findViewById(R.id.filter_left_tab_button).performClick();
        return activity;
    }

    /** "0" typed, the form says an amount is needed and "Valider" sends nothing; 150 and 3 months typed, they are sent. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void creationSendsTheAmountAndDurationTypedAndNoZeroAmount() throws Exception {
        // An empty active list, and a creation answer carrying a new card number.
        Map<String, Object> virtualCards = new HashMap<>();
        virtualCards.put("listerCartesVirtuellesActives", new ListerCartesVirtuellesActivesResponse());
        CreerCarteVirtuelleResponse created = new CreerCarteVirtuelleResponse();
        created.setNumeroCarteVirtuelle("5132830011112222");
        virtualCards.put("creerCarteVirtuelle", created);
        serveAccountAndCard(virtualCards);
        MainFragmentActivity activity = openActiveVirtualCards();
        // The floating button opens the creation form.
        activity.findViewById(R.id.floating_button).performClick();
        idle();

        DialogFragment form = (DialogFragment) find(activity.getSupportFragmentManager(), VirtualCardsAddCardBottomSheetFragment.class);
        assertNotNull(form);
        assertLabelled(form.getDialog().getWindow().getDecorView(), R.id.title, R.id.info, R.id.duration_title, R.id.duration_month);
        View window = form.getDialog().getWindow().getDecorView();
        TextView amount = form.getDialog().findViewById(R.id.amount_card_input);
        amount.setText("0");
        // First attempt with a zero amount.
        ScreenViews.touch(window, activity.getString(R.string.validate), false);
        // A request sent would have reached the stand-in server by now.
        Thread.sleep(1000);
        // Lets the main looper show the error for the refused amount.
        idle();
        assertEquals(activity.getString(R.string.virtual_cards_amount_needed), ((TextInputLayout) form.getDialog().findViewById(R.id.amount_card)).getError());
        // received only holds calls that reached the proxy, so a missing key means no creation
        // request was sent.
        assertFalse(received.containsKey("creerCarteVirtuelle"));

        amount.setText("150");
        ((Slider) form.getDialog().findViewById(R.id.slider)).setValue(3f);
        ScreenViews.touch(window, activity.getString(R.string.validate), false);
        // Waits until the server thread has recorded the creation call.
        idleUntil(() -> received.containsKey("creerCarteVirtuelle"));

        // The request is the first argument of creerCarteVirtuelle.
        CreerCarteVirtuelleRequest sent = (CreerCarteVirtuelleRequest) received.get("creerCarteVirtuelle")[0];
        assertEquals(CARD_NUMBER, sent.getNumeroCarteReelle());
        // A delta of 0, so the typed "150" must arrive as exactly 150.0.
        assertEquals(150.0, sent.getMontantUtilisation(), 0);
        assertEquals(3, sent.getDureeUtilisation());
    }

    /**
     * On a phone, the bank refuses the active virtual cards: while its error message shows, the "new card" button lies
     * off its text, which reads in full, and a finger on the button opens the creation form.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void refusedListMessageReadsBesideTheNewCardButton() throws Exception {
        Map<String, Object> virtualCards = new HashMap<>();
        // The active list is answered with a TechnicalException, which the test expects to surface
        // as the generic web services error.
        virtualCards.put("listerCartesVirtuellesActives", new TechnicalException());
        serveAccountAndCard(virtualCards);
        MainFragmentActivity activity = openActiveVirtualCards();
        String error = activity.getString(R.string.web_services_error_0_message);
        // Runs the main looper until the snackbar shows that message.
        idleUntil(() -> error.equals(snackbarText(activity)));
        // The message has slid in; it then shows for its LENGTH_LONG.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(error, snackbarText(activity));
        Rect message = onScreen(activity.findViewById(com.google.android.material.R.id.snackbar_text));
        View button = activity.findViewById(R.id.floating_button);
        // Both rectangles are in window coordinates from onScreen, and both are printed if they
        // overlap.
        assertFalse(message + " under " + onScreen(button), Rect.intersects(message, onScreen(button)));

        // A touch on the button's place in the window, while the message is still shown.
        ScreenViews.touch(activity.getWindow().getDecorView(), button, false);
        assertNotNull(find(activity.getSupportFragmentManager(), VirtualCardsAddCardBottomSheetFragment.class));
    }

    /**
     * Left and top come from getLocationInWindow, and width and height are added to them; a 56 by
     * 56 view at (300, 500) gives Rect(300, 500, 356, 556).
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
