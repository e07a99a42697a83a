package com.bravofen.android.fragments.accounts.mortgage;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.mortgage.aggregation.MortgageAggregatedAccountFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mortgage screens: the bank's own loan (details from the server) and a loan of another bank.
 */
@RunWith(RobolectricTestRunner.class)
public class MortgageScreensTest {

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        AccountScreens.signOut();
    }

    @Test
    public void mortgageReportsTheUnreachableServer() throws Exception {
        MainFragmentActivity activity = open(MortgageAccountFragment.newInstance(account("CRD_IMM", "Prêt immobilier")));
        idleUntil(() -> snackbarText(activity) != null);
        assertNotNull(snackbarText(activity));
    }

    @Test
    public void otherBankMortgageHidesTheAccountNumberAndShowsTheEmptyList() {
        MainFragmentActivity activity = open(MortgageAggregatedAccountFragment.newInstance(account("CRD_IMM", "Prêt immobilier")));
        View root = current(activity).getView();
        assertEquals(View.GONE, root.findViewById(R.id.account_number).getVisibility());
        assertNotNull(root.findViewById(R.id.empty_data_icon_image_view));
    }
}
