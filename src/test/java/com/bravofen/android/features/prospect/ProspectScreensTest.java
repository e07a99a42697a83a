/*
 * Builds the prospect home under Robolectric and idles the main looper so its ProspectFragment is
 * attached in R.id.container. It then clicks the client access button and checks that the next
 * intent recorded by the application targets LoginActivity. setUp resets TrustKit and writes a
 * fixed ANDROID_ID before the activity is built. Teardown destroys the activity and stops Koin in
 * a finally block, even if destroying throws.
 */
package com.bravofen.android.features.prospect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.features.login.LoginActivity;
import com.bravofen.android.features.prospect.fragment.ProspectFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The prospect home (ProspectActivity and its ProspectFragment): its client access button opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ProspectScreensTest {

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    private org.robolectric.android.controller.ActivityController<ProspectActivity> controller;

    @After
    public void stopKoin() {
        // The screens' coordinators listen on the process-wide EventBus until their activity pauses.
        try {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    @Test
    public void clientAccessButtonOpensLogin() {
        Application application = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(ProspectActivity.class).setup();
        ProspectActivity activity = controller.get();
        // Runs the tasks posted during setup so the fragment is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        ProspectFragment fragment = (ProspectFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(fragment);
        fragment.getView().findViewById(R.id.client_access_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records the started activity rather than launching it; a null intent would
        // mean nothing was started.
        Intent next = shadowOf(application).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
