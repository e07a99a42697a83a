/*
 * Tests the management of an aggregated bank in Robolectric. One test goes from the accounts
 * synthesis to an external account's manage menu and deletes its bank against
 * AccountsScreensServer, first with an error answer and then with success. The other opens the
 * management screen directly and checks its title and its delete confirmation. setUp resets
 * TrustKit and fixes ANDROID_ID. Every activity built by open is collected in controllers and
 * closed after the test, and the Koin global context is then stopped.
 */
package com.bravofen.android.fragments.aggregation;

import static com.bravofen.android.fragments.ScreenViews.waitFor;
import static com.bravofen.android.fragments.ScreenViews.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import androidx.fragment.app.DialogFragment;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.aggregation.manage.ManageAggregatedBankFragment;
import com.bravofen.android.fragments.dialog.DeleteAccountOrBankConfirmationDialogFragment;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import org.robolectric.annotation.Config;


/**
 * Managing a bank whose accounts are aggregated.
 */
@RunWith(RobolectricTestRunner.class)
public class AggregationScreensTest {

    /**
     * Runs before each test, so TrustKit state and the ANDROID_ID setting never carry over from
     * another test class.
     */
    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /**
     * Every activity that open builds in this test. JUnit creates a new instance for each test
     * method, so the list starts empty each time.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            controller.close();
        }
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen the way the navigation does: handed to the main activity, which shows it. */
    private MainFragmentActivity open(Fragment fragment) {
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * From the synthesis, an external bank's account, then its menu's "Gérer la banque externe": deleting the bank, an
     * error answer shows its message and the bank stays; once deleted, the synthesis no longer lists its account.
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void deletingABankRemovesItFromTheSynthesis() throws Exception {
        // A signed-in state and an SSO response holding the two tokens are set before the
        // synthesis opens; the finally block undoes both.
        AccountScreens.signIn();
        SSOResponse sso = new SSOResponse();
        sso.setJwttoken("jwt");
        sso.setAccesstoken("oauth");
        LoginService.setSsoResponse(sso);
        AccountsScreensServer server = new AccountsScreensServer();
        try {
            // The accounts list holds one external account, acc1, on connection c9 of organization
            // 10, with no transactions. Any request to that connection is first answered with 500.
            server.json("/api/api_accounts/accounts/", "[{\"id\":\"acc1\",\"connectionId\":\"c9\",\"productType\":\"current-account\",\"label\":{\"label\":\"Compte joint\"},"
                    + "\"financialInstitution\":{\"id\":\"10\",\"label\":{\"label\":\"Banque Lune\"}}}]");
            server.json("/api/api_accounts/accounts/acc1/transactions", "[]");
            server.refuse("/api/api_providers/providers/BI/connections/c9", 500);
            MainFragmentActivity activity = AccountScreens.openSynthesis(server, new HashMap<>(), AccountScreens.account("CCO", "Compte courant").getAccount());
            // The external account's row appears asynchronously after the synthesis loads.
            AccountsScreensServer.waitFor(() -> AccountScreens.rowShowing(activity.getWindow().getDecorView(), "Compte joint") != null);
            AccountScreens.openAccount(activity, "Compte joint");
            ScreenViews.clickMenuItem(activity, R.id.action_bar_manage);

            deleteTheBank(activity);
            // With the 500 answer, the general web services error shows in the snackbar, and the
            // test stays on the bank management screen.
            AccountsScreensServer.waitFor(() -> activity.getString(R.string.web_services_error_0_message).equals(AccountScreens.snackbarText(activity)));
            assertTrue(AccountScreens.current(activity) instanceof ManageAggregatedBankFragment);

            // For the retry, the connection answers 204 and the accounts list comes back empty.
            // ErrorDialogManager is told the earlier error was dismissed.
            server.refuse("/api/api_providers/providers/BI/connections/c9", 204);
            server.json("/api/api_accounts/accounts/", "[]");
            com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);
            deleteTheBank(activity);
            // The test waits until the synthesis is back and has fetched the accounts a second
            // time, after the fetch made when it first opened, so the refreshed list is the one
            // checked.
            AccountsScreensServer.waitFor(() -> AccountScreens.current(activity) instanceof AccountsSynthesisContainerFragment
                    && Collections.frequency(server.calls, "GET /api/api_accounts/accounts/") == 2);
            // One simulated second lets the refreshed rows render before they are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNotNull(AccountScreens.rowShowing(activity.getWindow().getDecorView(), "Compte courant"));
            assertNull(AccountScreens.rowShowing(activity.getWindow().getDecorView(), "Compte joint"));
        } finally {
            // Runs even when an assertion fails, so the server and the login state never leak into
            // later tests.
            server.stop();
            LoginService.setSsoResponse(null);
            AccountScreens.signOut();
        }
    }

    /** "Supprimer cette banque", then "Supprimer" on the confirmation, as a finger taps them. */
    private static void deleteTheBank(MainFragmentActivity activity) {
        // The delete button is tapped by its label. Only a confirmation attached to the activity's
        // fragment manager is touched on its Delete text.
        ScreenViews.tap(activity, activity.getString(R.string.aggregation_delete_bank));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DeleteAccountOrBankConfirmationDialogFragment) {
                ScreenViews.touch(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), activity.getString(R.string.delete), false);
            }
        }
    }

    /** A bank without a name is managed under the plain title; its delete button asks for confirmation first. */
    @Test
    public void manageBankAsksBeforeDeletingTheBank() {
        // The account has only an account number, so the bank has no name and the screen title is
        // the plain manage string.
        Compte compte = new Compte();
        compte.setNumeroCompte("00098765432");
        ManageAggregatedBankFragment screen = (ManageAggregatedBankFragment) ManageAggregatedBankFragment.newInstance(new AccountInfo(compte, "%s"));
        MainFragmentActivity activity = open(screen);
        assertEquals(activity.getString(R.string.manage), screen.getTitle());

        activity.findViewById(R.id.delete_bank).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is searched for in both the activity's and the screen's child fragment
        // manager, so the test passes wherever the dialog is attached; if both hold one, the
        // screen's is the one checked.
        DeleteAccountOrBankConfirmationDialogFragment confirmation = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DeleteAccountOrBankConfirmationDialogFragment) {
                confirmation = (DeleteAccountOrBankConfirmationDialogFragment) fragment;
            }
        }
        for (Fragment fragment : screen.getChildFragmentManager().getFragments()) {
            if (fragment instanceof DeleteAccountOrBankConfirmationDialogFragment) {
                confirmation = (DeleteAccountOrBankConfirmationDialogFragment) fragment;
            }
        }
        assertNotNull(confirmation);
        // The confirmation shows the message for deleting an aggregated bank.
        assertEquals(activity.getString(R.string.delete_aggregated_bank_alert_message),
                ((TextView) confirmation.getDialog().findViewById(R.id.message)).getText().toString());
    }
}
