/*
 * Drives the prospect home's "Devenir client" button into the main activity's redirect screen,
 * then checks what that screen offers and where each of its buttons leads. The gold button
 * replaces the screen with a web page at the client URL. The other button launches the onboarding
 * module's activity, whose Flutter channels open the identity and liveness screens. Every activity
 * opened through start keeps its controller in started, and the teardown pauses, stops and
 * destroys each one before stopping the global Koin context. openChoiceScreen is the shared way
 * into the screen and asserts at each step, so a broken link fails there and not later.
 */
package com.bravofen.android.features.onboardingredirect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.onboardingredirect.view.OnBoardingRedirectFragment;
import com.bravofen.android.features.prospect.ProspectActivity;
import com.bravofen.android.features.prospect.fragment.ProspectFragment;
import com.bravofen.android.features.shared.view.WebViewFragment;
import com.bravofen.android.ondemand.onboarding.OnBoardingActivity;
import com.bravofen.android.onboarding_android.liveness.IdentityActivity;
import com.bravofen.android.onboarding_android.liveness.LivenessActivity;
import com.bravofen.android.onboarding_android.liveness.LivenessListener;
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg;
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The "become a client" choice the prospect home opens: its two labelled cards, the web page of its
 * other-cards button, and the onboarding module its first button loads, whose ID-check screens end
 * on the SDK's licence refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRedirectScreensTest {

    /**
     * The Robolectric application, used for string lookups, shadowed package info and the
     * activities each test starts.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Controllers opened through start, in the order they were started; the ProspectActivity in
     * openChoiceScreen is not added because that method destroys it itself.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Both steps run before any activity of the test is built, so every screen sees a reset
        // TrustKit and an ANDROID_ID present in secure settings.
        TrustKitReset.reset();
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stopKoin() {
        // The finally block stops Koin even when tearing down a controller throws; otherwise the
        // next test would find the global Koin context still started.
        try {
            for (ActivityController<?> controller : started) {
                controller.pause().stop().destroy();
            }
        } finally {
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    /**
     * setup() takes the activity through create, start and resume, and idling the main looper then
     * runs its posted work, such as fragment transactions, before the caller inspects the
     * activity.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The prospect home's "Devenir client" button, as the splash opens it, then the main activity it starts. */
    private MainFragmentActivity openChoiceScreen() {
        ActivityController<ProspectActivity> prospect = Robolectric.buildActivity(ProspectActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast assumes the prospect home sits in R.id.container; any other fragment there
        // fails with a ClassCastException.
        ProspectFragment home = (ProspectFragment) prospect.get().getSupportFragmentManager().findFragmentById(R.id.container);
        home.getView().findViewById(R.id.become_client_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric only records the intent and does not launch it, so the test starts
        // MainFragmentActivity itself with that same intent, which keeps its extras.
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(MainFragmentActivity.class.getName(), next.getComponent().getClassName());
        prospect.pause().stop().destroy();
        MainFragmentActivity main = start(MainFragmentActivity.class, next);
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.container);
        // String.valueOf puts the fragment actually found, or "null", into the failure message.
        assertTrue(String.valueOf(screen), screen instanceof OnBoardingRedirectFragment);
        return main;
    }

    /**
     * Assumes the button is a ViewGroup whose first child is a TextView; any other shape throws a
     * ClassCastException.
     */
    private static String label(View button) {
        return ((TextView) ((ViewGroup) button).getChildAt(0)).getText().toString();
    }

    @Test
    public void becomeClientOffersTheCardsAndOpensTheClientPage() {
        MainFragmentActivity main = openChoiceScreen();
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertEquals(application.getString(R.string.onboarding_redirect_fosfo_title), ((TextView) screen.findViewById(R.id.fosfo_card_title)).getText().toString());
        assertEquals(application.getString(R.string.onboarding_redirect_gold_title), ((TextView) screen.findViewById(R.id.gold_card_title)).getText().toString());
        // A non-null drawable shows that each card image was set, not just laid out.
        assertNotNull(((ImageView) screen.findViewById(R.id.fosfo_card)).getDrawable());
        assertNotNull(((ImageView) screen.findViewById(R.id.gold_card)).getDrawable());
        assertEquals(application.getString(R.string.onboarding_redirect_fosfo_button), label(screen.findViewById(R.id.redirect_fosfo_button_view)));
        assertEquals(application.getString(R.string.onboarding_redirect_gold_button), label(screen.findViewById(R.id.redirect_gold_button_view)));

        screen.findViewById(R.id.redirect_gold_button_view).performClick();
        // idleFor moves the main looper's clock on by five seconds, so work posted with a delay up
        // to that point also runs, which idle() alone would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(page), page instanceof WebViewFragment);
        // The URL comes from the shadow WebView's last load; only its start is compared, so any
        // text after the resource's URL still passes.
        String loaded = shadowOf((android.webkit.WebView) page.getView().findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(application.getString(R.string.url_become_client)));
    }

    /**
     * The installed module's activity registers the listeners' channels; the Dart side's calls on the
     * liveness channel open the identity then the liveness screen, each refused by the SDK's licence
     * (no licence file ships), the second time too. The SDK's class is instrumented so that its load of
     * the native engine library, which the JVM cannot load, is left to Robolectric (a no-op).
     */
    @Test
    @Config(instrumentedPackages = "com.welnolin.idcheckio.sdk.component")
    public void onboardingChannelsOpenTheIdCheckScreensWhichEndOnTheLicenceRefusal() throws Exception {
        // Listing "onboarding" among the package's split names makes the module count as
        // installed, so the loader can launch it without a download.
        PackageInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName());
        info.splitNames = new String[] {"onboarding"};
        MainFragmentActivity main = openChoiceScreen();
        main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.redirect_fosfo_button_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent loaded = shadowOf(application).getNextStartedActivity();
        // The class is compared by name as the intent carries it.
        assertEquals("com.bravofen.android.ondemand.onboarding.OnBoardingActivity", loaded.getComponent().getClassName());
        OnBoardingActivity onboarding = start(OnBoardingActivity.class, loaded);
        DartExecutor messenger = onboarding.getFlutterEngine().getDartExecutor();
        // The executor's private handlers map is read through reflection; comparing its key set
        // checks exactly these seven channels are registered, no more and no fewer.
        Field handlers = DartExecutor.class.getDeclaredField("handlers");
        handlers.setAccessible(true);
        assertEquals(new HashSet<>(Arrays.asList("com.bravofen.onboarding/device", "com.bravofen.onboarding/initialize",
                        "com.bravofen.onboarding/auth", "com.bravofen.onboarding/pdf", "com.bravofen.onboarding/webview",
                        "com.bravofen.onboarding/tracking", "com.bravofen.onboarding/liveness")),
                ((Map<?, ?>) handlers.get(messenger)).keySet());

        // Calls the liveness channel as the Dart side would, with no reply callback; the handler
        // answers by starting the identity screen for a result.
        messenger.send(LivenessListener.channel, new MethodCall("initIdentity", Map.of("folderUid", "F-1", "environment", "prod")), null);
        ShadowActivity.IntentForResult identityStart = shadowOf(onboarding).getNextStartedActivityForResult();
        assertEquals(IdentityActivity.class.getName(), identityStart.intent.getComponent().getClassName());
        // Identity is started with request code 1 and liveness, below, with 2.
        assertEquals(1, identityStart.requestCode);
        IdentityActivity identity = start(IdentityActivity.class, identityStart.intent);
        // The SDK asks for the camera first; the user grants it.
        ShadowActivity.PermissionsRequest request = shadowOf(identity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        // Robolectric shows no permission dialog, so the grant is recorded on the application
        // first and the result callback is then delivered by hand with PERMISSION_GRANTED.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        identity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // With the camera granted, the SDK goes on to its licence check and the screen closes with
        // the refusal.
        assertLicenceRefused(identity);

        // The second call reuses the folder and adds the reference task and document, and it must
        // be refused in the same way.
        messenger.send(LivenessListener.channel, new MethodCall("initLiveness", Map.of("folderUid", "F-1",
                "referenceTaskUid", "T-1", "referenceDocUid", "D-1", "environment", "prod")), null);
        ShadowActivity.IntentForResult livenessStart = shadowOf(onboarding).getNextStartedActivityForResult();
        assertEquals(LivenessActivity.class.getName(), livenessStart.intent.getComponent().getClassName());
        assertEquals(2, livenessStart.requestCode);
        // Going through start puts the liveness controller into started, so the teardown destroys
        // it too.
        assertLicenceRefused(start(LivenessActivity.class, livenessStart.intent));
    }

    /**
     * Requires the screen to be finishing with RESULT_CANCELED and an "error" extra holding an
     * ErrorMsg whose type is MISSING_LICENSE_FILE; a missing result intent or extra fails with an
     * exception.
     */
    private static void assertLicenceRefused(Activity screen) {
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        ErrorMsg error = (ErrorMsg) shadowOf(screen).getResultIntent().getSerializableExtra("error");
        assertEquals(IdcheckioError.MISSING_LICENSE_FILE, error.getType());
    }
}
