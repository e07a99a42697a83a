package com.bravofen.android.fragments.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.core.ErrorDialogManager;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.authent.dialog.PasswordRenewalDialogFragment;
import com.bravofen.android.fragments.geogab.dialog.GPSActivationDialog;
import com.bravofen.android.features.login.command.PasswordRenewalCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The dialogs of the older screens, shown in an activity as the screens show them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentsDialogTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private FragmentsTestHostActivity activity;

    @Before
    public void setUp() {
        // The error manager is one per process: an error that a previous test left on screen would hold this one back.
        com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);
        activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
    }

    private AlertDialog show(androidx.fragment.app.DialogFragment dialogFragment) {
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) dialogFragment.getDialog();
    }

    /** ATM finder: with the GPS off, the dialog's settings button opens the location settings. */
    @Test
    public void gpsActivationDialogOpensTheLocationSettings() {
        AlertDialog dialog = show(GPSActivationDialog.newInstance());
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.getAction());
        assertFalse(dialog.isShowing());
    }

    /** Password renewal at login: optional renewal can be postponed, a mandatory one cannot. */
    @Test
    public void passwordRenewalIsOnlyPostponedWhenNotMandatory() {
        AtomicReference<String> choice = new AtomicReference<>();
        PasswordRenewalCallback callback = new PasswordRenewalCallback() {
            @Override
            public void onPasswordRenewalContinued() {
                choice.set("continued");
            }

            @Override
            public void onPasswordRenewalCanceled() {
                choice.set("canceled");
            }
        };

        AlertDialog optional = show(PasswordRenewalDialogFragment.Companion.newInstance("Renouvelez", 3, callback));
        optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("canceled", choice.get());

        AlertDialog mandatory = show(PasswordRenewalDialogFragment.Companion.newInstance("Renouvelez", 0, callback));
        assertEquals(android.view.View.GONE, mandatory.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        mandatory.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("continued", choice.get());
    }

    /** A blocking error goes through the ErrorDialogManager as a dialog whose close reports ERROR. */
    @Test
    public void blockingErrorIsShownAsADialogReportingError() {
        AtomicReference<BaseAbstractDialogFragment.DialogType> result = new AtomicReference<>();
        ErrorDialogManager.getInstance()
                .init("Erreur", "Service indisponible", null, false, false,
                        (fragment, type, data) -> {
                            result.set(type);
                            fragment.dismiss();
                        }, false)
                .showError(activity, "ERROR");
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ErrorDialogFragment shown = (ErrorDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ERROR");
        assertNotNull(shown);
        TextView message = shown.getDialog().findViewById(R.id.message);
        assertEquals("Service indisponible", message.getText().toString());

        shown.getDialog().findViewById(R.id.validate_button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(BaseAbstractDialogFragment.DialogType.ERROR, result.get());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ERROR"));
    }
}
