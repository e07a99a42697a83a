/*
 * Drives the alert and personal-list screens of a value under Robolectric: a test either hosts a
 * screen in MainFragmentActivity through open() or shows a dialog fragment in a bare host activity
 * through show(), then clicks and idles the main looper so posted work runs before it asserts.
 * Tests that reach the stock alert service first start a local thrift server, wait on the calls it
 * records rather than checking once, and stop it in finally. setUp clears shared state before each
 * test, and stopKoin closes every activity opened through open() and then stops Koin, so one
 * test's screens do not carry into the next.
 */
package com.bravofen.android.fragments.values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.FragmentsTestHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.AlertDialog;
import com.bravofen.android.fragments.values.alerts.ValueAlertCreationAndUpdateFragment;
import com.bravofen.android.fragments.values.alerts.ValueAlertExecutedDetailsFragment;
import com.bravofen.android.fragments.values.alerts.ValueAlertTypePickerFragment;
import com.bravofen.android.fragments.values.dialog.AddPersonalListDialogFragment;
import com.bravofen.android.fragments.values.dialog.ValueAddedDialogFragment;
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

/**
 * A value's alert screens (its alerts list from the stock alert service on loopback, the type picker and an executed alert's detail) and the personal list dialogs of a value.
 */
@RunWith(RobolectricTestRunner.class)
public class ValuesMoreScreensTest {

    @Before
    public void setUp() throws Exception {
        // TrustKit is reset through the helper before each test so this test's application sets it
        // up anew.
        TrustKitReset.reset();
        // A fixed ANDROID_ID is written to the secure settings, so code that reads the device id
        // gets the same value in every test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Messages that an earlier test left with the shared error handling are dropped so they
        // cannot hold back what this test's screens show.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
    }

    /**
     * Only open() adds to this list, so only activities hosting a screen are closed after the
     * test; show() keeps no controller.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            // close() takes the activity through pause, stop and destroy.
            controller.close();
        }
        // Koin is global to the JVM; stopping it lets the next test's application start it again.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * Opens the screen the way the navigation does: the fragment is handed to the main activity,
     * which shows it. It is stored in BravofenDatas before setup() runs, so it is already there
     * when the activity is created.
     */
    private MainFragmentActivity open(Fragment fragment) {
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        // Idling runs the fragment transaction and any posted callbacks, so the screen's views
        // exist when the caller looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Shows the dialog fragment in a new FragmentsTestHostActivity; executePendingTransactions
     * commits the show at once and the looper idle lets the dialog be built, so getDialog()
     * returns it rather than null.
     */
    private static android.app.Dialog show(androidx.fragment.app.DialogFragment dialogFragment) {
        FragmentsTestHostActivity activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialogFragment.getDialog();
    }


    /** The value added to a list is confirmed with the title and the message given. */
    @Test
    public void valueAddedShowsItsTitleAndMessage() {
        // newInstance takes the title first and the message second; each is read back from its own
        // view.
        android.app.Dialog dialog = show(ValueAddedDialogFragment.newInstance("Liste perso", "Valeur ajoutée"));
        assertEquals("Liste perso", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Valeur ajoutée", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
    }

    /** The personal lists are offered by their names. */
    @Test
    public void addToPersonalListOffersTheLists() {
        // Two list names, the value's code and null are passed; the adapter count 2 means one row
        // per name, and item 1 is the second name in the order given.
        AlertDialog dialog = (AlertDialog) show(AddPersonalListDialogFragment.newInstance(new String[]{"Favoris", "Banques"}, "FR0000120271", null));
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        assertEquals("Banques", dialog.getListView().getAdapter().getItem(1).toString());
    }

    /** The type picker leads to the price alert's creation. */
    @Test
    public void typePickerLeadsToThePriceAlert() {
        // The picker gets the value's code, 1 and the sheet from fiche(); clicking the cours row
        // then replaces the screen.
        MainFragmentActivity activity = open(ValueAlertTypePickerFragment.newInstance("FR0000120271", 1, fiche()));
        activity.findViewById(R.id.cours).performClick();
        // The replacement is a fragment transaction, so the looper must run before the current
        // fragment is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentFragment(false) instanceof ValueAlertCreationAndUpdateFragment);
    }

    /** The opening alert, reached from the type picker: ticking it asks the stock alert service to create it. */
    @Test
    public void openingAlertIsCreatedWhenTicked() throws Exception {
        // The alert service is mounted on this server's path through the generated processor, with
        // a handler built from answers, which maps each method name to its reply.
        com.bravofen.android.fragments.accounts.AccountsScreensServer server = new com.bravofen.android.fragments.accounts.AccountsScreensServer();
        try {
            java.util.Map<String, Object> answers = new java.util.HashMap<>();
            // creerAlerteBourse is given null as its reply.
            answers.put("creerAlerteBourse", null);
            server.thrift("/bravofen/gateway/thrift/alertebourse", new com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Processor<>(
                    server.handler(com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.Iface.class, answers)));
            MainFragmentActivity activity = open(ValueAlertTypePickerFragment.newInstance("FR0000120271", 1, fiche()));
            activity.findViewById(R.id.cours_ouverture).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The opening alert row leads to its own create-and-delete screen, not the creation
            // form of the price alert.
            assertTrue(activity.getCurrentFragment(false) instanceof com.bravofen.android.fragments.values.alerts.ValueAlertOpeningCreateAndDeleteFragment);
            assertEquals(activity.getString(R.string.alerte_bourse_cours_ouverture_valeur), ((TextView) activity.findViewById(R.id.alert_label)).getText().toString());
            android.widget.CheckBox box = activity.findViewById(R.id.checkbox_execution_alert);
            // The box starts unticked, so the single click below ticks it and is what asks for the
            // creation.
            assertTrue(!box.isChecked());
            box.performClick();
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> server.calls.contains("creerAlerteBourse"));
        } finally {
            // Stopping in finally frees the server even when an assert fails.
            server.stop();
        }
    }

    /** A price alert set above 70, then turned below before "Valider": the bank receives 70 as the minimum only. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void priceAlertKeepsOnlyTheLastDirectionChosen() throws Exception {
        // This server serves the AlerteBourse service and records each call's arguments in
        // received under the method's name.
        com.bravofen.android.fragments.FragmentsThriftServer server = new com.bravofen.android.fragments.FragmentsThriftServer(com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.class);
        try {
            // A method without result: any answer.
            server.answer("creerAlerteBourse", "ok");
            MainFragmentActivity activity = open(ValueAlertTypePickerFragment.newInstance("FR0000120271", 1, fiche()));
            View window = activity.getWindow().getDecorView();
            // The price alert form is opened by touching its cours row within the window.
            com.bravofen.android.fragments.ScreenViews.touch(window, activity.findViewById(R.id.cours), false);
            // The first direction chosen is above.
            direction(activity, "Supérieur à");
            // The threshold row opens an amount dialog; its focused field gets 70 and its OK
            // button is touched to confirm it.
            com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.alerte_bourse_cours_a_label));
            AlertDialog amount = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((android.widget.EditText) amount.getWindow().getDecorView().findFocus()).setText("70");
            com.bravofen.android.fragments.ScreenViews.touch(amount.getWindow().getDecorView(), activity.getString(R.string.ok), false);
            // The direction is switched to below after the amount is set, so only this last choice
            // should reach the request.
            direction(activity, "Inférieur à");
            // The validate button is looked up in the current fragment's view, which is the form
            // opened above.
            com.bravofen.android.fragments.ScreenViews.touch(window, activity.getCurrentFragment(false).getView().findViewById(R.id.validate_button), false);

            // The request is checked only once the server has recorded it.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> server.received.containsKey("creerAlerteBourse"));
            // The first argument of the recorded call is the creation request; its alert is looked
            // up by the value's code.
            AlerteBourse sent = ((com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.RequestCreationAlerteBourse) server.received.get("creerAlerteBourse")[0]).getListeAlerteBourse().get("FR0000120271");
            // With below chosen last, 70 lands in the minimum and the maximum stays 0, so the
            // earlier above choice left nothing behind.
            assertEquals(70, sent.getSeuilMiniDec(), 0.001);
            assertEquals(0, sent.getSeuilMaxiDec(), 0.001);
        } finally {
            server.stop();
        }
    }

    /** The price alert's "Cours" row touched, then the direction of that text in the list it offers. */
    private static void direction(MainFragmentActivity activity, String direction) {
        // The cours row opens a list of directions in the latest alert dialog, and the row whose
        // text matches is touched.
        com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.alerte_bourse_cours_cours_label));
        com.bravofen.android.fragments.ScreenViews.touch(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), direction, false);
        // The list performs the click once its pressed state has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** An executed alert shows its value's name and the rise it watched. */
    @Test
    public void executedAlertShowsItsValueAndDirection() {
        // Only the maximum threshold is set, to 70, and the detail is expected to show the rise
        // message from the resources.
        AlerteBourse alert = new AlerteBourse();
        alert.setIdAlerte("42");
        alert.setLibelleCours("TOTALENERGIES");
        alert.setSeuilMaxiDec(70.0);
        MainFragmentActivity activity = open(ValueAlertExecutedDetailsFragment.newInstance(alert));
        assertEquals("TOTALENERGIES", ((TextView) activity.findViewById(R.id.value_alert_name)).getText().toString());
        assertEquals(activity.getString(R.string.alerte_bourse_cours_message_hausse), ((TextView) activity.findViewById(R.id.value_alert_cours)).getText().toString());
    }

    /** A value's alerts list keeps only the alerts of that value. */
    @Test
    public void valueAlertsListKeepsTheValuesAlerts() throws Exception {
        // The list is served by a local AlerteBourse server like the creation test's.
        com.bravofen.android.fragments.FragmentsThriftServer server = new com.bravofen.android.fragments.FragmentsThriftServer(com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.class);
        try {
            // The list reply holds two alerts: one for this value's code and one for another code,
            // each built by alert().
            server.answer("listerAlerteBourse", new com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.ResponseListeAlerteBourse()
                    .setListeAlerteBourse(new com.bravofen.passerelle.alerte.bourse.thrift.data.ListeAlerteBourse().setListeAlerteBourse(java.util.Arrays.asList(
                            alert("1", "FR0000120271", "TOTALENERGIES"), alert("2", "FR0000120578", "SANOFI")))));

            // The list screen is opened for the first code only.
            MainFragmentActivity activity = open(com.bravofen.android.fragments.values.alerts.ValueAlertsListFragment.newInstance("FR0000120271", 1, fiche()));
            // Polls for up to 10 seconds, advancing the looper 100 ms at a time and sleeping 20 ms
            // so the server's reply can arrive, until the first alert's label shows in the rows.
            long deadline = System.currentTimeMillis() + 10_000;
            while (!com.bravofen.android.fragments.alerts.AlertsMoreScreensTest.rowTexts(activity).contains("TOTALENERGIES") && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // The rows are read again after the loop, so on a timeout the assert below fails
            // rather than the test hanging.
            java.util.List<String> texts = com.bravofen.android.fragments.alerts.AlertsMoreScreensTest.rowTexts(activity);
            assertTrue(texts.contains("TOTALENERGIES"));
            // The alert of the other code must not appear, though the server returned it.
            assertTrue(!texts.contains("SANOFI"));
        } finally {
            server.stop();
        }
    }

    /**
     * Builds a COURS-type alert with only its id, value code and label set.
     */
    private static AlerteBourse alert(String id, String codeRef, String label) {
        AlerteBourse alert = new AlerteBourse();
        alert.setIdAlerte(id);
        alert.setCodeReferentiel(codeRef);
        alert.setLibelleCours(label);
        alert.setTypeAlerteBourse(com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse.COURS);
        return alert;
    }

    /** A share's sheet as the market sheet hands it on: its characteristics and its quotes. */
    private static ValeurResponse fiche() {
        // Only the label and the code of the characteristics are filled, and the quotes are an
        // empty object.
        com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur caracteristiques = new com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur();
        caracteristiques.setLibelle("Total SE");
        caracteristiques.setCodeIsin("FR0000120271");
        ValeurResponse fiche = new ValeurResponse();
        fiche.setCaracteristique(caracteristiques);
        fiche.setCotation(new com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur());
        return fiche;
    }
}
