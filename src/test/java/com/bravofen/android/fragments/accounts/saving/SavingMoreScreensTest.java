package com.bravofen.android.fragments.accounts.saving;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The summary tab of a savings book: its rate, accrued interest, the interest paid each year and
 * its characteristics, from the bank's savings book service.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingMoreScreensTest {

    private AccountsScreensServer server;
    private final Map<String, Object> answers = new HashMap<>();

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
        server = new AccountsScreensServer();
        server.thrift("/bravofen/gateway/thrift/livret", new Livret.Processor<>(server.handler(Livret.Iface.class, answers)));
        server.thrift("/bravofen/gateway/thrift/partenaire_banque", new com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque.Processor<>(
                server.handler(com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque.Iface.class, answers)));
    }

    @After
    public void stopKoin() {
        server.stop();
        AccountScreens.signOut();
    }

    private static AccountSummaryFragment summary(Fragment container) {
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof AccountSummaryFragment && child.getView() != null) {
                return (AccountSummaryFragment) child;
            }
        }
        return null;
    }

    /** The summary lists the year's paid interest and the book's characteristics, the account number among them. */
    @Test
    public void summaryListsTheInterestPaidEachYearAndTheCharacteristics() throws Exception {
        ParametrageLivret parameters = new ParametrageLivret();
        parameters.setTauxInteret(3.0);
        CaracteristiquesLivret characteristics = new CaracteristiquesLivret();
        characteristics.setDateCalculInteret(1700000000000L);
        characteristics.setMontantInteretsCourusSousPlafond(12.5);
        HistoriqueVersementInteretsLivret paid = new HistoriqueVersementInteretsLivret();
        paid.setAnneeVersement("2022");
        paid.setMontantInteretsBrutsSousPlafond(40);
        paid.setMontantInteretsNets(28);
        SyntheseLivretReponse book = new SyntheseLivretReponse();
        book.setTypeLivret("LIV_A");
        book.setParametrageLivret(parameters);
        book.setCaracteristiquesLivret(characteristics);
        book.setHistoriquesInterets(new ArrayList<>(Collections.singletonList(paid)));
        book.setDateOuvertureLivret(1500000000000L);
        answers.put("syntheseLivret", book);

        MainFragmentActivity activity = AccountScreens.open(SavingAccountOperationsHistoryContainerFragment.newInstance(account("LIV_A", "Livret A")));
        Fragment container = current(activity);
        // The third tab, after the past and future operations.
        ((androidx.viewpager.widget.ViewPager) ((com.bravofen.android.fragments.AbstractFragment) container).getContentView().findViewById(R.id.viewpager)).setCurrentItem(2, false);
        idleUntil(() -> summary(container) != null);
        RecyclerView list = summary(container).getView().findViewById(R.id.content);
        idleUntil(() -> server.calls.contains("syntheseLivret") && list.getAdapter() != null && list.getAdapter().getItemCount() > 5);

        boolean year = false;
        boolean number = false;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = AccountScreens.rowAt(list, i);
            year |= AccountScreens.showsText(row, String.format(activity.getString(R.string.saving_account_summary_interest_year), "2022"));
            number |= AccountScreens.showsText(row, "00012345678");
        }
        assertTrue(year);
        assertTrue(number);
    }

    /** The history tab lists the book's past operations from the bank, with their label. */
    @Test
    public void historyListsTheBookOperations() throws Exception {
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
        for (Fragment child : container.getChildFragmentManager().getFragments()) {
            if (child instanceof SavingAccountOperationsHistoryNestedFragment
                    && ((SavingAccountOperationsHistoryNestedFragment) child).getContentType() == com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment.ContentType.HISTORY) {
                history = child;
            }
        }
        RecyclerView list = history.getView().findViewById(R.id.content);
        idleUntil(() -> list.getAdapter().getItemCount() > 1);
        boolean shown = false;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = AccountScreens.rowAt(list, i);
            shown |= AccountScreens.showsText(row, "Versement Epargne");
        }
        assertTrue(shown);
    }
}
