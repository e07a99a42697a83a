package com.bravofen.android.fragments.values;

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
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;


/**
 * The market sheet of a value: the error shown when the sheet cannot be loaded (server down).
 */
@RunWith(RobolectricTestRunner.class)
public class ValuesScreensTest {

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

    /** A share whose sheet cannot be loaded (server down): the sheet says the service failed. */
    @Test
    public void shareSheetReportsALoadError() throws Exception {
        // The error manager is one per process: an error that a previous test left on screen would hold this one back.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        MainFragmentActivity activity = open(MarketSheetContainerFragment.newInstance("FR0000120271", 1));
        String message = activity.getString(R.string.web_services_error_0_message);
        // A cancelable error shows as a snackbar over the screen.
        waitFor(() -> findText(activity.getWindow().getDecorView(), message) != null);
        assertNotNull(findText(activity.getWindow().getDecorView(), message));
    }

}
