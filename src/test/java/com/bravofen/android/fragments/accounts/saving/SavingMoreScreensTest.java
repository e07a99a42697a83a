/*
 * Drives a savings account's container screen in Robolectric against a loopback server that
 * answers Thrift calls for the savings book and partner bank services. Each test fills the shared
 * answers map and opens the container for an account of a given type. It then idles the main
 * looper until the wanted child fragment and its list are filled, and checks the rows. signIn runs
 * before each test and stopKoin after it, so the server and signed-in state last for one test
 * only.
 */
package com.bravofen.android.fragments.accounts.saving;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.accounts.summary.AccountSummaryFragment;
import com.bravofen.passerelle.livret.secure.thrift.services.Livret;
import com.bravofen.passerelle.livret.thrift.data.CaracteristiquesLivret;
import com.bravofen.passerelle.livret.thrift.data.HistoriqueVersementInteretsLivret;
import com.bravofen.passerelle.livret.thrift.data.ParametrageLivret;
import com.bravofen.passerelle.livret.wrap.thrift.data.SyntheseLivretReponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The summary tab of a savings book: its rate, accrued interest, the interest paid each year and
 * its characteristics, from the bank's savings book service.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingMoreScreensTest {

    /**
     * Created anew for each test; its calls collection holds names such as syntheseLivret, which
     * the tests clear and wait on.
     */
    private AccountsScreensServer server;
    /**
     * Answers keyed by service method name, shared by both handlers registered in signIn; a test
     * puts an object under a method's name before opening the screen.
     */
    private final Map<String, Object> answers = new HashMap<>();

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
        server = new AccountsScreensServer();
        // Each gateway path gets a Thrift processor over a handler built from the service
        // interface and the shared answers.
        server.thrift("/bravofen/gateway/thrift/livret", new Livret.Processor<>(server.handler(Livret.Iface.class, answers)));
        server.thrift("/bravofen/gateway/thrift/partenaire_banque", new com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque.Processor<>(
                server.handler(com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque.Iface.class, answers)));
    }

    @After
    public void stopKoin() {
        // Stops the server first, then signs out, undoing signIn in reverse order.
        server.stop();
        AccountScreens.signOut();
    }

    /**
     * Returns the first child of the container that is a summary fragment whose view already
     * exists, or null; the view check lets idleUntil wait past the moment the fragment is added
     * but has no view yet.
     */
    private static AccountSummaryFragment summary(Fragment container) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof AccountSummaryFragment && child.getView() != null) {
                return (AccountSummaryFragment) child;
            }
        }
        return null;
    }

    /**
     * On a phone, the summary tab, opened by a finger, lists the interest paid each year, each year one line with no
     * empty line, and the book's characteristics, the account number among them: a Livret A's, then a LEP's under the
     * header of its gross and net columns.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void summaryListsTheInterestPaidEachYearAndTheCharacteristics() throws Exception {
        // The same scenario runs for both book types in one test with one server; the second pass
        // overwrites the answer and clears the recorded calls.
        for (String type : new String[]{"LIV_A", "LIV_P"}) {
            ParametrageLivret parameters = new ParametrageLivret();
            parameters.setTauxInteret(3.0);
            CaracteristiquesLivret characteristics = new CaracteristiquesLivret();
            characteristics.setDateCalculInteret(1700000000000L);
            characteristics.setMontantInteretsCourusSousPlafond(12.5);
            HistoriqueVersementInteretsLivret paid = new HistoriqueVersementInteretsLivret();
            paid.setAnneeVersement("2022");
            paid.setMontantInteretsBrutsSousPlafond(40);
            paid.setMontantInteretsNets(28);
            HistoriqueVersementInteretsLivret before = new HistoriqueVersementInteretsLivret();
            before.setAnneeVersement("2021");
            before.setMontantInteretsBrutsSousPlafond(30);
            before.setMontantInteretsNets(21);
            SyntheseLivretReponse book = new SyntheseLivretReponse();
            book.setTypeLivret(type);
            book.setParametrageLivret(parameters);
            book.setCaracteristiquesLivret(characteristics);
            // Two years, newest first; each year shows its net amount, and the "LIV_P" book also
            // its gross amount under a header row.
            book.setHistoriquesInterets(new ArrayList<>(Arrays.asList(paid, before)));
            book.setDateOuvertureLivret(1500000000000L);
            answers.put("syntheseLivret", book);
            // Clearing the calls makes the wait below see this pass's syntheseLivret call, not the
            // one recorded in the first pass.
            server.calls.clear();

            // The label passed with the account follows the type: "Livret A" for "LIV_A", "LEP"
            // otherwise.
            MainFragmentActivity activity = AccountScreens.open(SavingAccountOperationsHistoryContainerFragment.newInstance(account(type, type.equals("LIV_A") ? "Livret A" : "LEP")));
            Fragment container = current(activity);
            // Taps the tab whose text is the summary tab title in upper case, as the tab strip
            // shows it.
            ScreenViews.tap(activity, activity.getString(R.string.account_summary_tab_title).toUpperCase());
            idleUntil(() -> summary(container) != null);
            RecyclerView list = summary(container).getView().findViewById(R.id.content);
            // Waits for the service call, the adapter and more than five items, so the year rows
            // and characteristics are bound before any row is looked up.
            idleUntil(() -> server.calls.contains("syntheseLivret") && list.getAdapter() != null && list.getAdapter().getItemCount() > 5);

            // Each year's row (and the LEP's header) shows its texts on one line.
            for (String year : type.equals("LIV_A") ? new String[]{"Intérêts 2022", "Intérêts 2021"}
                    : new String[]{"Intérêts", "Intérêts 2022", "Intérêts 2021"}) {
                // For "LIV_A" the loop checks the two year rows; for "LIV_P" it also checks the
                // header row labelled "Intérêts".
                View row = AccountScreens.shownRow(list, year);
                TextView label = ScreenViews.findText(row, year);
                // A single line of text and a row exactly as tall as its label mean nothing in the
                // row wrapped or added height.
                assertTrue(type + " " + year, label.getLineCount() == 1 && row.getHeight() == label.getHeight());
                ScreenViews.assertNoBlank(row);
            }
            // Nets of 28 and 21 show as "28,00 €" and "21,00 €", with a decimal comma and two
            // decimals.
            assertTrue(AccountScreens.showsText(AccountScreens.shownRow(list, "Intérêts 2022"), "28,00 €"));
            // The gross 40, as "40,00 €", is checked only for "LIV_P"; for "LIV_A" the first
            // operand is true and the check is skipped.
            assertTrue(type.equals("LIV_A") || AccountScreens.showsText(AccountScreens.shownRow(list, "Intérêts 2022"), "40,00 €"));
            assertTrue(AccountScreens.showsText(AccountScreens.shownRow(list, "Intérêts 2021"), "21,00 €"));
            // Looks up the characteristics row showing the account number; no further assertion is
            // made on it.
            AccountScreens.shownRow(list, "00012345678");
        }
    }

    /** The history tab lists the book's past operations from the bank, with their label. */
    @Test
    public void historyListsTheBookOperations() throws Exception {
        // One transfer of 150 in euros, its label in capitals.
        com.bravofen.passerelle.operation.thrift.data.Operation deposit = new com.bravofen.passerelle.operation.thrift.data.Operation();
        deposit.setIdOperation("OP-1");
        deposit.setLibelle("VERSEMENT EPARGNE");
        deposit.setTypeOperation("VIR");
        deposit.setMtOpe(150);
        deposit.setCdDevise("EUR");
        deposit.setDateOpe(1700000000000L);
        answers.put("getHistoriqueOperationsBancairesSigneesPaginees",
                new com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsResponse().setListeOperations(new ArrayList<>(Collections.singletonList(deposit))));
        MainFragmentActivity activity = AccountScreens.open(SavingAccountOperationsHistoryContainerFragment.newInstance(account("LIV_A", "Livret A")));
        Fragment container = current(activity);
        Fragment history = null;
        // Keeps the nested child whose content type is HISTORY; if several match, the last one
        // wins.
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof SavingAccountOperationsHistoryNestedFragment
                    && ((SavingAccountOperationsHistoryNestedFragment) child).getContentType() == com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment.ContentType.HISTORY) {
                history = child;
            }
        }
        RecyclerView list = history.getView().findViewById(R.id.content);
        // Waits until the adapter holds more than one item before scanning rows.
        idleUntil(() -> list.getAdapter().getItemCount() > 1);
        boolean shown = false;
        // Scans every item and ORs the results, so the operation may sit at any position.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = AccountScreens.rowAt(list, i);
            // The label "VERSEMENT EPARGNE" sent by the service is expected as "Versement
            // Epargne", each word capitalised.
            shown |= AccountScreens.showsText(row, "Versement Epargne");
        }
        assertTrue(shown);
    }
}
