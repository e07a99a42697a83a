package com.bravofen.android.features.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/** The security error sheet the navigator shows on a compromised device, and its contact button. */
@RunWith(RobolectricTestRunner.class)
public class SecurityScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private ActivityController<ProspectActivity> controller;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stopKoin() {
        try {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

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
        ActivityNavigator.INSTANCE.showSecurityError();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager manager = controller.get().getSupportFragmentManager();
        SecurityErrorBottomSheetFragment sheet = (SecurityErrorBottomSheetFragment) find(manager, SecurityErrorBottomSheetFragment.class);
        assertNotNull(sheet);
        assertFalse(sheet.isCancelable());
        SecurityErrorFragment error = (SecurityErrorFragment) find(manager, SecurityErrorFragment.class);
        View view = error.getView();
        assertEquals(View.GONE, view.findViewById(R.id.simple_result_primary_button).getVisibility());

        view.findViewById(R.id.result_major_action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent contact = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals(application.getString(R.string.url_security_error_rasp), contact.getDataString());
    }
}
