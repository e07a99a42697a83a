/*
 * Opens the checking account containers, the cheque book order steps and the reserved-cheque sheet
 * one at a time in a MainFragmentActivity through the AccountScreens helpers, then reads what
 * their views show. Each test runs between AccountScreens.signIn and signOut, so no screen is
 * opened without the signed-in state those helpers prepare. Tests whose screen lists the
 * customer's checking accounts first add the shared account to BravofenDatas' checking list, since
 * the screens read that list and not their arguments.
 */
package com.bravofen.android.fragments.accounts.checking;

import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idleUntil;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.show;
import static com.bravofen.android.fragments.accounts.AccountScreens.snackbarText;
import static com.bravofen.android.fragments.accounts.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.domain.bank.vo.account.Amount;
import com.bravofen.android.domain.bank.vo.account.Transaction;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.checking.checkorder.CheckOrderAccountPickerFragment;
import com.bravofen.android.fragments.accounts.checking.checkorder.CheckOrderResultFragment;
import com.bravofen.android.fragments.accounts.checking.checkorder.CheckOrderSendingModePickerFragment;
import com.bravofen.android.fragments.accounts.checking.checkorder.CheckOrderSummaryFragment;
import com.bravofen.android.fragments.accounts.checking.dialogs.CheckReservationInfoBottomSheetFragment;
import com.bravofen.android.requests.impl.thrift.model.OrderCheckModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/**
 * The checking account screens (the history container, old and new) and the cheque book order.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckingScreensTest {

    /**
     * A checking account of type "CCO" labelled "Compte courant", built anew for each test
     * instance; the container tests expect its number "00012345678" on screen, so that number
     * comes from this object.
     */
    private final AccountInfo account = account("CCO", "Compte courant");

    /**
     * Runs before each test so every screen opened below finds a signed-in session.
     */
    @Before
    public void signIn() throws Exception {
        AccountScreens.signIn();
    }

    /**
     * Runs after each test, whether it passed or failed, so the next one does not inherit this
     * one's signed-in state.
     */
    @After
    public void stopKoin() {
        AccountScreens.signOut();
    }

    /**
     * Looks only one level down, in parent's child fragment manager, and returns the first
     * fragment of the given type, or null when there is none.
     */
    private static <T> T child(Fragment parent, Class<T> type) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        return null;
    }

    @Test
    public void checkingAccountShowsItsNumberAndItsHistoryTab() {
        MainFragmentActivity activity = open(CheckingOrCashContainerFragmentAccount.newInstance(account));
        Fragment screen = current(activity);
        // The account number is read from the content view, which only AbstractFragment exposes,
        // hence the cast.
        assertTrue(text(((AbstractFragment) screen).getContentView(), R.id.account_number).contains("00012345678"));
        // The container adds its history tab as a child fragment; null here means the tab was not
        // created by the time open returned.
        assertNotNull(child(screen, CheckingOrCashAccountHistoryNestedFragment.class));
    }

    @Test
    public void oldCheckingAccountShowsItsNumber() {
        MainFragmentActivity activity = open(OldCheckingOrCashAccountContainerFragment.newInstance(account));
        assertTrue(text(((AbstractFragment) current(activity)).getContentView(), R.id.account_number).contains("00012345678"));
    }

    @Test
    public void chequeOrderOffersTheOwnCheckingAccounts() {
        // The picker builds its rows from this shared list, so it must be filled before open; with
        // this single account the adapter holds exactly one row.
        BravofenDatas.getCheckingAccountList().add(account);
        MainFragmentActivity activity = open(CheckOrderAccountPickerFragment.newInstance());
        RecyclerView list = current(activity).getView().findViewById(R.id.recycled_list_switcher).findViewById(R.id.content);
        // Rows are bound only after a layout pass, so the item count and the shown text are read
        // after it.
        AccountScreens.layOut(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AccountScreens.showsText(list, "Compte courant"));
    }

    @Test
    public void sendingModesReportTheUnreachableServer() throws Exception {
        // No answer for the sending modes is set up here, so their load fails and the screen
        // reports it with a snackbar.
        MainFragmentActivity activity = open(CheckOrderSendingModePickerFragment.newInstance(new OrderCheckModel("CTR-CCO")));
        // The failure arrives asynchronously, so the test waits until a snackbar text appears
        // instead of asserting right after open.
        idleUntil(() -> snackbarText(activity) != null);
        assertNotNull(snackbarText(activity));
    }

    /** On a phone, the order summary lists the ordered account; a finger on its delivery address's info icon tells where the chequebook goes. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void orderSummaryListsTheOrderedAccount() {
        // The summary takes the ordered account's row from the shared checking list, so it is
        // added before open.
        BravofenDatas.getCheckingAccountList().add(account);
        MainFragmentActivity activity = open(CheckOrderSummaryFragment.newInstance(new OrderCheckModel("CTR-CCO"), "1 rue de la Paix 75002 Paris"));
        RecyclerView list = current(activity).getView().findViewById(R.id.recycled_list_switcher).findViewById(R.id.content);
        assertTrue(list.getAdapter().getItemCount() > 0);
        // Finds the row titled with the delivery address label; its info button, touched on the
        // decor view, must then show the address info text.
        View address = AccountScreens.shownRow(list, activity.getString(R.string.check_order_summary_delivery_address));
        com.bravofen.android.fragments.ScreenViews.infoIconTells(activity.getWindow().getDecorView(),
                address.findViewById(R.id.characteristic_info_button), activity.getString(R.string.check_order_summary_address_info));
    }

    @Test
    public void orderResultShowsItsMessage() {
        MainFragmentActivity activity = open(CheckOrderResultFragment.newInstance(AbstractResultFragment.Mode.SUCCESS, "Commande enregistrée", R.string.empty));
        // The result message view shows the text passed to newInstance unchanged.
        assertEquals("Commande enregistrée", text(current(activity).getView(), R.id.result_message));
    }

    @Test
    public void reservedChequeSheetShowsTheAmountInEuros() {
        // A reserved cheque of -120.50: the sheet shows "120,50" with the euro symbol, that is
        // without the minus sign and with a comma as the decimal separator.
        Amount amount = new Amount();
        amount.setValue(new BigDecimal("-120.50"));
        Transaction operation = new Transaction();
        operation.setAmount(amount);
        CheckReservationInfoBottomSheetFragment sheet = CheckReservationInfoBottomSheetFragment.newInstance(operation);
        show(sheet);
        // The sheet's views live in the dialog's window, not in the activity, so they are reached
        // from the amount view's root.
        String shown = text(sheet.getDialog().findViewById(R.id.amount_textview).getRootView(), R.id.amount_textview);
        // The shown text is the assertion message, so a failure prints what the sheet displayed;
        // contains lets spacing and surrounding words vary.
        assertTrue(shown, shown.contains("120,50") && shown.contains(RuntimeEnvironment.getApplication().getString(R.string.euro_symbol)));
    }
}
