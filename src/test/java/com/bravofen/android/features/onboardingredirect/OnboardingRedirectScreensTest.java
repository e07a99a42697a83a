package com.bravofen.android.features.onboardingredirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.onboardingredirect.view.OnBoardingRedirectFragment;
import com.bravofen.android.features.prospect.ProspectActivity;
import com.bravofen.android.features.prospect.fragment.ProspectFragment;
import com.bravofen.android.features.shared.view.WebViewFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The "become a client" choice the prospect home opens, and the web page of its other-cards button. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRedirectScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private ActivityController<ProspectActivity> prospect;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stopKoin() {
        try {
            if (prospect != null) {
                prospect.pause().stop().destroy();
            }
        } finally {
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    @Test
    public void becomeClientOffersTheCardsAndOpensTheClientPage() {
        prospect = Robolectric.buildActivity(ProspectActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ProspectFragment home = (ProspectFragment) prospect.get().getSupportFragmentManager().findFragmentById(R.id.container);
        home.getView().findViewById(R.id.become_client_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(MainFragmentActivity.class.getName(), next.getComponent().getClassName());
        prospect.pause().stop();
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(screen), screen instanceof OnBoardingRedirectFragment);

        screen.getView().findViewById(R.id.redirect_gold_button_view).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(page), page instanceof WebViewFragment);
        String loaded = shadowOf((android.webkit.WebView) page.getView().findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(application.getString(R.string.url_become_client)));
    }
}
