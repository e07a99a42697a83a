package com.bravofen.android.fragments.accounts;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.fragments.AbstractFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account list of the synthesis tabs and the time deposit account screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsScreensTest {

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        AccountScreens.signOut();
    }

    @Test
    public void holderAccountListOffersToAddAnExternalAccount() {
        MainFragmentActivity activity = open(new AccountsSynthesisContainerFragment());
        AccountListNestedFragment list = null;
        for (Fragment child : current(activity).getChildFragmentManager().getFragments()) {
            if (child instanceof AccountListNestedFragment) {
                list = (AccountListNestedFragment) child;
            }
        }
        assertNotNull(list);
        View footer = list.getView().findViewById(R.id.recycled_list_footer);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.add_external_account), text(footer, R.id.add_button));
    }

    @Test
    public void timeDepositAccountHidesTheBalanceAndShowsTheAccountNumber() {
        MainFragmentActivity activity = open(TimeDepositAccountFragment.newInstance(account("CAT", "Compte à terme")));
        View root = ((AbstractFragment) current(activity)).getContentView();
        assertEquals(View.GONE, root.findViewById(R.id.account_balance).getVisibility());
        assertTrue(text(root, R.id.account_number).contains("00012345678"));
        assertNotNull(root.findViewById(R.id.cat_dat_invested_amount));
    }
}
