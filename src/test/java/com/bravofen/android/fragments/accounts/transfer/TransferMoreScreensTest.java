/*
 * Exercises the rows and flows of the transfer screens against a local AccountsScreensServer. The
 * server answers thrift calls to the bank partner and secure operation services from the answers
 * map, whose keys are service method names, and answers JSON for the beneficiaries path. Each test
 * fills its answers before it opens a screen, because screens send their requests as they open.
 * Helpers build accounts, flatten a view's texts, read the latest dialog's message, and open a
 * TransferFragment to build one group's detail row. Tests then click or touch, drain the main
 * looper, and check the dialogs, the fragment in the container, or the server's recorded calls.
 */
package com.bravofen.android.fragments.accounts.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos;
import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.wrap.thrift.data.InfosSaisieVirementResponse;
import com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsInstanceResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The rows of the transfer lists: a pending transfer's details and a recipient's details, each
 * with the actions they offer.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferMoreScreensTest {

    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller;
    private MainFragmentActivity activity;
    /**
     * Built anew in setUp for each test and stopped in tearDown; its calls list records the
     * service methods the screens invoked.
     */
    private AccountsScreensServer server;
    /**
     * setUp hands this one map to every handler it registers, and tests fill it afterwards, so the
     * answers must be put in before the screen that asks for them opens.
     */
    private final Map<String, Object> answers = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        AccountsScreensServer.signIn();
        server = new AccountsScreensServer();
        // Both bank partner paths get a processor over the same answers, so a screen gets the same
        // reply on either path.
        for (String path : new String[]{"/bravofen/gateway/thrift/partenaire_banque_anr", "/bravofen/gateway/thrift/partenaire_banque"}) {
            server.thrift(path, new PartenaireBanque.Processor<>(server.handler(PartenaireBanque.Iface.class, answers)));
        }
        // The secure operation service is served on operationsecure_2 from the same map, so keys
        // such as controlerVirementOuPrelevementSecure work here as well.
        server.thrift("/bravofen/gateway/thrift/operationsecure_2", new com.bravofen.passerelle.operation.secure.thrift.services.Operation.Processor<>(
                server.handler(com.bravofen.passerelle.operation.secure.thrift.services.Operation.Iface.class, answers)));
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        try {
            // Lifecycle order as in the other screen tests; the finally block below still runs if
            // this throws.
            controller.pause().stop().destroy();
        } finally {
            // Stops the server before the globals are reset, so a request still in flight cannot
            // reach a later test.
            server.stop();
            com.bravofen.android.features.login.LoginService.setAccesSecureResponse(null);
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    /**
     * Every account built here has type CCO; tests that need an external recipient overwrite the
     * type with EXT afterwards.
     */
    private static CompteInfos compteInfos(String numero, String lib) {
        CompteInfos infos = new CompteInfos();
        infos.setNumero(numero);
        infos.setType("CCO");
        infos.setLib(lib);
        return infos;
    }

    /** The texts under the view, lower-cased. */
    private static String texts(View view) {
        // This is a depth-first walk: a TextView gives its lower-cased text followed by "|", a
        // ViewGroup joins its children's results in child order, and any other view adds nothing.
        // For example, a row with text views holding "Compte joint" and "00087654321" gives
        // "compte joint|00087654321|". The bar keeps two neighbouring texts from forming a match
        // that spans both.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().toLowerCase() + "|";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** The message of the confirmation shown last. */
    private static String dialogMessage() {
        // Reads the platform message view of the dialog that ShadowDialog recorded last. It must
        // be called after the click that shows the dialog and after the looper has been idled.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Opens the list, expands its group and returns the group's detail row. */
    private View details(TransferFragment.ContentType type, int group) throws Exception {
        // The list is opened for a CCO current account; type chooses between pending transfers and
        // recipients.
        TransferFragment list = TransferFragment.newInstance(type, AccountScreens.account("CCO", "Compte courant"));
        activity.attachFragment(list);
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView rows = list.getView().findViewById(R.id.content);
        // The wait needs the adapter to be set and to have more than group groups, so that the
        // index exists. For group 1 that means at least two groups.
        AccountsScreensServer.waitFor(() -> rows.getExpandableListAdapter() != null && rows.getExpandableListAdapter().getGroupCount() > group);
        // Expands the group as a user's tap would before its detail row is built.
        rows.expandGroup(group);
        // Child 0 is built straight from the adapter with no recycled view, so the returned row
        // and its listeners are the ones the adapter makes, not a row taken from the list's
        // screen.
        return rows.getExpandableListAdapter().getChildView(group, 0, true, null, rows);
    }

    /** A periodic transfer's details name both accounts and offer to pause it, which asks first. */
    @Test
    public void periodicTransferDetailsNameTheAccountsAndAskBeforePausing() throws Exception {
        InfosSaisieVirementResponse accounts = new InfosSaisieVirementResponse();
        accounts.setListeComptesDebitables(Arrays.asList(compteInfos("00012345678", "Compte courant")));
        accounts.setListeComptesCreditables(Arrays.asList(compteInfos("00087654321", "Compte joint")));
        // The debit and credit numbers here match the operation's contract numbers below, so the
        // details can show the accounts' labels instead of their numbers.
        answers.put("getComptesVirement", accounts);
        Operation rent = new Operation();
        rent.setIdOperation("7");
        rent.setLibelle("Loyer");
        rent.setTypeOperation("VIR");
        rent.setMtOpe(650);
        rent.setNoContratDebite("00012345678");
        rent.setNoContratCredite("00087654321");
        rent.setStatusPrelevement(1);
        ListeOperationsInstanceResponse pending = new ListeOperationsInstanceResponse();
        pending.setListeOperationsPonctuelles(new ArrayList<>());
        // The one-off list is empty and the periodic list holds only the rent; both are mutable
        // ArrayLists.
        pending.setListeOperationsPeriodiques(new ArrayList<>(Arrays.asList(rent)));
        answers.put("getListeOperationsEnInstance", pending);

        // The assertions below read the rent from group 1's detail row, so group 1, not group 0,
        // holds it.
        View details = details(TransferFragment.ContentType.CURRENT_TRANSFERS, 1);
        assertEquals("Compte courant", ((TextView) details.findViewById(R.id.operation_sender_label_text_view)).getText().toString());
        assertEquals("Compte joint", ((TextView) details.findViewById(R.id.operation_receiver_label_text_view)).getText().toString());
        TextView pause = details.findViewById(R.id.operation_pause_resume_button);
        assertEquals(activity.getString(R.string.pause_operation_button_label), pause.getText().toString());
        pause.performClick();
        // Idling after the click lets the confirmation dialog show before its message is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.pause_operation_dialog_message), dialogMessage());
    }

    /** A recipient's row names the holder and the bank; its details show the IBAN under its title, their buttons labelled, and ask before deleting. */
    @Test
    public void recipientDetailsShowTheIbanAndAskBeforeDeleting() throws Exception {
        // One beneficiary with an id, an IBAN, a label, a main associated user and a bank; the
        // names are in mixed case.
        server.json("/api/api_payment/beneficiary-accounts", "[{\"id\":\"R1\",\"iban\":\"FR7612345000010000000000123\",\"label\":{\"label\":\"Loyer\"},"
                + "\"associatedUsers\":[{\"role\":\"main\",\"label\":{\"label\":\"Paul Martin\"}}],"
                + "\"financialInstitution\":{\"label\":{\"label\":\"Banque Tiers\"}}}]");
        View details = details(TransferFragment.ContentType.RECIPIENT_LIST, 0);
        assertEquals("FR7612345000010000000000123", ((TextView) details.findViewById(R.id.recipient_iban_label_text_view)).getText().toString());
        // The fragment in the container is the recipients list that details() attached.
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ExpandableListView rows = list.getView().findViewById(R.id.content);
        View row = rows.getExpandableListAdapter().getGroupView(0, true, null, rows);
        // The row shows the holder and the bank in upper case, although the JSON gives them in
        // mixed case.
        assertEquals("PAUL MARTIN", ((TextView) row.findViewById(R.id.recipient_name_text_view)).getText().toString());
        assertEquals("BANQUE TIERS", ((TextView) row.findViewById(R.id.recipient_bankname_textview)).getText().toString());
        com.bravofen.android.fragments.ScreenViews.assertLabelled(details);
        // Both the IBAN and the SWIFT captions must appear in the details.
        assertTrue(AccountScreens.showsText(details, activity.getString(R.string.iban_colon)) && AccountScreens.showsText(details, activity.getString(R.string.swift_colon)));

        details.findViewById(R.id.recipient_delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.delete_ask_confirm_message), dialogMessage());
    }

    /** A new transfer the bank says needs a one-time code asks for it once confirmed. */
    @Test
    public void confirmedTransferNeedingACodeAsksForIt() throws Exception {
        // The secure control reply asks for a one-time code through setOtpNeeded(true).
        answers.put("controlerVirementOuPrelevementSecure", new com.bravofen.passerelle.operation.wrap.thrift.data.ControlerVirementOuPrelevementSecureResponse().setOtpNeeded(true));
        com.bravofen.android.requests.impl.thrift.model.TransferRequestModel model = new com.bravofen.android.requests.impl.thrift.model.TransferRequestModel();
        // Both accounts are built from CompteInfos with the same two format strings that the other
        // transfer tests use.
        model.setAccountToBeDebited(new com.bravofen.android.biz.AccountInfo(compteInfos("00012345678", "Compte courant"), "N° %s", "%s"));
        model.setAccountToBeCredited(new com.bravofen.android.biz.AccountInfo(compteInfos("00087654321", "Compte joint"), "N° %s", "%s"));
        model.setAmount(120.5);
        TransferSummaryFragment summary = TransferSummaryFragment.newInstance(model, TransferSummaryFragment.Mode.CREATE, TransferSummaryFragment.Origin.COMPTE);
        activity.attachFragment(summary);
        shadowOf(Looper.getMainLooper()).idle();
        summary.getView().findViewById(R.id.validate_button).performClick();
        // The control call goes through the server, so the test polls until an AlertDialog is the
        // latest dialog instead of idling once.
        AccountsScreensServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The code dialog is expected under DIALOG_FRAGMENT_TAG in the summary's own child
        // manager, not in the activity's manager.
        assertTrue(summary.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG")
                instanceof com.bravofen.android.features.validateoperation.view.AnrDialogFragment);
    }

    /** The bank saying the same transfer was already made, back on its warning ("Virement identique déjà effectué") stays there and sends nothing. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void backOnTheDuplicateWarningSendsNothing() throws Exception {
        // The handler answers the control call with this exception, code BACKEND_2335, and the
        // test then waits for the summary to move to TransferDuplicateFragment.
        com.bravofen.exception.thrift.data.FunctionnalException same = new com.bravofen.exception.thrift.data.FunctionnalException();
        same.setCode("BACKEND_2335");
        answers.put("controlerVirementOuPrelevementSecure", same);
        com.bravofen.android.requests.impl.thrift.model.TransferRequestModel model = new com.bravofen.android.requests.impl.thrift.model.TransferRequestModel();
        model.setAccountToBeDebited(new com.bravofen.android.biz.AccountInfo(compteInfos("00012345678", "Compte courant"), "N° %s", "%s"));
        model.setAccountToBeCredited(new com.bravofen.android.biz.AccountInfo(compteInfos("00087654321", "Compte joint"), "N° %s", "%s"));
        model.setAmount(120.5);
        activity.attachFragment(TransferSummaryFragment.newInstance(model, TransferSummaryFragment.Mode.CREATE, TransferSummaryFragment.Origin.COMPTE));
        // The button lies below the fields: the user scrolls down to it.
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up through the activity, because the summary fragment is not kept in a variable.
        View button = activity.findViewById(R.id.validate_button);
        ((View) button.getParent().getParent()).scrollTo(0, button.getBottom());
        // Taps by the button's label, which reaches the button only after the scroll above.
        ScreenViews.tap(activity, activity.getString(R.string.transfer_validate));
        AccountsScreensServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TransferDuplicateFragment);
        assertNotNull(ScreenViews.findText(activity.getWindow().getDecorView(), activity.getString(R.string.transfert_operation_error_same_transfer_executed_dialog_title)));

        // Back is pressed on the duplicate warning. Idling, waiting 500 ms and idling again gives
        // background work time to post and then run anything the press set off.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // The warning must still be the container's fragment after back.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TransferDuplicateFragment);
        // The failure message prints every recorded call; the save-and-send method must not be
        // among them.
        assertFalse(server.calls.toString(), server.calls.contains("controlerEtEnregistrerIpVirementOuPrelevement"));
    }

    /** On a phone, the bank's check switching instant payment on for a recipient, a finger on its info icon opens "Virement instantané sélectionné". */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void instantPaymentInfoIconTellsItIsSelected() throws Exception {
        // The check that turns instant payment on for the recipient answers true.
        answers.put("checkInstantPayment", true);
        // This check is also served on the operationsecure path, beside the operationsecure_2
        // registration from setUp, and both share the same answers.
        server.thrift("/bravofen/gateway/thrift/operationsecure", new com.bravofen.passerelle.operation.secure.thrift.services.Operation.Processor<>(
                server.handler(com.bravofen.passerelle.operation.secure.thrift.services.Operation.Iface.class, answers)));
        CompteInfos recipient = compteInfos("FR761", "Ext Z");
        // Type EXT makes this credit account an external recipient.
        recipient.setType("EXT");
        com.bravofen.android.requests.impl.thrift.model.TransferRequestModel model = new com.bravofen.android.requests.impl.thrift.model.TransferRequestModel();
        model.setAccountToBeDebited(new com.bravofen.android.biz.AccountInfo(compteInfos("00012345678", "Compte courant"), "N° %s", "%s"));
        model.setAccountToBeCredited(new com.bravofen.android.biz.AccountInfo(recipient, "N° %s", "%s"));
        model.setAmount(120.5);
        activity.attachFragment(TransferSummaryFragment.newInstance(model, TransferSummaryFragment.Mode.CREATE, TransferSummaryFragment.Origin.COMPTE));
        shadowOf(Looper.getMainLooper()).idle();
        // The switch is polled until it is checked, which shows that the check's answer reached
        // the screen.
        AccountsScreensServer.waitFor(() -> ((android.widget.Switch) activity.findViewById(R.id.transfer_instant_payment_switch)).isChecked());

        android.widget.ImageButton infos = activity.findViewById(R.id.instant_payment_btn_infos);
        // The true flag asks for an immediate scroll, so the icon is on screen before the touch.
        infos.requestRectangleOnScreen(new android.graphics.Rect(0, 0, infos.getWidth(), infos.getHeight()), true);
        assertNotNull(infos.getDrawable());
        // The touch is dispatched from the decor view onto the icon, as a finger would do, rather
        // than calling performClick.
        ScreenViews.touch(activity.getWindow().getDecorView(), infos, false);
        // The dialog's own title view, not the platform message view, holds the expected text.
        assertEquals(activity.getString(R.string.instant_payment_checked), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    }

    /** The accounts to credit: the customer's own first, then the external recipients' section (its title alone), by holder name. */
    @Test
    public void creditPickerListsOwnAccountsThenRecipientsByHolder() throws Exception {
        CompteInfos zoe = compteInfos("FR761", "Ext Z");
        zoe.setType("EXT");
        zoe.setTitulaire("ZOE MARTIN");
        CompteInfos anne = compteInfos("FR762", "Ext A");
        anne.setType("EXT");
        anne.setTitulaire("ANNE DURAND");
        InfosSaisieVirementResponse accounts = new InfosSaisieVirementResponse();
        accounts.setListeComptesDebitables(Arrays.asList(compteInfos("00012345678", "Compte courant")));
        CompteInfos book = compteInfos("00099999999", "Livret A");
        book.setType("LIV_A");
        // The bank sends the accounts mixed: ZOE, the book, the joint account, then ANNE. The
        // debit account is not among them.
        accounts.setListeComptesCreditables(Arrays.asList(zoe, book, compteInfos("00087654321", "Compte joint"), anne));
        answers.put("getComptesVirement", accounts);
        com.bravofen.android.requests.impl.thrift.model.TransferRequestModel model = new com.bravofen.android.requests.impl.thrift.model.TransferRequestModel();
        model.setAccountToBeDebited(new com.bravofen.android.biz.AccountInfo(compteInfos("00012345678", "Compte courant"), "N° %s", "%s"));
        TransferAccountPickerFragment picker = TransferAccountPickerFragment.newInstance(model, TransferAccountPickerFragment.Mode.CREDIT, TransferSummaryFragment.Origin.COMPTE);
        activity.attachFragment(picker);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView list = picker.getView().findViewById(R.id.content);
        // Five rows are expected: the two own accounts, one section header and the two external
        // recipients.
        AccountsScreensServer.waitFor(() -> list.getAdapter().getItemCount() == 5);

        // The expected order puts the joint account before the book, although the bank sent them
        // the other way. ANNE comes before ZOE, again against the input order.
        String[] expected = {"00087654321", "00099999999", activity.getString(R.string.transfer_operation_external_recipient_section), "ANNE DURAND", "ZOE MARTIN"};
        for (int i = 0; i < expected.length; i++) {
            // Each row's flattened texts must contain the expected text in lower case; the failure
            // message is the expected text.
            assertTrue(expected[i], texts(AccountScreens.rowAt(list, i)).contains(expected[i].toLowerCase()));
        }
        // The section's row holds its title only, with no empty line under it.
        ScreenViews.assertNoBlank(AccountScreens.rowAt(list, 2));
    }
}
