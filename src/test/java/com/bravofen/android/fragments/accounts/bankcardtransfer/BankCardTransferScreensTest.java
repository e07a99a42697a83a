/*
 * Drives each screen of the bank card credit flow on its own under Robolectric, with one checking
 * account. Each test builds its fragment through newInstance, shows it with AccountScreens.open
 * and inspects the current fragment's views. AccountScreens.signIn runs before every test and
 * signOut after it. Clicks are followed by idle() so that the resulting fragment transaction or
 * error display has run before the assertions read the screen. Together the tests cover the
 * account picker's failure snackbar, the amount limits, the label check, the payment web view and
 * the result message.
 */
package com.bravofen.android.fragments.accounts.bankcardtransfer;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.snackbarText;
import static com.bravofen.android.fragments.accounts.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Crediting an account by bank card: account choice, amount within the limits, label, the
 * payment page and the result.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTransferScreensTest {

    /**
     * The account every screen here is opened with. The amount screen's intro shows its label
     * upper-cased, so "Compte courant" is expected there as "COMPTE COURANT".
     */
    private final AccountInfo account = account("CCO", "Compte courant");

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every screen opens on a signed-in session.
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        // Despite the method's name, all it does is sign out, so that the next test starts from a
        // fresh session.
        AccountScreens.signOut();
    }

    private String string(int id) {
        // Resolves the text through the Robolectric application, so the expected values match the
        // same resources the screens use.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void accountPickerReportsTheUnreachableServer() throws Exception {
        MainFragmentActivity activity = open(BankCardTransferAccountPickerFragment.newInstance(account));
        // Polls until a snackbar appears, because the picker's request completes asynchronously.
        // The assertion below then fails with a clear message if polling stops without one.
        idleUntil(() -> snackbarText(activity) != null);
        assertNotNull(snackbarText(activity));
    }

    @Test
    public void amountOutsideTheLimitsIsRefusedAndAnAmountWithinGoesOnToTheLabel() {
        MainFragmentActivity activity = open(BankCardTransferAmountFragment.newInstance(account, 10, 1000, 3000));
        View root = current(activity).getView();
        assertTrue(text(root, R.id.intro_textview).contains("COMPTE COURANT"));
        assertLabelled(root);

        EditText amount = root.findViewById(R.id.amount_edit_text);
        // Setting "5" and validating should show the too-low error. The fragment stays in place,
        // so the same root still holds the error view.
        amount.setText("5");
        root.findViewById(R.id.validate_amount_button).performClick();
        idle();
        assertEquals(string(R.string.cb_transfer_select_amount_is_too_low), text(root, R.id.amount_error_text_view));
        assertEquals(View.VISIBLE, root.findViewById(R.id.amount_error_text_view).getVisibility());

        // Reuses the same field: "50" passes validation, and the flow replaces the amount screen
        // with the label screen.
        amount.setText("50");
        root.findViewById(R.id.validate_amount_button).performClick();
        idle();
        assertTrue(current(activity) instanceof BankCardTransferLabelFragment);
    }

    /** An amount begun with its decimal comma: the field keeps the separator, with the cursor after it. */
    @Test
    public void amountBegunWithItsDecimalCommaKeepsIt() {
        MainFragmentActivity activity = open(BankCardTransferAmountFragment.newInstance(account, 10, 1000, 3000));
        EditText amount = current(activity).getView().findViewById(R.id.amount_edit_text);
        // A leading comma is rewritten to a dot. The cursor lands at index 1, just after the
        // separator, so typing can go on with the decimals.
        amount.setText(",");
        assertEquals(".", amount.getText().toString());
        assertEquals(1, amount.getSelectionStart());
    }

    @Test
    public void emptyLabelIsRefused() {
        MainFragmentActivity activity = open(BankCardTransferLabelFragment.newInstance(account, 50));
        View root = current(activity).getView();
        EditText label = root.findViewById(R.id.label_edit_text);
        // The field starts out filled with the default label, so the test must empty it to reach
        // the empty-label error.
        assertEquals(string(R.string.cb_transfer_select_label_default), label.getText().toString());
        assertLabelled(root);

        label.setText("");
        root.findViewById(R.id.validate_label_button).performClick();
        idle();
        assertEquals(string(R.string.cb_transfer_select_label_is_empty), text(root, R.id.label_error_text_view));
    }

    @Test
    public void paymentPageLoadsThePaymentFlow() {
        MainFragmentActivity activity = open(CitelisWebViewFragment.newInstance(RuntimeEnvironment.getApplication(),
                "<form>paiement</form>", "http://localhost:8089/ok", "http://localhost:8089/ko"));
        // Advances the main looper by five seconds so that any delayed loading in the web view
        // fragment runs before the shadow is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        WebView webView = current(activity).getView().findViewById(R.id.webview);
        // Only the HTML handed to loadDataWithBaseURL is compared; the two return addresses passed
        // to newInstance are not checked here.
        assertEquals("<form>paiement</form>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void resultShowsTheFailureMessage() {
        // ERROR mode with a custom message; the result screen must show the message verbatim.
        MainFragmentActivity activity = open(BankCardTransferResultFragment.newInstance(AbstractResultFragment.Mode.ERROR, "Paiement refusé"));
        assertEquals("Paiement refusé", text(current(activity).getView(), R.id.result_message));
    }
}
