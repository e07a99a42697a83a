/*
 * Shows the bank mobility redirect dialog under Robolectric and checks three things: its message
 * has text, its start button is labelled, and a click on that button hands the dialog itself to
 * the callback given at creation. Each test runs between AccountScreens.signIn() and
 * AccountScreens.signOut().
 */
package com.bravofen.android.fragments.accounts.mobility;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.show;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.mobility.dialogs.BankMobilityRedirectDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The bank mobility dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class MobilityScreensTest {

    @Before
    public void signIn() throws Exception {
        // Every test here needs the signed-in state set up before it runs.
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        // Undoes signIn() after every test, so state does not carry over into the next one.
        AccountScreens.signOut();
    }

    @Test
    public void redirectDialogExplainsAndReportsTheStart() {
        AtomicReference<Object> caller = new AtomicReference<>();
        // The callback keeps only its first argument. The final assertSame expects that argument
        // to be this exact dialog instance.
        BankMobilityRedirectDialog dialog = BankMobilityRedirectDialog.newInstance((d, type, data) -> caller.set(d));
        show(dialog);
        TextView message = dialog.getDialog().findViewById(R.id.bank_mobility_redirect_dialog_message);
        // Only checks that some message is shown; the wording is not pinned down.
        assertTrue(message.getText().length() > 0);
        assertLabelled(dialog.getDialog().findViewById(R.id.start_bank_mobility_button));
        dialog.getDialog().findViewById(R.id.start_bank_mobility_button).performClick();
        // Waits for the click's effects before the callback's record is read.
        idle();
        assertSame(dialog, caller.get());
    }
}
