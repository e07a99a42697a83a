/*
 * Opens each transfer screen alone in the main activity and checks what it shows and which screen
 * it leads to. setUp signs in and serves the bank partner thrift service on two paths from one
 * shared answers map. It then clears earlier messages and builds the activity. tearDown destroys
 * the activity, then stops the server, the login response and Koin in a finally block. open
 * attaches a fragment and drains the looper. current drains it again and returns the container's
 * fragment, so a navigation caused by a click can be seen. Error-path tests stop the server before
 * they open a screen, so that screen's requests fail.
 */
package com.bravofen.android.fragments.accounts.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.shared.component.MaterialEditText;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.accounts.transfer.dialogs.RecipientFormBottomSheet;
import com.bravofen.android.fragments.accounts.transfer.dialogs.TransferPlusMenuFragment;
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos;
import com.bravofen.passerelle.donneesglobales.thrift.data.OrigineFondsDG;
import com.bravofen.passerelle.donneesglobales.wrap.thrift.data.DonneesGlobalesResponse;
import com.bravofen.passerelle.operation.wrap.thrift.data.InfosSaisieVirementResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The transfer screens, opened in the app's main activity as their callers open them; the bank's
 * services answer on loopback, or are absent for the error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferScreensTest {

    /**
     * The ANR bank partner path, registered in setUp next to the plain partenaire_banque path.
     */
    private static final String BANK_ANR = "/bravofen/gateway/thrift/partenaire_banque_anr";

    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller;
    private MainFragmentActivity activity;
    private AccountsScreensServer server;
    /**
     * Shared by both processors; tests fill it before the screen that asks for it opens.
     */
    private final Map<String, Object> answers = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        AccountsScreensServer.signIn();
        server = new AccountsScreensServer();
        server.thrift(BANK_ANR, new PartenaireBanque.Processor<>(server.handler(PartenaireBanque.Iface.class, answers)));
        server.thrift("/bravofen/gateway/thrift/partenaire_banque", new PartenaireBanque.Processor<>(server.handler(PartenaireBanque.Iface.class, answers)));
        // The error manager is one per process: an error a previous test left on screen would hold this one back.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        try {
            // The screens' requests and observers end with their activity.
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            stopServices();
        }
    }

    private void stopServices() {
        // server may be null if setUp failed before creating it, and tearDown still calls this
        // method.
        if (server != null) {
            server.stop();
        }
        LoginService.setAccesSecureResponse(null);
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * Returns the fragment it was given, typed as its own class, so a test can read its views
     * right after the attach.
     */
    private <F extends Fragment> F open(F fragment) {
        activity.attachFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Idles first so that a transaction started by a click is committed before the container is
     * looked up.
     */
    private Fragment current() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Every account built here has the holder "M. Client".
     */
    private static CompteInfos compteInfos(String numero, String type, String lib) {
        CompteInfos infos = new CompteInfos();
        infos.setNumero(numero);
        infos.setType(type);
        infos.setLib(lib);
        infos.setTitulaire("M. Client");
        return infos;
    }

    /**
     * Built from a Compte through the AccountInfo constructor that takes one format string; this
     * is the debit side of every model.
     */
    private static AccountInfo checking() {
        Compte compte = new Compte();
        compte.setNumeroCompte("00012345678");
        compte.setType("CCO");
        compte.setLibelleCompte("Compte courant");
        return new AccountInfo(compte, "N° %s");
    }

    /**
     * An external recipient has no number, type EXT, a bank, an IBAN, and the given bank country
     * and SEPA flag; the tests use "FR" and "DE".
     */
    private static AccountInfo external(String country, boolean sepa) {
        CompteInfos infos = compteInfos(null, "EXT", "Loyer");
        infos.setLibelleBanque("Banque Tiers");
        infos.setIban("FR7612345000010000000000123");
        infos.setCodePaysBanque(country);
        infos.setIsSEPA(sepa);
        return new AccountInfo(infos, "N° %s", "%s");
    }

    /**
     * Every model debits the checking account; credited may be null, as the picker and menu tests
     * pass it.
     */
    private static TransferRequestModel model(AccountInfo credited, double amount) {
        TransferRequestModel model = new TransferRequestModel();
        model.setAccountToBeDebited(checking());
        model.setAccountToBeCredited(credited);
        model.setAmount(amount);
        return model;
    }

    /** A duplicate transfer shows the server's message, and with instant payment offers to continue. */
    @Test
    public void duplicateShowsTheMessageAndTheInstantPaymentChoice() {
        // The second argument true is the instant payment case, so the continue button must be
        // present.
        TransferDuplicateFragment fragment = open(TransferDuplicateFragment.newInstance("Virement déjà fait", true));
        TextView message = fragment.getView().findViewById(R.id.transfer_duplicate_error_txt);
        assertEquals("Virement déjà fait", message.getText().toString());
        Button next = fragment.getView().findViewById(R.id.transfer_instant_duplicate_validate);
        assertEquals(activity.getString(R.string.transfert_duplicate_error_continue_transfer), next.getText().toString());
    }

    /** The cancelled operation screen says so. */
    @Test
    public void cancelOperationShowsItsTitle() {
        CancelOperationFragment fragment = open(CancelOperationFragment.newInstance("00012345678"));
        TextView title = fragment.getView().findViewById(R.id.title);
        assertEquals(activity.getString(R.string.cancel_operation), title.getText().toString());
    }

    /** The information result (PEA) leads on to the amount of the same transfer. */
    @Test
    public void informationResultContinuesToTheAmount() {
        Bundle args = new Bundle();
        args.putSerializable(AbstractResultFragment.MODE_KEY, AbstractResultFragment.Mode.INFO);
        args.putString(AbstractResultFragment.MESSAGE_KEY, "Plafond atteint");
        // The model and origin are stored as Serializable under the result fragment's keys, so the
        // next screen can carry on the same transfer.
        args.putSerializable(TransferResultFragmentKt.TRANSFER_MODEL_KEY, model(external("FR", true), 0));
        args.putSerializable(TransferResultFragmentKt.ORIGIN_KEY, TransferSummaryFragment.Origin.COMPTE);
        TransferResultFragment fragment = open(TransferResultFragment.newInstance(args));
        TextView message = fragment.getView().findViewById(R.id.result_message);
        assertEquals("Plafond atteint", message.getText().toString());

        // The minor action is the one expected to go back to the amount screen.
        fragment.getView().findViewById(R.id.result_minor_action_button).performClick();
        assertTrue(current() instanceof TransferAmountFragment);
    }

    /** An amount of 50 000 € or more to an external account asks for the motive first. */
    @Test
    public void largeAmountToAnExternalAccountAsksForTheMotive() {
        // The model starts with amount 0, so the button's state comes from the typed text alone.
        TransferAmountFragment fragment = open(TransferAmountFragment.newInstance(model(external("FR", true), 0), TransferSummaryFragment.Origin.COMPTE));
        Button validate = fragment.getView().findViewById(R.id.validate_amount_button);
        TextView amount = fragment.getView().findViewById(R.id.amount_edit_text);
        amount.setText("60000");
        // Idling lets posted work react to the new text before the button's enabled state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(validate.isEnabled());
        validate.performClick();
        // The motive picker, not the summary, must come next for this amount and external account.
        assertTrue(current() instanceof TransferMotivePickerFragment);
    }

    /** The motives come from the bank; picking one opens the summary, which shows it. */
    @Test
    public void motivePickerListsTheBankMotivesAndLeadsToTheSummary() throws Exception {
        OrigineFondsDG salary = new OrigineFondsDG();
        salary.setLibelle("Salaire");
        DonneesGlobalesResponse motives = new DonneesGlobalesResponse();
        motives.setListeOrigineFonds(Arrays.asList(salary));
        // The bank returns a single motive, "Salaire".
        answers.put("getListeOrigineFondsParOperation", motives);

        // The model already carries 60000 to a DE recipient, the state the amount screen hands on.
        TransferMotivePickerFragment fragment = open(TransferMotivePickerFragment.newInstance(model(external("DE", true), 60000), TransferSummaryFragment.Origin.COMPTE));
        TextView title = fragment.getView().findViewById(R.id.title_list);
        assertEquals(activity.getString(R.string.transfer_operation_motive_title), title.getText().toString());
        RecyclerView list = fragment.getView().findViewById(R.id.content);
        AccountsScreensServer.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // The item click handler is called directly for position 0, with no view, instead of a
        // touch on the row.
        fragment.onRecyclerViewItemClicked(null, 0);
        Fragment summary = current();
        assertTrue(summary instanceof TransferSummaryFragment);
        MaterialEditText motive = summary.getView().findViewById(R.id.transfer_motive_textview);
        // The summary receives the picked motive's label through the model.
        assertEquals("Salaire", motive.getValue());
    }

    /** The summary of a new transfer to an external account shows the amount and offers instant payment. */
    @Test
    public void summaryShowsTheAmountAndOffersInstantPaymentToAnExternalAccount() {
        TransferSummaryFragment fragment = open(TransferSummaryFragment.newInstance(model(external("FR", true), 120.5), TransferSummaryFragment.Mode.CREATE, TransferSummaryFragment.Origin.COMPTE));
        TextView amount = fragment.getView().findViewById(R.id.amount_textview);
        // The expected text uses the same format string and two-decimal formatter as the screen,
        // so 120.5 is compared in the app's own currency format and not against a fixed string.
        assertEquals(String.format(activity.getString(R.string.format_balance_euro), DecimalUtils.twoDecimalFormatWithoutSign.format(120.5)), amount.getText().toString());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.transfer_instant_payment).getVisibility());
        // isShown also needs every ancestor to be visible, which getVisibility above does not
        // check.
        assertTrue(fragment.getView().findViewById(R.id.transfer_instant_payment_switch).isShown());
    }

    /** On a phone, one finger on the summary's periodicity opens its choices (the field takes no focus first). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void summaryPeriodicityOpensItsChoicesAtOneTouch() {
        TransferSummaryFragment fragment = open(TransferSummaryFragment.newInstance(model(external("FR", true), 120.5), TransferSummaryFragment.Mode.CREATE, TransferSummaryFragment.Origin.COMPTE));
        MaterialEditText periodicity = fragment.getView().findViewById(R.id.transfer_periodicity_edit_text);
        // The user scrolls the summary down to the field.
        ((View) periodicity.getParent().getParent()).scrollTo(0, periodicity.getTop());
        // A touch from the decor view, not a click, is what would give the field focus instead of
        // opening the choices.
        com.bravofen.android.fragments.ScreenViews.touch(activity.getWindow().getDecorView(), periodicity, false);
        // The choices sheet is looked up under an empty tag in the summary's parent manager; the
        // failure message names the current fragment.
        assertTrue(String.valueOf(current()), fragment.isAdded()
                && fragment.getParentFragmentManager().findFragmentByTag("") instanceof com.bravofen.android.fragments.dialog.ListBottomSheet);
    }

    /** The debit accounts come from the bank, on a phone with no empty line in their rows; a finger on one asks for the account to credit. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void debitPickerListsTheBankAccountsAndAsksForTheCreditOne() throws Exception {
        InfosSaisieVirementResponse accounts = new InfosSaisieVirementResponse();
        accounts.setListeComptesDebitables(Arrays.asList(compteInfos("00012345678", "CCO", "Compte courant")));
        accounts.setListeComptesCreditables(Arrays.asList(compteInfos("00087654321", "CCO", "Compte joint")));
        // Only one account is debitable and one creditable, so each picker should show one row.
        answers.put("getComptesVirement", accounts);

        // An empty model with the MENU_LATERAL origin is how the side menu starts a transfer.
        TransferAccountPickerFragment fragment = open(TransferAccountPickerFragment.newInstance(new TransferRequestModel(), TransferAccountPickerFragment.Mode.DEBIT, TransferSummaryFragment.Origin.MENU_LATERAL));
        RecyclerView list = fragment.getView().findViewById(R.id.content);
        AccountsScreensServer.waitFor(() -> list.getAdapter().getItemCount() == 1);

        com.bravofen.android.fragments.ScreenViews.assertNoBlank(list.getChildAt(0));
        // Taps the row by its label, as a finger would.
        com.bravofen.android.fragments.ScreenViews.tap(activity, "Compte courant");
        Fragment credit = current();
        // The credit picker is another TransferAccountPickerFragment, now in the container.
        assertTrue(credit instanceof TransferAccountPickerFragment);
        RecyclerView creditList = credit.getView().findViewById(R.id.content);
        // The credit picker reaches the bank again and lists the single creditable account.
        AccountsScreensServer.waitFor(() -> creditList.getAdapter().getItemCount() == 1);
    }

    /** Without the bank's answer the account picker shows its empty view. */
    @Test
    public void creditPickerShowsTheEmptyViewWhenTheBankFails() throws Exception {
        // The server is stopped before the picker opens, so its request finds no answer.
        server.stop();
        // No credited account is set yet, as when a transfer is first chosen.
        TransferAccountPickerFragment fragment = open(TransferAccountPickerFragment.newInstance(model(null, 0), TransferAccountPickerFragment.Mode.CREDIT, TransferSummaryFragment.Origin.COMPTE));
        AccountsScreensServer.waitFor(() -> AccountsScreensServer.showsEmptyView(fragment));
    }

    /**
     * The transfer menu opens the recipients list; on a phone, under six recipients, a finger on the footer's "Nouveau
     * bénéficiaire" opens the new recipient form.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void menuOpensTheRecipientsWhoseFooterOpensTheForm() throws Exception {
        StringBuilder json = new StringBuilder();
        // Builds a JSON array of six recipients, R0 to R5, whose IBANs differ only in their last
        // digit, 0 to 5.
        for (int i = 0; i < 6; i++) {
            json.append(i == 0 ? "[" : ",").append("{\"id\":\"R").append(i).append("\",\"iban\":\"FR76123450000100000000001").append(i)
                    .append("\",\"label\":{\"label\":\"Loyer\"},\"associatedUsers\":[{\"role\":\"main\",\"label\":{\"label\":\"Paul Martin\"}}],")
                    .append("\"financialInstitution\":{\"label\":{\"label\":\"Banque Tiers\"}}}");
        }
        server.json("/api/api_payment/beneficiary-accounts", json.append("]").toString());
        // Puts the checking account in BravofenDatas' checking account list before the menu opens.
        BravofenDatas.addToCheckingAccountList(Arrays.asList(checking()));
        TransferPlusMenuFragment menu = open(TransferPlusMenuFragment.newInstance(model(null, 0), TransferSummaryFragment.Origin.MENU_LATERAL));

        // Clicks the recipients entry, which must replace the menu with the recipients list.
        menu.getView().findViewById(R.id.transfer_item_recipients).performClick();
        Fragment recipients = current();
        assertTrue(recipients instanceof TransferFragment);
        android.widget.ExpandableListView rows = recipients.getView().findViewById(R.id.content);
        // All six recipients must be listed before the footer is tapped.
        AccountsScreensServer.waitFor(() -> rows.getExpandableListAdapter() != null && rows.getExpandableListAdapter().getGroupCount() == 6);

        com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.new_recipient));
        shadowOf(Looper.getMainLooper()).idle();
        // The form is expected under DIALOG_FRAGMENT_TAG in the recipients fragment's child
        // manager; the cast fails if another kind of fragment is found there.
        RecipientFormBottomSheet form = (RecipientFormBottomSheet) recipients.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        assertNotNull(form);
        TextView country = form.getView().findViewById(R.id.new_recipient_country_textview);
        // The new form starts with France as the country.
        assertEquals(activity.getString(R.string.new_recipient_france), country.getText().toString());
    }

    /** An instant payment whose status can't be read ends on the error result. */
    @Test
    public void instantPaymentResultShowsTheFailureWhenTheStatusCannotBeRead() throws Exception {
        // With the server stopped, the status request for IP-1 fails.
        server.stop();
        InstantPaymentResultFragment fragment = open(InstantPaymentResultFragment.newInstance("IP-1"));
        TextView message = fragment.getView().findViewById(R.id.result_message);
        // Either the lost connection message or the failure message is accepted.
        AccountsScreensServer.waitFor(() -> message.getText().toString().equals(activity.getString(R.string.instant_payment_lost_connection))
                || message.getText().toString().equals(activity.getString(R.string.instant_payment_ko)));
    }

    /** The transfers history lists the pending transfers the bank returns. */
    @Test
    public void historyListsThePendingTransfers() throws Exception {
        // An empty accounts reply is enough for this screen's history request.
        answers.put("getComptesVirement", new InfosSaisieVirementResponse());
        com.bravofen.passerelle.operation.thrift.data.Operation rent = new com.bravofen.passerelle.operation.thrift.data.Operation();
        rent.setLibelle("Loyer");
        rent.setTypeOperation("VIR");
        rent.setMtOpe(650);
        rent.setCdDevise("EUR");
        // The operation date is given in epoch milliseconds.
        rent.setDateOpe(1700000000000L);
        com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsInstanceResponse pending = new com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsInstanceResponse();
        // One one-off transfer and no periodic ones; both lists are mutable ArrayLists.
        pending.setListeOperationsPonctuelles(new java.util.ArrayList<>(Arrays.asList(rent)));
        pending.setListeOperationsPeriodiques(new java.util.ArrayList<>());
        answers.put("getListeOperationsEnInstance", pending);

        TransferFragment history = open(TransferFragment.newInstance(TransferFragment.ContentType.CURRENT_TRANSFERS, checking()));
        android.widget.ExpandableListView list = history.getView().findViewById(R.id.content);
        // The list must have at least one group and must not show the empty view, so a failed
        // request cannot pass this check.
        AccountsScreensServer.waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0
                && !AccountsScreensServer.showsEmptyView(history));
    }

    /** Modifying a pending transfer from the history opens its summary with the amount to edit. */
    @Test
    public void modifyingAPendingTransferOpensItsSummaryToEdit() throws Exception {
        InfosSaisieVirementResponse accounts = new InfosSaisieVirementResponse();
        accounts.setListeComptesDebitables(Arrays.asList(compteInfos("00012345678", "CCO", "Compte courant")));
        accounts.setListeComptesCreditables(Arrays.asList(compteInfos("00087654321", "CCO", "Compte joint")));
        answers.put("getComptesVirement", accounts);
        com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsInstanceResponse pending = new com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsInstanceResponse();
        // An empty pending reply makes the history show its empty view.
        answers.put("getListeOperationsEnInstance", pending);
        TransferFragment history = open(TransferFragment.newInstance(TransferFragment.ContentType.CURRENT_TRANSFERS, checking()));
        // Waiting for both the accounts call and the empty view means the screen has loaded its
        // accounts before the modify event is sent.
        AccountsScreensServer.waitFor(() -> server.calls.contains("getComptesVirement") && AccountsScreensServer.showsEmptyView(history));

        com.bravofen.passerelle.operation.thrift.data.Operation rent = new com.bravofen.passerelle.operation.thrift.data.Operation();
        rent.setLibelle("Loyer");
        rent.setMtOpe(650);
        rent.setNoContratDebite("00012345678");
        rent.setNoContratCredite("00087654321");
        // The modify event is broadcast under its name and carries the operation, as the history's
        // rows would send it.
        com.bravofen.android.BravofenApplication.broadcastEvent("OperationModifyEvent", rent);
        Fragment summary = current();
        assertTrue(summary instanceof TransferSummaryFragment);
        MaterialEditText amount = summary.getView().findViewById(R.id.transfer_amount_edittext);
        // The amount of 650 is shown with two decimals, as "650.00".
        assertEquals("650.00", amount.getValue());
    }
}
