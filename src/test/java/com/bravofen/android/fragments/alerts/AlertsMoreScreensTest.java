package com.bravofen.android.fragments.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.FragmentsTestHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.bravofen.android.core.DecimalNumberEditText;
import com.bravofen.android.fragments.alerts.dialog.AmountAlertDialogFragment;
import java.util.ArrayList;

/**
 * The amount dialog of an alert's creation.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsMoreScreensTest {

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private MainFragmentActivity open(Fragment fragment) {
        BravofenDatas.setValueFragment(fragment);
        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static android.app.Dialog show(androidx.fragment.app.DialogFragment dialogFragment) {
        FragmentsTestHostActivity activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialogFragment.getDialog();
    }


    /** The amount dialog has the header given as title and is prefilled with the amount. */
    @Test
    public void amountDialogIsPrefilledWithTheAmount() {
        TextView header = new TextView(RuntimeEnvironment.getApplication());
        header.setText("Solde inférieur à");
        ArrayList<View> headers = new ArrayList<>();
        headers.add(header);
        android.app.Dialog dialog = show(AmountAlertDialogFragment.newInstance(150.0, headers));
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "Solde inférieur à", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        DecimalNumberEditText field = findField(dialog.getWindow().getDecorView());
        assertEquals(150.0, field.getDouble(), 0.001);
    }

    private static DecimalNumberEditText findField(View view) {
        if (view instanceof DecimalNumberEditText) {
            return (DecimalNumberEditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DecimalNumberEditText found = findField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
