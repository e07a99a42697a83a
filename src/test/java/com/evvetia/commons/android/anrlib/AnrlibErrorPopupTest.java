package com.evvetia.commons.android.anrlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.callback.EnrollmentCallback;
import com.evvetia.commons.android.anrlib.dialog.PopupDialogFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How an enrollment error reaches the person: the popup the error callback shows and its button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnrlibErrorPopupTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Test
    public void aLockedAccessShowsABlockingPopupWhoseButtonEndsTheFlow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicBoolean dismissed = new AtomicBoolean();
        AnrLibErrorCallback errors = new AnrLibErrorCallback(activity, activity.getSupportFragmentManager()) {
            @Override
            public void onDismiss() {
                dismissed.set(true);
            }
        };

        new EnrollmentCallback(errors).onError(new AnrLibError(AnrLibError.Error.LOCKED_ACCESS, "Trop d'essais"));
        shadowOf(Looper.getMainLooper()).idle();

        PopupDialogFragment popup = (PopupDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ErrorDialog");
        assertNotNull(popup);
        assertEquals(PopupDialogFragment.ButtonType.FINISH, popup.getButtonType());
        assertFalse(popup.isCancelable());
        AlertDialog dialog = (AlertDialog) popup.getDialog();
        assertEquals("Trop d'essais", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(dismissed.get());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dismissed.get());
    }

    /** The rating popup, made again by the system as the phone turns, still opens the store it was given once rated 5 stars. */
    @Test
    public void ratePopupMadeAgainWhenThePhoneTurnsOpensItsStore() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        com.evvetia.commons.android.anrlib.utils.DialogHelper.showRatePopup(controller.get().getSupportFragmentManager(), 4, "https://play.google.com/store/apps/details?id=com.bravofen.android", "avis@bravofen.fr");
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentActivity activity = controller.get();
        android.view.View popup = activity.getSupportFragmentManager().findFragmentByTag("RatePopup").requireView();
        popup.findViewById(R.id.rateStar5).performClick();
        popup.findViewById(R.id.rateAppBtn).performClick();
        popup.findViewById(R.id.redirectStoreBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://play.google.com/store/apps/details?id=com.bravofen.android", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The popup telling of a new fingerprint, made again by the system as the phone turns, goes on with its button and closes. */
    @Test
    public void fingerprintAddedPopupMadeAgainWhenThePhoneTurnsGoesOnWithItsButton() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        AtomicBoolean goesOn = new AtomicBoolean();
        com.evvetia.commons.android.anrlib.utils.DialogHelper.showFingerprintAddedPopup(controller.get().getSupportFragmentManager(), new com.evvetia.commons.android.anrlib.callback.YesNoCallback() {
            @Override
            public void onYes() {
                goesOn.set(true);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().findFragmentByTag("FingerprintAddedPopup").requireView().findViewById(R.id.continueBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(goesOn.get());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FingerprintAddedPopup"));
    }
}
