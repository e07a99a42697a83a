/*
 * Builds LoginActivity under Robolectric with preferences written beforehand, then follows each
 * first screen's buttons to the fragments, dialogs and started activities they lead to. Login,
 * reset and demo calls go to local servers (LoginServer, AccountsScreensServer, or a raw
 * HttpServer on port 8089), and tests poll until the app's background work shows up, draining the
 * main looper between checks. open or openAfterTheConsents must run first, because they set
 * controller and activity, which screen, dialog, window and the assertions then read. setUp and
 * stopKoin reset what a test leaves in the process: Koin, earlier error messages, demo mode and
 * the login service's SSO response.
 */
package com.bravofen.android.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bravofen.android.fragments.ScreenViews.findText;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.domain.profile.repository.PreferencesRepository;
import com.bravofen.android.features.login.fragment.BiometryLoginFragment;
import com.bravofen.android.features.login.fragment.BiometryPasswordLoginFragment;
import com.bravofen.android.features.login.fragment.ClassicLoginFragment;
import com.bravofen.android.features.login.fragment.GuestLoginFragment;
import com.bravofen.android.features.login.fragment.LoginProfileSelectFragment;
import com.bravofen.android.features.login.fragment.SavedIdentifierLoginFragment;
import com.bravofen.android.features.privacy.fragment.PrivacyFragment;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.dialog.ErrorDialogFragment;
import com.bravofen.android.fragments.dialog.InfoDialogFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login activity's screens, picked from the stored preferences, and the screens their buttons lead to. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

    /**
     * Taken from Koin in setUp; tests write the saved identifier, the name and the biometry flags
     * into it before open, and the first screen the activity picks follows those values.
     */
    private PreferencesRepository preferences;
    /**
     * Kept so that stopKoin can take the activity through pause, stop and destroy; the looping
     * tests do this themselves between rounds and set it to null, so teardown does not repeat it.
     */
    private org.robolectric.android.controller.ActivityController<LoginActivity> controller;
    /**
     * The activity of the latest open; every helper that reads fragments, views or strings goes
     * through it.
     */
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // The error manager is one per process: an error that a previous test left on screen would hold this one back.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // A fixed ANDROID_ID is written to the shadow secure settings before any activity starts,
        // so every run reads the same value.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        preferences = KoinJavaComponent.get(PreferencesRepository.class);
    }

    @After
    public void stopKoin() {
        // The coordinators listen on the process-wide EventBus until their activity pauses.
        try {
            // Null when the test built no LoginActivity, or when a loop already destroyed its last
            // one.
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            // A demo login leaves the process in demo mode, whose repositories the next tests would get.
            com.bravofen.android.BravofenDatas.setDemoMode(false);
            // Clears the SSO response held statically on LoginService, so the next test's login
            // does not start with it.
            LoginService.setSsoResponse(null);
            // Inside finally, so Koin is stopped even when destroying the activity throws, and the
            // next test does not meet this test's context.
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    /** 8089 is the port of the app's server URLs; another test run on this machine may hold it for a while. */
    private static com.sun.net.httpserver.HttpServer serverOnAppPort() throws Exception {
        // Tries to bind every 100 ms for up to 60 s; after the deadline the last BindException is
        // rethrown and fails the test, instead of letting it wait forever.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                // Binds on the loopback address only; a backlog of 0 leaves the queue length to
                // the system default.
                return com.sun.net.httpserver.HttpServer.create(
                        new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 8089), 0);
            } catch (java.net.BindException e) {
                // Checked only after a failed bind, so a free port is taken at once however close
                // the deadline is.
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    private static void idle() {
        // In Robolectric's paused looper, posted main-thread work runs only when the looper is
        // idled; this runs every task that is due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment open() {
        // setup() takes the activity through create, start, resume and visible; the result
        // replaces any earlier controller, so a test that opens twice must destroy the first
        // activity itself.
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        // Idled so that fragments committed during start-up are attached before screen() reads the
        // container.
        idle();
        return screen();
    }

    private Fragment screen() {
        // Null when the container holds nothing, in which case dialog() throws on it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The dialog a screen shows: over the container's fragment, or over the activity. */
    private Fragment dialog() {
        // The child manager is searched first, so when both managers hold the tag, the screen's
        // own dialog wins; the result is null when neither does.
        FragmentManager child = screen().getChildFragmentManager();
        Fragment dialog = child.findFragmentByTag("DIALOG_FRAGMENT_TAG");
        return dialog != null ? dialog : activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idled after the click, so transactions and posts made by the listener are done before
        // the caller looks at the screen.
        idle();
    }

    /** The view, shown on the screen with a height. */
    private static View shown(View root, int id) {
        View view = root.findViewById(id);
        // Visibility alone is not enough: getHeight() > 0 also needs a measure and layout pass, so
        // a view in a dialog that was never laid out fails here, with the view named in the
        // message.
        assertTrue(String.valueOf(view), view.isShown() && view.getHeight() > 0);
        return view;
    }

    /** The text of a shown button or label, or the hint of a shown field (or of the layout around it). */
    private static String label(View root, int id) {
        View view = shown(root, id);
        // A TextInputLayout is not a TextView, so it is checked before the cast below; its hint is
        // read from the layout itself.
        if (view instanceof com.google.android.material.textfield.TextInputLayout) {
            return String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getHint());
        }
        TextView text = (TextView) view;
        // An EditText gives its hint, so an empty field still yields its label; a button or
        // CheckBox, both TextViews, gives its text. Any other kind of view fails the cast.
        return String.valueOf(text instanceof EditText ? text.getHint() : text.getText());
    }

    @Test
    public void classicLoginSendsTheFormAndShowsTheErrorWhenTheServerIsAway() throws Exception {
        // With nothing written to the preferences, the first screen is the classic login.
        Fragment screen = open();
        assertTrue(String.valueOf(screen), screen instanceof ClassicLoginFragment);
        View view = screen.getView();
        ((EditText) view.findViewById(R.id.account_identifier_edit_text)).setText("12345678");
        ((EditText) view.findViewById(R.id.account_password_edit_text)).setText("123456");
        // The login service is one per process: an earlier login's last value stays until this one posts.
        Object before = LoginService.INSTANCE.getResponse().getValue();
        // This test starts no server, so the login call made by this click fails.
        click(view, R.id.account_validate_button);

        // Twenty seconds of real time for the network thread to give up.
        long deadline = System.currentTimeMillis() + 20_000;
        // The login ends on a "done" progress, posted after its result.
        while (LoginService.INSTANCE.getResponse().getValue() == before
                || !"done".equals(LoginService.INSTANCE.getResponse().getValue().getProgress())) {
            // Fails the test once the deadline passes, instead of looping forever.
            assertTrue(System.currentTimeMillis() < deadline);
            // idleFor moves the looper's fake clock by 100 ms so that delayed posts run, and the
            // sleep gives the background thread real time; both are needed because the call runs
            // off the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Runs anything the final post queued before the dialog is looked up.
        idle();
        Fragment error = dialog();
        assertTrue(String.valueOf(error), error instanceof ErrorDialogFragment);
        // The failed call ends in the text of web_services_error_0_message.
        assertEquals(activity.getString(R.string.web_services_error_0_message),
                ((TextView) error.getView().findViewById(R.id.message)).getText().toString());
        // The login's errors send no button label: the button reads the default one.
        assertEquals(activity.getString(R.string.close), label(error.getView(), R.id.validate_button));
    }

    @Test
    public void classicLoginLostPasswordOpensTheResetForm() {
        Fragment screen = open();
        click(screen.getView(), R.id.account_lost_password_button);
        // The reset form is looked for under the dialog tag in either manager.
        Fragment form = dialog();
        assertTrue(String.valueOf(form), form instanceof com.bravofen.android.fragments.authent.PasswordResetDialogFragment);
        // Before any country is picked, the birth country reads the new_recipient_france label.
        assertEquals(activity.getString(R.string.new_recipient_france),
                ((TextView) form.getView().findViewById(R.id.password_reset_birth_country_textview)).getText().toString());

        // Closed here, so the birth country list it loads reaches no later test.
        ((androidx.fragment.app.DialogFragment) form).dismissAllowingStateLoss();
        idle();
    }

    /**
     * A blocked access (the bank's SERVAU_204), on a phone: a finger on the message's close icon closes it and leaves the
     * login with nothing over it; blocked again, the message's "Nouveau mot de passe" opens the reset form.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void blockedAccessClosesByItsIconAndItsNewPasswordOpensTheResetForm() throws Exception {
        LoginServer server = new LoginServer("12345678", "Compte courant");
        com.bravofen.exception.thrift.data.FunctionnalException blocked = new com.bravofen.exception.thrift.data.FunctionnalException();
        blocked.setCode("SERVAU_204");
        // The access check now answers with this exception, so every login on this server is
        // blocked until the answer changes.
        server.answers.put("checkAccesSmartphone", blocked);
        // The form loads the birth countries when it opens (a failed load closes it).
        server.server.json("/api/api_person/parameters/location/countries", "[{\"value\":\"FR\",\"label\":\"France\"}]");
        try {
            // The consents are refused first, so nothing covers the login form; the decor view
            // returned is the whole activity window.
            View login = openAfterTheConsents();
            ((EditText) shown(login, R.id.account_identifier_edit_text)).setText("12345678");
            ((EditText) shown(login, R.id.account_password_edit_text)).setText("123456");
            ScreenViews.touch(login, shown(login, R.id.account_validate_button), false);
            // Polls until the blocked-access error dialog is up.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> dialog() instanceof ErrorDialogFragment);
            Fragment message = dialog();
            // The close icon lies in the dialog's own window, not the activity's, so both the root
            // and the view come from window(message).
            ScreenViews.touch(window(message), shown(window(message), R.id.cancel_button), false);
            assertTrue(!message.isAdded());
            // Nothing is left under the dialog tag, no reset form exists anywhere in the fragment
            // tree, and the classic login is still the screen.
            assertNull(dialog());
            assertNull(find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.authent.PasswordResetDialogFragment.class));
            assertTrue(String.valueOf(screen()), screen() instanceof ClassicLoginFragment);

            // The answer is unchanged, so the same credentials are blocked a second time.
            ScreenViews.touch(login, shown(login, R.id.account_validate_button), false);
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> dialog() instanceof ErrorDialogFragment);
            View error = window(dialog());
            // For a blocked access, the error's button reads account_new_password instead of the
            // default close label.
            assertEquals(activity.getString(R.string.account_new_password), label(error, R.id.validate_button));
            // Touched by its text, this button leads to the reset form rather than only closing
            // the error.
            ScreenViews.touch(error, activity.getString(R.string.account_new_password), false);

            Fragment form = dialog();
            assertTrue(String.valueOf(form), form instanceof com.bravofen.android.fragments.authent.PasswordResetDialogFragment);
            ((androidx.fragment.app.DialogFragment) form).dismissAllowingStateLoss();
            idle();
        } finally {
            // Stopped in finally, so a failed assertion still frees the server for the next test.
            server.stop();
        }
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        // Depth first: each fragment is tested before its children and before its later siblings,
        // and the first match in that order is returned, or null when the tree holds none. A
        // ChoiceDialogFragment shown from the reset form's child manager, for example, is still
        // found when starting from the activity's manager.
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

    /** On a phone, the classic login labels its fields and buttons, and shows the demo button, which asks, then starts the demo. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void classicLoginShowsItsLabelledFormAndItsDemoButtonStartsTheDemo() throws Exception {
        View form = open().getView();
        // No identifier is saved, so this is the classic login's form.
        assertEquals(activity.getString(R.string.login_identifier_hint), label(form, R.id.account_identifier_edit_text));
        assertEquals(activity.getString(R.string.password_hint), label(form, R.id.account_password_edit_text));
        assertEquals(activity.getString(R.string.login_save_identifier), label(form, R.id.account_save_identifier_checkbox));
        assertEquals(activity.getString(R.string.prospect_client_access_button), label(form, R.id.account_validate_button));
        // The lost password button reads the reset dialog's title.
        assertEquals(activity.getString(R.string.password_reset_dialog_title), label(form, R.id.account_lost_password_button));
        // The help strip under the toolbar says what the demo button does, beside its close button.
        View strip = activity.findViewById(R.id.secondary_toolbar_container);
        assertNotNull(findText(strip, activity.getString(R.string.login_demo_help)));
        // The strip's close button must also be shown, with a height.
        shown(strip, R.id.close_button);
        // On the classic login, the toolbar's profile_button is the demo button; it is looked up
        // across the whole window.
        shown(activity.getWindow().getDecorView(), R.id.profile_button).performClick();
        idle();

        // The demo question is an InfoDialogFragment whose AlertDialog holds its text in
        // android.R.id.message.
        InfoDialogFragment demo = (InfoDialogFragment) dialog();
        androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) demo.getDialog();
        assertEquals(activity.getString(R.string.account_popup_demo_mode_content),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The demo login goes to the server with the demo credentials of the resources.
        java.util.concurrent.BlockingQueue<String> bodies = new java.util.concurrent.LinkedBlockingQueue<>();
        // Bound before the positive button is pressed, so the first request cannot miss it.
        com.sun.net.httpserver.HttpServer server = serverOnAppPort();
        server.createContext("/", exchange -> {
            // ISO_8859_1 turns each byte into one char, so the contains check below works whatever
            // encoding the body uses, as long as the identifier is plain ASCII.
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1));
            // A 500 with a length of -1 sends no body, so the demo login is refused.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // Waits up to 20 s; on timeout poll returns null, which the next assertion reports.
            String body = bodies.poll(20, java.util.concurrent.TimeUnit.SECONDS);
            assertNotNull(body);
            // The request must carry the demo identifier string from the resources.
            assertTrue(body.contains(activity.getString(R.string.account_popup_demo_mode_identifier)));
            // The demo login ends (refused) before the next test, whose screens it would hold back.
            long deadline = System.currentTimeMillis() + 20_000;
            // The "done" progress marks the end of the refused login; the loop drains the looper
            // in 100 ms steps, as in the classic login test.
            while (!"done".equals(LoginService.INSTANCE.getResponse().getValue().getProgress())) {
                assertTrue(System.currentTimeMillis() < deadline);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            idle();
        } finally {
            // stop(0) closes at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    /** A fresh install: the login screen shows the privacy consents over it; refusing them closes the dialog and hands back to the login (fingerprint signal). */
    @Test
    public void loginScreenShowsThePrivacyConsents() {
        // Set from the receiver's callback and read after the refusal; being final, it can be
        // captured by the anonymous receiver.
        java.util.concurrent.atomic.AtomicBoolean handedBack = new java.util.concurrent.atomic.AtomicBoolean();
        android.content.BroadcastReceiver fingerprint = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                handedBack.set(true);
            }
        };
        androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts =
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        // Registered before open, so a broadcast sent while the consents close is not missed.
        broadcasts.registerReceiver(fingerprint, new android.content.IntentFilter("ACTIVATE_FINGERPRINT"));
        try {
            open();
            // Searched through the whole fragment tree, so the test does not depend on which
            // manager holds the consents.
            Fragment privacy = find(activity.getSupportFragmentManager(), PrivacyFragment.class);
            assertNotNull(privacy);
            // Being added is not enough: the consents' dialog must be showing.
            assertTrue(((androidx.fragment.app.DialogFragment) privacy).getDialog().isShowing());

            click(privacy.getView(), R.id.privacy_refuse_button);
            // Refusing removes the consents from every manager and sends ACTIVATE_FINGERPRINT to
            // the receiver.
            assertNull(find(activity.getSupportFragmentManager(), PrivacyFragment.class));
            assertTrue(handedBack.get());
        } finally {
            // Unregistered in finally, so the receiver does not catch a later test's broadcast.
            broadcasts.unregisterReceiver(fingerprint);
        }
    }

    @Test
    public void savedIdentifierShowsItsOwnerName() {
        // A saved identifier makes the saved-identifier screen the first one.
        preferences.setSavedIdentifier("12345678");
        preferences.setPersonName("DUPONT Jean");
        Fragment screen = open();
        assertTrue(String.valueOf(screen), screen instanceof SavedIdentifierLoginFragment);
        // The stored name has an all-capitals first word; the screen shows that word with only its
        // first letter capital and leaves the other word as it is.
        assertEquals("Dupont Jean", ((TextView) screen.getView().findViewById(R.id.username_textview)).getText().toString());
    }

    /** On a phone, the saved identifier's screen shows its profile button, whose panel leads to the guest login. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void profilePanelLeadsToGuestLogin() {
        preferences.setSavedIdentifier("12345678");
        preferences.setPersonName("DUPONT Jean");
        // The same stored profile as in the test above, so the screen that opens carries the
        // profile button.
        open();
        shown(activity.getWindow().getDecorView(), R.id.profile_button).performClick();
        idle();

        Fragment sheet = dialog();
        assertNotNull(sheet);
        // The sheet is the dialog, and the panel is the first fragment of its child manager.
        LoginProfileSelectFragment panel = (LoginProfileSelectFragment) sheet.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = panel.getView().findViewById(R.id.profile_list);
        // Measured and laid out at a fixed 1080×1920 so the RecyclerView binds its rows; before
        // that, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // With a saved identifier, the panel lists three rows.
        assertEquals(3, list.getAdapter().getItemCount());
        // The row at position 1 is the one that leads to the guest login.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        assertTrue(String.valueOf(screen()), screen() instanceof GuestLoginFragment);
    }

    @Test
    public void forgettingTheSavedIdentifierGoesBackToClassicLogin() {
        preferences.setSavedIdentifier("12345678");
        preferences.setPersonName("DUPONT Jean");
        open();
        // click idles, so the sheet is up before dialog() reads it.
        click(activity.getWindow().getDecorView(), R.id.profile_button);
        LoginProfileSelectFragment panel = (LoginProfileSelectFragment) dialog().getChildFragmentManager().getFragments().get(0);
        RecyclerView list = panel.getView().findViewById(R.id.profile_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Row 0 holds the saved profile, the only row whose forget button is shown.
        click(list.findViewHolderForAdapterPosition(0).itemView, R.id.unsave_profile_button);

        // Forgetting asks first; the positive button of its AlertDialog confirms.
        InfoDialogFragment confirm = (InfoDialogFragment) dialog();
        ((androidx.appcompat.app.AlertDialog) confirm.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The identifier is reset to an empty string, and the container switches to the classic
        // login.
        assertEquals("", preferences.getSavedIdentifier());
        assertTrue(String.valueOf(screen()), screen() instanceof ClassicLoginFragment);
    }

    @Test
    public void biometryLoginOffersThePasswordInstead() {
        preferences.setSavedIdentifier("12345678");
        preferences.setPersonName("DUPONT Jean");
        // With the fingerprint flag on as well, the first screen is the biometry login instead of
        // the saved-identifier one.
        preferences.setFingerprintActivated(true);
        Fragment screen = open();
        assertTrue(String.valueOf(screen), screen instanceof BiometryLoginFragment);
        assertEquals("Dupont Jean", ((TextView) screen.getView().findViewById(R.id.username_textview)).getText().toString());

        // The password button replaces the biometry screen with its password variant.
        click(screen.getView(), R.id.login_with_password_button);
        assertTrue(String.valueOf(screen()), screen() instanceof BiometryPasswordLoginFragment);
    }

    /** On a phone whose fingerprints were all removed: a finger on "Fermer" of "Aucune empreinte…" closes it over the saved identifier's password login. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void noFingerprintMessageClosesByItsButtonOverThePasswordLogin() throws Exception {
        // The shadow is taken from the service that the application context hands out, so the flag
        // set below applies to that service.
        org.robolectric.shadows.ShadowFingerprintManager sensor = org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        // Hardware is reported present while no fingerprint is enrolled on the shadow, so the app
        // finds a sensor with nothing registered.
        sensor.setIsHardwareDetected(true);
        preferences.setSavedIdentifier("12345678");
        preferences.setPersonName("DUPONT Jean");
        preferences.setFingerprintActivated(true);
        openAfterTheConsents();
        // Polls, because the message is not yet up right after open.
        ScreenViews.waitFor(() -> dialog() instanceof ErrorDialogFragment);
        Fragment message = dialog();
        assertNotNull(findText(window(message), activity.getString(R.string.fingerprint_no_fingerprint_registered)));
        // Touched by its close label, inside the message's own window.
        ScreenViews.touch(window(message), activity.getString(R.string.close), false);
        assertTrue(!message.isAdded());
        // Once the message is gone, the container holds the saved identifier's login rather than
        // the biometry one.
        assertTrue(String.valueOf(screen()), screen() instanceof SavedIdentifierLoginFragment);
    }

    /** The lost password form, on a phone, shows its labelled fields and "Valider"; filled and validated, it has the bank check the customer, then the SMS choice, once made, closes, sends the new code by SMS and shows that step. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void lostPasswordFormSendsTheResetAndShowsTheSmsStep() throws Exception {
        com.bravofen.android.fragments.accounts.AccountsScreensServer server = new com.bravofen.android.fragments.accounts.AccountsScreensServer();
        // Keyed by service method name: the customer check answers with the customer below, and
        // the send call answers with null.
        java.util.Map<String, Object> answers = new java.util.HashMap<>();
        com.bravofen.passerelle.securiteforte.wrap.thrift.data.ControllerReeditCodeSecretResponse customer = new com.bravofen.passerelle.securiteforte.wrap.thrift.data.ControllerReeditCodeSecretResponse();
        customer.setNom("Dupont");
        customer.setCodeCivilite(1);
        customer.setNumeroTelephoneOtp("0612345678");
        answers.put("controllerReeditCodeSecret", customer);
        answers.put("reeditCodeSecretSecure", null);
        // The Thrift processor serves the SecuriteForte calls from a handler built over the
        // answers.
        server.thrift("/bravofen/gateway/thrift/securiteforte", new com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.Processor<>(
                server.handler(com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.Iface.class, answers)));
        // The form loads its birth countries from this path when it opens; one country is enough.
        server.json("/api/api_person/parameters/location/countries", "[{\"value\":\"FR\",\"label\":\"France\"}]");
        try {
            Fragment screen = open();
            click(screen.getView(), R.id.account_lost_password_button);
            Fragment form = dialog();
            View view = form.getView();
            // The identifier and birth date hints are read from their TextInputLayouts.
            assertEquals(activity.getString(R.string.login_identifier_hint), label(view, R.id.bravofen_identifier_input_layout));
            assertEquals(activity.getString(R.string.password_reset_birthdate), label(view, R.id.password_reset_birthdate_input_layout));
            ((EditText) shown(view, R.id.bravofen_identifier_edittext)).setText("12345678");
            ((EditText) shown(view, R.id.password_reset_birthdate_edittext)).setText("01/02/1980");
            assertEquals(activity.getString(R.string.validate), label(view, R.id.validate_button));
            // Validating sends the customer check, and its answer brings up the SMS or post
            // choice.
            click(view, R.id.validate_button);

            // The choice is a ChoiceDialogFragment, waited for anywhere in the fragment tree.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.ChoiceDialogFragment.class) != null);
            Fragment choice = find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.ChoiceDialogFragment.class);
            java.util.ArrayList<View> sms = new java.util.ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches every view whose text contains "Par SMS", ignoring
            // case; the first match is clicked.
            choice.getView().findViewsWithText(sms, "Par SMS", View.FIND_VIEWS_WITH_TEXT);
            sms.get(0).performClick();
            // The SMS step is a SimpleResultBottomSheetFragment in the form's own child manager,
            // so it is waited for there.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> find(form.getChildFragmentManager(), com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment.class) != null);
            assertNull(find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.ChoiceDialogFragment.class));

            // The last two calls show the order: the customer check, then the send. With five
            // calls made, for example, subList(3, 5) takes the fourth and fifth.
            assertEquals(java.util.Arrays.asList("controllerReeditCodeSecret", "reeditCodeSecretSecure"), server.calls.subList(server.calls.size() - 2, server.calls.size()));
            Fragment sent = find(form.getChildFragmentManager(), com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment.class);
            assertEquals(activity.getString(R.string.renew_password_sms_title), ((TextView) sent.getView().findViewById(R.id.result_title)).getText().toString());
            // Closed as its user would, which closes the form too.
            ((androidx.fragment.app.DialogFragment) sent).dismiss();
            idle();
            // Dismissing the sheet has removed the form as well.
            assertTrue(!form.isAdded());
        } finally {
            // Stopped in finally, so a failure still frees the server.
            server.stop();
        }
    }

    /** The demo, once asked for, logs in with the demo credentials in demo mode (its repositories loaded, no further login step) and lands on the demo accounts. */
    @Test
    public void demoLogsInInDemoModeAndShowsTheDemoAccounts() throws Exception {
        // "Compte démo" is the account label the synthesis must list at the end.
        LoginServer server = new LoginServer("DEMO01", "Compte démo");
        // Null until the main activity is built, so finally destroys only what exists.
        org.robolectric.android.controller.ActivityController<com.bravofen.android.activities.MainFragmentActivity> main = null;
        try {
            open();
            click(activity.getWindow().getDecorView(), R.id.profile_button);
            InfoDialogFragment demo = (InfoDialogFragment) dialog();
            ((androidx.appcompat.app.AlertDialog) demo.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // peek leaves the intent queued; getNext then takes it, so a later peek sees only a
            // newer start.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

            // The demo login has put the process in demo mode, which stopKoin turns off.
            assertTrue(com.bravofen.android.BravofenDatas.isDemoMode());
            // Exactly these two calls, in this order: the access check and the OAuth post, with no
            // validate call or any later step.
            assertEquals(java.util.Arrays.asList("checkAccesSmartphone", "POST /api/bravofen_api_security/oauth/mobile"), server.server.calls);
            assertEquals(com.bravofen.android.activities.MainFragmentActivity.class.getName(), next.getComponent().getClassName());
            // Built from the started intent, so its extras reach MainFragmentActivity.
            main = Robolectric.buildActivity(com.bravofen.android.activities.MainFragmentActivity.class, next).setup();
            com.bravofen.android.activities.MainFragmentActivity synthesis = main.get();
            // Polls until the synthesis lists the demo account's row.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> listsAccount(synthesis, "Compte démo"));
            assertTrue(synthesis.getSupportFragmentManager().findFragmentById(R.id.container) instanceof com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment);
        } finally {
            if (main != null) {
                // Destroyed in finally, so its listeners end with the test.
                main.pause().stop().destroy();
            }
            server.stop();
        }
    }

    /** A password the bank says has expired: the renewal notice leads to the change form, which on a phone shows the new password and its confirmation (not the old one, already given), the new password is set through the strong authentication, and the login goes on with it to the accounts. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void expiredPasswordIsRenewedAndTheLoginEndsOnTheAccounts() throws Exception {
        LoginServer server = new LoginServer("12345678", "Compte courant").customerLogin();
        // Outdated with no deferral left, so the login must go through the renewal.
        server.answers.put("checkAccesSmartphone", LoginServer.session("12345678").setPasswordProperties(
                new com.bravofen.passerelle.acces.thrift.data.PasswordProperties().setOutdated(true).setNbChangePasswordDifferAvailable(0)));
        // The renew endpoint answers with an empty JSON object.
        server.server.json("/api/bravofen_api_security/password/renew", "{}");
        org.robolectric.android.controller.ActivityController<com.bravofen.android.activities.MainFragmentActivity> main = null;
        try {
            View view = open().getView();
            ((EditText) view.findViewById(R.id.account_identifier_edit_text)).setText("12345678");
            ((EditText) view.findViewById(R.id.account_password_edit_text)).setText("123456");
            click(view, R.id.account_validate_button);
            // The notice appears once the check call has answered.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.authent.dialog.PasswordRenewalDialogFragment.class) != null);
            androidx.fragment.app.DialogFragment notice = (androidx.fragment.app.DialogFragment) find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.authent.dialog.PasswordRenewalDialogFragment.class);
            ((android.app.AlertDialog) notice.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();

            // The change form is looked for anywhere in the fragment tree.
            Fragment form = find(activity.getSupportFragmentManager(), com.bravofen.android.features.userpreference.view.ChangePasswordDialogFragment.class);
            View fields = form.getView();
            // The old password field is not shown, because it was already typed on the login.
            assertTrue(!fields.findViewById(R.id.change_password_old_edittext).isShown());
            assertEquals(activity.getString(R.string.change_password_new_hint), label(fields, R.id.change_password_new));
            assertEquals(activity.getString(R.string.change_password_new_confirm_hint), label(fields, R.id.change_password_new_confirm));
            ((EditText) shown(fields, R.id.change_password_new_edittext)).setText("654321");
            ((EditText) shown(fields, R.id.change_password_new_confirm_edittext)).setText("654321");
            // From now on the bank takes the new password, and no longer asks to renew it.
            server.answers.put("checkAccesSmartphone", LoginServer.session("12345678"));
            // Validating sends the new password; a result sheet then confirms the change.
            click(fields, R.id.validate_button);
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> find(activity.getSupportFragmentManager(), com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment.class) != null);
            Fragment changed = find(activity.getSupportFragmentManager(), com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment.class);
            // The sheet can be found before its view holds the button, so the button itself is
            // waited for.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> changed.getView().findViewById(R.id.result_dismiss_button) != null);
            // Closing the confirmation lets the login go on.
            click(changed.getView(), R.id.result_dismiss_button);

            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.bravofen.android.activities.MainFragmentActivity.class.getName(), next.getComponent().getClassName());
            // Two access checks: the first answered as outdated, the second, after the renewal,
            // with the plain session.
            assertEquals(2, java.util.Collections.frequency(server.server.calls, "checkAccesSmartphone"));
            // On failure, the message lists every call that was made.
            assertTrue(server.server.calls.toString(), server.server.calls.contains("POST /api/bravofen_api_security/password/renew"));
            main = Robolectric.buildActivity(com.bravofen.android.activities.MainFragmentActivity.class, next).setup();
            com.bravofen.android.activities.MainFragmentActivity accounts = main.get();
            // Polled until the synthesis lists the account.
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> listsAccount(accounts, "Compte courant"));
        } finally {
            if (main != null) {
                main.pause().stop().destroy();
            }
            server.stop();
        }
    }

    /** On a phone, back on the renewal notice of a password about to expire, then on that of a new identifier, keeps it open; "Plus tard" / "Continuer" then go on to the accounts. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void backKeepsEachRenewalNoticeWhoseButtonGoesOnToTheAccounts() throws Exception {
        LoginServer server = new LoginServer("12345678", "Compte courant").customerLogin();
        // Round 0 is a password that is outdated with 2 deferrals left, which brings the password
        // notice; round 1 is a first connection with a new identifier, which brings the identifier
        // notice.
        com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse[] logins = {
                LoginServer.session("12345678").setPasswordProperties(new com.bravofen.passerelle.acces.thrift.data.PasswordProperties().setOutdated(true).setNbChangePasswordDifferAvailable(2)),
                LoginServer.session("12345678").setEtatMigratioAcces(com.bravofen.passerelle.acces.thrift.data.EtatMigrationAcces.PREMIERE_CONNEXION_NOUVEL_ACCES)};
        // The index pairs each button label with the notice of the same round.
        int[] buttons = {R.string.renew_password_button_cancel, R.string.renew_login_button_continue};
        try {
            for (int i = 0; i < logins.length; i++) {
                // Set before open, so this round's login gets this answer.
                server.answers.put("checkAccesSmartphone", logins[i]);
                View view = open().getView();
                ((EditText) view.findViewById(R.id.account_identifier_edit_text)).setText("12345678");
                ((EditText) view.findViewById(R.id.account_password_edit_text)).setText("123456");
                // tap finds the validate button by its text in the activity.
                ScreenViews.tap(activity, activity.getString(R.string.prospect_client_access_button));
                // Round 0 waits for the password notice, round 1 for the identifier one.
                Class<?> type = i == 0 ? com.bravofen.android.fragments.authent.dialog.PasswordRenewalDialogFragment.class : com.bravofen.android.fragments.authent.dialog.IdRenewalDialogFragment.class;
                com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> find(activity.getSupportFragmentManager(), type) != null);
                android.app.Dialog notice = ((androidx.fragment.app.DialogFragment) find(activity.getSupportFragmentManager(), type)).getDialog();
                // Back is sent straight to the dialog; still showing after the idle means the
                // notice does not cancel on back.
                notice.onBackPressed();
                idle();
                assertTrue(notice.isShowing());
                // "Plus tard" for the password notice, "Continuer" for the identifier one.
                ScreenViews.touch(notice.getWindow().getDecorView(), activity.getString(buttons[i]), false);
                com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
                // getNext takes the intent, so the next round's peek waits for a fresh start.
                assertEquals(com.bravofen.android.activities.MainFragmentActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
                // Destroyed here and set to null, so the next open builds a new activity and
                // teardown does not repeat this.
                controller.pause().stop().destroy();
                controller = null;
            }
        } finally {
            server.stop();
        }
    }

    /**
     * On a phone with a fingerprint, the first classic login offers the biometry: back, a finger outside the offer, its
     * close icon, and "Activer" that the bank refuses (its message then shown on the login) each go on to the accounts
     * once, with the biometry off.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void backOrAFingerOutsideTheBiometryOfferGoesOnToTheAccountsAsItsCloseIconDoes() throws Exception {
        LoginServer.fingerprintEnrolled();
        LoginServer server = new LoginServer("12345678", "Compte courant").customerLogin();
        // The validate call, counted to show that each way leads to exactly one.
        String validate = "POST /api/bravofen_api_security/login/validate";
        try {
            // Way 0 is the back key, 1 a touch below the offer, 2 its close icon, and 3 "Activer"
            // refused.
            for (int way = 0; way < 4; way++) {
                // Each login is the first since the biometry was turned off: no identifier kept, the offer not yet shown.
                preferences.setSavedIdentifier("");
                preferences.setFingerprintActivated(false);
                preferences.setFingerprintIncitationAlreadyShown(false);
                View login = openAfterTheConsents();
                ((EditText) shown(login, R.id.account_identifier_edit_text)).setText("12345678");
                ((EditText) shown(login, R.id.account_password_edit_text)).setText("123456");
                ScreenViews.touch(login, shown(login, R.id.account_validate_button), false);
                com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.BiometryIncitationDialog.class) != null);
                // requireDialog fails the test if the fragment has no dialog.
                android.app.Dialog offer = ((androidx.fragment.app.DialogFragment) find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.BiometryIncitationDialog.class)).requireDialog();
                View window = offer.getWindow().getDecorView();
                assertNotNull(findText(window, activity.getString(R.string.biometry_enable)));
                // Counted before this way's action, so the check below only counts this round.
                int calls = java.util.Collections.frequency(server.server.calls, validate);
                if (way == 0) {
                    // A dialog acts on back at key up, after a tracked key down, so both events
                    // are sent.
                    window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                    window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                    idle();
                } else if (way == 1) {
                    // A finger on the login screen, below the offer.
                    float x = window.getWidth() / 2f;
                    // The y coordinate lies 48 dp below the bottom of the offer's window, in the
                    // window's own coordinates; at a density of 2, that is 96 pixels below its
                    // bottom edge.
                    float y = window.getHeight() + 48 * activity.getResources().getDisplayMetrics().density;
                    int[] at = new int[2];
                    window.getLocationOnScreen(at);
                    // Moved into screen coordinates, the point must still fall on the display, or
                    // the touch would reach nothing.
                    assertTrue(at[1] + y < activity.getResources().getDisplayMetrics().heightPixels);
                    long down = android.os.SystemClock.uptimeMillis();
                    // Both events carry the same down time, as one gesture; uptimeMillis is the
                    // clock that MotionEvent uses.
                    window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                    window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                    idle();
                } else if (way == 2) {
                    // The close icon is touched inside the offer's window.
                    ScreenViews.touch(window, shown(window, R.id.cancel_button), false);
                } else {
                    // The activation's call (not answered) fails.
                    ScreenViews.touch(window, activity.getString(R.string.biometry_enable), false);
                    // The activation call goes to the server, gets no answer and fails; the login
                    // then shows login_error_biometry.
                    com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> findText(login, activity.getString(R.string.login_error_biometry)) != null);
                    assertTrue(findText(login, activity.getString(R.string.login_error_biometry)).isShown());
                }
                // Whatever the way, the offer is closed.
                assertTrue(!offer.isShowing());
                com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
                assertEquals(com.bravofen.android.activities.MainFragmentActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
                idle();
                // After the idle, nothing else has been started, so each way goes on to the
                // accounts only once.
                assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
                // Exactly one more validate call in this round.
                assertEquals(calls + 1, java.util.Collections.frequency(server.server.calls, validate));
                // The biometry is off both in the preferences and in the process-wide flag.
                assertTrue(!preferences.isFingerprintActivated());
                assertTrue(!com.bravofen.android.BravofenDatas.isFingerprintActivated());
                // Destroyed and set to null before the next round opens its own activity.
                controller.pause().stop().destroy();
                controller = null;
            }
        } finally {
            // Stopped in finally, after all four rounds.
            server.stop();
        }
    }

    /** The password reset e-mail's link, delivered to the app, opens the login with the reset form, once the consents asked first are answered. */
    @Test
    public void resetPasswordLinkOpensTheResetFormAfterTheConsents() {
        // The link as a browsable VIEW intent, with the app's scheme and the reset path.
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("bravofen://app/reset-password"))
                .addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        // Resolved through the manifest's intent filters, which checks that the login activity
        // declares the link.
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(LoginActivity.class.getName(), target.activityInfo.name);
        // Robolectric needs an explicit component to build the activity, so the resolved class
        // name is set on the intent.
        controller = Robolectric.buildActivity(LoginActivity.class, link.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name)).setup();
        activity = controller.get();
        idle();
        // The consents come first, under the dialog tag of the activity's manager.
        Fragment privacy = activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        assertTrue(String.valueOf(privacy), privacy instanceof com.bravofen.android.features.privacy.fragment.PrivacyFragment);

        // The reset form opens only once the consents are refused.
        click(privacy.getView(), R.id.privacy_refuse_button);
        Fragment form = dialog();
        assertTrue(String.valueOf(form), form instanceof com.bravofen.android.fragments.authent.PasswordResetDialogFragment);
        // Closed here, so the birth country list it loads reaches no later test.
        ((androidx.fragment.app.DialogFragment) form).dismissAllowingStateLoss();
        idle();
    }

    /** The security server of the reset form, answering the customer check with the answer (an exception is thrown). */
    private static com.bravofen.android.fragments.accounts.AccountsScreensServer resetServer(Object customer) throws Exception {
        // The media list given here is thrown away, for tests that do not check the media.
        return resetServer(customer, new java.util.ArrayList<>());
    }

    /** The same, keeping in media the media (SMS or COURRIER) of each reset request sent. */
    private static com.bravofen.android.fragments.accounts.AccountsScreensServer resetServer(Object customer, java.util.List<String> media) throws Exception {
        com.bravofen.android.fragments.accounts.AccountsScreensServer server = new com.bravofen.android.fragments.accounts.AccountsScreensServer();
        // Keyed by method name: the customer check answers with customer, which is thrown when it
        // is an exception, and the send call answers with null.
        java.util.Map<String, Object> answers = new java.util.HashMap<>();
        answers.put("controllerReeditCodeSecret", customer);
        answers.put("reeditCodeSecretSecure", null);
        Class<com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.Iface> iface = com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.Iface.class;
        Object bank = server.handler(iface, answers);
        // The processor gets a proxy over the Iface, so every call passes through the recording
        // handler before reaching bank.
        server.thrift("/bravofen/gateway/thrift/securiteforte", new com.bravofen.passerelle.securiteforte.thrift.services.SecuriteForte.Processor<>(
                iface.cast(java.lang.reflect.Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
                    // args is null for a call without parameters; only the first argument is
                    // checked for a send request.
                    if (args != null && args[0] instanceof com.bravofen.passerelle.securiteforte.wrap.thrift.data.ReeditCodeSecretSecureRequest) {
                        // Recorded before the call, so a send that the bank then refuses is still
                        // counted.
                        media.add(((com.bravofen.passerelle.securiteforte.wrap.thrift.data.ReeditCodeSecretSecureRequest) args[0]).getTypeMedia());
                    }
                    try {
                        return method.invoke(bank, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        // Unwrapped, so the processor sees the handler's own exception, such as a
                        // FunctionnalException, rather than the reflection wrapper.
                        throw e.getCause();
                    }
                }))));
        server.json("/api/api_person/parameters/location/countries", "[{\"value\":\"FR\",\"label\":\"France\"}]");
        return server;
    }

    /** The bank's customer check of the reset: Mr Dupont, living at 1 rue de la Paix 75002 Paris, with that phone for the SMS (or none). */
    private static com.bravofen.passerelle.securiteforte.wrap.thrift.data.ControllerReeditCodeSecretResponse postalCustomer(String phone) {
        com.bravofen.passerelle.securiteforte.wrap.thrift.data.ControllerReeditCodeSecretResponse customer = new com.bravofen.passerelle.securiteforte.wrap.thrift.data.ControllerReeditCodeSecretResponse();
        customer.setNom("Dupont");
        customer.setCodeCivilite(1);
        // A null phone leaves the customer without an SMS number.
        customer.setNumeroTelephoneOtp(phone);
        // Street, postal code and city together make the address that the postal choice shows.
        customer.setAdressePostale("1 rue de la Paix");
        customer.setCodePostalPostale("75002");
        customer.setVillePostale("Paris");
        return customer;
    }

    /** Once the reset's choices are shown, a finger on "Par courrier" at that address. */
    private void touchThePostalChoice() throws InterruptedException {
        ScreenViews.waitFor(() -> find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.ChoiceDialogFragment.class) != null);
        // The choice's text is password_reset_choice_dialog_post, formatted with the street,
        // postal code and city of postalCustomer joined by spaces.
        ScreenViews.touch(window(find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.ChoiceDialogFragment.class)),
                activity.getString(R.string.password_reset_choice_dialog_post, "1 rue de la Paix 75002 Paris"), false);
    }

    /** The window of a shown dialog. */
    private static View window(Fragment dialog) {
        // requireDialog throws if the fragment has no dialog, and a fragment that is not a
        // DialogFragment fails the cast.
        return ((androidx.fragment.app.DialogFragment) dialog).requireDialog().getWindow().getDecorView();
    }

    /** The login, its consents (asked until answered once) refused as a user first does. */
    private View openAfterTheConsents() {
        open();
        Fragment privacy = activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        // The consents are asked only until they are answered once, so a later open may show none,
        // and then nothing is touched.
        if (privacy instanceof PrivacyFragment) {
            ScreenViews.touch(window(privacy), activity.getString(R.string.privacy_refuse_all), false);
        }
        // The whole activity window, toolbar included.
        return activity.getWindow().getDecorView();
    }

    /** From the login: "Mot de passe oublié", the identifier and birth date typed, "Valider"; the form. */
    private Fragment sendTheResetForm() {
        openAfterTheConsents();
        // The lost password button is found by its text, password_reset_dialog_title.
        ScreenViews.tap(activity, activity.getString(R.string.password_reset_dialog_title));
        Fragment form = dialog();
        ((EditText) shown(window(form), R.id.bravofen_identifier_edittext)).setText("12345678");
        ((EditText) shown(window(form), R.id.password_reset_birthdate_edittext)).setText("01/02/1980");
        // Validating starts the customer check; the form returned stays open for the caller.
        ScreenViews.touch(window(form), activity.getString(R.string.validate), false);
        return form;
    }

    /**
     * On a phone, the reset's SMS/post chooser closed by a finger on its close icon sends nothing; "Valider" on the form
     * then shows it again, and a finger on "Par SMS" asks for the code by SMS at once.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void resetChooserClosedByItsIconThenSmsSendsTheCodeAtOnce() throws Exception {
        // The proxy appends from the server thread while the test reads, so a CopyOnWriteArrayList
        // is used.
        java.util.List<String> media = new java.util.concurrent.CopyOnWriteArrayList<>();
        // With a phone number, both SMS and post are offered.
        com.bravofen.android.fragments.accounts.AccountsScreensServer server = resetServer(postalCustomer("0612345678"), media);
        try {
            Fragment form = sendTheResetForm();
            ScreenViews.waitFor(() -> find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.ChoiceDialogFragment.class) != null);
            Fragment chooser = find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.ChoiceDialogFragment.class);
            // The close icon is touched inside the chooser's own window.
            ScreenViews.touch(window(chooser), shown(window(chooser), R.id.cancel_button), false);
            assertTrue(!chooser.isAdded());
            // Closing the chooser sends nothing.
            assertTrue(media.isEmpty());

            // Validating again repeats the check and shows the chooser anew.
            ScreenViews.touch(window(form), activity.getString(R.string.validate), false);
            ScreenViews.waitFor(() -> find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.ChoiceDialogFragment.class) != null);
            View again = window(find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.ChoiceDialogFragment.class));
            java.util.ArrayList<View> sms = new java.util.ArrayList<>();
            again.findViewsWithText(sms, "Par SMS", View.FIND_VIEWS_WITH_TEXT);
            ScreenViews.touch(again, sms.get(0), false);
            ScreenViews.waitFor(() -> !media.isEmpty());
            // Exactly one request, by SMS.
            assertEquals(java.util.Collections.singletonList("SMS"), media);
            // The chooser is gone once a choice is made.
            assertNull(find(activity.getSupportFragmentManager(), com.bravofen.android.fragments.dialog.ChoiceDialogFragment.class));
            // Closed once its answer (the SMS step) is in, so no answer reaches a closed form.
            ScreenViews.waitFor(() -> find(form.getChildFragmentManager(), com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment.class) != null);
            ((androidx.fragment.app.DialogFragment) form).dismissAllowingStateLoss();
            idle();
        } finally {
            server.stop();
        }
    }

    /** A birth date the bank does not know (BACKEND_2306): the form shows its message and stays open, filled, to be corrected. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void resetFormShowsTheWrongBirthDateMessageAndStaysFilled() throws Exception {
        com.bravofen.exception.thrift.data.FunctionnalException wrongDate = new com.bravofen.exception.thrift.data.FunctionnalException();
        wrongDate.setCode("BACKEND_2306");
        // The exception becomes the customer check's answer, so the call fails with that code.
        com.bravofen.android.fragments.accounts.AccountsScreensServer server = resetServer(wrongDate);
        try {
            Fragment form = sendTheResetForm();
            String message = activity.getString(R.string.password_reset_error);
            // The message appears inside the form's own window.
            ScreenViews.waitFor(() -> findText(window(form), message) != null);
            TextView shownMessage = findText(window(form), message);
            assertNotNull(message, shownMessage);
            assertTrue(shownMessage.isShown());

            // The form stays open, with what was typed still in its fields.
            assertTrue(form.isAdded());
            assertEquals("12345678", ((EditText) shown(window(form), R.id.bravofen_identifier_edittext)).getText().toString());
            assertEquals("01/02/1980", ((EditText) shown(window(form), R.id.password_reset_birthdate_edittext)).getText().toString());
            ((androidx.fragment.app.DialogFragment) form).dismissAllowingStateLoss();
            idle();
        } finally {
            server.stop();
        }
    }

    /** The new code sent by post: "Fermer" on "Demande envoyée" closes the reset form with it. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void closingTheResetByPostConfirmationClosesTheForm() throws Exception {
        // A postal address and a phone, so both choices are offered.
        com.bravofen.android.fragments.accounts.AccountsScreensServer server = resetServer(postalCustomer("0612345678"));
        try {
            Fragment form = sendTheResetForm();
            touchThePostalChoice();
            // "Demande envoyée" is a ResultDialogFragment in the form's child manager.
            ScreenViews.waitFor(() -> find(form.getChildFragmentManager(), com.bravofen.android.fragments.dialog.ResultDialogFragment.class) != null);
            View sent = window(find(form.getChildFragmentManager(), com.bravofen.android.fragments.dialog.ResultDialogFragment.class));
            assertNotNull(findText(sent, activity.getString(R.string.password_reset_dialog_success_title)));

            ScreenViews.touch(sent, activity.getString(R.string.close), false);
            // Closing the result closes the form with it.
            assertTrue(!form.isAdded());
        } finally {
            server.stop();
        }
    }

    /** A customer whose bank returns only a postal address: a touch on the only choice, by post, asks for the code by post (COURRIER), not by SMS. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void theOnlyPostalChoiceSendsTheResetByPost() throws Exception {
        java.util.List<String> media = new java.util.concurrent.CopyOnWriteArrayList<>();
        // No phone, so the postal choice is the only one.
        com.bravofen.android.fragments.accounts.AccountsScreensServer server = resetServer(postalCustomer(null), media);
        try {
            Fragment form = sendTheResetForm();
            touchThePostalChoice();
            ScreenViews.waitFor(() -> !media.isEmpty());
            // Exactly one request, by post.
            assertEquals(java.util.Collections.singletonList("COURRIER"), media);
            // Closed once its answer ("Demande envoyée") is in, so no answer reaches a closed form.
            ScreenViews.waitFor(() -> find(form.getChildFragmentManager(), com.bravofen.android.fragments.dialog.ResultDialogFragment.class) != null);
            ((androidx.fragment.app.DialogFragment) form).dismissAllowingStateLoss();
            idle();
        } finally {
            server.stop();
        }
    }

    /** The forced password change (no more deferral left): its form shows its title and a close icon, which closes it. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void forcedPasswordChangeFormShowsItsTitleAndClosesWithItsIcon() throws Exception {
        LoginServer server = new LoginServer("12345678", "Compte courant").customerLogin();
        // No deferral left, even without the outdated flag, leads straight to the forced change
        // form.
        server.answers.put("checkAccesSmartphone", LoginServer.session("12345678").setPasswordProperties(
                new com.bravofen.passerelle.acces.thrift.data.PasswordProperties().setNbChangePasswordDifferAvailable(0)));
        // Declared outside the try, so finally can close a form that was left open.
        Fragment form = null;
        try {
            View login = openAfterTheConsents();
            ((EditText) shown(login, R.id.account_identifier_edit_text)).setText("12345678");
            ((EditText) shown(login, R.id.account_password_edit_text)).setText("123456");
            ScreenViews.touch(login, shown(login, R.id.account_validate_button), false);
            com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor(() -> find(activity.getSupportFragmentManager(), com.bravofen.android.features.userpreference.view.ChangePasswordDialogFragment.class) != null);
            form = find(activity.getSupportFragmentManager(), com.bravofen.android.features.userpreference.view.ChangePasswordDialogFragment.class);
            // The title is read from dialog_title in the form's window.
            assertEquals(activity.getString(R.string.change_password_renew_title), label(window(form), R.id.dialog_title));
            android.widget.ImageView close = (android.widget.ImageView) shown(window(form), R.id.cancel_button);
            // The icon must carry an image, not only take up space.
            assertNotNull(close.getDrawable());

            ScreenViews.touch(window(form), close, false);
            // Touching the icon closes the form.
            assertTrue(!form.isAdded());
        } finally {
            // A form left open would hold the login (one per process) for the next tests.
            if (form != null && form.isAdded()) {
                ((androidx.fragment.app.DialogFragment) form).dismissAllowingStateLoss();
                idle();
            }
            server.stop();
        }
    }

    /** Each login screen (classic, saved identifier, biometry) shows one help icon, and its toolbar icon (demo or profile) above the help strip that points at it. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void eachLoginScreenShowsOneHelpIconAndItsIconAboveItsHelpStrip() {
        // One help text per round: round 0 is the classic login with the demo help; rounds 1 and 2
        // are the saved identifier and biometry screens with the profile help.
        int[] strips = {R.string.login_demo_help, R.string.login_profile_help, R.string.login_profile_help};
        for (int screen = 0; screen < strips.length; screen++) {
            if (screen > 0) {
                // The previous round's activity is destroyed before the next one is built.
                controller.pause().stop().destroy();
            }
            // Preferences add up: round 1 saves an identifier, and round 2 keeps it and turns the
            // fingerprint on.
            if (screen == 1) {
                preferences.setSavedIdentifier("12345678");
                preferences.setPersonName("DUPONT Jean");
            } else if (screen == 2) {
                preferences.setFingerprintActivated(true);
            }
            View window = openAfterTheConsents();
            java.util.ArrayList<View> help = new java.util.ArrayList<>();
            // The help icon is found by its content description, which
            // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches as a substring, ignoring case.
            window.findViewsWithText(help, activity.getString(R.string.action_bar_contact_us), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            // Exactly one help icon per screen; on failure, the message names the screen.
            assertEquals(String.valueOf(screen()), 1, help.size());
            assertTrue(help.get(0).isShown() && help.get(0).getHeight() > 0);

            View icon = shown(window, R.id.profile_button);
            TextView strip = findText(window, activity.getString(strips[screen]));
            int[] iconAt = new int[2];
            int[] stripAt = new int[2];
            icon.getLocationInWindow(iconAt);
            strip.getLocationInWindow(stripAt);
            // In window coordinates, the icon's bottom edge must be at or above the strip's top:
            // an icon at y 100 with a height of 48 needs the strip to start at 148 or lower.
            assertTrue(iconAt[1] + icon.getHeight() <= stripAt[1]);
        }
    }

    /** Whether the accounts synthesis on the main activity lists a row showing the label. */
    private static boolean listsAccount(android.app.Activity main, String label) {
        // The synthesis is the container's fragment; its rows are looked for in its child
        // fragments.
        Fragment synthesis = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment child : synthesis.getChildFragmentManager().getFragments()) {
            // A child without a view yet is skipped.
            View rows = child.getView() == null ? null : child.getView().findViewById(R.id.content);
            // Only a RecyclerView with an adapter has rows to read.
            if (rows instanceof RecyclerView && ((RecyclerView) rows).getAdapter() != null) {
                for (int i = 0; i < ((RecyclerView) rows).getAdapter().getItemCount(); i++) {
                    View row = com.bravofen.android.fragments.accounts.AccountScreens.rowAt((RecyclerView) rows, i);
                    // A null row is skipped, so a row that rowAt cannot give does not end the
                    // search.
                    if (row != null && com.bravofen.android.fragments.accounts.AccountScreens.showsText(row, label)) {
                        return true;
                    }
                }
            }
        }
        // Returning false lets waitFor keep polling.
        return false;
    }
}
