/*
 * Checks each job an account screen's menu starts, end to end under Robolectric. Each test signs
 * in, starts a new AccountsScreensServer, gives it the answers the screen's requests need, opens
 * the synthesis with the chosen accounts, opens one account by its label, clicks a menu item and
 * checks which screen is current and what it shows. Answers reach the server in three ways: the
 * bank map passed to openSynthesis, Thrift processors built from a handler and handed over with a
 * gateway path, and JSON bodies. waitFor returns quietly at its deadline, so the assertion that
 * follows a wait is what fails.
 */
package com.bravofen.android.fragments.accounts;

import static com.bravofen.android.fragments.ScreenViews.clickMenuItem;
import static com.bravofen.android.fragments.ScreenViews.findText;
import static com.bravofen.android.fragments.ScreenViews.waitFor;
import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.layOut;
import static com.bravofen.android.fragments.accounts.AccountScreens.openAccount;
import static com.bravofen.android.fragments.accounts.AccountScreens.openSynthesis;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.ShadowGoogleApiAvailability;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.core.Utils;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.fragments.accounts.alerts.AccountAlertTypePickerFragment;
import com.bravofen.android.fragments.accounts.alerts.AccountAlertsListFragment;
import com.bravofen.android.fragments.accounts.alerts.WithdrawalAlertFragment;
import com.bravofen.android.fragments.accounts.bankcardtransfer.BankCardTransferAccountPickerFragment;
import com.bravofen.android.fragments.accounts.checking.checkorder.CheckOrderSendingModePickerFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageOutFundsSelectorFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferSettingsFragment;
import com.bravofen.android.fragments.accounts.transfer.dialogs.TransferPlusMenuFragment;
import com.bravofen.android.fragments.accounts.rib.RibFragment;
import com.bravofen.android.fragments.placeorder.PortfolioFragment;
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel;
import com.bravofen.passerelle.alerte.banque.secure.thrift.services.SecureAlerteBanque;
import com.bravofen.passerelle.alerte.secure.thrift.services.SecureAlerte;
import com.bravofen.passerelle.alerte.wrap.thrift.data.ResponseListeAlerte;
import com.bravofen.passerelle.assurancevie.secure.thrift.services.AssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.ContratAssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.Support;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportSortie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.InitialisationDonneesVersementEnLigneResponse;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationListeSupportsSortieResponse;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse;
import com.bravofen.passerelle.cheque.thrift.data.CommandeChequier;
import com.bravofen.passerelle.cheque.wrap.thrift.data.CommandeChequierResponse;
import com.bravofen.passerelle.compte.secure.thrift.services.Compte;
import com.bravofen.passerelle.compte.wrap.thrift.data.ListeCompteInterneInfoResponse;
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos;
import com.bravofen.passerelle.portefeuille.secure.thrift.services.Portefeuille;
import com.bravofen.passerelle.portefeuille.thrift.data.ValeurPortefeuille;
import com.bravofen.passerelle.portefeuille.wrap.thrift.data.PortefeuilleResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The jobs an account's menu starts, from the synthesis as the login's end opens it: the user touches the account,
 * then the item of the account screen's action bar menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMenusScreensTest {

    /**
     * A new server is built for each test after sign-in, and it is stopped in signOut.
     */
    private AccountsScreensServer server;
    /** The bank's (PartenaireBanque) answers. */
    private final Map<String, Object> bank = new HashMap<>();
    /**
     * The life insurance answers, which answerTheContract passes to the handler. Some tests put
     * more answers in this same map after answerTheContract has already passed it to the handler.
     */
    private final Map<String, Object> answers = new HashMap<>();

    /**
     * Signing in comes first, and only then is the server started.
     */
    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
        server = new AccountsScreensServer();
    }

    @After
    public void signOut() {
        // The finally block stops the server even when signing out throws, so one failing test
        // does not leave the next one with this test's server.
        try {
            AccountScreens.signOut();
        } finally {
            server.stop();
        }
    }

    /**
     * Opens the synthesis with a single checking account (type CCO), then touches the row labelled
     * "Compte courant" to open its account screen.
     */
    private MainFragmentActivity openChecking() throws InterruptedException {
        MainFragmentActivity activity = openSynthesis(server, bank, account("CCO", "Compte courant").getAccount());
        openAccount(activity, "Compte courant");
        return activity;
    }

    /** The transfer item starts a transfer debiting the account. */
    @Test
    public void checkingAccountMenuStartsATransferFromTheAccount() throws Exception {
        MainFragmentActivity activity = openChecking();
        clickMenuItem(activity, R.id.checking_transfer_button);
        assertTrue(current(activity) instanceof TransferPlusMenuFragment);
        // The transfer screen carries its model serialized in its arguments under the model key.
        // Reading it back shows which account the transfer debits.
        TransferRequestModel model = (TransferRequestModel) Utils.deserialize(current(activity).getArguments(), TransferRequestModel.getMODEL_KEY());
        assertEquals("00012345678", model.getAccountToBeDebited().getNumeroCompte());
    }

    /** The chequebook item orders one for the only checking account: the sending modes the bank allows are offered. */
    @Test
    public void checkingAccountMenuOrdersAChequebookWithTheSendingModesOffered() throws Exception {
        // Two sending modes, "1" and "2", are given, so the picker should list two rows followed
        // by its footer.
        CommandeChequier chequebook = new CommandeChequier();
        chequebook.setTypeEnvoi(Arrays.asList("1", "2"));
        chequebook.setCodeTypeFormat("F1");
        // This answer goes into the bank map and not into a Thrift handler, so openSynthesis
        // decides how it is served.
        bank.put("controlerAutorisationCommandeChequier", new CommandeChequierResponse().setCommandeChequier(chequebook));
        MainFragmentActivity activity = openChecking();
        clickMenuItem(activity, R.id.check_order_button);
        assertTrue(current(activity) instanceof CheckOrderSendingModePickerFragment);
        RecyclerView modes = current(activity).getView().findViewById(R.id.content);
        // The two modes, then the footer.
        waitFor(() -> modes.getAdapter().getItemCount() == 3);
        // Rows 0 and 1 are checked against the express label and the regular label, in that order.
        assertTrue(AccountScreens.showsText(AccountScreens.rowAt(modes, 0), activity.getString(R.string.check_order_sending_mode_express)));
        assertTrue(AccountScreens.showsText(AccountScreens.rowAt(modes, 1), activity.getString(R.string.check_order_sending_mode_regular)));
    }

    /** The card top-up item lists the accounts the bank lets the card credit. */
    @Test
    public void checkingAccountMenuTopsUpAnAccountByCard() throws Exception {
        // A single eligible savings account. The answer also sets limits of 10 for the smallest
        // single top-up, 1000 for the largest and 3000 a month.
        CompteInfos savings = new CompteInfos();
        savings.setNumero("00099999999");
        savings.setType("LIV_A");
        savings.setLib("Livret A");
        // The handler only knows getListeComptesEligibleCreditCB. Any other call on this service
        // gets no answer from the map.
        server.thrift("/bravofen/gateway/thrift/compte", new Compte.Processor<>(server.handler(Compte.Iface.class, Collections.singletonMap("getListeComptesEligibleCreditCB",
                new ListeCompteInterneInfoResponse().setListeCompteInfos(new ArrayList<>(Arrays.asList(savings)))
                        .setMontantMinUnitaireCreditCB(10).setMontantMaxUnitaireCreditCB(1000).setMontantMaxMensuelCreditCB(3000)))));
        MainFragmentActivity activity = openChecking();
        clickMenuItem(activity, R.id.checking_bankcard_transfer_button);
        assertTrue(current(activity) instanceof BankCardTransferAccountPickerFragment);
        RecyclerView accounts = current(activity).getView().findViewById(R.id.content);
        waitFor(() -> accounts.getAdapter().getItemCount() > 0);
        // The rows are laid out before their text is searched, since a recycler view only binds
        // the rows it lays out.
        layOut(accounts);
        assertTrue(AccountScreens.showsText(accounts, "Livret A"));
    }

    /** After the legal notice, the account's alerts, then a withdrawal alert ticked: the bank creates it. */
    @Test
    @Config(shadows = ShadowGoogleApiAvailability.class)
    public void checkingAccountMenuCreatesAWithdrawalAlert() throws Exception {
        // The account's alert list answers with no alerts, so the list screen opens empty before
        // the new alert is added.
        server.thrift("/bravofen/gateway/thrift/alertesecure", new SecureAlerte.Processor<>(server.handler(SecureAlerte.Iface.class,
                Collections.singletonMap("listerAlertesSuivantMedia", new ResponseListeAlerte().setListeAlerteBanque(new ArrayList<>())))));
        // creerAlerteBanque is a key with a null value, which singletonMap accepts. The test only
        // checks that the call reaches the server.
        server.thrift("/bravofen/gateway/thrift/alertebanque", new SecureAlerteBanque.Processor<>(server.handler(SecureAlerteBanque.Iface.class,
                Collections.singletonMap("creerAlerteBanque", null))));
        MainFragmentActivity activity = openChecking();
        clickMenuItem(activity, R.id.checking_alerts_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(current(activity) instanceof AccountAlertsListFragment);
        current(activity).getView().findViewById(R.id.footer_button).performClick();
        idle();
        assertTrue(current(activity) instanceof AccountAlertTypePickerFragment);
        current(activity).getView().findViewById(R.id.withdrawal).performClick();
        idle();
        WithdrawalAlertFragment withdrawal = (WithdrawalAlertFragment) current(activity);
        View alert = withdrawal.getView().findViewById(R.id.checkbox_execution_alert);
        // The box is clicked only after the screen has enabled it.
        waitFor(alert::isEnabled);
        alert.performClick();
        // The creation request runs on another thread, so the main looper is run until the server
        // has recorded the call.
        waitFor(() -> server.calls.contains("creerAlerteBanque"));
        // The assertion repeats the wait's condition because waitFor does not fail at its
        // deadline. The message lists every call the server received.
        assertTrue(server.calls.toString(), server.calls.contains("creerAlerteBanque"));
    }

    /**
     * Serves a valued contract with a balance of 1500 and an empty list of funds, answered through
     * the shared answers map on the assurance_vie path.
     */
    private void answerTheContract() {
        ContratAssuranceVie contract = new ContratAssuranceVie();
        contract.setSoldeValorise(1500);
        contract.setListeSupportsContrat(new ArrayList<>());
        RecuperationValorisationAssuranceVieResponse valuation = new RecuperationValorisationAssuranceVieResponse();
        valuation.setContratAssuranceVie(contract);
        answers.put("recupererValorisationContrat", valuation);
        server.thrift("/bravofen/gateway/thrift/assurance_vie", new AssuranceVie.Processor<>(server.handler(AssuranceVie.Iface.class, answers)));
    }

    /** The payment item of a contract opens the payment, debiting the account the insurer offers. */
    @Test
    public void lifeInsuranceMenuStartsAPaymentFromTheCheckingAccount() throws Exception {
        answerTheContract();
        // The checking account gets an empty list of positions before it is offered as the only
        // account the payment can debit.
        com.bravofen.passerelle.compte.thrift.data.Compte checking = account("CCO", "Compte courant").getAccount();
        checking.setListePositions(new ArrayList<>());
        InitialisationDonneesVersementEnLigneResponse init = new InitialisationDonneesVersementEnLigneResponse();
        init.setListeComptesPrelevement(new ArrayList<>(Arrays.asList(checking)));
        answers.put("initialiserDonneesVersementEnLigne", init);
        // Both the checking account and the contract are in the synthesis, so the payment screen
        // can name the checking account by its label.
        MainFragmentActivity activity = openSynthesis(server, bank, checking, account("VIE", "Horizon Vie").getAccount());
        openAccount(activity, "Horizon Vie");
        clickMenuItem(activity, R.id.life_insurance_transfer_button);
        assertTrue(current(activity) instanceof LifeInsuranceTransferSettingsFragment);
        View root = current(activity).getView();
        // The screen counts as loaded once its terms title is visible. Reading the account's text
        // before that could find it unbound.
        waitFor(() -> root.findViewById(R.id.modalite_title).getVisibility() == View.VISIBLE);
        assertEquals("Compte courant", ((TextView) root.findViewById(R.id.transfer_account_type_textview)).getText().toString());
    }

    /** The arbitrage item of a contract lists the funds it can sell. */
    @Test
    public void lifeInsuranceMenuStartsAnArbitrageFromTheContractsFunds() throws Exception {
        answerTheContract();
        // A single fund can be sold, with an arbitrable balance of 500.
        Support support = new Support();
        support.setLibelleSupport("Actions Europe");
        support.setCodeISIN("FR0000000001");
        SupportSortie sold = new SupportSortie();
        sold.setSupport(support);
        sold.setSoldeArbitrable(500);
        RecuperationListeSupportsSortieResponse out = new RecuperationListeSupportsSortieResponse();
        out.setListeSupportsSortie(new ArrayList<>(Arrays.asList(sold)));
        answers.put("recupererListeSupportsSortieArbitrage", out);
        MainFragmentActivity activity = openSynthesis(server, bank, account("VIE", "Horizon Vie").getAccount());
        openAccount(activity, "Horizon Vie");
        clickMenuItem(activity, R.id.life_insurance_arbitrage_button);
        assertTrue(current(activity) instanceof LifeInsuranceArbitrageOutFundsSelectorFragment);
        ListView funds = current(activity).getView().findViewById(R.id.life_insurance_arbitrage_listview_content);
        // The list counts its header rows in the adapter, so a loaded list must hold more items
        // than headers, here one fund row past them.
        waitFor(() -> funds.getAdapter() != null && funds.getAdapter().getCount() > funds.getHeaderViewsCount());
        // The rows are laid out before the fund's label is searched for.
        layOut(funds);
        assertNotNull(findText(funds, "Actions Europe"));
    }

    /** Once the portfolio is loaded, the order item lists its values to order from. */
    @Test
    public void stockAccountMenuOrdersFromThePortfolio() throws Exception {
        // A single portfolio line priced at 54.3 EUR.
        ValeurPortefeuille line = new ValeurPortefeuille();
        line.setCodeReferentiel("FR0000120271");
        line.setLibelleValeur("TOTALENERGIES");
        line.setType(1);
        line.setCours(54.3);
        line.setDeviseCours("EUR");
        com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille portfolio = new com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille();
        portfolio.setLignes(new ArrayList<>(Arrays.asList(line)));
        PortefeuilleResponse response = new PortefeuilleResponse();
        response.setPortefeuille(portfolio);
        server.thrift("/bravofen/gateway/thrift/portefeuille", new Portefeuille.Processor<>(server.handler(Portefeuille.Iface.class,
                Collections.singletonMap("portefeuilleIntraday", response))));
        MainFragmentActivity activity = openSynthesis(server, bank, account("ORD", "Titres Dupont").getAccount());
        openAccount(activity, "Titres Dupont");
        // The order item needs the loaded portfolio, so the test waits for the portfolio request
        // and lets the looper finish before clicking it.
        waitFor(() -> server.calls.contains("portefeuilleIntraday"));
        idle();
        clickMenuItem(activity, R.id.make_order_button);
        assertTrue(current(activity) instanceof PortfolioFragment);
        ListView values = current(activity).getView().findViewById(R.id.content);
        // With a single line in the portfolio, the value sits at adapter position 1, so position 0
        // holds something other than its row.
        assertEquals("TOTALENERGIES", ((TextView) values.getAdapter().getView(1, null, values).findViewById(R.id.item_label_text_view)).getText().toString());
    }

    /**
     * Back to an account screen from a screen its menu opened, the header shows again above the pages: the checking
     * account's number, the stock account's valuation.
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void accountScreensShowTheirHeaderAgainAfterBack() throws Exception {
        // An empty portfolio with a global valuation of 1500, which is enough for the stock
        // account's header to show its valuation title.
        com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille portfolio = new com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille();
        portfolio.setLignes(new ArrayList<>());
        portfolio.setValoGlobale(1500);
        PortefeuilleResponse response = new PortefeuilleResponse();
        response.setPortefeuille(portfolio);
        server.thrift("/bravofen/gateway/thrift/portefeuille", new Portefeuille.Processor<>(server.handler(Portefeuille.Iface.class,
                Collections.singletonMap("portefeuilleIntraday", response))));
        // The qualifiers give a phone-sized screen, so the header can be checked for a real height
        // on it.
        MainFragmentActivity activity = openSynthesis(server, bank, account("CCO", "Compte courant").getAccount(), account("ORD", "Titres Dupont").getAccount());
        openAccount(activity, "Compte courant");
        clickMenuItem(activity, R.id.checking_transfer_button);
        // The back press leaves the transfer screen and returns to the checking account's screen.
        activity.onBackPressed();
        idle();
        assertHeaderShows(activity, "N° 00012345678");

        // A second back press returns to the synthesis, and the stock account is opened from
        // there.
        activity.onBackPressed();
        idle();
        openAccount(activity, "Titres Dupont");
        waitFor(() -> server.calls.contains("portefeuilleIntraday"));
        idle();
        clickMenuItem(activity, R.id.make_order_button);
        activity.onBackPressed();
        idle();
        assertHeaderShows(activity, activity.getString(R.string.title_evaluation));
    }

    /** The account screen's header holds the text, shown with a height on the screen. */
    private static void assertHeaderShows(MainFragmentActivity activity, String text) {
        // The text is searched inside the header only, not anywhere on the screen.
        ViewGroup header = current(activity).getView().findViewById(R.id.viewpager_header);
        TextView shown = findText(header, text);
        assertNotNull(text, shown);
        // Finding the text is not enough: a header that is collapsed or hidden would still hold it
        // but show it with no height.
        assertTrue(text, shown.isShown() && shown.getHeight() > 0);
    }

    /** The account opens on its history, whose search item's text filters the account's operations: the bank is asked for those labels. */
    @Test
    public void checkingAccountSearchItemFiltersTheOperations() throws Exception {
        // The account's transactions endpoint answers with an empty JSON array, so the history
        // loads with no operations.
        server.json("/api/api_accounts/accounts/ACC-CCO/transactions", "[]");
        MainFragmentActivity activity = openChecking();
        MenuItem search = clickMenuItem(activity, R.id.action_bar_search_button);
        ((SearchView) search.getActionView()).setQuery("boulangerie", true);
        // The filter is sent as a label parameter, so the test waits for a query string containing
        // label=boulangerie.
        waitFor(() -> server.queries.stream().anyMatch(query -> query.contains("label=boulangerie")));
        // The message lists every query the server received if the filter never arrived.
        assertTrue(server.queries.toString(), server.queries.stream().anyMatch(query -> query.contains("label=boulangerie")));
    }

    /** The account screen's up arrow (the toolbar shows no back button of its own there) leads back to the synthesis. */
    @Test
    public void upArrowGoesBackToTheSynthesis() throws Exception {
        MainFragmentActivity activity = openChecking();
        // The toolbar's profile button is gone on an account screen, so only the navigation icon
        // leads back.
        assertEquals(View.GONE, activity.findViewById(R.id.profile_button).getVisibility());
        Toolbar toolbar = activity.getToolbar();
        View up = null;
        // The up arrow has no id of its own. It is the toolbar's ImageButton whose drawable is the
        // navigation icon, and the last such child wins.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            up = child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon() ? child : up;
        }
        assertNotNull(up);
        up.performClick();
        idle();
        assertTrue(current(activity) instanceof AccountsSynthesisContainerFragment);
    }

    /** A finger on the "more" button (⋮) of the synthesis' row shows the account's menu, whose RIB item opens the account's RIB. */
    @Test
    public void synthesisRowMenuOpensTheAccountsRib() throws Exception {
        // The synthesis shows a single checking account, and its row carries the more button.
        MainFragmentActivity activity = openSynthesis(server, bank, account("CCO", "Compte courant").getAccount());
        View row = AccountScreens.shownRow(AccountScreens.synthesisRows(activity), "Compte courant");
        // The touch goes through the window at the button's middle, as a finger would, instead of
        // calling the button directly.
        com.bravofen.android.fragments.ScreenViews.touch(activity.getWindow().getDecorView(), row.findViewById(R.id.btn_more_options), false);
        // The popup lists the items shown: the account's own ones, not those of a card it does not have.
        ListView items = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        // Collects the ids of the items the popup lists, in the order it shows them.
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            shown.add(((MenuItem) items.getAdapter().getItem(i)).getItemId());
        }
        // The account offers a chequebook order but no secured card payment, since it has no card.
        assertTrue(shown.contains(R.id.check_order_button));
        assertFalse(shown.contains(R.id.checking_secured_payment_button));
        // The RIB item's position in the shown list gives both the row view to click and its item
        // id.
        int rib = shown.indexOf(R.id.checking_rib_button);
        items.performItemClick(items.getAdapter().getView(rib, null, items), rib, items.getAdapter().getItemId(rib));
        idle();
        assertTrue(current(activity) instanceof RibFragment);
    }

    /**
     * Searches depth first: returns root itself when it is of the type, otherwise the first match
     * among its children in child order, or null when there is none.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
