/*
 * Opens the two mortgage screens in a MainFragmentActivity through AccountScreens.open and
 * inspects the fragment that ends up current. The bank's own loan is opened on a phone-sized
 * configuration with no reachable server. The test waits for the error snackbar, measures the
 * snackbar's box against the bottom navigation bar, then touches the bar's Plus item. The other
 * bank's loan is checked for a hidden account number and an empty-data icon.
 */
package com.bravofen.android.fragments.accounts.mortgage;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.mortgage.aggregation.MortgageAggregatedAccountFragment;
import com.bravofen.android.slidemenu.TabBarPlusMenuFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The mortgage screens: the bank's own loan (details from the server) and a loan of another bank.
 */
@RunWith(RobolectricTestRunner.class)
public class MortgageScreensTest {

    @Before
    public void signIn() throws Exception {
        // Each test needs a signed-in user before its screen opens.
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        // Called after every test to undo the sign-in.
        AccountScreens.signOut();
    }

    /**
     * On a phone, the loan from a server that can't be reached: the error message reads in full above the bottom bar,
     * and while it shows, a finger on the bar's "Plus" opens the plus menu.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void mortgageReportsTheUnreachableServer() throws Exception {
        // The account is built from a type code and a label; the same pair is used for both
        // mortgage screens.
        MainFragmentActivity activity = open(MortgageAccountFragment.newInstance(account("CRD_IMM", "Prêt immobilier")));
        // Waits for the snackbar to appear; the assertNotNull that follows fails the test if the
        // wait ended without one.
        idleUntil(() -> snackbarText(activity) != null);
        assertNotNull(snackbarText(activity));
        View message = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // Climbs from the text view to the ancestor sitting directly in the CoordinatorLayout,
        // i.e. the snackbar's own box. That way the measured height covers the whole message and
        // not only its text.
        while (!(message.getParent() instanceof CoordinatorLayout)) {
            message = (View) message.getParent();
        }
        // getLocationInWindow fills [x, y]; only y (index 1) is used. For example, a box at y=520
        // of height 48 ends at 568, which passes if the bar starts at 592 or lower.
        int[] messageAt = new int[2];
        message.getLocationInWindow(messageAt);
        int[] barAt = new int[2];
        activity.getBottomNavigationView().getLocationInWindow(barAt);
        // The failure message prints top, height and bar top, so an overlap can be read off
        // directly.
        assertTrue(messageAt[1] + "+" + message.getHeight() + " over " + barAt[1], messageAt[1] >= 0 && messageAt[1] + message.getHeight() <= barAt[1]);
        // The Plus item is reached through ScreenViews.touch from the window's decor view while
        // the snackbar is still up. The next line expects the plus menu fragment to be current
        // afterwards.
        ScreenViews.touch(activity.getWindow().getDecorView(), activity.getBottomNavigationView().findViewById(R.id.tabbar_nav_plus), false);
        assertTrue(current(activity) instanceof TabBarPlusMenuFragment);
    }

    @Test
    public void otherBankMortgageHidesTheAccountNumberAndShowsTheEmptyList() {
        // No screen qualifiers here, so this screen opens in the default test configuration.
        MainFragmentActivity activity = open(MortgageAggregatedAccountFragment.newInstance(account("CRD_IMM", "Prêt immobilier")));
        View root = current(activity).getView();
        // The account number view must be GONE, not just empty.
        assertEquals(View.GONE, root.findViewById(R.id.account_number).getVisibility());
        assertNotNull(root.findViewById(R.id.empty_data_icon_image_view));
    }
}
