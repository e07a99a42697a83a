package com.bravofen.android.fragments.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The contact screen: its phone tab (the numbers a prospect may call) and its e-mail tab, whose
 * choice lists come from the contact server (down here: the tab says the lists are missing).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {

    private FragmentsTestHostActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private ContactContainerFragment open() {
        ContactContainerFragment fragment = ContactContainerFragment.newInstance("Contact");
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void phoneTabShowsTheProspectNumber() {
        ContactContainerFragment container = open();
        assertEquals("Contact", container.getAnalyticsTag());
        Fragment phone = container.getChildFragmentManager().findFragmentById(R.id.content);
        assertTrue(phone instanceof ContactNestedFragment);
        TextView number = phone.getView().findViewById(R.id.cartouche_arcep_prospect).findViewById(R.id.phone_number_textview);
        assertEquals(activity.getString(R.string.contact_phone_number_prospect_france), number.getText().toString());
    }

    @Test
    public void emailTabWithoutChoiceListsSaysTheyAreMissing() throws Exception {
        ContactContainerFragment container = open();
        TabLayout tabs = container.getView().findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment email = container.getChildFragmentManager().findFragmentById(R.id.content);
        waitFor(() -> email.getView().findViewById(R.id.empty_data_message_text_view) != null);
        TextView message = email.getView().findViewById(R.id.empty_data_message_text_view);
        assertEquals(activity.getString(R.string.contact_error_choiceslist_empty), message.getText().toString());
    }
}
