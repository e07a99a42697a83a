package com.bravofen.android.fragments.aggregation;

import static com.bravofen.android.fragments.ScreenViews.waitFor;
import static com.bravofen.android.fragments.ScreenViews.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import java.util.function.BooleanSupplier;
import androidx.fragment.app.DialogFragment;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.aggregation.manage.ManageAggregatedBankFragment;
import com.bravofen.android.fragments.dialog.DeleteAccountOrBankConfirmationDialogFragment;
import com.bravofen.passerelle.compte.thrift.data.Compte;


/**
 * Managing a bank whose accounts are aggregated.
 */
@RunWith(RobolectricTestRunner.class)
public class AggregationScreensTest {

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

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

    /** A bank without a name is managed under the plain title; its delete button asks for confirmation first. */
    @Test
    public void manageBankAsksBeforeDeletingTheBank() {
        Compte compte = new Compte();
        compte.setNumeroCompte("00098765432");
        ManageAggregatedBankFragment screen = (ManageAggregatedBankFragment) ManageAggregatedBankFragment.newInstance(new AccountInfo(compte, "%s"));
        MainFragmentActivity activity = open(screen);
        assertEquals(activity.getString(R.string.manage), screen.getTitle());

        activity.findViewById(R.id.delete_bank).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals(activity.getString(R.string.delete_aggregated_bank_alert_message),
                ((TextView) confirmation.getDialog().findViewById(R.id.message)).getText().toString());
    }
}
