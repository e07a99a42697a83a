package com.bravofen.android.features.userpreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.userpreference.entity.ThemeMode;
import com.bravofen.android.features.userpreference.view.ChangePasswordDialogFragment;
import com.bravofen.android.features.userpreference.view.PreferencesFragment;
import com.bravofen.android.features.userpreference.view.PreferencesSecurityFragment;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preferences screens: display choices, security settings and the password change form they open. */
@RunWith(RobolectricTestRunner.class)
public class UserPreferenceScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private MainFragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen in the main activity the way the navigator hands it a fragment. */
    private View open(Fragment fragment) {
        BravofenDatas.setValueFragment(fragment);
        activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        idle();
        assertEquals(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        return fragment.getView();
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
    public void displayChoicesAreStored() {
        View view = open(PreferencesFragment.newInstance());
        PreferencesViewModel preferences = KoinJavaComponent.get(PreferencesViewModel.class);
        assertTrue(preferences.isMarketTabbar());

        view.findViewById(R.id.preference_tabbar_bank_toggle).performClick();
        view.findViewById(R.id.theme_btn_dark).performClick();
        idle();

        assertTrue(preferences.isBankTabbar());
        assertEquals(ThemeMode.DARK, preferences.getThemeMode());
    }

    @Test
    public void securityInactivityChoiceIsStored() {
        View view = open(PreferencesSecurityFragment.newInstance());
        view.findViewById(R.id.preference_auto_disconnect_timeout_one_toggle).performClick();
        idle();
        assertTrue(KoinJavaComponent.get(PreferencesViewModel.class).isOneMinuteTimeOut());
    }

    @Test
    public void changePasswordFormRefusesEmptyFields() {
        open(PreferencesSecurityFragment.newInstance());
        // The security screen's item posts CHANGE_PASSWORD_DIALOG with these arguments; nothing in
        // the main activity listens for navigation events yet, so its command builds the form here.
        com.bravofen.android.features.shared.navigation.Bundle args = new com.bravofen.android.features.shared.navigation.Bundle()
                .serializable("CHANGE_PASSWORD_TYPE_KEY", ChangePasswordDialogFragment.ChangePasswordType.UPDATE)
                .any("CALLBACK_KEY", new com.bravofen.android.features.login.command.ChangePasswordCallback() {
                    @Override
                    public void onChangePasswordContinued(String newPassword) {
                    }

                    @Override
                    public void onChangePasswordCanceled() {
                    }
                });
        ChangePasswordDialogFragment form = new com.bravofen.android.features.login.command.ChangePasswordDialogCommand().createDestination(args);
        form.show(activity.getSupportFragmentManager(), "DIALOG_FRAGMENT_TAG");
        idle();
        View content = form.getView();
        content.findViewById(R.id.validate_button).performClick();
        idle();
        assertEquals(application.getString(R.string.change_password_error_length),
                String.valueOf(((TextInputLayout) content.findViewById(R.id.change_password_new)).getError()));
    }
}
