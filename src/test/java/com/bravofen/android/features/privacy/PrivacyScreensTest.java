/*
 * Drives the privacy consent dialog under Robolectric. Each test builds an activity (the prospect
 * home or the login screen) and lets the main looper run so the dialog fragment is attached. It
 * finds the PrivacyFragment by a depth-first search of the fragment managers and clicks one of its
 * buttons. It then checks what the PrivacyRepository held by Koin stored, which activity was
 * started next, and that the fragment is gone. Setup and teardown bracket every test: setUp resets
 * TrustKit and writes a fixed ANDROID_ID, and teardown destroys each controller that was built and
 * stops Koin.
 */
package com.bravofen.android.features.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.domain.privacy.repository.PrivacyRepository;
import com.bravofen.android.features.privacy.activity.PrivacyPolicyWebViewActivity;
import com.bravofen.android.features.privacy.fragment.PrivacyFragment;
import com.bravofen.android.features.prospect.ProspectActivity;
import com.bravofen.android.features.shared.view.WebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The privacy consents dialog, which the first screen opens while no consent is stored, and the
 * privacy policy web view its policy button opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyScreensTest {

    /**
     * The Robolectric application of the running test. Its shadow records the intents the screens
     * start, which the tests read with getNextStartedActivity.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Each controller stays null until its test builds it, and teardown destroys only those that
     * are not null.
     */
    private ActivityController<ProspectActivity> controller;
    private ActivityController<com.bravofen.android.features.login.LoginActivity> login;
    private ActivityController<PrivacyPolicyWebViewActivity> policyController;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // The ANDROID_ID is written into the shadow settings before any activity is built, so
        // every test reads the same device id.
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stopKoin() {
        // The finally block stops Koin's global context even when destroying an activity throws,
        // so the next test starts its application with no Koin context left running.
        try {
            if (controller != null) {
                // Takes the activity through pause, stop and destroy in that order, as Android
                // would when it closes.
                controller.pause().stop().destroy();
            }
            if (login != null) {
                login.pause().stop().destroy();
            }
            // Its coordinator would otherwise keep taking the next tests' navigation events.
            if (policyController != null) {
                policyController.pause().stop().destroy();
            }
            // Firebase keeps its app for the process; the next test's application starts it again.
            com.google.firebase.FirebaseApp.clearInstancesForTest();
        } finally {
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    /**
     * Checks each fragment of the manager, then searches that fragment's child manager before
     * moving to the next sibling, so a dialog hosted inside another fragment is found. It returns
     * the first match in that order, or null when none is attached; the tests rely on null to
     * prove a dialog was removed.
     */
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

    private PrivacyFragment open() {
        // setup() runs the activity from create through resume and makes it visible.
        controller = Robolectric.buildActivity(ProspectActivity.class).setup();
        // Runs the tasks posted to the main looper, so that pending fragment transactions, the
        // dialog's among them, are done before the search.
        shadowOf(Looper.getMainLooper()).idle();
        return (PrivacyFragment) find(controller.get().getSupportFragmentManager(), PrivacyFragment.class);
    }

    @Test
    public void refusingAllConsentsStoresTheChoiceAndCloses() {
        PrivacyFragment privacy = open();
        assertNotNull(privacy);
        // performClick runs the click listener at once; the idle that follows lets the posted
        // dismissal and storage complete.
        privacy.getView().findViewById(R.id.privacy_refuse_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PrivacyRepository repository = KoinJavaComponent.get(PrivacyRepository.class);
        // After a refusal, the consents no longer need validating and the statistics category
        // reads as refused.
        assertFalse(repository.getMustValidateConsents());
        assertFalse(repository.isStatisticConsentCategoryAccepted());
        // Null from the recursive search proves the dialog left the whole fragment tree, not just
        // that it was hidden.
        assertEquals(null, find(controller.get().getSupportFragmentManager(), PrivacyFragment.class));
    }

    @Test
    public void preferenceButtonOpensThePrivacyCenter() {
        PrivacyFragment privacy = open();
        privacy.getView().findViewById(R.id.privacy_preference_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Takes the oldest started intent not yet read from the application's shadow; the dialog
        // must also be closed.
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(com.zentatix.lib.privacy.TCPrivacyCenter.class.getName(), next.getComponent().getClassName());
        assertEquals(null, find(controller.get().getSupportFragmentManager(), PrivacyFragment.class));
    }

    @Test
    public void policyButtonOpensThePolicyWebView() {
        PrivacyFragment privacy = open();
        privacy.getView().findViewById(R.id.privacy_policy_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(PrivacyPolicyWebViewActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the recorded intent is
        // replayed into a new activity. The controller is kept in a field so that teardown
        // destroys it.
        policyController = Robolectric.buildActivity(PrivacyPolicyWebViewActivity.class, next).setup();
        PrivacyPolicyWebViewActivity policy = policyController.get();
        // The page loads after the fragment's delay, with the app's parameters added.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        Fragment page = policy.getSupportFragmentManager().findFragmentById(R.id.webview_fragment);
        // The fragment's toString is the failure message, showing what sits in the container when
        // it is not a WebViewFragment.
        assertTrue(String.valueOf(page), page instanceof WebViewFragment);
        android.webkit.WebView web = page.getView().findViewById(R.id.webview);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // The check uses startsWith, not equals, because the loaded URL carries extra parameters;
        // the URL itself is the failure message.
        assertTrue(loaded, loaded.startsWith(application.getString(R.string.url_privacy_policy)));
    }

    /** The login screen opens the consents over it, with their texts; "accept all" stores the consents and starts the trackers. */
    @Test
    public void acceptingAllConsentsFromTheLoginStoresThem() {
        // Android creates the manifest's content providers (Firebase's among them) as the process starts; Robolectric when they are first asked for.
        application.getContentResolver().acquireContentProviderClient("com.bravofen.android.firebaseinitprovider").close();
        // The login screen opens the same consent dialog over itself, found by the same recursive
        // search.
        login = Robolectric.buildActivity(com.bravofen.android.features.login.LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyFragment privacy = (PrivacyFragment) find(login.get().getSupportFragmentManager(), PrivacyFragment.class);
        android.view.View view = privacy.getView();
        assertEquals(application.getString(R.string.privacy_dialog_title), ((android.widget.TextView) view.findViewById(R.id.privacy_title)).getText().toString());
        assertEquals(application.getString(R.string.privacy_dialog_text), ((android.widget.TextView) view.findViewById(R.id.privacy_text)).getText().toString());
        android.widget.Button acceptAll = view.findViewById(R.id.privacy_validate_button);
        // The button label is compared to a literal rather than a resource, so this check fails if
        // the label's text changes.
        assertEquals("Tout accepter", acceptAll.getText().toString());

        acceptAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PrivacyRepository repository = KoinJavaComponent.get(PrivacyRepository.class);
        assertFalse(repository.getMustValidateConsents());
        // Unlike refusing, accepting all sets both the statistics and the advertising categories.
        assertTrue(repository.isStatisticConsentCategoryAccepted());
        assertTrue(repository.isAdvertisingConsentCategoryAccepted());
        assertEquals(null, find(login.get().getSupportFragmentManager(), PrivacyFragment.class));
    }
}
