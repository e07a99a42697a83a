/*
 * Robolectric tests that drive LoginActivity through enrolling a device not yet enrolled. The
 * first test seeds LoginService's static state and posts a NavigationEvent on the default EventBus
 * to open the enrollment sheet with no network. The other two tests run a real login against
 * LoginServer's stubbed JSON and Thrift endpoints, then follow the sheet's steps by polling with
 * waitFor. setUp and stopKoin bracket every test. Each test leaves its activity in the controller
 * field unless it tears it down itself and sets the field to null, so teardown never destroys an
 * activity twice.
 */
package com.bravofen.android.features.enrollment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.TrustKitReset;
import com.bravofen.android.features.login.LoginActivity;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.shared.navigation.Bundle;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.fragments.authent.enrollment.EnrollmentBottomSheetFragment;
import com.bravofen.android.fragments.authent.enrollment.EnrollmentEmailFragment;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.android.fragments.authent.enrollment.EnrollmentCallback;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The enrollment sheet the login opens for a device not yet enrolled, as the enrollment use case asks for it. */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentScreensTest {

    /**
     * Used for the content resolver, the package manager, string lookups and the shadow that
     * records started activities.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Null until a test builds the login; stopKoin destroys whatever is left here.
     */
    private ActivityController<LoginActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Called before every test, so no test depends on state left by the one before.
        TrustKitReset.reset();
        // A fixed ANDROID_ID, so each test sees the same device identifier.
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stopKoin() {
        // The finally block stops Koin even when clearing or destroying throws, so the next test
        // does not find a Koin context left from this one.
        try {
            // These LoginService values are static and outlive the test, so they are cleared here
            // rather than relying on a new activity.
            LoginService.INSTANCE.setAccesSecureResponse(null);
            LoginService.setEnrollmentStep(null);
            LoginService.setEmail(null);
            // Null when the test already destroyed its own activity in its finally block.
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    /**
     * Depth-first search: each fragment is checked before its children, and its child manager is
     * searched before its next sibling. For example, the enrollment sheet sits in the login's
     * manager and the e-mail step in the sheet's child manager, so the step is reached through one
     * recursion. Returns the first match, or null when no fragment at any depth is an instance of
     * the type.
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


    /**
     * Recursively checks whether any TextView in the tree contains the text as a substring,
     * stopping at the first match. Because EditText and Button are TextViews, typed input and
     * button labels also count. A view that is neither a TextView nor a ViewGroup yields false.
     */
    private static boolean textShown(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (textShown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the sheet directly through the navigation event, with no server, so only what the
     * e-mail step displays is under test.
     */
    @Test
    public void strongAuthenticationByEmailOpensTheEmailStep() {
        // setup() takes the login through create, start and resume, and idling flushes the posted
        // work, so the activity is in place before the event is posted.
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // What the login holds when the enrollment use case opens the sheet: the secure access,
        // then the step and e-mail of the security level answer.
        LoginService.INSTANCE.setAccesSecureResponse(new AccesSecureResponse());
        // The EMAIL step selects which step the sheet shows first.
        LoginService.setEnrollmentStep(com.bravofen.android.domain.identityaccess.vo.EnrollmentStep.EMAIL);
        LoginService.setEmail("jean.dupont@example.fr");
        // This is the project's navigation Bundle, not android.os.Bundle.
        Bundle args = new Bundle();
        // The key is used exactly as spelled, because the receiving code looks it up by that
        // string.
        args.putBoolean("IS_AUTH_FORTE_ENBLED", true);
        // A no-op callback, because this test checks only what is shown, not how the enrollment
        // ends.
        args.any("ENROLLMENT_CALLBACK_KEY", new EnrollmentCallback() {
                    @Override
                    public void onEnrollmentSucceeded() {
                    }

                    @Override
                    public void onEnrollmentFailed() {
                    }
                });
        // The idle that follows runs whatever the post left on the main looper, such as the
        // transactions that add the sheet.
        EventBus.getDefault().post(new NavigationEvent(EventType.ENROLLMENT_DIALOG, args, com.bravofen.android.fragments.AbstractFragment.AnimationType.NONE, "", false));
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager manager = controller.get().getSupportFragmentManager();
        // The sheet must be present, and the e-mail step is then found inside it through find's
        // recursion.
        assertNotNull(find(manager, EnrollmentBottomSheetFragment.class));
        Fragment email = find(manager, EnrollmentEmailFragment.class);
        assertNotNull(email);
        // The failure message is the view's string form, which helps locate the view when the text
        // is missing.
        assertTrue(String.valueOf(email.getView()), textShown(email.getView(), "jean.dupont@example.fr"));
    }

    /**
     * A login that enrollment stops at its e-mail step; the link of that e-mail, delivered to the app (to the
     * activity the manifest names for it, which is this login again: one login screen), resumes the enrollment at
     * its next step, the number to send the code to.
     */
    @Test
    public void enrollmentEmailLinkResumesTheEnrollment() throws Exception {
        // The stubs chain a login into the e-mail step: the device is not enrolled, strong
        // security is on, and enrollment init answers the EMAIL step with an address.
        com.bravofen.android.features.login.LoginServer server = new com.bravofen.android.features.login.LoginServer("12345678", "Compte courant").customerLogin();
        server.server.json("/api/bravofen_api_security/enrollmentStatus/getEnrollmentStatus", "{\"enrolled\":false}");
        server.server.json("/api/bravofen_api_security/enrollment/infosAcces", "{\"strongSecurity\":true}");
        server.server.json("/api/bravofen_api_security/enrollment/init", "{\"step\":\"EMAIL\",\"email\":\"jean.dupont@example.fr\"}");
        java.util.Map<String, Object> answers = new java.util.HashMap<>();
        // The handler answers Thrift calls by method name from this map. Here the selected number
        // has identifier "1" and the masked label that the later wait looks for.
        answers.put("getTelephonesOTPEnrolement", new com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPChiffresResponse().setTelephonesOTPChiffre(
                new com.bravofen.passerelle.securiteforte.thrift.data.TelephonesOTPChiffre().setNumeroSelectionne(
                        new com.bravofen.passerelle.securiteforte.thrift.data.NumeroChiffre().setIdentifiantNumero("1").setNumeroMasque("06 ** ** ** 12"))));
        server.server.thrift("/bravofen/gateway/thrift/securiteforte", new com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.Processor<>(
                server.server.handler(com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.Iface.class, answers)));
        // The finally block tears everything down even when a wait fails, and it sets controller
        // to null so stopKoin skips a second destroy.
        try {
            controller = Robolectric.buildActivity(LoginActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // The login form is the fragment in R.id.container.
            android.view.View form = controller.get().getSupportFragmentManager().findFragmentById(com.bravofen.android.R.id.container).getView();
            ((android.widget.EditText) form.findViewById(com.bravofen.android.R.id.account_identifier_edit_text)).setText("12345678");
            ((android.widget.EditText) form.findViewById(com.bravofen.android.R.id.account_password_edit_text)).setText("123456");
            // Clicking validate starts the login against the stub server.
            form.findViewById(com.bravofen.android.R.id.account_validate_button).performClick();
            // The manager is kept, because newIntent reuses the same activity instance and
            // therefore the same manager.
            FragmentManager first = controller.get().getSupportFragmentManager();
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> find(first, EnrollmentEmailFragment.class) != null);
            // The user leaves the app for the e-mail and opens its link.
            controller.pause().stop();

            // A browsable VIEW intent on the app's scheme, with the enrollment token as the last
            // path segment.
            android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("bravofen://app/enrollment/TOKEN-1"))
                    .addCategory(android.content.Intent.CATEGORY_BROWSABLE);
            // Flags 0 resolve against the manifest that Robolectric loaded, proving the link
            // reaches LoginActivity through the manifest rather than by being called directly.
            android.content.pm.ResolveInfo target = application.getPackageManager().resolveActivity(view, 0);
            assertNotNull(target);
            assertEquals(LoginActivity.class.getName(), target.activityInfo.name);
            // The login open takes the link as a new intent and comes back to the front.
            assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, target.activityInfo.launchMode);
            // Under singleTask the running instance receives the link through onNewIntent, which
            // is why the same controller takes newIntent and then restart and resume instead of a
            // new activity being built.
            controller.newIntent(view).restart().resume();
            // The OTP step showing the masked number from the Thrift answer proves that the token
            // moved the enrollment past the e-mail step.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> find(first, com.bravofen.android.fragments.authent.enrollment.EnrollmentOtpFragment.class) != null
                    && textShown(find(first, com.bravofen.android.fragments.authent.enrollment.EnrollmentOtpFragment.class).getView(), "06 ** ** ** 12"));

            Fragment number = find(first, com.bravofen.android.fragments.authent.enrollment.EnrollmentOtpFragment.class);
            assertEquals(application.getString(com.bravofen.android.R.string.continue_action),
                    ((android.widget.Button) number.getView().findViewById(com.bravofen.android.R.id.enrollment_start)).getText().toString());
            // The token is read back from the static offlineRedirectAction, whose second element
            // holds it under ENROLLMENT_TOKEN_KEY. That field is cleared in finally so later tests
            // do not see it.
            assertEquals("TOKEN-1", com.bravofen.android.features.shared.navigation.ActivityNavigator.offlineRedirectAction.getSecond().getString("ENROLLMENT_TOKEN_KEY"));
        } finally {
            // The login closes (its enrollment is cancelled) while the looper still runs what it posts.
            controller.pause().stop().destroy();
            // Set to null so stopKoin does not destroy the activity a second time.
            controller = null;
            com.bravofen.android.features.shared.navigation.ActivityNavigator.offlineRedirectAction = null;
            // Stops the stub server that this test started.
            server.stop();
        }
    }

    /**
     * On a phone, a customer whose device is not enrolled logs in and goes on from the OTP step to the code step, whose
     * SMS request the bank refuses: at once (HTTP 500, its answer in before the step waits for it), then as an API
     * error. Each time the result step says the enrollment failed, and "Fermer" goes back to the login. A new login
     * gets the SMS, the code typed, and ends on the accounts.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aRefusedSmsRequestShowsTheFailureAndANewLoginEnrollsToTheAccounts() throws Exception {
        // Init answers the OTP step directly. The public-key and validateSeed stubs return empty
        // objects, which is enough for the final attempt to finish.
        com.bravofen.android.features.login.LoginServer server = new com.bravofen.android.features.login.LoginServer("12345678", "Compte courant").customerLogin();
        server.server.json("/api/bravofen_api_security/enrollmentStatus/getEnrollmentStatus", "{\"enrolled\":false}");
        server.server.json("/api/bravofen_api_security/enrollment/infosAcces", "{\"strongSecurity\":true}");
        server.server.json("/api/bravofen_api_security/enrollment/init", "{\"step\":\"OTP\"}");
        server.server.json("/api/bravofen_api_security/enrollment/public-key", "{}");
        server.server.json("/api/bravofen_api_security/enrollment/validateSeed", "{}");
        java.util.Map<String, Object> answers = new java.util.HashMap<>();
        answers.put("getTelephonesOTPEnrolement", new com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPChiffresResponse().setTelephonesOTPChiffre(
                new com.bravofen.passerelle.securiteforte.thrift.data.TelephonesOTPChiffre().setNumeroSelectionne(
                        new com.bravofen.passerelle.securiteforte.thrift.data.NumeroChiffre().setIdentifiantNumero("1").setNumeroMasque("06 ** ** ** 12"))));
        server.server.thrift("/bravofen/gateway/thrift/securiteforte", new com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.Processor<>(
                server.server.handler(com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.Iface.class, answers)));
        // The bank's seed for this device, encrypted with the device's public key that the SMS request sends.
        javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Encrypts with the keystore's public key for the identifier "12345678", the same login
        // the form types in, so the device can decrypt the stubbed seed.
        rsa.init(javax.crypto.Cipher.ENCRYPT_MODE, com.evvetia.mobile.component.security.utils.keystore.ANRLibKeyStore.getInstance(application).getPublicKey("12345678"));
        // NO_WRAP keeps the Base64 text free of line breaks, so it can be placed inside a JSON
        // string.
        String seed = android.util.Base64.encodeToString(rsa.doFinal("3132333435363738".getBytes()), android.util.Base64.NO_WRAP);
        // The same path is restubbed on each attempt, so its answer changes from one attempt to
        // the next.
        String sms = "/api/bravofen_api_security/enrollment/requestSeed";
        // Stays null unless the last attempt reaches the accounts, which is why finally checks it.
        ActivityController<com.bravofen.android.activities.MainFragmentActivity> main = null;
        try {
            controller = Robolectric.buildActivity(LoginActivity.class).setup();
            LoginActivity login = controller.get();
            FragmentManager manager = login.getSupportFragmentManager();
            // Assigned inside the loop and still read after it, for the code step of the final
            // attempt.
            android.view.View window = null;
            // Three logins: attempt 0 gets an HTTP 500 with the request run synchronously, attempt
            // 1 gets a JSON error body, and attempt 2 gets the seed. The first two close the
            // failed sheet and loop back to the form; the last one breaks out to the code step.
            for (int attempt = 0; attempt < 3; attempt++) {
                android.view.View form = manager.findFragmentById(com.bravofen.android.R.id.container).getView();
                ((android.widget.EditText) form.findViewById(com.bravofen.android.R.id.account_identifier_edit_text)).setText("12345678");
                ((android.widget.EditText) form.findViewById(com.bravofen.android.R.id.account_password_edit_text)).setText("123456");
                // Taps the button found by its label text instead of by its id.
                ScreenViews.tap(login, login.getString(com.bravofen.android.R.string.prospect_client_access_button));
                ScreenViews.waitFor(() -> find(manager, com.bravofen.android.fragments.authent.enrollment.EnrollmentOtpFragment.class) != null
                        && textShown(find(manager, com.bravofen.android.fragments.authent.enrollment.EnrollmentOtpFragment.class).getView(), "06 ** ** ** 12"));
                // The sheet draws in its own dialog window, so the later touches must target that
                // window's decor view and not the activity's.
                window = ((EnrollmentBottomSheetFragment) find(manager, EnrollmentBottomSheetFragment.class)).requireDialog().getWindow().getDecorView();
                if (attempt == 0) {
                    // Answered at once: the request runs as soon as it is sent, its refusal in before the step waits for it.
                    server.server.refuse(sms, 500);
                    // Running AsyncTask work on the calling thread makes the refused request
                    // complete inside the tap itself.
                    org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
                } else {
                    // Attempt 1 gets the error body; attempt 2 gets the encrypted seed built
                    // above.
                    server.server.json(sms, attempt == 1 ? "{\"exception\":{\"code\":510,\"type\":2}}" : "{\"seed\":\"" + seed + "\"}");
                }
                // The step ignores taps within a second of the clock's start.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                ScreenViews.touch(window, login.getString(com.bravofen.android.R.string.continue_action), false);
                // Restores the default executor so later steps run asynchronously again.
                org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(null);
                // After the last continue tap, the code step is shown and the loop stops.
                if (attempt == 2) {
                    break;
                }
                // An effectively final copy for the lambda, because window is reassigned on each
                // pass.
                android.view.View shown = window;
                ScreenViews.waitFor(() -> ScreenViews.findText(shown, "L'enregistrement a échoué.") != null);
                assertNotNull(ScreenViews.findText(window, "L'enregistrement a échoué."));
                ScreenViews.touch(window, "Fermer", false);
                // Once the sheet is gone the login form is back, and the top of the loop fills it
                // in again.
                ScreenViews.waitFor(() -> find(manager, EnrollmentBottomSheetFragment.class) == null);
                assertEquals(null, find(manager, EnrollmentBottomSheetFragment.class));
            }
            Fragment code = find(manager, com.bravofen.android.fragments.authent.enrollment.EnrollmentCodeFragment.class);
            // The progress mask disappearing marks the end of the seed request before the code is
            // typed.
            ScreenViews.waitFor(() -> code.getView().findViewById(com.bravofen.android.R.id.progress_mask).getVisibility() == android.view.View.GONE);
            assertEquals(android.view.View.GONE, code.getView().findViewById(com.bravofen.android.R.id.progress_mask).getVisibility());
            ((android.widget.EditText) code.getView().findViewById(com.bravofen.android.R.id.enrollment_code_sms)).setText("123456");
            // Submits the typed code, which reaches the stubbed validateSeed.
            ScreenViews.touch(window, "Valider", false);
            // Another effectively final copy, so the lambda can read the window.
            android.view.View sheet = window;
            ScreenViews.waitFor(() -> ScreenViews.findText(sheet, "Enregistrement réussi") != null);
            ScreenViews.touch(window, "Fermer", false);
            // peekNextStartedActivity leaves the intent in place; getNextStartedActivity then
            // consumes it.
            ScreenViews.waitFor(() -> shadowOf(application).peekNextStartedActivity() != null);
            android.content.Intent next = shadowOf(application).getNextStartedActivity();
            assertEquals(com.bravofen.android.activities.MainFragmentActivity.class.getName(), next.getComponent().getClassName());
            // The main activity is built from the recorded intent, so it receives that intent's
            // extras.
            main = Robolectric.buildActivity(com.bravofen.android.activities.MainFragmentActivity.class, next).setup();
            android.view.View accounts = main.get().getWindow().getDecorView();
            ScreenViews.waitFor(() -> com.bravofen.android.fragments.accounts.AccountScreens.rowShowing(accounts, "Compte courant") != null);
            assertNotNull(com.bravofen.android.fragments.accounts.AccountScreens.rowShowing(accounts, "Compte courant"));
            // The failure message prints every recorded call.
            assertTrue(server.server.calls.toString(), server.server.calls.contains("POST /api/bravofen_api_security/enrollment/validateSeed"));
        } finally {
            // Repeated here in case a failure skipped the reset inside the loop.
            org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(null);
            if (main != null) {
                main.pause().stop().destroy();
            }
            // This test always builds the login before anything can fail, so controller is not
            // null here; it is set to null afterwards for stopKoin.
            controller.pause().stop().destroy();
            controller = null;
            server.stop();
        }
    }
}
