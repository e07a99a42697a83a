/*
 * Opens the screen's fragment in a Robolectric host activity, once as a prospect and once as a
 * client, and clicks a button. It then reads the Intent the activity was asked to start, which
 * must be a view action on a page URL held in the app's strings. The host activity is torn down
 * after each test and Koin is stopped.
 */
package com.bravofen.android.features.elioz;

import static com.bravofen.android.fragments.ScreenViews.assertLabelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bravofen.android.R;
import com.bravofen.android.features.elioz.view.EliozFragment;
import com.bravofen.android.fragments.FragmentsTestHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Elioz screen (contact for deaf and hard-of-hearing people): a prospect chooses between the
 * mortgage and the other products line, a client gets the client line; each opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class EliozScreensTest {

    private org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller;
    private FragmentsTestHostActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stopKoin() {
        // The screens' coordinators listen on the process-wide EventBus until their activity pauses.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * isProspect is passed to newInstance and decides which buttons the layout holds.
     */
    private View open(boolean isProspect) {
        EliozFragment fragment = EliozFragment.newInstance(isProspect);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    private Intent click(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The next intent the shadow recorded as started, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void prospectProductsButtonOpensTheProductsPage() {
        View view = open(true);
        assertLabelled(view);
        Intent browser = click(view.findViewById(R.id.elioz_button_products));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The URL must equal the string resource exactly.
        assertEquals(activity.getString(R.string.url_elioz_connect_prospect_products), browser.getData().toString());
    }

    @Test
    public void clientButtonOpensTheClientPage() {
        View view = open(false);
        // A client gets no products button, so the lookup finds nothing.
        assertNull(view.findViewById(R.id.elioz_button_products));
        assertLabelled(view);
        Intent browser = click(view.findViewById(R.id.elioz_button_immo));
        assertEquals(activity.getString(R.string.url_elioz_connect_client), browser.getData().toString());
    }
}
