/*
 * Opens each of the two old-scheme info fragments in a bare host activity the way the flows do, by
 * replacing the container and pushing a back stack entry. It then checks the shared title, the
 * fragment's own message, and that the dismiss button leaves the container empty. open must run
 * before assertInfoThenClose, because it builds the activity whose strings and fragment manager
 * the checks read.
 */
package com.bravofen.android.features.lifeinsurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.features.lifeinsurance.arbitrage.view.ArbitrageGsmInfoFragment;
import com.bravofen.android.features.lifeinsurance.versement.VersementOldGsmInfoFragment;
import com.bravofen.android.fragments.FragmentsTestHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The life insurance info screens that the arbitrage and payment flows open when the contract
 * is managed under the old scheme: their message, and the close button that leaves the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeInsuranceScreensTest {

    @After
    public void stopKoin() {
        // Stops the process-wide Koin context after each test, so the next test does not meet this
        // one's.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * Replaced by each call to open and read by assertInfoThenClose, so it belongs to the fragment
     * that was just opened.
     */
    private FragmentsTestHostActivity activity;

    /** Opened as the flows open them (attachFragment): on the back stack, over the screen before it. */
    private Fragment open(Fragment fragment) {
        activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
        // The back stack entry is what the dismiss button has to leave behind: after the click,
        // findFragmentById must return null.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
        // Runs the commit at once, so the fragment's view exists when the caller reads getView().
        activity.getSupportFragmentManager().executePendingTransactions();
        // Then runs whatever the transaction posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private void assertInfoThenClose(Fragment fragment, int messageRes) {
        TextView title = fragment.getView().findViewById(R.id.result_title);
        TextView message = fragment.getView().findViewById(R.id.result_message);
        // The title is the same string on both screens; only the message differs.
        assertEquals(activity.getString(R.string.life_insurance_gsm_info_title), title.getText().toString());
        assertEquals(activity.getString(messageRes), message.getText().toString());

        fragment.getView().findViewById(R.id.result_dismiss_button).performClick();
        // The click's effect on the fragment manager lands only once the looper is drained, so the
        // idle comes before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void arbitrageInfoShowsItsMessageAndCloses() {
        assertInfoThenClose(open(ArbitrageGsmInfoFragment.newInstance()), R.string.life_insurance_arbitrage_gsm_info_message);
    }

    @Test
    public void paymentInfoShowsItsMessageAndCloses() {
        assertInfoThenClose(open(VersementOldGsmInfoFragment.newInstance()), R.string.life_insurance_transfer_old_gsm_info_message);
    }
}
