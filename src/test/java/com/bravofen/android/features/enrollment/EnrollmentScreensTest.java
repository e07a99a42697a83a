package com.bravofen.android.features.enrollment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.TrustKitReset;
import com.bravofen.android.features.login.LoginActivity;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.shared.navigation.Bundle;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.fragments.authent.enrollment.EnrollmentBottomSheetFragment;
import com.bravofen.android.fragments.authent.enrollment.EnrollmentEmailFragment;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.android.fragments.authent.enrollment.EnrollmentCallback;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The enrollment sheet the login opens for a device not yet enrolled, as the enrollment use case asks for it. */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private ActivityController<LoginActivity> controller;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stopKoin() {
        try {
            LoginService.INSTANCE.setAccesSecureResponse(null);
            LoginService.setEnrollmentStep(null);
            LoginService.setEmail(null);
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


    private static boolean textShown(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (textShown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void strongAuthenticationByEmailOpensTheEmailStep() {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // What the login holds when the enrollment use case opens the sheet: the secure access,
        // then the step and e-mail of the security level answer.
        LoginService.INSTANCE.setAccesSecureResponse(new AccesSecureResponse());
        LoginService.setEnrollmentStep(com.bravofen.android.domain.identityaccess.vo.EnrollmentStep.EMAIL);
        LoginService.setEmail("jean.dupont@example.fr");
        Bundle args = new Bundle();
        args.putBoolean("IS_AUTH_FORTE_ENBLED", true);
        args.any("ENROLLMENT_CALLBACK_KEY", new EnrollmentCallback() {
                    @Override
                    public void onEnrollmentSucceeded() {
                    }

                    @Override
                    public void onEnrollmentFailed() {
                    }
                });
        EventBus.getDefault().post(new NavigationEvent(EventType.ENROLLMENT_DIALOG, args, com.bravofen.android.fragments.AbstractFragment.AnimationType.NONE, "", false));
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager manager = controller.get().getSupportFragmentManager();
        assertNotNull(find(manager, EnrollmentBottomSheetFragment.class));
        Fragment email = find(manager, EnrollmentEmailFragment.class);
        assertNotNull(email);
        assertTrue(String.valueOf(email.getView()), textShown(email.getView(), "jean.dupont@example.fr"));
    }
}
