package com.bravofen.android.fragments.accounts;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.layOut;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.openBusy;
import static com.bravofen.android.fragments.accounts.AccountScreens.rowAt;
import static com.bravofen.android.fragments.accounts.AccountScreens.showsText;
import static com.bravofen.android.fragments.accounts.AccountScreens.synthesisList;
import static com.bravofen.android.fragments.accounts.AccountScreens.synthesisRows;
import static com.bravofen.android.fragments.accounts.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.domain.shared.utils.IdentityUtils;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBanksListFragment;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment;
import com.bravofen.android.fragments.accounts.holders.BankingCardItemHolder;
import com.bravofen.android.fragments.accounts.checking.CheckingOrCashContainerFragmentAccount;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes;
import com.bravofen.passerelle.carte.thrift.data.EtatCarte;
import com.bravofen.passerelle.carte.thrift.data.TypeCarte;
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesResponse;
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCarteDebitsDifferesResponse;
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartesCompteResponse;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesResponse;
import com.bravofen.passerelle.cat.thrift.data.CompteATerme;
import com.bravofen.passerelle.cat.wrap.thrift.data.CompteATermeResponse;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.compte.thrift.data.Position;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The synthesis as the login's end opens it, against its services on loopback: its account list,
 * the cards under their accounts, the time deposit screen and the list's footer.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AccountsScreensServer server;

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
        server = new AccountsScreensServer();
    }

    @After
    public void stopKoin() {
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        server.stop();
        LoginService.setSsoResponse(null);
        com.bravofen.android.BravofenDatas.getAggregatedAccountList().clear();
        com.bravofen.android.BravofenDatas.getDossiersRecusMap().clear();
        AccountScreens.signOut();
    }

    /** Waits, the main thread held, until the server has answered the method (5 s at most), and a moment more for the app to take the answer. */
    private void answered(String method) {
        try {
            long deadline = System.currentTimeMillis() + 5_000;
            while (!server.calls.contains(method) && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The accounts and then the cards are answered while the main thread is busy: the accounts are
     * listed before their cards are asked for, and the card shows under its account.
     */
    @Test
    public void synthesisShowsTheAccountsAndTheCardWhenTheMainThreadRunsLate() throws Exception {
        Compte checking = account("CCO", "Compte courant").getAccount();
        Personne holder = answerWithACardAndASavingsBook(checking);

        ActivityController<MainFragmentActivity> busy = openBusy(AccountsSynthesisContainerFragment.newInstance());
        MainFragmentActivity activity = busy.get();
        answered("getSyntheseCreditImmobilier");
        new Handler(Looper.getMainLooper()).post(() -> answered("listerCartesReelles"));
        busy.visible();
        idleUntil(() -> synthesisRows(activity) != null && synthesisRows(activity).getAdapter().getItemCount() == 5);

        // The bank header, the account and its card, the savings header and the savings book, all on screen.
        RecyclerView rows = synthesisRows(activity);
        layOut(rows);
        assertEquals(5, rows.getChildCount());
        assertTrue(showsText(rows, "Compte courant"));
        assertTrue(showsText(rows, IdentityUtils.getIdentitePersonne(holder)));
        assertTrue(showsText(rows, "Livret A"));
    }

    /** Back from an account, the synthesis lists each account and the card once, with the same totals as before. */
    @Test
    public void backFromAnAccountListsTheSynthesisOnce() throws Exception {
        Compte checking = account("CCO", "Compte courant").getAccount();
        checking.setListePositions(Collections.singletonList(new Position().setValorisation(2521.67)));
        answerWithACardAndASavingsBook(checking);
        MainFragmentActivity activity = open(AccountsSynthesisContainerFragment.newInstance());
        idleUntil(() -> synthesisRows(activity) != null && synthesisRows(activity).getAdapter().getItemCount() == 5);
        List<String> rows = texts(synthesisRows(activity));

        AccountScreens.openAccount(activity, "Compte courant");
        backListsTheSameRows(activity, rows);
    }

    /**
     * On a phone, with a server that answers late, a finger on the account as soon as it shows, and again while the
     * other bank's answer is on its way: back each time, the synthesis lists the card, the loan, the received file and
     * the other bank's account, each once, as for a user who waited, and keeps them after back again.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void anEarlyFingerLeavesEveryAnswerToTheSynthesis() throws Exception {
        MainFragmentActivity activity = openSynthesisAnsweringLate(account("CRD_IMM", "Prêt immobilier").getAccount());
        // At once, as the account shows: its card, its loan, the received file and the other bank are still to come.
        ScreenViews.tap(activity, "Compte courant");
        assertTrue(current(activity) instanceof CheckingOrCashContainerFragmentAccount);
        activity.onBackPressed();

        server.delay = 1_000;
        AccountsScreensServer.waitFor(() -> server.calls.contains("GET /api/api_accounts/accounts/"));
        AccountScreens.openAccount(activity, "Compte courant");
        // The other bank's answer comes while the account shows.
        Thread.sleep(1_000);
        server.delay = 0;
        activity.onBackPressed();
        List<String> rows = everyAnswerOnce(activity, "PRÊT IMMOBILIER");
        AccountScreens.openAccount(activity, "Compte courant");
        backListsTheSameRows(activity, rows);
    }

    /**
     * On a phone, with a server that answers late, two loans and a finger on the account as soon as it shows: its card,
     * both loans' details and the received file answered while the account shows, the bottom bar's "Comptes" lists them
     * and the other bank's account, each once, as for a user who waited; back twice, the first synthesis lists the same.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void anEarlyFingerLeavesEveryAnswerAndBothLoansToTheAccountsTab() throws Exception {
        Compte works = account("CRD_IMM", "Prêt travaux").getAccount();
        works.setAccountId("ACC-CRD_IMM-2");
        works.setNumeroCompte("00087654321");
        works.setNumeroContratSouscrit("CTR-CRD_IMM-2");
        // The account's history and its categories: empty (an error's snackbar would cover the bottom bar).
        server.json("/api/api_accounts/accounts/ACC-CCO/transactions", "[]");
        server.json("/api/api_pfm/categories", "[]");
        MainFragmentActivity activity = openSynthesisAnsweringLate(account("CRD_IMM", "Prêt immobilier").getAccount(), works);
        ScreenViews.tap(activity, "Compte courant");
        assertTrue(current(activity) instanceof CheckingOrCashContainerFragmentAccount);
        // The user reads the account while the other answers come.
        AccountsScreensServer.waitFor(() -> Collections.frequency(server.calls, "getDetailCreditImmobilier") == 2
                && server.calls.contains("listerCartesReelles") && server.calls.contains("GET /api/bravofen_api_banque/mobilite/dossiers-recus"));
        // 3 s, in which the user reads the account.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        theAccountsTabAndBackListEveryAnswerOnce(activity, "PRÊT IMMOBILIER", "PRÊT TRAVAUX");
    }

    /**
     * On a phone, with a server that answers late, a finger on the account while the other bank's answer is on its way,
     * which comes while the account shows: the bottom bar's "Comptes" lists the other bank's account with the card, the
     * loan and the received file, each once; back twice, the first synthesis lists the same.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theOtherBanksAnswerMissedByTheAccountReachesTheAccountsTab() throws Exception {
        MainFragmentActivity activity = openSynthesisAnsweringLate(account("CRD_IMM", "Prêt immobilier").getAccount());
        server.delay = 1_000;
        AccountsScreensServer.waitFor(() -> server.calls.contains("GET /api/api_accounts/accounts/"));
        AccountScreens.openAccount(activity, "Compte courant");
        // The other bank's answer comes while the account shows.
        Thread.sleep(1_000);
        server.delay = 0;
        theAccountsTabAndBackListEveryAnswerOnce(activity, "PRÊT IMMOBILIER");
    }

    /**
     * On a phone, with a server that answers each request 1 s late, the bottom bar's "Plus" while the synthesis waits for
     * the loans (the accounts in): "Comptes" lists the account, its card, the loan, the received file and the other bank's
     * account, each once; back twice, the first synthesis lists the same.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void leavingTheSynthesisWhileItLoadsLeavesEveryAnswerToTheAccountsTab() throws Exception {
        server.delay = 1_000;
        MainFragmentActivity activity = openSynthesisLoading(account("CRD_IMM", "Prêt immobilier").getAccount());
        AccountsScreensServer.waitFor(() -> server.calls.contains("getSyntheseCreditImmobilier"));
        AccountScreens.idle();
        ScreenViews.touch(activity.getWindow().getDecorView(), activity.getBottomNavigationView().findViewById(R.id.tabbar_nav_plus), false);
        theAccountsTabAndBackListEveryAnswerOnce(activity, "PRÊT IMMOBILIER");
    }

    /** Opens the synthesis (see openSynthesisLoading), the server answering each request 150 ms late; returns as the account shows. */
    private MainFragmentActivity openSynthesisAnsweringLate(Compte... loans) throws Exception {
        server.delay = 150;
        MainFragmentActivity activity = openSynthesisLoading(loans);
        idleUntil(() -> ScreenViews.findText(activity.getWindow().getDecorView(), "Compte courant") != null);
        return activity;
    }

    /**
     * Opens the synthesis of a signed-in user, while it loads: "Compte courant" with MARTIN's card and a received file, the
     * loans with their details, and the other bank's "Compte Lune".
     */
    private MainFragmentActivity openSynthesisLoading(Compte... loans) {
        Compte checking = account("CCO", "Compte courant").getAccount();
        server.synthesis(Collections.singletonList(checking), Collections.emptyList())
                .put("getSyntheseCreditImmobilier", new SyntheseComptesResponse().setListeComptes(Arrays.asList(loans)));
        server.loans(loans);
        Personne holder = new Personne();
        holder.setNom("MARTIN");
        server.cards(checking, holder);
        server.json("/api/bravofen_api_banque/mobilite/dossiers-recus", "[{\"identifiantDossierMobilite\":\"DOS-1\",\"numeroContratSouscrit\":\"CTR-CCO\"}]");
        server.json("/api/api_accounts/accounts/", "[{\"id\":\"acc1\",\"productType\":\"current-account\",\"label\":{\"label\":\"Compte Lune\"}}]");
        SSOResponse sso = new SSOResponse();
        sso.setJwttoken("jwt");
        LoginService.setSsoResponse(sso);
        // Signed in: the bottom bar's "Comptes" leads to the accounts.
        KoinJavaComponent.get(PreferencesViewModel.class).setIsUserConnectedAtLeastOnce(true);
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        return open(AccountsSynthesisContainerFragment.newInstance());
    }

    /** Back to the synthesis: it lists the same rows. */
    private static void backListsTheSameRows(MainFragmentActivity activity, List<String> rows) throws InterruptedException {
        activity.onBackPressed();
        idleUntil(() -> synthesisRows(activity) != null);
        assertEquals(rows, texts(synthesisRows(activity)));
    }

    /**
     * From the account, a finger on the bottom bar's "Comptes": a new synthesis lists every answer once (see
     * everyAnswerOnce); back shows the account, back again the first synthesis, with the same rows.
     */
    private void theAccountsTabAndBackListEveryAnswerOnce(MainFragmentActivity activity, String... loans) throws Exception {
        Fragment account = current(activity);
        ScreenViews.touch(activity.getWindow().getDecorView(), activity.getBottomNavigationView().findViewById(R.id.tabbar_nav_accounts), false);
        assertTrue(current(activity) instanceof AccountsSynthesisContainerFragment);
        List<String> rows = everyAnswerOnce(activity, loans);
        activity.onBackPressed();
        AccountScreens.idle();
        assertEquals(account, current(activity));
        backListsTheSameRows(activity, rows);
    }

    /**
     * Once every answer shows, the synthesis lists "Banque", the account, its card, the received file, the other bank's
     * account, "Crédit immobilier" and the loans, each once; returns the rows.
     */
    private List<String> everyAnswerOnce(MainFragmentActivity activity, String... loans) throws Exception {
        List<String> answers = new ArrayList<>(Arrays.asList("MARTIN", app.getString(R.string.rappel_dossiers_recus_redirect_button_label), "Compte Lune"));
        answers.addAll(Arrays.asList(loans));
        idleUntil(() -> synthesisRows(activity) != null && answers.stream().allMatch(texts(synthesisRows(activity)).toString()::contains));
        List<String> rows = texts(synthesisRows(activity));
        assertEquals(rows.toString(), 6 + loans.length, rows.size());
        for (String text : answers) {
            assertEquals(rows + " " + text, 1, rows.stream().filter(row -> row.contains(text)).count());
        }
        return rows;
    }

    /**
     * A deferred debit card among 39 immediate debit cards: scrolled through, and again back from the deferred card's
     * screen, each card row shows its own card's debit lines only (the deferred card its three, the others none).
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void eachCardRowShowsOnlyItsOwnDeferredDebits() throws Exception {
        Compte checking = account("CCO", "Compte courant").getAccount();
        server.synthesis(Collections.singletonList(checking), Collections.emptyList());
        // The card services, whose answers are replaced below.
        Map<String, Object> bank = server.cards(checking, new Personne());
        List<Carte> cards = new ArrayList<>();
        List<CarteReelle> realCards = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            TypeCarte type = new TypeCarte();
            type.setCodeTypeCarte(i == 0 ? CodeTypeCarte.MASTERCARD_DEBIT_DIFFERE : CodeTypeCarte.MASTERCARD_DEBIT_IMMEDIAT);
            Personne holder = new Personne();
            holder.setNom("PORTEUR");
            holder.setPreNom("Carte" + i);
            Carte card = new Carte();
            card.setNoCarte(String.format("497010123456%04d", i));
            card.setNoContratSouscrit("CB-" + i);
            card.setNumeroContratSouscritCompte(checking.getNumeroContratSouscrit());
            card.setEtat(EtatCarte.ACTIVEE);
            card.setTitulaire(holder);
            card.setType(type);
            cards.add(card);
            CarteReelle realCard = new CarteReelle();
            realCard.setNumeroCarteReelle(card.getNoCarte());
            realCard.setNumeroContratCarteReelle(card.getNoContratSouscrit());
            realCard.setNumeroContratSouscritCompte(card.getNumeroContratSouscritCompte());
            realCard.setCodeTypeCarteReelle(com.bravofen.android.core.BankCardHelper.MASTERCARD_IMMEDIATE_DEBIT_TYPE);
            realCard.setTitulaire(holder);
            realCards.add(realCard);
        }
        DebitsDifferes debits = new DebitsDifferes();
        debits.setDateSoldeMoisEnCours(1700000000000L);
        debits.setDateSoldeMoisNPlusUn(1702600000000L);
        debits.setDateSoldeMoisNPlusDeux(1705300000000L);
        DebitsDifferesResponse deferredDebits = new DebitsDifferesResponse();
        deferredDebits.setDebitsDifferes(debits);
        // The first card is the deferred debit card, the others the holder's immediate debit cards.
        bank.put("getListeCartesCompte", new ListeCartesCompteResponse().setListeCartes(cards));
        bank.put("getListeCartesDebitsDifferes", new ListeCarteDebitsDifferesResponse().setListeCartes(Collections.singletonList(cards.get(0))));
        bank.put("getDebitsDifferes", deferredDebits);
        bank.put("listerCartesReelles", new ListerCartesReellesResponse().setListeCartesReelles(realCards.subList(1, realCards.size())));
        String deferred = IdentityUtils.getIdentitePersonne(cards.get(0).getTitulaire());

        MainFragmentActivity activity = open(AccountsSynthesisContainerFragment.newInstance());
        idleUntil(() -> synthesisRows(activity) != null && synthesisRows(activity).getAdapter().getItemCount() == 42);
        assertEquals(40, ownDebitLines(synthesisRows(activity), deferred));

        rowAt(synthesisRows(activity), 2);
        ScreenViews.tap(activity, deferred);
        assertTrue(current(activity) instanceof BankCardContainerFragment);
        activity.onBackPressed();
        idleUntil(() -> synthesisRows(activity) != null && synthesisRows(activity).getAdapter().getItemCount() == 42);
        assertEquals(40, ownDebitLines(synthesisRows(activity), deferred));
    }

    /** The bank answers the checking account with Claire Martin's card, and a savings book, "Livret A"; the card's holder. */
    private Personne answerWithACardAndASavingsBook(Compte checking) {
        Personne holder = new Personne();
        holder.setNom("MARTIN");
        holder.setPreNom("Claire");
        server.synthesis(Collections.singletonList(checking), Collections.singletonList(account("LIV_A", "Livret A").getAccount()));
        server.cards(checking, holder);
        return holder;
    }

    /** Scrolls to each row in turn and checks the debit lines of each card row (3 for the deferred card, none for the others); returns the card rows seen. */
    private static int ownDebitLines(RecyclerView list, String deferred) {
        int cards = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (list.getChildViewHolder(row) instanceof BankingCardItemHolder) {
                String holder = ((TextView) row.findViewById(R.id.card_titulaire)).getText().toString();
                assertEquals(holder, holder.equals(deferred) ? 3 : 0, ((ViewGroup) row.findViewById(R.id.deferred_debits_container)).getChildCount());
                cards++;
            }
        }
        return cards;
    }

    /** A bank added through the plus menu, the synthesis loads again: each account and the card listed once, the cards asked for once. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void afterAddingABankTheSynthesisListsEachCardOnce() throws Exception {
        Compte checking = account("CCO", "Compte courant").getAccount();
        answerWithACardAndASavingsBook(checking);
        server.json("/api/api_providers/providers/BI/banks", "[{\"organizationId\":\"10\",\"organizationName\":\"Banque Lune\",\"rank\":1,\"connectionFields\":"
                + "[{\"fieldName\":\"login\",\"fieldLabel\":\"Identifiant\",\"fieldType\":\"text\",\"regexRules\":\".+\",\"listValues\":[],\"showField\":true}]}]");
        server.json("/api/api_providers/providers/BI/acceptance", "{\"upToDate\":true}");
        server.json("/api/api_providers/providers/BI/connections", "{\"connectionId\":\"c7\",\"organizationConnectionFields\":[],"
                + "\"accounts\":[{\"accountId\":\"a1\",\"accountName\":\"Compte Lune\",\"accountBalance\":120.5,\"accountCurrency\":\"EUR\"}]}");
        server.refuse("/api/api_providers/providers/BI/connections/c7/accounts", 204);
        // Signed in, the plus menu offers the external accounts.
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        MainFragmentActivity activity = open(AccountsSynthesisContainerFragment.newInstance());
        idleUntil(() -> synthesisRows(activity) != null && synthesisRows(activity).getAdapter().getItemCount() == 5);
        List<String> rows = texts(synthesisRows(activity));

        ScreenViews.touch(activity.getWindow().getDecorView(), activity.getBottomNavigationView().findViewById(R.id.tabbar_nav_plus), false);
        // Its entry lies low in the menu, which the user scrolls down.
        RecyclerView menu = current(activity).getView().findViewById(R.id.content);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        ScreenViews.tap(activity, app.getString(R.string.tabbar_item_external_account));
        idleUntil(() -> ScreenViews.findText(activity.getWindow().getDecorView(), "Banque Lune") != null);
        ScreenViews.tap(activity, "Banque Lune");
        idleUntil(() -> current(activity).getView().findViewWithTag("login") != null);
        ((TextInputLayout) current(activity).getView().findViewWithTag("login").findViewById(R.id.aggregation_input_field_textinputlayout)).getEditText().setText("jean");
        ScreenViews.tap(activity, app.getString(R.string.next));
        idleUntil(() -> ScreenViews.findText(activity.getWindow().getDecorView(), "COMPTE LUNE") != null);
        ScreenViews.tap(activity, "COMPTE LUNE");
        ScreenViews.tap(activity, app.getString(R.string.validate));

        idleUntil(() -> Collections.frequency(server.calls, "listerCartesReelles") >= 2 && synthesisRows(activity) != null);
        // A moment more, for cards asked again.
        for (int i = 0; i < 10; i++) {
            answered("listerCartesReelles");
            AccountScreens.idle();
        }
        assertEquals(2, Collections.frequency(server.calls, "getListeCartesCompte"));
        assertEquals(rows, texts(synthesisRows(activity)));
    }

    /** The texts each row of the list shows, row by row. */
    private static List<String> texts(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(texts(rowAt(list, i)));
        }
        return rows;
    }

    private static String texts(View view) {
        StringBuilder texts = new StringBuilder(view instanceof TextView && view.isShown() ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void timeDepositAccountHidesTheBalanceAndShowsTheAccountNumber() {
        MainFragmentActivity activity = open(TimeDepositAccountFragment.newInstance(account("CAT", "Compte à terme")));
        View root = ((AbstractFragment) current(activity)).getContentView();
        assertEquals(View.GONE, root.findViewById(R.id.account_balance).getVisibility());
        assertTrue(text(root, R.id.account_number).contains("00012345678"));
        assertNotNull(root.findViewById(R.id.cat_dat_invested_amount));
    }

    /** The time deposit is listed under the savings, and touching it shows its figures. */
    @Test
    public void timeDepositIsListedUnderSavingsAndShowsItsFigures() throws Exception {
        server.synthesis(Collections.emptyList(), Arrays.asList(account("LIV_A", "Livret A").getAccount(), account("CAT", "Compte à terme").getAccount()));
        CompteATerme deposit = new CompteATerme();
        deposit.setMontantInvesti(1500);
        deposit.setDuree("12");
        deposit.setTauxInteret(2.5);
        deposit.setDateEcheance(1735603200000L);
        deposit.setInteretBrut(37.5);
        deposit.setCodeOptionFiscale("PL");
        server.thrift("/bravofen/gateway/thrift/compteaterme", new com.bravofen.passerelle.cat.secure.thrift.services.CompteATerme.Processor<>(server.handler(
                com.bravofen.passerelle.cat.secure.thrift.services.CompteATerme.Iface.class,
                Collections.singletonMap("getCompteATerme", new CompteATermeResponse().setCompteATerme(deposit)))));

        MainFragmentActivity activity = open(AccountsSynthesisContainerFragment.newInstance());
        idleUntil(() -> synthesisRows(activity) != null && synthesisRows(activity).getAdapter().getItemCount() == 3);
        RecyclerView rows = synthesisRows(activity);
        assertTrue(showsText(rowAt(rows, 0), app.getString(R.string.synthese_categorie_epargne)));
        assertTrue(showsText(rowAt(rows, 1), "Livret A"));
        View timeDeposit = rowAt(rows, 2);
        assertTrue(showsText(timeDeposit, "Compte à terme"));

        AccountScreens.openAccount(activity, "Compte à terme");
        idleUntil(() -> current(activity) instanceof TimeDepositAccountFragment
                && text(((AbstractFragment) current(activity)).getContentView(), R.id.cat_dat_fiscality).length() > 0);
        View screen = ((AbstractFragment) current(activity)).getContentView();
        assertEquals(app.getString(R.string.cat_dat_fiscality_pl), text(screen, R.id.cat_dat_fiscality));
        assertEquals(String.format(app.getString(R.string.cat_dat_month_format), "12"), text(screen, R.id.cat_dat_placement_duration));
        assertTrue(text(screen, R.id.cat_dat_gross_interests).contains("37,50"));
        assertTrue(text(screen, R.id.cat_dat_current_gross_rate).contains("2,50"));
    }

    /** On a phone, each category header of the synthesis ("Banque", "Épargne") reads its title on one line, with no empty line. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void synthesisHeadersShowNoEmptyLine() throws Exception {
        MainFragmentActivity activity = AccountScreens.openSynthesis(server, new java.util.HashMap<>(), account("CCO", "Compte courant").getAccount(),
                account("LIV_A", "Livret A").getAccount());
        for (int title : new int[]{R.string.synthese_categorie_banque, R.string.synthese_categorie_epargne}) {
            View header = AccountScreens.shownRow(synthesisRows(activity), app.getString(title));
            View label = header.findViewById(R.id.label_categorie);
            assertEquals(app.getString(title), label.getHeight(), header.getHeight() - header.getPaddingTop() - header.getPaddingBottom());
        }
    }

    /** An account touched in the synthesis shows its header, then its pages below it, on a phone-sized screen. */
    @Test
    public void accountScreenShowsItsHeaderAboveItsPages() throws Exception {
        MainFragmentActivity activity = AccountScreens.openSynthesis(server, new java.util.HashMap<>(), account("CCO", "Compte courant").getAccount());
        AccountScreens.openAccount(activity, "Compte courant");
        layOut(activity.getWindow().getDecorView());
        View screen = ((AbstractFragment) current(activity)).getContentView();
        View header = screen.findViewById(R.id.viewpager_header);
        View pages = screen.findViewById(R.id.viewpager);
        int[] headerAt = new int[2];
        int[] pagesAt = new int[2];
        header.getLocationInWindow(headerAt);
        pages.getLocationInWindow(pagesAt);
        assertTrue(header.getHeight() > 0 && pages.getHeight() > 0);
        assertTrue(headerAt[1] + header.getHeight() <= pagesAt[1]);
    }

    /**
     * On a phone, under accounts that fill the screen, the user scrolls down to the holder list's footer: a finger on its
     * "Ajouter un compte externe" opens the bank list, where a bank with a logo and a bank without one are listed.
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void holderAccountListFooterOpensTheBankList() throws Exception {
        server.json("/api/api_providers/providers/BI/banks", "[{\"organizationId\":\"10\",\"organizationName\":\"Banque Lune\",\"rank\":1,"
                + "\"logoUrl\":\"http://localhost:8089/logo/10\",\"connectionFields\":[]},"
                + "{\"organizationId\":\"20\",\"organizationName\":\"Banque Soleil\",\"rank\":2,\"connectionFields\":[]}]");
        server.json("/logo/10", "{}");
        MainFragmentActivity activity = AccountScreens.openSynthesis(server, new java.util.HashMap<>(), account("CCO", "Compte courant").getAccount(),
                account("LIV_A", "Livret A").getAccount(), account("LIV_D", "Livret de développement durable").getAccount());
        View footer = synthesisList(activity).getView().findViewById(R.id.recycled_list_footer);
        // The user scrolls the synthesis down, past the accounts, to its footer.
        footer.requestRectangleOnScreen(new android.graphics.Rect(0, 0, footer.getWidth(), footer.getHeight()), true);
        ScreenViews.tap(activity, app.getString(R.string.add_external_account));
        idleUntil(() -> current(activity) instanceof AggregationSubscriptionBanksListFragment
                && ((RecyclerView) current(activity).getView().findViewById(R.id.content)).getAdapter().getItemCount() == 2);
        RecyclerView banks = current(activity).getView().findViewById(R.id.content);
        assertTrue(showsText(rowAt(banks, 0), "Banque Lune"));
        assertTrue(showsText(rowAt(banks, 1), "Banque Soleil"));
    }
}
