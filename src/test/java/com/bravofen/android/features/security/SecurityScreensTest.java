/*
 * Checks the security error sheet in two ways: by calling
 * ActivityNavigator.INSTANCE.showSecurityError on a running prospect home, and by launching
 * EntryActivity from the launcher with build tags that mark the device as rooted.
 * forgetDeviceCheck runs before and after each test, clearing a static field of EnrollmentManager
 * by reflection so that the device check runs again. Teardown also destroys each activity that was
 * built and stops Koin in a finally block. The sheets are found by a depth-first search of the
 * fragment managers, because the error screen sits inside the sheet.
 */
package com.bravofen.android.features.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.EntryActivity;
import com.bravofen.android.features.prospect.ProspectActivity;
import com.bravofen.android.features.security.rasp.view.SecurityErrorBottomSheetFragment;
import com.bravofen.android.features.security.rasp.view.SecurityErrorFragment;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

/** The security error sheet the navigator shows on a compromised device, and its contact button. */
@RunWith(RobolectricTestRunner.class)
public class SecurityScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private ActivityController<ProspectActivity> controller;
    private ActivityController<EntryActivity> entry;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        forgetDeviceCheck();
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stopKoin() throws Exception {
        try {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
            if (entry != null) {
                entry.pause().stop().destroy();
            }
            forgetDeviceCheck();
        } finally {
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    /** The device check's answer is kept for the process; each test's device is checked afresh. */
    private static void forgetDeviceCheck() throws Exception {
        // getDeclaredField reaches the private field; it throws NoSuchFieldException if the class
        // has no field of that name.
        java.lang.reflect.Field checked = com.evvetia.commons.android.anrlib.EnrollmentManager.class.getDeclaredField("isTechnicalIssue");
        checked.setAccessible(true);
        // The first null is the receiver, which is ignored for a static field; the second is the
        // value stored.
        checked.set(null, null);
    }

    /**
     * Depth-first: each fragment is checked, then its child manager, before the next sibling.
     * Returns null when nothing matches.
     */
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void securityErrorBlocksTheUserAndOffersContact() {
        controller = Robolectric.buildActivity(ProspectActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Called only once the activity is set up and its posted tasks have run.
        ActivityNavigator.INSTANCE.showSecurityError();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager manager = controller.get().getSupportFragmentManager();
        SecurityErrorBottomSheetFragment sheet = (SecurityErrorBottomSheetFragment) find(manager, SecurityErrorBottomSheetFragment.class);
        assertNotNull(sheet);
        // A sheet that is not cancelable cannot be dismissed by back or by a touch outside it,
        // which is how it blocks the user.
        assertFalse(sheet.isCancelable());
        // The error screen is a child fragment of the sheet, reached through the same recursive
        // search.
        SecurityErrorFragment error = (SecurityErrorFragment) find(manager, SecurityErrorFragment.class);
        View view = error.getView();
        // The primary button is hidden, which leaves only the contact action.
        assertEquals(View.GONE, view.findViewById(R.id.simple_result_primary_button).getVisibility());

        view.findViewById(R.id.result_major_action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent contact = shadowOf(application).getNextStartedActivity();
        // The contact action is an ACTION_VIEW intent whose data is the configured security error
        // URL.
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals(application.getString(R.string.url_security_error_rasp), contact.getDataString());
    }

    /** Started from the launcher on a rooted device (a build signed with test keys), the app shows the security sheet, not the splash. */
    @Test
    public void rootedDeviceGetsTheSecuritySheetAtStart() {
        // Build.TAGS containing test-keys is what marks the device as rooted here.
        ShadowBuild.setTags("test-keys");
        // An explicit launcher intent, as the launcher would send it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(application, EntryActivity.class);
        entry = Robolectric.buildActivity(EntryActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();

        SecurityErrorBottomSheetFragment sheet = (SecurityErrorBottomSheetFragment) find(entry.get().getSupportFragmentManager(), SecurityErrorBottomSheetFragment.class);
        assertNotNull(sheet);
        assertEquals(application.getString(R.string.rasp_error_message),
                ((TextView) find(entry.get().getSupportFragmentManager(), SecurityErrorFragment.class).getView().findViewById(R.id.result_message)).getText().toString());
        // No activity was started, so the sheet replaced the normal start.
        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
