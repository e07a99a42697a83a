/*
 * A Robolectric test that starts the app's navigation on a test host activity and asks the
 * transfer coordinator, taken from the Koin graph, to report a failed beneficiary deletion. It
 * then checks the dialog fragment that navigation adds, including its text and how it closes. The
 * navigation instance is kept in a field so that the @After method can stop it, and then stop the
 * global Koin context, before the next test builds its own.
 */
package com.bravofen.android.features.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.navigation.ContextNavigationBuilder;
import com.bravofen.android.features.transfer.view.TransferCoordinator;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.dialog.ResultDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The transfer beneficiaries' result dialog, which the transfer coordinator asks for when a
 * beneficiary could not be deleted, shown by the app's navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferScreensTest {

    private ContextNavigationBuilder navigation;

    @After
    public void stopKoin() {
        // Navigation is stopped before Koin, because the navigation was started while the current
        // Koin graph was live.
        navigation.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Test
    public void failedBeneficiaryDeletionShowsTheErrorResultThatCloses() {
        FragmentsTestHostActivity activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
        // Navigation is bound to this host activity, so the dialogs it shows land in that
        // activity's fragment manager.
        navigation = new ContextNavigationBuilder(activity);
        navigation.start();

        // The coordinator comes from the same Koin graph the app uses, so the request goes through
        // the real navigation path and not a direct fragment call.
        TransferCoordinator coordinator = KoinJavaComponent.get(TransferCoordinator.class);
        coordinator.showDeleteBeneficiaryFailure();
        // The dialog is added through posted work on the main looper, so the looper is drained
        // before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();

        // "DIALOG_FRAGMENT_TAG" is the tag under which the shown dialog is found, both here and in
        // the closing check below.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        assertTrue(shown instanceof ResultDialogFragment);
        TextView message = shown.getView().findViewById(R.id.message);
        // The message view must show the delete error string, read from the same resources as the
        // activity so the comparison holds under any locale.
        assertEquals(activity.getString(R.string.delete_error_message), message.getText().toString());

        // The validate button is the dialog's only close action tested here; the looper is drained
        // afterwards so the removal transaction runs before the null check.
        shown.getView().findViewById(R.id.validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG"));
    }
}
