/*
 * Signs a client in, serves the thrift gateways the alert screens call from one loopback server,
 * and drives the plus tab's alerts entry under Robolectric. Each handler answers from the shared
 * answers map, keyed by method name, and records its arguments in received. A test therefore
 * scripts its replies with answers.put before acting, then waits on received to read what the app
 * sent. signIn opens the accounts synthesis and waits for the checking account, which every test
 * alert points to through ACCOUNT; signOut puts the static sign-in state back. openListedAlert and
 * pick carry a test from the list into an alert's form and through its choice dialogs.
 */
package com.bravofen.android.fragments.alerts;

import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.showsText;
import static com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.ShadowGoogleApiAvailability;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.accounts.alerts.BalanceAlertFragment;
import com.bravofen.android.fragments.accounts.alerts.ThresholdAlertFragment;
import com.bravofen.android.fragments.alerts.holders.AlertItemHolder;
import com.bravofen.passerelle.alerte.banque.secure.thrift.services.SecureAlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;
import com.bravofen.passerelle.alerte.banque.wrap.thrift.data.CreationAlerteBanqueRequest;
import com.bravofen.passerelle.alerte.bourse.thrift.data.ListeAlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.ResponseListeAlerteBourse;
import com.bravofen.passerelle.alerte.secure.thrift.services.SecureAlerte;
import com.bravofen.passerelle.alerte.thrift.data.FrequenceEnvoiAlerte;
import com.bravofen.passerelle.alerte.wrap.thrift.data.ResponseListeAlerte;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.compte.wrap.thrift.data.SoldeResponse;
import com.bravofen.passerelle.comptebancaire.thrift.data.Solde;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;
import com.bravofen.passerelle.portefeuillefictif.thrift.services.PortefeuilleFictif;
import com.bravofen.passerelle.portefeuillefictif.wrap.thrift.data.AbonnementPortefeuillesTheScreenerResponse;
import com.bravofen.passerelle.synthese.secure.thrift.services.Synthese;
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The alerts entry of the plus tab of a signed-in client, from the main activity the login opens:
 * the account alerts the bank lists, changed and sent back; the alert services on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class AlertsTabScreensTest {

    /**
     * The checking account's number; the bank and order alerts use it too, so they belong to the
     * one listed account.
     */
    private static final String ACCOUNT = "00012345678";

    private AccountsScreensServer server;
    private MainFragmentActivity activity;
    /**
     * Read on server threads while tests write to it, hence synchronized. A reply may be changed
     * mid-test, and a later list reload then returns the new one.
     */
    private final Map<String, Object> answers = Collections.synchronizedMap(new HashMap<>());
    /** The arguments of the thrift calls the server received, by method. */
    private final Map<String, Object[]> received = new ConcurrentHashMap<>();

    @Before
    public void signIn() throws Exception {
        // The sign-in runs and the status is set to CONNECTED before any server or screen is set
        // up.
        AccountScreens.signIn();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        // The server must exist before recording is called, since recording takes its handler from
        // it.
        server = new AccountsScreensServer();
        server.thrift("/bravofen/gateway/thrift/synthese", new Synthese.Processor<>(recording(Synthese.Iface.class)));
        Compte checking = new Compte();
        checking.setNumeroCompte(ACCOUNT);
        checking.setType("CCO");
        checking.setLibelle("Compte courant");
        checking.setLibelleCompte("Compte courant");
        answers.put("getSyntheseComptesCourant", new SyntheseComptesResponse().setListeComptes(Arrays.asList(checking)));
        // The other synthesis calls get empty responses, so only the checking account is listed.
        for (String method : new String[]{"getSyntheseComptesBourse", "getSyntheseComptesEpargne", "getSyntheseComptesAssuranceVie", "getSyntheseCreditImmobilier"}) {
            answers.put(method, new SyntheseComptesResponse());
        }
        server.thrift("/bravofen/gateway/thrift/alertebourse", new AlerteBourse.Processor<>(recording(AlerteBourse.Iface.class)));
        // By default no value alerts are listed; tests that need some replace this reply.
        answers.put("listerAlerteBourse", new ResponseListeAlerteBourse().setListeAlerteBourse(new ListeAlerteBourse().setListeAlerteBourse(Collections.emptyList())));
        server.thrift("/bravofen/gateway/thrift/portefeuillefictif", new PortefeuilleFictif.Processor<>(recording(PortefeuilleFictif.Iface.class)));
        answers.put("isAbonnePortefeuillesTheScreener", new AbonnementPortefeuillesTheScreenerResponse());
        // No reply is put for the secure alert service here; each test puts its own
        // listerAlertesSuivantMedia.
        server.thrift("/bravofen/gateway/thrift/alertesecure", new SecureAlerte.Processor<>(recording(SecureAlerte.Iface.class)));
        server.thrift("/bravofen/gateway/thrift/alertebanque", new SecureAlerteBanque.Processor<>(recording(SecureAlerteBanque.Iface.class)));
        answers.put("modifierAlerteBanque", null);
        server.thrift("/bravofen/gateway/thrift/partenaire_banque", new PartenaireBanque.Processor<>(recording(PartenaireBanque.Iface.class)));
        // getSolde answers with a balance of 1250 in EUR.
        answers.put("getSolde", new SoldeResponse().setSolde(new Solde().setSolde(1250).setDeviseSolde("EUR")));
        // The synthesis opens first, and waiting for the checking account list makes sure its load
        // has finished before any test acts.
        activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
        waitFor(() -> !BravofenDatas.getCheckingAccountList().isEmpty());
    }

    @After
    public void signOut() {
        // The server stops first; then the static sign-in state is put back: status, selected tab,
        // account list flag and AccountScreens' own sign-in.
        server.stop();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        com.bravofen.android.features.shared.view.TabBarFragment.setSelectedItemId(R.id.tabbar_nav_accounts);
        BravofenDatas.setIsAccountListInitialized(false);
        AccountScreens.signOut();
    }

    /** A thrift service's handler that answers from answers and keeps the arguments it received. */
    @SuppressWarnings("unchecked")
    private <I> I recording(Class<I> iface) {
        // Answers come from the server's map-backed handler; the proxy sits in front of it.
        I answering = server.handler(iface, answers);
        return (I) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
            // The arguments are recorded before the call, so a test sees them even when the
            // handler throws.
            received.put(method.getName(), args);
            try {
                return method.invoke(answering, args);
            } catch (InvocationTargetException e) {
                // Unwrapping passes the handler's own exception to the thrift processor instead of
                // the reflective wrapper.
                throw e.getCause();
            }
        });
    }

    /** The bank lists the alert; the plus tab's alerts entry shows it, and its row opens its screen. */
    private void openListedAlert(AlerteBanque alert) throws InterruptedException {
        // Wraps the alert as one bank alert with an empty order-alert list.
        openListedAlert(new ResponseListeAlerte().setListeAlerteBanque(Arrays.asList(alert)).setListeAlerteOrdre(Collections.emptyList()));
    }

    /** The bank lists its one alert; the plus tab's alerts entry shows it, and its row opens its screen. */
    private void openListedAlert(ResponseListeAlerte listed) throws InterruptedException {
        // The reply is put before the entry opens, so the list's call finds it.
        answers.put("listerAlertesSuivantMedia", listed);
        AccountScreens.openPlusEntry(activity, R.string.tabbar_item_alerts);
        RecyclerView alerts = current(activity).requireView().findViewById(R.id.content);
        // Two items are expected: the section's title and the single alert's row. This count holds
        // only when exactly one alert is listed.
        waitFor(() -> alerts.getAdapter().getItemCount() == 2);
        com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);
        // The section's title and the alert's row show no blank line or box; a finger on the alert opens it.
        ScreenViews.assertNoBlank(AccountScreens.shownRow(alerts, 0));
        View row = AccountScreens.shownRow(alerts, 1);
        ScreenViews.assertNoBlank(row);
        ScreenViews.touch(activity.getWindow().getDecorView(), row.findViewById(R.id.alert_label_text_view), false);
    }

    /** Picks the entry at the position in the single-choice dialog the screen shows. */
    private static void pick(int position) {
        // The list belongs to the latest AlertDialog. getChildAt counts among the children shown,
        // so the position must be on screen; the position is passed as the row id too.
        ListView choices = ShadowAlertDialog.getLatestAlertDialog().getListView();
        choices.performItemClick(choices.getChildAt(position), position, position);
        // Runs the choice's posted work before the test reads the form.
        idle();
    }

    private CreationAlerteBanqueRequest sent(String method) throws InterruptedException {
        // Waits until the method has been called, then takes its first argument as the request.
        waitFor(() -> received.containsKey(method));
        return (CreationAlerteBanqueRequest) received.get(method)[0];
    }

    /** A daily balance alert (its frequency titled) changed to weekly on Tuesdays (the day reads "Choisir" until chosen): the bank receives the new frequency and day. */
    @Test
    public void balanceAlertIsSentWithTheChosenFrequency() throws Exception {
        AlerteBanque alert = new AlerteBanque();
        alert.setIdentifiant("A1");
        alert.setNumeroCompte(ACCOUNT);
        alert.setTypeAlerteBanque(TypeAlerteBanque.SOLDE);
        // A daily (QUOTIDIENNE) balance alert, A1, on the checking account.
        alert.setFrequence(FrequenceEnvoiAlerte.QUOTIDIENNE);
        openListedAlert(alert);
        View form = current(activity).requireView();
        assertTrue(current(activity) instanceof BalanceAlertFragment);
        // Entry 0 of the frequency array must be the one shown for a daily alert.
        assertTrue(showsText(form, activity.getResources().getStringArray(R.array.alert_account_balance_frequencies)[0]));
        // The frequency row shows its title on the frequency's line, left of it; a tap on the title offers the frequencies.
        android.widget.TextView frequency = form.findViewById(R.id.frequency_alert_balance);
        android.widget.TextView title = ScreenViews.findText(form.findViewById(R.id.alert_balance_frequency_id), activity.getString(R.string.account_alert_frequency_label));
        // The two views share a line with the title first: both have the same top, and the title's
        // right edge is no further than the frequency's left edge.
        assertTrue(title != null && title.isShown() && title.getHeight() > 0 && title.getTop() == frequency.getTop() && title.getRight() <= frequency.getLeft());

        ScreenViews.tap(activity, activity.getString(R.string.account_alert_frequency_label));
        // Entry 1 of the frequencies; the request below must carry HEBDOMADAIRE.
        pick(1);
        // Before its choice, the weekly day reads "Choisir" on its title's line.
        TextView day = form.findViewById(R.id.day_alert_balance);
        // A layout pass is requested and run, so the day view's width and top are measured after
        // the weekly choice.
        day.requestLayout();
        idle();
        assertTrue(day.isShown() && day.getWidth() > 0 && day.getTop() == form.findViewById(R.id.alert_balance_title).getTop());
        // Either the text or the hint may carry the placeholder; an empty text falls back to the
        // hint.
        assertEquals(activity.getString(R.string.choose), "" + (day.getText().length() > 0 ? day.getText() : day.getHint()));
        form.findViewById(R.id.alert_balance_day_id).performClick();
        // Day entry 1 gives jours "2" in the request below.
        pick(1);
        form.findViewById(R.id.validate_button).performClick();

        // The changes are read from the first bank alert of the modify request.
        AlerteBanque changed = sent("modifierAlerteBanque").getListeAlerteBanque().get(0);
        assertEquals(TypeAlerteBanque.SOLDE, changed.getTypeAlerteBanque());
        assertEquals(FrequenceEnvoiAlerte.HEBDOMADAIRE, changed.getFrequence());
        assertEquals("2", changed.getJours());
    }

    /** A threshold alert below 100 given the amount 150: the bank receives its type and the new amount. */
    @Test
    public void thresholdAlertIsSentWithTheChosenAmount() throws Exception {
        AlerteBanque alert = new AlerteBanque();
        alert.setIdentifiant("A2");
        alert.setNumeroCompte(ACCOUNT);
        alert.setTypeAlerteBanque(TypeAlerteBanque.SOLDE_INFERIEUR);
        // A below-threshold alert (SOLDE_INFERIEUR) at 100; the form must show the amount row.
        alert.setSeuil(100);
        openListedAlert(alert);
        View form = current(activity).requireView();
        assertTrue(current(activity) instanceof ThresholdAlertFragment);
        View amountRow = form.findViewById(R.id.amount_threshold_alert_id);
        assertTrue(showsText(amountRow, activity.getString(R.string.amount)));

        amountRow.performClick();
        idle();
        // The amount row opens an AlertDialog; its first EditText takes 150 and the positive
        // button applies it.
        android.app.AlertDialog amountDialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText amount = findEditText(amountDialog.getWindow().getDecorView());
        amount.setText("150");
        amountDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        form.findViewById(R.id.validate_button).performClick();

        AlerteBanque changed = sent("modifierAlerteBanque").getListeAlerteBanque().get(0);
        assertEquals(TypeAlerteBanque.SOLDE_INFERIEUR, changed.getTypeAlerteBanque());
        // The threshold goes from 100 to 150, compared within 0.001.
        assertEquals(150, changed.getSeuil(), 0.001);
    }

    /** The order-execution alert the bank lists for a stock account opens ticked, its box laid out on a phone-sized screen; a tap switches it off and the bank is asked to delete it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void orderExecutionAlertIsSwitchedOff() throws Exception {
        // A PEA account is added to the static stock account list before the order alert is
        // listed.
        BravofenDatas.getStockMarketAccountList().add(AccountScreens.account("PEA", "PEA"));
        com.bravofen.passerelle.alerte.ordre.thrift.data.AlerteOrdre order = new com.bravofen.passerelle.alerte.ordre.thrift.data.AlerteOrdre();
        order.setIdAlerte("O1");
        order.setNumeroCompte(ACCOUNT);
        // The delete call is answered with null.
        answers.put("supprimerAlertes", null);
        // No bank alerts and one order alert, so the list again holds two items.
        openListedAlert(new ResponseListeAlerte().setListeAlerteBanque(Collections.emptyList()).setListeAlerteOrdre(Arrays.asList(order)));
        android.widget.CheckBox box = current(activity).requireView().findViewById(R.id.checkbox_execution_alert);
        // Waits until the listed alert has ticked the box, then lays the screen out.
        AccountScreens.idleUntil(box::isChecked);
        // The layout uses the config's 360dp by 640dp xxhdpi screen, so a height above 0 shows
        // that the box got space.
        AccountScreens.layOut(activity.getWindow().getDecorView());
        assertTrue(box.getHeight() > 0 && showsText(current(activity).requireView(), activity.getString(R.string.execution_alert)));

        // Unticking the box must call supprimerAlertes, after which the box stays off.
        box.performClick();
        waitFor(() -> received.containsKey("supprimerAlertes"));
        assertTrue(!box.isChecked());
    }

    /**
     * Value alerts, the TheScreener row and account alerts listed: after a value alert's delete reloads the list, and
     * scrolled through, every alert row but TheScreener's shows its type.
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void everyAlertRowShowsItsTypeAfterADeleteAndAScroll() throws Exception {
        answers.put("listerAlerteBourse", valueAlerts("AIRBUS", "ORANGE"));
        AbonnementPortefeuillesTheScreenerResponse subscribed = new AbonnementPortefeuillesTheScreenerResponse();
        subscribed.setIsAbonnePortefeuilleTheScreener(true);
        answers.put("isAbonnePortefeuillesTheScreener", subscribed);
        List<AlerteBanque> accountAlerts = new ArrayList<>();
        // Thirty bank alerts, SOLDE at even indices and OPERATION_DEBIT at odd ones, so both kinds
        // of row are checked.
        for (int i = 0; i < 30; i++) {
            AlerteBanque alert = new AlerteBanque();
            alert.setIdentifiant("B" + i);
            alert.setNumeroCompte(ACCOUNT);
            alert.setTypeAlerteBanque(i % 2 == 0 ? TypeAlerteBanque.SOLDE : TypeAlerteBanque.OPERATION_DEBIT);
            accountAlerts.add(alert);
        }
        answers.put("listerAlertesSuivantMedia", new ResponseListeAlerte().setListeAlerteBanque(accountAlerts).setListeAlerteOrdre(Collections.emptyList()));
        // The value-alert delete is answered with null.
        answers.put("supprimerAlertesBourse", null);
        AccountScreens.openPlusEntry(activity, R.string.tabbar_item_alerts);
        RecyclerView alerts = current(activity).requireView().findViewById(R.id.content);
        // The value alerts' title and its 2 alerts, TheScreener's title and row, the account alerts' title and its 30.
        waitFor(() -> alerts.getAdapter().getItemCount() == 36);
        com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);

        // After the delete, the reply lists only the second alert, so the reloaded list loses one
        // row: 36 becomes 35.
        answers.put("listerAlerteBourse", valueAlerts("ORANGE"));
        AccountScreens.rowAt(alerts, 0);
        // The long tap offers the delete choice, which is tapped next.
        ScreenViews.longTap(activity, "AIRBUS");
        ScreenViews.tap(activity, activity.getString(R.string.delete));
        // Both conditions must hold: the delete reached the server, and the reload came back one
        // row shorter.
        waitFor(() -> received.containsKey("supprimerAlertesBourse") && alerts.getAdapter().getItemCount() == 35);
        // The delete names the user as the list did, under whom the alerts are kept.
        assertEquals(((com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestListeAlerteBourse) received.get("listerAlerteBourse")[0]).getIdentifiantUtilisateur(),
                ((com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestSuppressionAlerteBourse) received.get("supprimerAlertesBourse")[0]).getIdentifiantUtilisateur());
        idle();
        // Each position is fetched through rowAt. Only alert-item rows are checked, and the
        // screener's row, which this check leaves out, is spotted by its title.
        for (int i = 0; i < alerts.getAdapter().getItemCount(); i++) {
            View row = AccountScreens.rowAt(alerts, i);
            if (alerts.getChildViewHolder(row) instanceof AlertItemHolder
                    && !showsText(row, activity.getString(R.string.alert_theScreener_alert_title))) {
                TextView type = row.findViewById(R.id.alert_type_text_view);
                // The row index is the failure message, so a failing row is named.
                assertTrue("row " + i, type.isShown() && type.getText().length() > 0);
            }
        }
    }

    /** An executed value alert listed: a finger on it opens its detail, which the service is asked for under the user the list named. */
    @Test
    public void executedValueAlertIsAskedForUnderTheListsUser() throws Exception {
        ResponseListeAlerteBourse listed = valueAlerts("AIRBUS");
        com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse executed = listed.getListeAlerteBourse().getListeAlerteBourse().get(0);
        // The one value alert is marked executed, and the same object is returned as the detail
        // reply.
        executed.setExecute(true);
        answers.put("listerAlerteBourse", listed);
        answers.put("detaillerAlerteBourse", new com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.ResponseDetailAlerteBourse().setAlerteBourse(executed));
        // No bank or order alerts, so the list holds only the value section's title and the one
        // alert: two items.
        answers.put("listerAlertesSuivantMedia", new ResponseListeAlerte().setListeAlerteBanque(Collections.emptyList()).setListeAlerteOrdre(Collections.emptyList()));
        AccountScreens.openPlusEntry(activity, R.string.tabbar_item_alerts);
        RecyclerView alerts = current(activity).requireView().findViewById(R.id.content);
        waitFor(() -> alerts.getAdapter().getItemCount() == 2);
        com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);
        AccountScreens.rowAt(alerts, 1);
        ScreenViews.tap(activity, "AIRBUS");

        // The detail request must name the same user as the list request.
        waitFor(() -> received.containsKey("detaillerAlerteBourse"));
        assertEquals(((com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestListeAlerteBourse) received.get("listerAlerteBourse")[0]).getIdentifiantUtilisateur(),
                ((com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestDetailAlerteBourse) received.get("detaillerAlerteBourse")[0]).getIdentifiantUtilisateur());
    }

    /** Back from the alerts to the plus tab, a finger on its alerts entry opens them again. */
    @Test
    public void alertsOpenAgainFromThePlusTabAfterBack() throws Exception {
        // The bank and order lists are empty; only the type of the screen that opens is checked.
        answers.put("listerAlertesSuivantMedia", new ResponseListeAlerte().setListeAlerteBanque(Collections.emptyList()).setListeAlerteOrdre(Collections.emptyList()));
        AccountScreens.openPlusEntry(activity, R.string.tabbar_item_alerts);
        assertTrue(current(activity) instanceof AlertListFragment);
        com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);
        // Back returns to the plus tab, whose alerts label is then tapped again.
        activity.onBackPressed();
        idle();
        ScreenViews.tap(activity, activity.getString(R.string.tabbar_item_alerts));
        idle();
        assertTrue(current(activity) instanceof AlertListFragment);
    }

    /** The stock alert service's list: a price alert per name. */
    private static ResponseListeAlerteBourse valueAlerts(String... names) {
        // Each name serves as both the alert's id and its label, and every alert gets the price
        // type COURS.
        List<com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse> alerts = new ArrayList<>();
        for (String name : names) {
            com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse alert = new com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse();
            alert.setIdAlerte(name);
            alert.setLibelleCours(name);
            alert.setTypeAlerteBourse(com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse.COURS);
            alerts.add(alert);
        }
        return new ResponseListeAlerteBourse().setListeAlerteBourse(new ListeAlerteBourse().setListeAlerteBourse(alerts));
    }

    /**
     * Searches depth first for the first EditText in the tree; returns null if there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
