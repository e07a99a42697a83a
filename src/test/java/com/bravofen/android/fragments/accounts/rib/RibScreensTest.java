package com.bravofen.android.fragments.accounts.rib;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bank details (RIB) screen of an account.
 */
@RunWith(RobolectricTestRunner.class)
public class RibScreensTest {

    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        AccountScreens.signOut();
    }

    @Test
    public void ribShowsTheAccountInItsPickerUntilTheDetailsArrive() {
        AccountInfo account = account("CCO", "Compte courant");
        BravofenDatas.getCheckingAccountList().add(account);
        MainFragmentActivity activity = open(RibFragment.newInstance(account));
        View root = current(activity).getView();
        ViewGroup picker = root.findViewById(R.id.iban_account_picker);
        assertEquals(1, picker.getChildCount());
        assertTrue(AccountScreens.showsText(picker, "Compte courant"));
        assertEquals(View.GONE, root.findViewById(R.id.iban_information_scrollview).getVisibility());
    }
}
