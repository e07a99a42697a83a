/*
 * Robolectric tests of the rows the synthesis' account list builds from the shared BravofenDatas
 * lists. Each test fills those lists directly, opens AccountsSynthesisContainerFragment in the
 * main activity through AccountScreens.open, then finds the resumed AccountListNestedFragment and
 * walks its RecyclerView by scrolling to and laying out each position. Most tests mark the account
 * list as already loaded so the synthesis shows the filled lists as they stand; the by-bank test
 * instead adds an account after opening and sends the refresh broadcast. Every test runs between
 * AccountScreens.signIn and an @After that empties every list the class fills before
 * AccountScreens.signOut.
 */
package com.bravofen.android.fragments.accounts;

import static com.bravofen.android.fragments.ScreenViews.assertNoBlank;
import static com.bravofen.android.fragments.ScreenViews.findText;
import static com.bravofen.android.fragments.ScreenViews.touch;
import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement;
import com.bravofen.android.domain.bank.vo.account.Amount;
import com.bravofen.android.domain.bank.vo.account.Balance;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.domain.profile.vo.dossiers.DossierRecus;
import com.bravofen.android.domain.shared.utils.IdentityUtils;
import com.bravofen.android.domain.shared.vo.EnumAccountBalanceStatus;
import com.bravofen.android.domain.shared.vo.EnumProductAccountType;
import com.bravofen.android.domain.shared.vo.Label;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.checking.CheckingOrCashContainerFragmentAccount;
import com.bravofen.android.fragments.accounts.dialogs.NoAggregatedAccountInfoBottomSheetFragment;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes;
import com.bravofen.passerelle.carte.thrift.data.EtatCarte;
import com.bravofen.passerelle.carte.thrift.data.TypeCarte;
import com.bravofen.passerelle.credit.immobilier.thrift.data.CreditImmobilier;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.personne.thrift.data.Personne;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The rows of the synthesis' account list: category headers, own and aggregated accounts, cards
 * and the mobility reminder, grouped by product or by bank.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsMoreScreensTest {

    /**
     * Resolves the string resources the tests look for in rows, so expectations follow the
     * resource values rather than literal texts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so every screen opens over a signed-in customer whose account list is
     * marked not yet loaded.
     */
    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
    }

    /**
     * Empties the shared lists these tests fill beyond the checking list, which signOut clears
     * itself; signOut comes last because it also stops Koin, which the by-bank test uses.
     */
    @After
    public void stopKoin() {
        BravofenDatas.getMarketAccountList().clear();
        BravofenDatas.getSavingAccountList().clear();
        BravofenDatas.getLifeInsurancePolicyList().clear();
        // The mortgage list is reset and transformed in the same order the product test uses to
        // fill it.
        BravofenDatas.setMortgageList(new ArrayList<>());
        BravofenDatas.transformMortgageList();
        BravofenDatas.getBankingCardsList().clear();
        BravofenDatas.getDossiersRecusMap().clear();
        // Drops the SSO response the phone test sets, so no later test sees its tokens.
        LoginService.setSsoResponse(null);
        AccountScreens.signOut();
    }

    /**
     * Builds an aggregated current account in state CONNECTION_UNAVAILABLE with an 80.00 EUR
     * balance and a last-update time; the product test expects its row to show the update clock
     * and an info button that opens a dialog.
     */
    private static AccountInfo aggregatedInError() {
        Label label = new Label();
        label.setLabel("Compte externe");
        Amount amount = new Amount();
        amount.setValue(new BigDecimal("80.00"));
        Balance balance = new Balance();
        balance.setStatus(EnumAccountBalanceStatus.CLBD);
        balance.setAmount(amount);
        AccountAsManagement account = new AccountAsManagement();
        account.setId("AG-1");
        account.setProductType(EnumProductAccountType.CURRENT_ACCOUNT);
        account.setLabel(label);
        account.setCurrency(AccountAsManagement.CurrencyEnum.EUR);
        account.setBalances(Arrays.asList(balance));
        account.setLastUpdateDate(1700000000000L);
        account.setStatus(AccountAsManagement.StatusEnum.CONNECTION_UNAVAILABLE);
        // Wrapped through the AccountAsManagement constructor, unlike the Compte-based accounts
        // from AccountScreens.account.
        return new AccountInfo(account);
    }

    /** A deferred debit card of the account, whose renewed card waits for activation. */
    private static BankingCard renewedDeferredCard(AccountInfo checking) {
        // The deferred card is linked to the account by its subscribed contract number, which
        // places the card row under that account.
        TypeCarte type = new TypeCarte();
        type.setCodeTypeCarte(CodeTypeCarte.MASTERCARD_DEBIT_DIFFERE);
        Personne holder = new Personne();
        holder.setNom("DUPONT");
        holder.setPreNom("Jean");
        Carte deferred = new Carte();
        deferred.setType(type);
        deferred.setNoCarte("1234567890123456");
        deferred.setNumeroContratSouscritCompte(checking.getNumeroContratSouscrit());
        deferred.setTitulaire(holder);
        // The renewed card is a deep copy, so it shares number, type, contract and holder with the
        // deferred one; only its ACTIVABLE state differs, which shows the to-activate block.
        Carte renewed = deferred.deepCopy();
        renewed.setEtat(EtatCarte.ACTIVABLE);
        // Three month dates but only two amounts are set; the product test expects three children
        // in the deferred debits container, one per date.
        DebitsDifferes debits = new DebitsDifferes();
        debits.setDateSoldeMoisEnCours(1700000000000L);
        debits.setMtSoldeMoisEnCoursEur(42.5);
        debits.setDateSoldeMoisNPlusUn(1702600000000L);
        debits.setMtSoldeMoisNPlusUnEur(10);
        debits.setDateSoldeMoisNPlusDeux(1705300000000L);
        return new BankingCard(checking).setDeferredCard(deferred).setAccountCard(renewed).setDebitsDifferes(debits);
    }

    /**
     * Returns the first resumed AccountListNestedFragment among the container screen's children,
     * or null when none is resumed, in which case rows() cannot be called on the result.
     */
    private static AccountListNestedFragment list(MainFragmentActivity activity) {
        for (Fragment child : current(activity).getChildFragmentManager().getFragments()) {
            if (child instanceof AccountListNestedFragment && child.isResumed()) {
                return (AccountListNestedFragment) child;
            }
        }
        return null;
    }

    /**
     * Needs a list whose view exists; R.id.content is the RecyclerView holding the synthesis rows.
     */
    private static RecyclerView rows(AccountListNestedFragment list) {
        return list.getView().findViewById(R.id.content);
    }

    /** Whether a text under root contains the text. */
    private static boolean shows(View root, String text) {
        // Matches on containment, unlike AccountScreens.showsText which needs the whole text, so
        // "DUPONT" finds a row whose text only includes that name; a null row from rowAt simply
        // yields false.
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The row that shows the text, the list scrolled to each row in turn. */
    private static View row(RecyclerView rows, String text) {
        // Lays the list out at each position in turn, since only laid-out positions have views;
        // throws an AssertionError carrying the text when no row shows it, so a call doubles as an
        // assertion.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = AccountScreens.rowAt(rows, i);
            if (shows(row, text)) {
                return row;
            }
        }
        throw new AssertionError(text);
    }

    /** By product: a header per category with its total, the accounts, the card under its account and the reminder. */
    @Test
    public void productListShowsEachCategoryItsAccountsTheCardAndTheReminder() {
        // Fills all five categories: two current accounts (own and aggregated), one each of
        // market, savings, life insurance and mortgage, making 6 accounts under 5 headers.
        AccountInfo checking = account("CCO", "Compte courant");
        BravofenDatas.getCheckingAccountList().addAll(Arrays.asList(checking, aggregatedInError()));
        BravofenDatas.getMarketAccountList().add(account("ORD", "Compte titres"));
        BravofenDatas.getSavingAccountList().add(account("LIV_A", "Livret A"));
        BravofenDatas.getLifeInsurancePolicyList().add(account("VIE", "Assurance vie"));
        CreditImmobilier loan = new CreditImmobilier();
        // The loan reuses a Compte built by account(), and the list is then transformed so the
        // synthesis sees it as a mortgage row.
        loan.setCompte(account("PRET", "Prêt immobilier").getAccount());
        loan.setMontantCapitalRestantDu(150000);
        BravofenDatas.setMortgageList(new ArrayList<>(Collections.singletonList(loan)));
        BravofenDatas.transformMortgageList();
        BravofenDatas.getBankingCardsList().add(renewedDeferredCard(checking));
        // A received file tied to the checking account's contract number adds the reminder row,
        // the 13th row with the card.
        BravofenDatas.setDossiersRecusMap(new ArrayList<>(Collections.singletonList(new DossierRecus("DOS-1", checking.getNumeroContratSouscrit(), "P1"))));
        // The synthesis was loaded earlier in the session: it shows these lists without loading them again.
        BravofenDatas.setIsAccountListInitialized(true);

        MainFragmentActivity activity = open(new AccountsSynthesisContainerFragment());
        RecyclerView rows = rows(list(activity));
        // 5 headers, 6 accounts, the card and the reminder.
        assertEquals(13, rows.getAdapter().getItemCount());
        // Each category header must be found, since row() throws when its title is absent.
        for (int title : new int[]{R.string.synthese_categorie_banque, R.string.synthese_categorie_bourse, R.string.synthese_categorie_epargne,
                R.string.synthese_categorie_assurance_vie, R.string.synthese_categorie_credit_immo}) {
            row(rows, app.getString(title));
        }
        row(rows, app.getString(R.string.rappel_dossiers_recus_redirect_button_label));
        View card = row(rows, "DUPONT");
        // Three children match the three deferred debit dates set in renewedDeferredCard.
        assertEquals(3, ((android.view.ViewGroup) card.findViewById(R.id.deferred_debits_container)).getChildCount());
        assertEquals(View.VISIBLE, card.findViewById(R.id.card_to_activate_container).getVisibility());

        // The aggregated account shows the clock of its last update, and, out of sync, explains why when its warning is touched.
        View external = AccountScreens.shownRow(rows, "Compte externe");
        ImageView clock = external.findViewById(R.id.account_update_clock);
        // isShown and a positive height check the clock is really laid out visibly, not only
        // present in the row's views.
        assertTrue(clock.isShown() && clock.getHeight() > 0 && clock.getDrawable() != null);
        touch(activity.getWindow().getDecorView(), external.findViewById(R.id.account_balance_info_button), false);
        assertNotNull(ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().dismiss();

        // openAccount settles the main looper first, then touches the row's label as a finger
        // would.
        AccountScreens.openAccount(activity, "Compte courant");
        assertTrue(current(activity) instanceof CheckingOrCashContainerFragmentAccount);
    }

    /**
     * On a phone, a finger on the account's row opens the account (not the ⋮ menu beside it), and one on "Voir les
     * dossiers" opens the received file's page; the card row shows its card and deferred debits, no blank line.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void aFingerOpensTheAccountAndTheReceivedFilesFromTheirRows() {
        Compte compte = account("CCO", "Compte courant").getAccount();
        // A base label is added before the account is wrapped, so this row carries it too.
        compte.setLibelleBase("Compte de dépôt");
        AccountInfo checking = new AccountInfo(compte, "N° %s");
        BravofenDatas.getCheckingAccountList().add(checking);
        BravofenDatas.getBankingCardsList().add(renewedDeferredCard(checking));
        BravofenDatas.setDossiersRecusMap(new ArrayList<>(Collections.singletonList(new DossierRecus("DOS-1", checking.getNumeroContratSouscrit(), "P1"))));
        BravofenDatas.setIsAccountListInitialized(true);
        // The session gets an SSO response with tokens before the synthesis opens; the @After
        // clears it.
        SSOResponse sso = new SSOResponse();
        sso.setJwttoken("jwt");
        sso.setAccesstoken("oauth");
        LoginService.setSsoResponse(sso);

        MainFragmentActivity activity = open(new AccountsSynthesisContainerFragment());
        RecyclerView rows = rows(list(activity));
        // The card row is found by the holder identity text IdentityUtils derives from a card
        // built again with the same holder, so it matches the card in the list.
        assertNoBlank(AccountScreens.shownRow(rows, IdentityUtils.getIdentitePersonne(renewedDeferredCard(checking).getDeferredCard().getTitulaire())));
        assertNoBlank(AccountScreens.shownRow(rows, "Compte courant"));
        String files = app.getString(R.string.rappel_dossiers_recus_redirect_button_label);
        assertNoBlank(AccountScreens.shownRow(rows, files));
        ScreenViews.tap(activity, files);
        Intent page = shadowOf(activity).getNextStartedActivity();
        // The started page's URI carries the received file's id from the DossierRecus added above.
        assertTrue(page.getDataString(), page.getDataString().contains("dossier=DOS-1"));

        // Back from the page, as a user is a moment later: what the synthesis asked its servers from their threads
        // (products, banks) has come back and is shown before the finger lands.
        AccountScreens.settle();
        ScreenViews.tap(activity, "Compte courant");
        assertTrue(current(activity) instanceof CheckingOrCashContainerFragmentAccount);
    }

    /** On a phone-sized screen the card waiting for activation shows under the card it renews, and a tap on it opens its activation. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void cardToActivateOpensItsActivation() {
        AccountInfo checking = account("CCO", "Compte courant");
        BravofenDatas.getCheckingAccountList().add(checking);
        BravofenDatas.getBankingCardsList().add(renewedDeferredCard(checking));
        // Marked loaded so the synthesis lists the card without any server call.
        BravofenDatas.setIsAccountListInitialized(true);

        MainFragmentActivity activity = open(new AccountsSynthesisContainerFragment());
        View card = AccountScreens.shownRow(rows(list(activity)), app.getString(R.string.card_to_activate));
        // The to-activate text's parent must be the dedicated container, laid out with a positive
        // height on this screen size.
        View toActivate = (View) com.bravofen.android.fragments.ScreenViews.findText(card, app.getString(R.string.card_to_activate)).getParent();
        assertTrue(toActivate.getId() == R.id.card_to_activate_container && toActivate.getHeight() > 0);
        ScreenViews.tap(activity, app.getString(R.string.card_to_activate));
        // Tapping the to-activate text leaves the synthesis for the card activation's number input
        // screen.
        assertTrue(current(activity) instanceof com.bravofen.android.fragments.accounts.bankcard.activation.BankCardActivationNumberInputFragment);
    }

    /**
     * By bank, with only the bank's own accounts: an empty aggregation header whose row explains aggregation; on a phone, its
     * sheet reads "Aucun compte externe" and a labelled button, and its close icon closes it without opening the bank list.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void bankListOffersAggregationWhenOnlyOwnAccountsExist() {
        // Switches the Koin-held preferences to bank grouping before the synthesis opens, so its
        // list groups accounts by bank.
        org.koin.java.KoinJavaComponent.get(com.bravofen.android.features.userpreference.view.PreferencesViewModel.class).setIsSynthesisSortingTypeBank();
        // Opened with the account list still marked not loaded, and with no account yet in the
        // lists.
        MainFragmentActivity activity = open(new AccountsSynthesisContainerFragment());
        // The accounts arrive, and the lists are told to refresh, as the synthesis' load does.
        BravofenDatas.getCheckingAccountList().add(account("CCO", "Compte courant"));
        // The refresh broadcast makes the open list rebuild from the account just added, with no
        // aggregated account, so the empty aggregation header shows.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("REFRESH_ACCOUNT_LIST"));
        idle();
        AccountListNestedFragment list = list(activity);
        String label = app.getString(R.string.no_aggregated_account_item_label);
        touch(activity.getWindow().getDecorView(), findText(AccountScreens.shownRow(rows(list), label), label), false);
        // The sheet is looked up by tag in the list fragment's own child fragment manager, where
        // the row's touch adds it.
        NoAggregatedAccountInfoBottomSheetFragment sheet = (NoAggregatedAccountInfoBottomSheetFragment) list.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        View window = sheet.getDialog().getWindow().getDecorView();
        assertTrue(findText(window, app.getString(R.string.no_aggregated_account_header_title)).isShown());
        ScreenViews.assertLabelled(window);
        touch(window, sheet.getDialog().findViewById(R.id.cancel_button), false);
        // After the close icon, the sheet is gone and the container still holds the synthesis, so
        // closing did not open the bank list.
        assertFalse(sheet.isAdded());
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof AccountsSynthesisContainerFragment);
    }
}
