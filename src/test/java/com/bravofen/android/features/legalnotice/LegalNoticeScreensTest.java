/*
 * Robolectric tests of the about screen hosted in MainFragmentActivity. The open helper hands the
 * fragment over through a static before building the activity, then returns whatever the activity
 * placed in R.id.container. The tests click rows and check the started activity, lay the screen
 * out to check the rows' order, and read the URL that the web view loaded. setUp fixes the device
 * identifier, and teardown destroys the activity and stops Koin.
 */
package com.bravofen.android.features.legalnotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.legalnotice.view.AboutFragment;
import com.bravofen.android.features.shared.view.WebViewFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The about screen of the plus menu: the app's version, and its legal documents opened in a web view. */
@RunWith(RobolectricTestRunner.class)
public class LegalNoticeScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Set only by open; stopKoin skips teardown if a test fails before open.
     */
    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller;
    private MainFragmentActivity activity;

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

    /** Opens the screen in the main activity the way the navigator hands it a fragment. */
    private Fragment open(Fragment fragment) {
        // The fragment has to be set before buildActivity, so the activity finds it when it is
        // created.
        BravofenDatas.setValueFragment(fragment);
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The returned fragment comes from the container, so the tests check what the activity
        // actually placed there.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void aboutConsentsOpenThePrivacyCenter() {
        Fragment about = open(AboutFragment.Companion.newInstance());
        about.getView().findViewById(R.id.consents).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity returns the intent recorded by the click, without starting that
        // activity.
        android.content.Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(com.zentatix.lib.privacy.TCPrivacyCenter.class.getName(), next.getComponent().getClassName());
    }

    /** Each document row names its document, laid out below the one before. */
    @Test
    public void aboutRowsNameTheirDocuments() {
        Fragment about = open(AboutFragment.Companion.newInstance());
        // Pairs of a row id and its expected string, listed in the order expected from top to
        // bottom.
        int[][] rows = {{R.id.cg, R.string.about_cg}, {R.id.legal_notice, R.string.about_legal_notice}, {R.id.price, R.string.about_price},
                {R.id.price_info, R.string.about_price_info}, {R.id.privacy, R.string.privacy_policy}, {R.id.consents, R.string.privacy_consents_title}};
        // getTop and getBottom stay zero until a layout pass, so the root is laid out before the
        // positions are read.
        com.bravofen.android.fragments.accounts.AccountScreens.layOut(about.getView().getRootView());
        // Each row's top must be at or below the previous row's bottom. For example, if the first
        // row spans 0 to 48, the second must start at 48 or lower on the screen.
        int bottom = 0;
        for (int[] row : rows) {
            TextView view = about.getView().findViewById(row[0]);
            assertEquals(application.getString(row[1]), view.getText().toString());
            assertTrue(view.getTop() >= bottom);
            bottom = view.getBottom();
        }
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheLegalNotice() {
        Fragment about = open(AboutFragment.Companion.newInstance());
        assertTrue(String.valueOf(about), about instanceof AboutFragment);
        String version = ((TextView) about.getView().findViewById(R.id.version)).getText().toString();
        assertTrue(version, version.contains("9.11.3"));

        about.getView().findViewById(R.id.legal_notice).performClick();
        // Advances the paused looper by five seconds, so tasks posted with a delay of up to that
        // long also run before the container is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(page), page instanceof WebViewFragment);
        String loaded = shadowOf((android.webkit.WebView) page.getView().findViewById(R.id.webview)).getLastLoadedUrl();
        // startsWith lets the loaded URL carry text appended after the base legal-notice address.
        assertTrue(loaded, loaded.startsWith(application.getString(R.string.url_about_legal_notice)));
    }
}
