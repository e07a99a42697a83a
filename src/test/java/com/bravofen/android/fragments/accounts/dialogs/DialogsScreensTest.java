/*
 * Shows the sheet offered when the customer has no account of another bank and checks its add
 * button: the callback given to newInstance must receive the sheet itself as its dialog argument,
 * and the sheet must be gone afterwards.
 */
package com.bravofen.android.fragments.accounts.dialogs;

import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.show;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.bravofen.android.R;
import com.bravofen.android.fragments.accounts.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The sheet shown when the customer has no account of another bank yet.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsScreensTest {

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        AccountScreens.signOut();
    }

    @Test
    public void addButtonReportsToTheCallerAndClosesTheSheet() {
        // Holds the dialog argument the callback receives; the lambda can only write to an
        // effectively final holder.
        AtomicReference<Object> caller = new AtomicReference<>();
        NoAggregatedAccountInfoBottomSheetFragment sheet = NoAggregatedAccountInfoBottomSheetFragment.newInstance((dialog, type, data) -> caller.set(dialog));
        show(sheet);
        sheet.getDialog().findViewById(R.id.add_button).performClick();
        // The dismissal runs on the main looper, so it is drained before isAdded is checked.
        idle();
        assertSame(sheet, caller.get());
        assertFalse(sheet.isAdded());
    }
}
