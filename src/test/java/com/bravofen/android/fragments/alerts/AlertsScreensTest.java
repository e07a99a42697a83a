/*
 * Opens the alert screens of the plus tab under Robolectric through the main activity, one
 * activity per test, held in controller and torn down after the test. One test taps the plus
 * menu's alerts entry and checks that the menu stays in place while a dialog shows. The other test
 * answers the screener call from a loopback thrift server, then checks the profile boxes, their
 * laid-out rows and that a row click toggles a box.
 */
package com.bravofen.android.fragments.alerts;

import static com.bravofen.android.fragments.ScreenViews.waitFor;
import static com.bravofen.android.fragments.ScreenViews.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import android.widget.CheckBox;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.FragmentsThriftServer;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.portefeuillefictif.thrift.services.PortefeuilleFictif;
import com.bravofen.passerelle.portefeuillefictif.wrap.thrift.data.RecupererAlertesPortefeuillesTheScreenerResponse;


/**
 * The alert screens of a signed-in client: the portfolio alerts of the screener (their states from the fictitious portfolio service on loopback).
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsScreensTest {

    @Before
    public void setUp() throws Exception {
        // Resets TrustKit's state and stores a fixed ANDROID_ID before every test.
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /**
     * Set by open; it stays null when a test never opens a screen, which stopKoin checks.
     */
    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller;

    @After
    public void stopKoin() {
        // The activity's observers end with it, before the next test signs in or out.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Stops the global Koin context so the next test's application can start its own.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen the way the navigation does: handed to the main activity, which shows it. */
    private MainFragmentActivity open(Fragment fragment) {
        BravofenDatas.setValueFragment(fragment);
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Without Play services the plus tab's alerts entry tells so (Play services' own dialog) and opens no list. */
    @Test
    public void alertsEntryWithoutPlayServicesOpensNoList() {
        MainFragmentActivity activity = open(com.bravofen.android.slidemenu.TabBarPlusMenuFragment.newInstance());
        androidx.recyclerview.widget.RecyclerView entries = activity.findViewById(R.id.content);
        // Every row whose text is the alerts label gets clicked; the loop goes on after a match.
        for (int i = 0; i < entries.getAdapter().getItemCount(); i++) {
            View row = com.bravofen.android.fragments.accounts.AccountScreens.rowAt(entries, i);
            if (findText(row, activity.getString(R.string.tabbar_item_alerts)) != null) {
                row.performClick();
            }
        }
        // The click's work is posted, so the looper is idled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The container must still hold the plus menu, and some dialog must have been shown.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof com.bravofen.android.slidemenu.TabBarPlusMenuFragment);
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** The screener's profiles are named and checked as the service says, and a row click toggles its box. */
    @Test
    public void screenerProfilesShowTheirStatesAndToggle() throws Exception {
        // Loopback server for the fictitious portfolio service, stopped in finally.
        FragmentsThriftServer server = new FragmentsThriftServer(PortefeuilleFictif.class);
        try {
            // Two flags are set true; every other flag keeps its default false.
            RecupererAlertesPortefeuillesTheScreenerResponse states = new RecupererAlertesPortefeuillesTheScreenerResponse();
            states.setAlertePortefeuillePrudent(true);
            states.setAlertePortefeuilleNasdaq(true);
            server.answer("recupererAlertesPortefeuillesTheScreener", states);
            // An empty access response is given to LoginService and set back to null in finally.
            LoginService.setAccesSecureResponse(new AccesSecureResponse());

            MainFragmentActivity activity = open(TheScreenerProfilesFragment.newInstance());
            CheckBox careful = activity.findViewById(R.id.alert_thescreener_careful_checkBox);
            // Waits for the reply to tick the careful box before the other boxes are read.
            waitFor(careful::isChecked);
            assertTrue(careful.isChecked());
            assertTrue(((CheckBox) activity.findViewById(R.id.alert_thescreener_nasdaq_checkBox)).isChecked());
            CheckBox dynamic = activity.findViewById(R.id.alert_thescreener_dynamic_checkBox);
            assertFalse(dynamic.isChecked());
            // Laid out on a phone-sized screen, each row shows its portfolio's name.
            com.bravofen.android.fragments.accounts.AccountScreens.layOut(activity.getWindow().getDecorView());
            // Each pair holds a row's layout id and the string id of the name the row must show; a
            // height above 0 means the row was laid out.
            int[][] rows = {{R.id.alert_thescreener_careful_layout, R.string.alert_theScreener_careful}, {R.id.alert_thescreener_moderate_layout, R.string.alert_theScreener_moderate},
                    {R.id.alert_thescreener_dynamic_layout, R.string.alert_theScreener_dynamic}, {R.id.alert_thescreener_nasdaq_layout, R.string.alert_theScreener_nasdaq},
                    {R.id.alert_thescreener_trading_layout, R.string.alert_theScreener_trading}};
            for (int[] row : rows) {
                View shown = activity.findViewById(row[0]);
                assertTrue(shown.getHeight() > 0 && findText(shown, activity.getString(row[1])) != null);
            }

            // The dynamic box starts unchecked, so one click on its row must tick it.
            activity.findViewById(R.id.alert_thescreener_dynamic_layout).performClick();
            assertTrue(dynamic.isChecked());
        } finally {
            LoginService.setAccesSecureResponse(null);
            server.stop();
        }
    }
}
