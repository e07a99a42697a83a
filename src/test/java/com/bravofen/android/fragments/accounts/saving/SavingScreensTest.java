/*
 * Checks that a savings account's container screen opens with a history child fragment and shows
 * its ceiling ruler only for "LIV_A" books. open builds the screen for a given account type and
 * returns its content view, on which each test reads the ruler's visibility. signIn and stopKoin
 * bracket each test.
 */
package com.bravofen.android.fragments.accounts.saving;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The savings account screen: its operations tab, and the ceiling ruler of the regulated books.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingScreensTest {

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        AccountScreens.signOut();
    }

    /**
     * Opens the container for an account of the given type, fails unless some child is the history
     * nested fragment, and returns the container's content view for lookups.
     */
    private View open(String type) {
        MainFragmentActivity activity = AccountScreens.open(SavingAccountOperationsHistoryContainerFragment.newInstance(account(type, "Livret")));
        Fragment screen = current(activity);
        boolean hasHistory = false;
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            hasHistory |= child instanceof SavingAccountOperationsHistoryNestedFragment;
        }
        assertTrue(hasHistory);
        return ((AbstractFragment) screen).getContentView();
    }

    @Test
    public void livretAShowsTheCeilingRuler() {
        assertEquals(View.VISIBLE, open("LIV_A").findViewById(R.id.ruler_container).getVisibility());
    }

    @Test
    public void otherBooksHaveNoRuler() {
        // "LIV_P" books hide the ruler with GONE, so it takes no room, rather than leaving it
        // INVISIBLE.
        assertEquals(View.GONE, open("LIV_P").findViewById(R.id.ruler_container).getVisibility());
    }
}
