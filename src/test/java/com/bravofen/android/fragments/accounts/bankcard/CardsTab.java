package com.bravofen.android.fragments.accounts.bankcard;

import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.domain.profile.repository.PreferencesRepository;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.features.shared.view.TabBarFragment;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.carte.thrift.data.EtatCarte;
import com.bravofen.passerelle.carte.thrift.data.TypeCarte;
import com.bravofen.passerelle.carte.wrap.thrift.data.CarteTitulaireAvecOptionResponse;
import com.bravofen.passerelle.cartevirtuelle.secure.thrift.services.CarteVirtuelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.personne.thrift.data.Personne;

import org.apache.thrift.TProcessor;
import org.koin.java.KoinJavaComponent;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cards tab as a signed-in customer reaches it: the synthesis that the login's end opens in the
 * main activity, the current account and its card loaded in the session, then the tab bar's cards
 * item clicked. The card's services answer on loopback (answers can be added per test), and what
 * each bank method received is kept.
 */
public final class CardsTab {

    private static final String CARD_NUMBER = "4970101234561234";
    private static final String CARD_CONTRACT = "CTR-CARTE";

    public final AccountsScreensServer server;
    /** PartenaireBanque answers by method (null for a void method). */
    public final Map<String, Object> bank = Collections.synchronizedMap(new HashMap<>());
    /** CarteVirtuelle answers by method. */
    public final Map<String, Object> virtualCards = new ConcurrentHashMap<>();
    /** The arguments each PartenaireBanque method received last. */
    public final Map<String, Object[]> bankReceived = new ConcurrentHashMap<>();
    public MainFragmentActivity activity;

    public CardsTab() throws Exception {
        server = new AccountsScreensServer();
        CarteTitulaireAvecOptionResponse options = new CarteTitulaireAvecOptionResponse();
        options.setCarte(card());
        bank.put("getCarteTitulaireAvecOptions", options);
        serve("/bravofen/gateway/thrift/partenaire_banque", PartenaireBanque.class, bank, bankReceived);
        // Neither payments nor withdrawals are blocked.
        server.json("/api/bravofen_api_carte/cards/" + CARD_CONTRACT + "/services",
                "[{\"serviceId\":\"payments\",\"state\":\"active\"},{\"serviceId\":\"withdrawals\",\"state\":\"active\"}]");
        serve("/bravofen/gateway/thrift/cartevirtuelle", CarteVirtuelle.class, virtualCards, new ConcurrentHashMap<>());
    }

    private static Personne holder() {
        Personne holder = new Personne();
        holder.setNom("DUPONT");
        holder.setPreNom("Jean");
        return holder;
    }

    /** The account's activated card, as the card service lists it. */
    private static Carte card() {
        TypeCarte type = new TypeCarte();
        type.setCodeTypeCarte(CodeTypeCarte.MASTERCARD_DEBIT_IMMEDIAT);
        Carte carte = new Carte();
        carte.setType(type);
        carte.setNoCarte(CARD_NUMBER);
        carte.setNoContratSouscrit(CARD_CONTRACT);
        carte.setNumeroContratSouscritCompte("CTR-CCO");
        carte.setEtat(EtatCarte.ACTIVEE);
        carte.setDateEcheance(1798675200000L);
        carte.setTitulaire(holder());
        return carte;
    }

    /** The same card as the customer's own (real) card. */
    private static CarteReelle realCard() {
        CarteReelle realCard = new CarteReelle();
        realCard.setNumeroCarteReelle(CARD_NUMBER);
        realCard.setNumeroContratCarteReelle(CARD_CONTRACT);
        realCard.setNumeroContratSouscritCompte("CTR-CCO");
        realCard.setLibelleCarteReelle("Mastercard");
        realCard.setCodeTypeCarteReelle("E6");
        realCard.setTitulaire(holder());
        return realCard;
    }

    /** Serves a Thrift service at its URL's path, answering each method from answers and keeping what it received. */
    private void serve(String path, Class<?> service, Map<String, Object> answers, Map<String, Object[]> received) throws Exception {
        Class<?> iface = Class.forName(service.getName() + "$Iface");
        Object handler = Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
            server.calls.add(method.getName());
            received.put(method.getName(), args);
            if (!answers.containsKey(method.getName())) {
                throw new UnsupportedOperationException(method.getName());
            }
            return answers.get(method.getName());
        });
        server.thrift(path, (TProcessor) Class.forName(service.getName() + "$Processor").getConstructor(iface).newInstance(handler));
    }

    /**
     * Opens the synthesis as the login's end does, its accounts and the card already loaded in the
     * session, with the bank tab bar the customer chose, then clicks the cards tab; returns the card
     * screen.
     */
    public BankCardContainerFragment open() throws Exception {
        return open(1);
    }

    /** The same, the account holding that many cards (each the same card). */
    public BankCardContainerFragment open(int cardCount) throws Exception {
        AccountInfo checking = AccountScreens.account("CCO", "Compte courant");
        BravofenDatas.getCheckingAccountList().add(checking);
        for (int i = 0; i < cardCount; i++) {
            BravofenDatas.getBankingCardsList().add(new BankingCard(checking).setAccountCard(card()).setRealCard(realCard()));
        }
        BravofenDatas.addToEligibleToCapLiftingAccountsList(checking);
        BravofenDatas.setIsAccountListInitialized(true);
        BravofenDatas.getAccesSecureResponse().getAcces().getPersonne().setEmail("jean.dupont@example.com");
        KoinJavaComponent.get(PreferencesRepository.class).setTabbarMode("BANK");
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        // Signed in with the password: no operation asks for it again.
        LoginService.setTokenLimited(false);
        activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
        activity.findViewById(R.id.tabbar_nav_bankcard_synthesis).performClick();
        idle();
        return (BankCardContainerFragment) current(activity);
    }

    /** The container's tab page of the class, once its view is made. */
    public static <T extends Fragment> T page(Fragment container, Class<T> type) throws InterruptedException {
        idleUntil(() -> find(container, type) != null && find(container, type).getView() != null);
        return find(container, type);
    }

    private static <T extends Fragment> T find(Fragment container, Class<T> type) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        return null;
    }

    /** Presses the device's back button. */
    public void pressBack() {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Stops the servers and forgets the session's accounts and cards. */
    public void close() {
        server.stop();
        TabBarFragment.setSelectedItemId(R.id.tabbar_nav_accounts);
        BravofenDatas.getBankingCardsList().clear();
        BravofenDatas.getEligibleToCapLiftingAccountsList().clear();
        BravofenDatas.setIsAccountListInitialized(false);
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        LoginService.setTokenLimited(true);
    }
}
