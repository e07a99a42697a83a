/*
 * Opens two order screens in the main activity the way the navigation does and checks their texts.
 * Each test builds a fresh account and order from the helpers, hands the fragment to the activity
 * through open, and reads the views once the main looper has run. open records each controller, so
 * the after-test step closes the activities before it stops Koin. Of the fields the helpers set,
 * the assertions read the account number, the value label and the order reference.
 */
package com.bravofen.android.fragments.orderbook;

import static com.bravofen.android.fragments.ScreenViews.waitFor;
import static com.bravofen.android.fragments.ScreenViews.findText;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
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
import android.widget.ListView;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.ordre.carnetordre.thrift.data.ValeurCarnetOrdre;


/**
 * The order book screens: an order's detail and the confirmation that an order was cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderbookScreensTest {

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // A fixed ANDROID_ID in the secure settings, the same for every test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /**
     * Controllers of the activities this test opened; each is closed after the test.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            controller.close();
        }
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen the way the navigation does: handed to the main activity, which shows it. */
    private MainFragmentActivity open(Fragment fragment) {
        // Set before the activity is built, since the activity picks up the handed fragment as it
        // starts.
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        // Drains the main looper so the fragment's views are in place before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Builds a new account on each call; the cancellation test builds a second one only to read
     * the formatted number it expects.
     */
    private static AccountInfo account() {
        Compte compte = new Compte();
        compte.setNumeroCompte("00012345678");
        compte.setLibelleCompte("Compte titres");
        return new AccountInfo(compte, "%s");
    }

    private static ValeurCarnetOrdre order() {
        ValeurCarnetOrdre order = new ValeurCarnetOrdre();
        order.setLibelleValeur("TOTALENERGIES");
        // The reference the cancellation screen prints after its order-number label.
        order.setRefInterneSavheol("A123");
        return order;
    }

    /** An order's detail heads its list with the account and the value of the order, and labels its cancel button. */
    @Test
    public void orderDetailShowsTheAccountAndTheValue() {
        MainFragmentActivity activity = open(OrderFragment.newInstance(account(), order()));
        ListView list = activity.findViewById(R.id.content);
        // Asks the adapter for row 0 directly, so the header is checked without the list laying it
        // out.
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("TOTALENERGIES", ((TextView) header.findViewById(R.id.value_label_text_view)).getText().toString());
        assertEquals(activity.getString(R.string.account_number_format_without_colon, "00012345678"), ((TextView) header.findViewById(R.id.account_number)).getText().toString());
        assertEquals(activity.getString(R.string.order_detail), ((TextView) header.findViewById(R.id.title)).getText().toString());
        assertLabelled(header);
    }

    /** The cancellation shows the order's number and the account's number. */
    @Test
    public void cancelledOrderShowsItsNumberAndAccount() {
        MainFragmentActivity activity = open(CancelOrderFragment.newInstance(account(), order()));
        // The label and the reference are joined with nothing between them: the label's text
        // followed directly by A123.
        assertEquals(activity.getString(R.string.cancel_order_number) + "A123", ((TextView) activity.findViewById(R.id.order_number_text_view)).getText().toString());
        // Compared with a second account built the same way, so the expected text comes from
        // AccountInfo's own formatting.
        assertEquals(account().getNumberFormatted(), ((TextView) activity.findViewById(R.id.account_number_text_view)).getText().toString());
    }
}
