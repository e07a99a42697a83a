/*
 * Robolectric tests that drive the account alert screens in a MainFragmentActivity opened through
 * the AccountScreens helpers. They read which fragment is current after each click. A sign-in runs
 * before each test and a sign-out after it. The click and pick helpers act on a view or a dialog
 * row and then let queued work run, so assertions see the next screen or message. One test answers
 * the alert creation call from a local Thrift server and checks the alert built from the chosen
 * direction and amount. Two tests pin phone screen sizes to check layout.
 */
package com.bravofen.android.fragments.accounts.alerts;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account alert screens: the type pickers, and the creation screens of each alert type with
 * their checks before a request is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsScreensTest {

    /**
     * A current account shared by the tests; the stock market test builds its own PEA account
     * instead.
     */
    private final AccountInfo account = account("CCO", "Compte courant");

    /**
     * Runs before each test so every screen opens on a signed-in session.
     */
    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
    }

    /**
     * Undoes signIn after each test; JUnit runs it even when the test failed.
     */
    @After
    public void stopKoin() {
        AccountScreens.signOut();
    }

    /**
     * The view is looked up before the click, so the returned view belongs to the screen shown
     * before it, and callers can still read its text after the click has opened another screen.
     */
    private View click(MainFragmentActivity activity, int id) {
        View view = current(activity).getView().findViewById(id);
        // An error the activity's own start requests showed (no server answers them) would hold the screen's back: they
        // come back from their threads (a slow machine's later than the screen's start), then it is closed.
        AccountScreens.settle();
        com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);
        view.performClick();
        // Lets the fragment transaction or dialog started by the click run before the caller
        // asserts on it.
        idle();
        return view;
    }

    /**
     * Resolves a resource string through the Robolectric application, so assertions compare
     * against the same texts the screens load.
     */
    private String string(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The second argument of newInstance drives the deferred-debit option: false leaves it GONE,
     * true makes it VISIBLE.
     */
    @Test
    public void typePickerOffersDeferredDebitOnlyWithDeferredCardsAndOpensTheBalanceAlert() {
        MainFragmentActivity withoutCards = open(AccountAlertTypePickerFragment.newInstance(account, false));
        assertEquals(View.GONE, current(withoutCards).getView().findViewById(R.id.deffered_debit).getVisibility());

        MainFragmentActivity activity = open(AccountAlertTypePickerFragment.newInstance(account, true));
        assertEquals(View.VISIBLE, current(activity).getView().findViewById(R.id.deffered_debit).getVisibility());
        click(activity, R.id.balance);
        assertTrue(current(activity) instanceof BalanceAlertFragment);
    }

    @Test
    public void deferredDebitPickerOpensTheOutstandingAlert() {
        MainFragmentActivity activity = open(AccountDefferedDebitAlertTypePickerFragment.newInstance(account));
        assertEquals(string(R.string.account_balance_deffered_debit_alert), ((TextView) current(activity).getView().findViewById(R.id.balance)).getText().toString());
        // click returns the picker's row, so its text is read from the view that was tapped, even
        // though the outstanding alert screen is current by then.
        assertEquals(string(R.string.account_outstanding_deffered_debit_alert), ((TextView) click(activity, R.id.outstanding)).getText().toString());
        assertTrue(current(activity) instanceof OutstandingDefferedDebitAlertFragment);
    }

    /** On a phone, a new balance alert's frequency reads "Choisir" on its title's line; Valider without one asks for it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void balanceAlertAsksForAFrequencyFirst() {
        MainFragmentActivity activity = open(BalanceAlertFragment.newInstance(account, null));
        TextView frequency = current(activity).getView().findViewById(R.id.frequency_alert_balance);
        // Forces a layout pass and runs it, so width and top are measured before they are
        // compared.
        frequency.requestLayout();
        idle();
        View title = com.bravofen.android.fragments.ScreenViews.findText(current(activity).getView(), string(R.string.account_alert_frequency_label));
        // An equal top with the label means the frequency field sits on the title's row; zero
        // width would mean it was squeezed out.
        assertTrue(frequency.isShown() && frequency.getWidth() > 0 && frequency.getTop() == title.getTop());
        // An empty text falls back to the hint, and the concatenation turns the CharSequence into
        // a String for assertEquals.
        assertEquals(string(R.string.choose), "" + (frequency.getText().length() > 0 ? frequency.getText() : frequency.getHint()));
        click(activity, R.id.validate_button);
        assertTrue(AccountScreens.showsText(activity.getWindow().getDecorView(), string(R.string.account_alert_frequency_missing)));
    }

    /** Bi-weekly, one day ticked and the days' list left with the back key, then "Valider": the screen asks for the days. */
    @Test
    public void biweeklyBalanceAlertWithOneDayAsksForTheDays() {
        MainFragmentActivity activity = open(BalanceAlertFragment.newInstance(account, null));
        click(activity, R.id.alert_balance_frequency_id);
        // The enum's ordinal is used as the list position, so this holds only while the dialog
        // lists frequencies in the enum's order.
        pick(BalanceAlertFragment.Frequence.BIHEBDOMADAIRE.ordinal());
        click(activity, R.id.alert_balance_day_id);
        // Ticks only the first day; the back key then closes the dialog without adding more,
        // leaving one day where this frequency asks for more.
        pick(0);
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        idle();
        click(activity, R.id.validate_button);
        assertTrue(AccountScreens.showsText(activity.getWindow().getDecorView(), string(R.string.account_alert_day_missing)));
    }

    @Test
    public void thresholdAlertAsksForTheDirectionBeforeTheAmount() {
        MainFragmentActivity activity = open(ThresholdAlertFragment.newInstance(account, null));
        click(activity, R.id.validate_button);
        assertTrue(AccountScreens.showsText(activity.getWindow().getDecorView(), string(R.string.account_alert_balance_missing)));
    }

    @Test
    public void operationAlertAsksForTheAmountFirst() {
        MainFragmentActivity activity = open(OperationAlertFragment.newInstance(account, null));
        View root = current(activity).getView();
        assertTrue(AccountScreens.showsText(root.findViewById(R.id.alert_operation_amount_id), string(R.string.amount)));
        assertTrue(AccountScreens.showsText(root.findViewById(R.id.alert_operation_type_id), string(R.string.operation_alert_type_label)));
        click(activity, R.id.validate_button);
        assertTrue(AccountScreens.showsText(activity.getWindow().getDecorView(), string(R.string.account_alert_amount_missing)));
    }

    @Test
    public void deferredDebitBalanceAlertAsksForTheAmount() {
        MainFragmentActivity activity = open(DefferedDebitAlertFragment.newInstance(account, null));
        click(activity, R.id.validate_button);
        assertTrue(AccountScreens.showsText(activity.getWindow().getDecorView(), string(R.string.account_alert_amount_missing)));
    }

    @Test
    public void outstandingDeferredDebitAlertIsTitledAfterItsType() {
        MainFragmentActivity activity = open(OutstandingDefferedDebitAlertFragment.newInstance(account, null));
        assertEquals(string(R.string.account_outstanding_deffered_debit_alert), ((OutstandingDefferedDebitAlertFragment) current(activity)).getTitle());
    }

    @Test
    public void withdrawalAlertIsTickedWhenTheAlertExists() {
        // Passing an AlerteBanque marks the alert as existing: the box opens ticked and the cancel
        // and validate bar stays hidden.
        MainFragmentActivity activity = open(WithdrawalAlertFragment.newInstance(account, new AlerteBanque()));
        View root = current(activity).getView();
        assertEquals(string(R.string.account_withdrawal_alert), ((TextView) root.findViewById(R.id.alert_label)).getText().toString());
        assertTrue(((CheckBox) root.findViewById(R.id.checkbox_execution_alert)).isChecked());
        assertEquals(View.GONE, root.findViewById(R.id.cancel_validate).getVisibility());
    }

    @Test
    public void stockMarketAccountAlertShowsTheExecutionCheckBox() {
        MainFragmentActivity activity = open(StockMarketAccountAlertFragment.newInstance(account("PEA", "PEA")));
        View root = current(activity).getView();
        assertEquals(string(R.string.execution_alert), ((TextView) root.findViewById(R.id.alert_label)).getText().toString());
    }

    /** Picks the entry at the position in the single-choice dialog the screen shows. */
    private static void pick(int position) {
        // The latest dialog is the single-choice list the previous click opened.
        android.widget.ListView choices = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getListView();
        // The position doubles as the row id; getChildAt only returns rows currently attached to
        // the list, so the position must be among the visible ones.
        choices.performItemClick(choices.getChildAt(position), position, position);
        idle();
    }

    /** From the account's alert list: its create button, the picker's threshold option, a direction and an amount; the bank receives the new alert. */
    @Test
    public void thresholdAlertIsCreatedWithTheChosenDirectionAndAmount() throws Exception {
        // Records each call it receives by method name, so the test can read back the request the
        // screen sent.
        com.bravofen.android.fragments.FragmentsThriftServer server = new com.bravofen.android.fragments.FragmentsThriftServer(
                com.bravofen.passerelle.alerte.banque.secure.thrift.services.SecureAlerteBanque.class);
        try {
            // A method without result: any answer.
            server.answer("creerAlerteBanque", "ok");
            MainFragmentActivity activity = open(AccountAlertsListFragment.newInstance(account, false));
            TextView create = (TextView) click(activity, R.id.footer_button);
            assertEquals(string(R.string.alert_create_button), create.getText().toString());
            TextView threshold = (TextView) click(activity, R.id.threshold);
            assertEquals(string(R.string.account_threshold_alert), threshold.getText().toString());
            assertTrue(AccountScreens.showsText(click(activity, R.id.balance_threshold_alert_id), string(R.string.threshold_alert_balance_label)));
            // Position 1 is the direction the test expects to map to SOLDE_INFERIEUR below.
            pick(1);
            click(activity, R.id.amount_threshold_alert_id);
            android.app.AlertDialog amountDialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
            ((android.widget.EditText) amountDialog.getWindow().getDecorView().findFocus()).setText("150");
            amountDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            click(activity, R.id.validate_button);

            // The request goes out from another thread, so the test polls until the server has
            // recorded it instead of asserting right after the click.
            AccountsScreensServer.waitFor(() -> server.received.containsKey("creerAlerteBanque"));
            // The first argument of the recorded call is the creation request; its first alert is
            // the one just built.
            AlerteBanque created = ((com.bravofen.passerelle.alerte.banque.wrap.thrift.data.CreationAlerteBanqueRequest) server.received.get("creerAlerteBanque")[0]).getListeAlerteBanque().get(0);
            assertEquals(com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque.SOLDE_INFERIEUR, created.getTypeAlerteBanque());
            // 150 typed in the dialog must come back as the threshold, within 0.001 since it is a
            // floating-point value.
            assertEquals(150, created.getSeuil(), 0.001);
            assertEquals(account.getNumeroCompte(), created.getNumeroCompte());
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running for later
            // tests.
            server.stop();
        }
    }

    /** Laid out on a phone-sized screen, the view of the screen shown takes room. */
    private static boolean takesRoom(MainFragmentActivity activity, int id) {
        // Measures and lays out the whole window first, so heights reflect the pinned screen size;
        // a view that is GONE or clipped to nothing gives 0.
        AccountScreens.layOut(activity.getWindow().getDecorView());
        return current(activity).getView().findViewById(id).getHeight() > 0;
    }

    /** On a phone-sized screen, from the account's alert list and its create button: each option of the picker, then each form's rows and its "Valider" (or its box) take room under the title's thin divider. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void eachAlertFormIsLaidOutOnAPhone() {
        // In each row the first id is the option on the type picker and the rest are views of the
        // screen it opens; for deferred debit these are the options of its own sub-picker.
        int[][] forms = {
                {R.id.balance, R.id.alert_balance_frequency_id, R.id.validate_button},
                {R.id.threshold, R.id.balance_threshold_alert_id, R.id.amount_threshold_alert_id, R.id.validate_button},
                {R.id.operation, R.id.alert_operation_amount_id, R.id.alert_operation_type_id, R.id.validate_button},
                {R.id.withdrawal, R.id.checkbox_execution_alert},
                {R.id.deffered_debit, R.id.balance, R.id.outstanding}};
        for (int[] form : forms) {
            // A fresh activity per form, with true so the deferred-debit option is offered on the
            // picker.
            MainFragmentActivity activity = open(AccountAlertsListFragment.newInstance(account, true));
            click(activity, R.id.footer_button);
            assertTrue(takesRoom(activity, form[0]));
            click(activity, form[0]);
            for (int i = 1; i < form.length; i++) {
                assertTrue(takesRoom(activity, form[i]));
            }
        }
    }

    @Test
    public void accountAlertListOpensTheTypePickerFromItsFooter() {
        MainFragmentActivity activity = open(AccountAlertsListFragment.newInstance(account, true));
        Fragment list = current(activity);
        // Clicks directly rather than through click, so no pending error dialog is closed before
        // the footer is tapped.
        list.getView().findViewById(R.id.footer_button).performClick();
        idle();
        assertTrue(current(activity) instanceof AccountAlertTypePickerFragment);
    }
}
