package com.bravofen.android.fragments.authent;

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
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode;


/**
 * The sign-in screens of the older part: the screen that asks a logged-out user to sign in before a protected feature.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthentScreensTest {

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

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
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Cards asked while logged out: the screen presents the cards, and its button, on a phone, reads "Se connecter" and remembers where to go after login. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void loginRedirectPresentsTheFeatureAndRemembersIt() {
        MainFragmentActivity activity = open(LoginRedirectFragment.Companion.newInstance(Mode.CARD_SYNTHESIS));
        TextView title = activity.findViewById(R.id.title_textview);
        assertEquals(activity.getString(R.string.tabbar_item_card_synthesis), title.getText().toString());
        assertEquals(activity.getString(R.string.checking_secure_payment_intro), ((TextView) activity.findViewById(R.id.message_textview)).getText().toString());

        com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.prospect_client_access_button));
        assertEquals(Mode.CARD_SYNTHESIS, ActivityNavigator.connectedRedirectAction.getFirst());
    }

    /** A prospect's plus menu: a finger on "Carte virtuelle" shows the cards' sign-in invitation; back shows the plus menu again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void backFromThePlusMenusLoginRedirectShowsThePlusMenu() {
        MainFragmentActivity activity = open(com.bravofen.android.slidemenu.TabBarPlusMenuFragment.newInstance());
        com.bravofen.android.fragments.accounts.AccountScreens.shownRow(activity.findViewById(R.id.content), activity.getString(R.string.tabbar_item_virtual_card));
        com.bravofen.android.fragments.ScreenViews.tap(activity, activity.getString(R.string.tabbar_item_virtual_card));
        assertTrue(activity.getCurrentFragment(true) instanceof LoginRedirectFragment);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentFragment(true) instanceof com.bravofen.android.slidemenu.TabBarPlusMenuFragment);
    }

    /** Any other feature (here an order) is presented as the transfers. */
    @Test
    public void loginRedirectForAnOrderPresentsTheTransfers() {
        MainFragmentActivity activity = open(LoginRedirectFragment.Companion.newInstance(Mode.MAKE_ORDER));
        assertEquals(activity.getString(R.string.checking_transfers), ((TextView) activity.findViewById(R.id.title_textview)).getText().toString());
    }
}
