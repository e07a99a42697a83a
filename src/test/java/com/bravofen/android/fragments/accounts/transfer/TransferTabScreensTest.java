/*
 * Robolectric tests drive the signed-in main activity through the transfer tab against a loopback
 * server, then assert on the screens shown or on the requests the server recorded. signIn
 * registers thrift processors whose handlers are proxies built by recording: each call's arguments
 * go into received, and its answer comes from the shared answers map. A test must put its own
 * answers before the navigation that triggers the matching call, because the handler reads the map
 * only when the call arrives. The helpers chain: transferTab, then transferMenu, then
 * pickFirstAccount, then transferSummary, then validatedTransfer. signOut undoes the state that
 * outlives the activity, including the default time zone.
 */
package com.bravofen.android.fragments.accounts.transfer;

import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.showsText;
import static com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor;
import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.features.shared.component.MaterialEditText;
import com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.accounts.transfer.dialogs.RecipientFormBottomSheet;
import com.bravofen.android.fragments.dialog.ListBottomSheet;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos;
import com.bravofen.passerelle.livret.secure.thrift.services.Livret;
import com.bravofen.passerelle.livret.wrap.thrift.data.ConfirmModificationOperationPeriodiqueRequest;
import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.wrap.thrift.data.ControleEtEnregistrementVirementOuPrelevementRequest;
import com.bravofen.passerelle.operation.wrap.thrift.data.ControleEtEnregistrementVirementOuPrelevementResponse;
import com.bravofen.passerelle.operation.wrap.thrift.data.ControleVirementOuPrelevementRequest;
import com.bravofen.passerelle.operation.wrap.thrift.data.ControlerVirementOuPrelevementSecureResponse;
import com.bravofen.passerelle.operation.wrap.thrift.data.InfosSaisieVirementResponse;
import com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsInstanceResponse;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.synthese.secure.thrift.services.Synthese;
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The transfer tab of a signed-in customer, from the main activity the login opens: a transfer up
 * to the bank's answer, the recipients and the scheduled transfers, the bank's services on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTabScreensTest {

    /**
     * Created anew in signIn before any processor is registered; recording calls server.handler,
     * so it must be set first.
     */
    private AccountsScreensServer server;
    private MainFragmentActivity activity;
    /**
     * Keyed by thrift method name. It is a synchronized HashMap rather than a ConcurrentHashMap
     * because periodicTransferEditKeepsItsDate puts a null answer, and ConcurrentHashMap rejects
     * null values.
     */
    private final Map<String, Object> answers = java.util.Collections.synchronizedMap(new java.util.HashMap<>());
    /** The arguments of the thrift calls the server received, by method. */
    private final Map<String, Object[]> received = new ConcurrentHashMap<>();
    /** The device's zone, which a test may move west of Paris. */
    private final TimeZone deviceZone = TimeZone.getDefault();

    /**
     * Order matters: the session and connection status come first, then the services and their
     * answers, then the synthesis screen, which calls those services as soon as it opens.
     */
    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        server = new AccountsScreensServer();
        // All three paths get their own proxy, but every proxy shares the same answers and
        // received maps, so a call to any of them is answered and recorded the same way.
        for (String path : new String[]{"/bravofen/gateway/thrift/partenaire_banque_anr", "/bravofen/gateway/thrift/partenaire_banque_anr_2", "/bravofen/gateway/thrift/partenaire_banque"}) {
            server.thrift(path, new PartenaireBanque.Processor<>(recording(PartenaireBanque.Iface.class)));
        }
        server.thrift("/bravofen/gateway/thrift/operationsecure_2", new com.bravofen.passerelle.operation.secure.thrift.services.Operation.Processor<>(
                recording(com.bravofen.passerelle.operation.secure.thrift.services.Operation.Iface.class)));
        server.thrift("/bravofen/gateway/thrift/livret", new Livret.Processor<>(recording(Livret.Iface.class)));
        // One debitable and one creditable account, so each picker lists a single row and
        // pickFirstAccount's row 0 is the only choice.
        InfosSaisieVirementResponse accounts = new InfosSaisieVirementResponse();
        accounts.setListeComptesDebitables(Arrays.asList(compteInfos("00012345678", "Compte courant")));
        accounts.setListeComptesCreditables(Arrays.asList(compteInfos("00087654321", "Compte joint")));
        answers.put("getComptesVirement", accounts);
        // The synthesis the login opens loads the customer's accounts, which the transfer menu needs.
        server.thrift("/bravofen/gateway/thrift/synthese", new Synthese.Processor<>(recording(Synthese.Iface.class)));
        // The synthesis checking account carries the same number as the debitable account answered
        // above.
        com.bravofen.passerelle.compte.thrift.data.Compte checking = new com.bravofen.passerelle.compte.thrift.data.Compte();
        checking.setNumeroCompte("00012345678");
        checking.setType("CCO");
        checking.setLibelleCompte("Compte courant");
        answers.put("getSyntheseComptesCourant", new SyntheseComptesResponse().setListeComptes(Arrays.asList(checking)));
        // The other synthesis categories answer empty responses, so the synthesis finishes with
        // only the checking account.
        for (String method : new String[]{"getSyntheseComptesBourse", "getSyntheseComptesEpargne", "getSyntheseComptesAssuranceVie", "getSyntheseCreditImmobilier"}) {
            answers.put(method, new SyntheseComptesResponse());
        }
        activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
        // Accounts arrive from the server asynchronously, so the test waits until the eligible
        // list is filled before any transfer screen is used.
        waitFor(() -> !BravofenDatas.getElligibleAccountsToTransfer().isEmpty());
        // The card services' error (not answered here) shows at the foot of the synthesis a few seconds; a user's finger
        // comes after it has gone.
        AccountScreens.waitForTheSynthesisCardsAndNoMessage(activity);
    }

    @After
    public void signOut() {
        // The server stops first, then the static session, tab bar and account-list state are
        // reset so the next test starts signed out on the accounts tab.
        server.stop();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        com.bravofen.android.features.shared.view.TabBarFragment.setSelectedItemId(R.id.tabbar_nav_accounts);
        BravofenDatas.setIsAccountListInitialized(false);
        AccountScreens.signOut();
        // Tests that move the zone to New York would otherwise leak that zone into later tests.
        TimeZone.setDefault(deviceZone);
    }

    /** The server's pending operations: one periodic transfer, "Loyer", whose next day, 20 days on at midnight in Paris, is returned. */
    private Calendar answerARentDueIn20Days() {
        // Built in Paris and truncated to midnight. For example, if it is 14:30 in Paris now, next
        // is midnight in Paris twenty days later, which is 18:00 of the previous day in New York,
        // six hours behind for most of the year. A day computed in the device zone would therefore
        // come out one day early.
        Calendar next = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"));
        next.add(Calendar.DATE, 20);
        next.set(Calendar.HOUR_OF_DAY, 0);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        Operation rent = new Operation();
        rent.setIdOperation("7");
        rent.setLibelle("Loyer");
        rent.setTypeOperation("VIR");
        rent.setMtOpe(650);
        rent.setNoContratDebite("00012345678");
        rent.setNoContratCredite("00087654321");
        rent.setPeriodicite(1);
        // The date goes to the server as epoch milliseconds, so the same instant stands whatever
        // zone the device uses.
        rent.setDateProchaineOperation(next.getTimeInMillis());
        rent.setStatusPrelevement(1);
        ListeOperationsInstanceResponse pending = new ListeOperationsInstanceResponse();
        pending.setListeOperationsPonctuelles(new ArrayList<>());
        // A mutable list holding the single periodic operation, with an empty list for the one-off
        // operations.
        pending.setListeOperationsPeriodiques(new ArrayList<>(Arrays.asList(rent)));
        answers.put("getListeOperationsEnInstance", pending);
        // Returned so callers can format the expected day or compare the exact milliseconds sent
        // back.
        return next;
    }

    /** A thrift service's handler that answers from answers and keeps the arguments it received. */
    @SuppressWarnings("unchecked")
    private <I> I recording(Class<I> iface) {
        // server.handler gives an instance that answers from the answers map. The proxy wraps it
        // so every call is first recorded, then delegated.
        I answering = server.handler(iface, answers);
        return (I) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
            // Recorded before the delegate runs, so a call answered with a refusal still shows up
            // in received.
            received.put(method.getName(), args);
            try {
                return method.invoke(answering, args);
            } catch (InvocationTargetException e) {
                // Unwraps the delegate's exception. A thrown FunctionnalException then reaches the
                // processor as itself, instead of being wrapped by the proxy in an
                // UndeclaredThrowableException, since InvocationTargetException is not declared by
                // the interface methods.
                throw e.getCause();
            }
        });
    }

    private static CompteInfos compteInfos(String numero, String lib) {
        // Both transfer accounts share the same type as the checking account in the synthesis, and
        // differ only by number and label.
        CompteInfos infos = new CompteInfos();
        infos.setNumero(numero);
        infos.setType("CCO");
        infos.setLib(lib);
        return infos;
    }

    private static FunctionnalException refusal(String code) {
        // Only the code varies between tests. The screens are asserted against app strings chosen
        // from that code, not against this fixed message.
        FunctionnalException refusal = new FunctionnalException();
        refusal.setCode(code);
        refusal.setMessage("Refus");
        return refusal;
    }

    /** Clicks the tab bar's transfer tab, then the menu's entry, and returns the screen it opens. */
    private Fragment transferMenu(int entry) {
        // The entry must be a view inside the menu transferTab returns; idle lets the fragment
        // transaction finish before current reads it.
        transferTab().findViewById(entry).performClick();
        idle();
        return current(activity);
    }

    /** Clicks the tab bar's transfer tab and returns the menu it shows. */
    private View transferTab() {
        // The tab bar lives in its own fragment, so the tab is found through that fragment's view
        // rather than the current screen's.
        View tabs = activity.getSupportFragmentManager().findFragmentById(R.id.tabbar_fragment).requireView().findViewById(R.id.bottom_tabbar);
        tabs.findViewById(R.id.tabbar_nav_transfer).performClick();
        idle();
        // After idle, the current fragment is the transfer menu, whose view holds the entry ids.
        return current(activity).requireView();
    }

    /** Clicks the first account row of the picker once the bank's accounts are listed. */
    private void pickFirstAccount(Fragment picker) throws InterruptedException {
        // The list is filled asynchronously, so the test waits for an adapter with at least one
        // row before clicking row 0. Without the wait, rowAt could find no row.
        RecyclerView list = picker.requireView().findViewById(R.id.content);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        AccountScreens.rowAt(list, 0).performClick();
        idle();
    }

    /** From the transfer tab: debit account, credit account and amount, up to the summary; each screen is labelled. */
    private TransferSummaryFragment transferSummary() throws InterruptedException {
        // The first picker is the debit account; the second, opened by that click, is the credit
        // account.
        pickFirstAccount(transferMenu(R.id.transfer_item_make_transfer));
        pickFirstAccount(current(activity));
        Fragment amount = current(activity);
        assertLabelled(amount.requireView(), R.id.intro_textview);
        ((TextView) amount.requireView().findViewById(R.id.amount_edit_text)).setText("120");
        idle();
        amount.requireView().findViewById(R.id.validate_amount_button).performClick();
        idle();
        // The cast fails the test if validating the amount leads anywhere but the summary.
        TransferSummaryFragment summary = (TransferSummaryFragment) current(activity);
        assertLabelled(summary.requireView());
        return summary;
    }

    /** The transfer up to the summary, whose validation is clicked. */
    private TransferSummaryFragment validatedTransfer() throws InterruptedException {
        TransferSummaryFragment summary = transferSummary();
        // No idle follows. Each caller waits for its own outcome: a sheet, a screen, or a recorded
        // call.
        summary.requireView().findViewById(R.id.validate_button).performClick();
        return summary;
    }

    /** On a device whose zone is behind Paris, the summary's date field shows the day picked in its calendar. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void summaryShowsTheDayPickedWhateverTheDeviceZone() throws Exception {
        // Set before the summary is built, so its date field and calendar work in the New York
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        MaterialEditText date = transferSummary().requireView().findViewById(R.id.transfer_operation_date_edit_text);
        ScreenViews.tap(activity, date.getValue());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Ten days on in the device zone. The expected text formats this same Calendar as
        // day/month/year, so the field must show the very day passed to updateDate.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 10);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        // The positive button is touched through the dialog's window, so the click goes through
        // normal touch dispatch rather than performClick.
        ScreenViews.touch(picker.getWindow().getDecorView(), picker.getButton(DialogInterface.BUTTON_POSITIVE), false);
        assertEquals(String.format("%1$td/%1$tm/%1$tY", day), date.getValue());
    }

    /** A transfer between own accounts offers no instant payment: its summary shows no switch and it goes without. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void transferBetweenOwnAccountsOffersNoInstantPayment() throws Exception {
        // Answered with a refusal so the validation stops at the bank's check; only the flag in
        // the request matters here.
        answers.put("controlerVirementOuPrelevementSecure", refusal("2"));
        TransferSummaryFragment summary = transferSummary();
        assertFalse(summary.requireView().findViewById(R.id.transfer_instant_payment_switch).isShown());
        View validate = summary.requireView().findViewById(R.id.validate_button);
        // Scrolls the button into view on the small screen first, so the touch lands on it.
        validate.requestRectangleOnScreen(new Rect(0, 0, validate.getWidth(), validate.getHeight()), true);
        ScreenViews.touch(activity.getWindow().getDecorView(), validate, false);
        waitFor(() -> received.containsKey("controlerVirementOuPrelevementSecure"));
        // The request is the first argument of the recorded call; its instant flag must be false.
        assertFalse(((ControleVirementOuPrelevementRequest) received.get("controlerVirementOuPrelevementSecure")[0]).isIsInstantPayment());
    }

    /** On a phone, a finger on the transfers tab shows its "Virement" menu; back shows the synthesis, "Mes comptes", again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void backFromTheTransferMenuShowsTheSynthesis() throws Exception {
        // A touch dispatched through the window, like a finger, rather than a click on the tab
        // view.
        ScreenViews.touch(activity.getWindow().getDecorView(), activity.findViewById(R.id.tabbar_nav_transfer), false);
        assertTrue(current(activity) instanceof com.bravofen.android.fragments.accounts.transfer.dialogs.TransferPlusMenuFragment);
        // After back, the current fragment must again be the synthesis, with its title in the
        // toolbar.
        activity.onBackPressed();
        idle();
        assertTrue(current(activity) instanceof AccountsSynthesisContainerFragment);
        assertTrue(showsText(activity.findViewById(R.id.toolbar), activity.getString(R.string.accounts_synthesis_title)));
    }

    /** The transfer tab's menu names its three entries. */
    @Test
    public void transferMenuNamesItsEntries() {
        // Each entry is checked by its visible text against the app's own strings.
        View menu = transferTab();
        assertTrue(showsText(menu.findViewById(R.id.transfer_item_make_transfer), activity.getString(R.string.transfer_item_make_transfer_label)));
        assertTrue(showsText(menu.findViewById(R.id.transfer_item_recipients), activity.getString(R.string.transfer_recipients_title)));
        assertTrue(showsText(menu.findViewById(R.id.transfer_item_transfer_history), activity.getString(R.string.transfer_item_history_label)));
    }

    /** The bank refuses the transfer (code 2): its message shows over the summary, which stays to be corrected. */
    @Test
    public void refusedTransferShowsTheBankMessageOverTheSummary() throws Exception {
        // The test expects the sheet to show the app's insufficient-funds string for this code.
        answers.put("controlerVirementOuPrelevementSecure", refusal("2"));
        TransferSummaryFragment summary = validatedTransfer();
        // The sheet is added to the summary's child fragments asynchronously; the idle after the
        // wait lets its dialog show.
        waitFor(() -> summary.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SimpleResultBottomSheetFragment));
        idle();

        DialogFragment sheet = (DialogFragment) summary.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SimpleResultBottomSheetFragment).findFirst().get();
        assertTrue(showsText(sheet.requireDialog().getWindow().getDecorView(),
                activity.getString(R.string.transfert_operation_error_confirmeVirement_liquiditesInsuffisantes)));
        // The summary stays current both while the sheet is up and after it is dismissed, and its
        // validate button is enabled again for a new try.
        assertSame(summary, current(activity));
        sheet.requireDialog().findViewById(R.id.result_dismiss_button).performClick();
        idle();
        assertSame(summary, current(activity));
        assertTrue(summary.requireView().findViewById(R.id.validate_button).isEnabled());
    }

    /** The bank answers the duplicate check: the user confirms it, and the transfer goes again with the forcing flag. */
    @Test
    public void duplicateIsConfirmedAndSentWithTheForcingFlag() throws Exception {
        // This refusal code leads to the duplicate screen; the second service is answered so the
        // forced send can complete.
        answers.put("controlerVirementOuPrelevementSecure", refusal("BACKEND_2335"));
        answers.put("controlerEtEnregistrerIpVirementOuPrelevement", new ControleEtEnregistrementVirementOuPrelevementResponse());
        validatedTransfer();
        // The duplicate screen comes only after the refusal arrives, so the test waits for it
        // rather than idling.
        waitFor(() -> current(activity) instanceof TransferDuplicateFragment);

        View duplicate = current(activity).requireView();
        assertLabelled(duplicate);
        assertEquals(activity.getString(R.string.transfert_operation_error_same_transfer_executed_dialog_title),
                ((TextView) duplicate.findViewById(R.id.transfer_duplicate_error_txt)).getText().toString());
        // Confirming sends the second call. Its request must carry the forcing flag and the 120
        // typed in transferSummary, within 0.001.
        duplicate.findViewById(R.id.transfer_instant_duplicate_validate).performClick();
        waitFor(() -> received.containsKey("controlerEtEnregistrerIpVirementOuPrelevement"));
        ControleEtEnregistrementVirementOuPrelevementRequest sent = (ControleEtEnregistrementVirementOuPrelevementRequest) received.get("controlerEtEnregistrerIpVirementOuPrelevement")[0];
        assertTrue(sent.isDemandeForcageDoublon());
        assertEquals(120, sent.getMontantOperation(), 0.001);
    }

    /** With the allowed countries answered, the pickers list the accounts and the new recipient form offers those countries. */
    @Test
    public void pickersAndRecipientFormWorkWithTheAllowedCountries() throws Exception {
        // The allowed countries come from a JSON endpoint, not thrift; here there is one country.
        server.json("/api/api_payment/beneficiary-accounts/parameters", "{\"allowedCountries\":[{\"label\":\"ALLEMAGNE\",\"value\":\"DE\"}]}");
        pickFirstAccount(transferMenu(R.id.transfer_item_make_transfer));
        Fragment credit = current(activity);
        RecyclerView accounts = credit.requireView().findViewById(R.id.content);
        // Waits for both the single credit account and the stored country list, so the form has
        // its country when it opens.
        waitFor(() -> accounts.getAdapter().getItemCount() == 1 && BravofenDatas.getAllowedCountriesList().size() == 1);

        credit.requireView().findViewById(R.id.add_button).performClick();
        idle();
        // The form is found by the tag it is shown under in the credit picker's child fragments.
        RecipientFormBottomSheet form = (RecipientFormBottomSheet) credit.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        form.requireView().findViewById(R.id.new_recipient_country_textview).performClick();
        idle();
        ListBottomSheet countries = (ListBottomSheet) credit.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ListBottomSheet).findFirst().get();
        // The JSON label is upper case, and the list is expected to show it as "Allemagne".
        assertTrue(showsText(countries.requireView(), "Allemagne"));
    }

    /** An allowed-countries answer without content leaves nothing stored to read back: the pickers still lead on. */
    @Test
    public void pickersLeadOnWhenTheAllowedCountriesAnswerNothing() throws Exception {
        // A literal JSON null body.
        server.json("/api/api_payment/beneficiary-accounts/parameters", "null");
        pickFirstAccount(transferMenu(R.id.transfer_item_make_transfer));
        // server.calls records each request as its method and path. The wait makes sure the
        // parameters request was answered before the credit pick goes on.
        waitFor(() -> server.calls.contains("GET /api/api_payment/beneficiary-accounts/parameters"));
        pickFirstAccount(current(activity));
        assertTrue(current(activity) instanceof TransferAmountFragment);
    }

    /** The new recipient form opened from the recipients list is titled as a new recipient, and its fields and button labelled. */
    @Test
    public void newRecipientFormSaysSo() throws Exception {
        // An empty recipients array, so the list shows its empty view before the add button is
        // used.
        server.json("/api/api_payment/beneficiary-accounts", "[]");
        Fragment recipients = transferMenu(R.id.transfer_item_recipients);
        // Waiting for the empty view ensures the recipients call has been answered before the form
        // is opened.
        waitFor(() -> AccountsScreensServer.showsEmptyView(recipients));
        recipients.requireView().findViewById(R.id.add_button).performClick();
        idle();
        RecipientFormBottomSheet form = (RecipientFormBottomSheet) recipients.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        assertEquals(activity.getString(R.string.new_recipient_title), ((TextView) form.requireView().findViewById(R.id.dialog_title)).getText().toString());
        assertLabelled(form.requireView());
    }

    /**
     * On a phone, by a finger from the transfer tab's recipients, the new recipient form: the country's info icon shows a
     * picture with a description and tells whose country it is; one touch on the country, even held (no "Paste"), opens the
     * allowed countries, the one picked stands in the field and is the one the form keeps, and a key typed then does not
     * replace it; a French IBAN with it, "Valider" says that the IBAN does not match the country.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void newRecipientCountryOpensItsListAtOneTouchAndItsInfoIconTellsWhoseCountry() throws Exception {
        server.json("/api/api_payment/beneficiary-accounts", "[]");
        server.json("/api/api_payment/beneficiary-accounts/parameters",
                "{\"allowedCountries\":[{\"label\":\"ALLEMAGNE\",\"value\":\"DE\"},{\"label\":\"ESPAGNE\",\"value\":\"ES\"}]}");
        // Every touch below goes through a window's decor view, so dispatch happens as it would
        // for a finger.
        View window = activity.getWindow().getDecorView();
        ScreenViews.touch(window, activity.findViewById(R.id.tabbar_nav_transfer), false);
        ScreenViews.tap(activity, activity.getString(R.string.transfer_recipients_title));
        Fragment recipients = current(activity);
        // Both allowed countries must be stored before the form opens, or the country list could
        // be empty.
        waitFor(() -> AccountsScreensServer.showsEmptyView(recipients) && BravofenDatas.getAllowedCountriesList().size() == 2);
        ScreenViews.touch(window, recipients.requireView().findViewById(R.id.add_button), false);
        RecipientFormBottomSheet form = (RecipientFormBottomSheet) recipients.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        View sheet = form.requireDialog().getWindow().getDecorView();

        android.widget.ImageView info = form.requireView().findViewById(R.id.new_recipient_country_info_imageview);
        // The info icon is checked within the sheet's window against the country info string.
        ScreenViews.infoIconTells(sheet, info, activity.getString(R.string.new_recipient_country_info));

        TextView country = form.requireView().findViewById(R.id.new_recipient_country_textview);
        // The country field is touched by the text it shows before any pick, and the true argument
        // holds the touch. The list must still open on this first touch.
        ScreenViews.touch(sheet, activity.getString(R.string.new_recipient_france), true);
        ListBottomSheet countries = (ListBottomSheet) recipients.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ListBottomSheet).findFirst().orElse(null);
        assertTrue("the first touch opened no list", countries != null && countries.getDialog() != null && countries.getDialog().isShowing());
        ScreenViews.touch(countries.requireDialog().getWindow().getDecorView(), "Espagne", false);
        // The field shows the picked label and the form keeps its code, ES, so what the user sees
        // and what is kept agree.
        assertEquals("Espagne", country.getText().toString());
        assertEquals("ES", form.getCountryCode());
        // A full down-and-up key press sent to the sheet. The field must have no focus afterwards
        // and must still show the picked country.
        sheet.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_X));
        sheet.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_X));
        idle();
        assertFalse(country.hasFocus());
        assertEquals("Espagne", country.getText().toString());

        ((TextView) form.requireView().findViewById(R.id.new_recipient_iban_edittext)).setText("FR7630006000011234567890189");
        ScreenViews.touch(sheet, activity.getString(R.string.validate), false);
        TextView mismatch = form.requireView().findViewById(R.id.new_recipient_country_error_textview);
        assertTrue(mismatch.isShown());
        assertEquals(activity.getString(R.string.new_recipient_country_iban_mismatch), mismatch.getText().toString());
    }

    /** On a device west of Paris, the pending transfers list shows a periodic transfer's next day as its edit does. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void pendingTransfersShowTheDayOfTheirEditWhateverTheDeviceZone() throws Exception {
        // New York is set before the answer is built, but the expected day below still comes from
        // the Paris calendar.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        Calendar next = answerARentDueIn20Days();

        transferMenu(R.id.transfer_item_transfer_history);
        // Formatter reads a Calendar argument in the calendar's own zone, so listed carries the
        // Paris day even though the default zone is New York.
        String listed = String.format(activity.getString(R.string.transfert_echeance_format), String.format("%1$td/%1$tm/%1$tY", next));
        waitFor(() -> ScreenViews.findText(activity.getWindow().getDecorView(), listed) != null);
        // The row is opened by its date text; the modify button appears only once the details have
        // loaded.
        ScreenViews.tap(activity, listed);
        waitFor(() -> ScreenViews.findText(activity.getWindow().getDecorView(), activity.getString(R.string.modify_operation_button_label)) != null);
        ScreenViews.tap(activity, activity.getString(R.string.modify_operation_button_label));
        MaterialEditText date = current(activity).requireView().findViewById(R.id.transfer_operation_date_edit_text);
        // The edit's date value is passed through the same format string, so both texts must name
        // the same day.
        assertEquals(listed, String.format(activity.getString(R.string.transfert_echeance_format), date.getValue()));
    }

    /** Modifying a periodic transfer from the history (whose details are labelled) sends it with its next date unchanged. */
    @Test
    public void periodicTransferEditKeepsItsDate() throws Exception {
        Calendar next = answerARentDueIn20Days();
        // A null answer for a confirmation that returns nothing, which the synchronized HashMap
        // accepts.
        answers.put("confirmModificationOperationPeriodique", null);

        Fragment history = transferMenu(R.id.transfer_item_transfer_history);
        ExpandableListView rows = history.requireView().findViewById(R.id.content);
        // More than one group must exist because the periodic operation is opened as group 1.
        waitFor(() -> rows.getExpandableListAdapter() != null && rows.getExpandableListAdapter().getGroupCount() > 1);
        // Lays out the list so its rows exist as child views before one is clicked.
        AccountScreens.layOut(rows);
        int periodic = rows.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1));
        // getChildAt counts only visible rows, so the flat position is offset by the first visible
        // position; the click then expands that group.
        rows.performItemClick(rows.getChildAt(periodic - rows.getFirstVisiblePosition()), periodic, rows.getItemIdAtPosition(periodic));
        idle();
        AccountScreens.layOut(rows);
        // The parent of the modify button is the details block whose labels and account titles are
        // checked.
        View details = (View) rows.findViewById(R.id.operation_modify_button).getParent();
        assertLabelled(details);
        assertTrue(showsText(details, activity.getString(R.string.transfer_compte_debit_title)) && showsText(details, activity.getString(R.string.transfer_compte_credit_title)));
        rows.findViewById(R.id.operation_modify_button).performClick();
        idle();

        TransferSummaryFragment summary = (TransferSummaryFragment) current(activity);
        summary.requireView().findViewById(R.id.validate_button).performClick();
        waitFor(() -> received.containsKey("confirmModificationOperationPeriodique"));
        ConfirmModificationOperationPeriodiqueRequest sent = (ConfirmModificationOperationPeriodiqueRequest) received.get("confirmModificationOperationPeriodique")[0];
        // The modification must send back the exact millisecond value answered, which is midnight
        // in Paris twenty days on.
        assertEquals(next.getTimeInMillis(), sent.getDateProchainPrlvt());
    }
}
