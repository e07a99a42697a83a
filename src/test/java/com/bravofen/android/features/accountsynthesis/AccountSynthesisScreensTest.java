package com.bravofen.android.features.accountsynthesis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.ToggleButton;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The accounts synthesis, the first screen after login: its sorting toggles, and its load of the
 * accounts, which fails here since no bank server answers on localhost.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSynthesisScreensTest {

    private org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller;
    private FragmentsTestHostActivity activity;
    private AccountsSynthesisContainerFragment synthesis;

    @Before
    public void open() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The person is logged in, as after the login screen.
        Acces acces = new Acces();
        acces.setCodeAcces("12345678");
        acces.setNumeroPersonne("P0001");
        LoginService.setAccesSecureResponse(new AccesSecureResponse().setAcces(acces).setSecureToken(new SecureToken()));
        controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
        synthesis = AccountsSynthesisContainerFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, synthesis).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopKoin() {
        // The synthesis' lists go with their activity: their receivers would refresh in later tests.
        controller.pause().stop().destroy();
        // The error a screen showed is closed, as its user would; the manager is app-wide.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        LoginService.setAccesSecureResponse(null);
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** The bank toggle sorts the accounts by bank and is kept as the person's preference. */
    @Test
    public void bankToggleSortsByBank() {
        ToggleButton bank = synthesis.getView().findViewById(R.id.life_insurance_funds_repartition_percent_toggle);
        ToggleButton product = synthesis.getView().findViewById(R.id.life_insurance_funds_repartition_value_toggle);
        assertTrue(product.isChecked());

        bank.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(bank.isChecked());
        assertFalse(product.isChecked());
        assertTrue(synthesis.preferencesViewModel.getValue().isSynthesisSortingTypeBank());
    }
}
