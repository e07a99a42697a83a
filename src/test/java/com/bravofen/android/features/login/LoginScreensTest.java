package com.bravofen.android.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** The login activity's screens, picked from the stored preferences, and the screens their buttons lead to. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

    private PreferencesRepository preferences;
    private org.robolectric.android.controller.ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // The error manager is one per process: an error that a previous test left on screen would hold this one back.
        com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        preferences = KoinJavaComponent.get(PreferencesRepository.class);
    }

    @After
    public void stopKoin() {
        // The coordinators listen on the process-wide EventBus until their activity pauses.
        try {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    /** 8089 is the port of the app's server URLs; another test run on this machine may hold it for a while. */
    private static com.sun.net.httpserver.HttpServer serverOnAppPort() throws Exception {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                return com.sun.net.httpserver.HttpServer.create(
                        new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 8089), 0);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment open() {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        idle();
        return screen();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The dialog a screen shows: over the container's fragment, or over the activity. */
    private Fragment dialog() {
        FragmentManager child = screen().getChildFragmentManager();
        Fragment dialog = child.findFragmentByTag("DIALOG_FRAGMENT_TAG");
        return dialog != null ? dialog : activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    @Test
    public void classicLoginSendsTheFormAndShowsTheErrorWhenTheServerIsAway() throws Exception {
        Fragment screen = open();
        assertTrue(String.valueOf(screen), screen instanceof ClassicLoginFragment);
        View view = screen.getView();
        ((EditText) view.findViewById(R.id.account_identifier_edit_text)).setText("12345678");
        ((EditText) view.findViewById(R.id.account_password_edit_text)).setText("123456");
        // The login service is one per process: an earlier login's last value stays until this one posts.
        Object before = LoginService.INSTANCE.getResponse().getValue();
        click(view, R.id.account_validate_button);

        long deadline = System.currentTimeMillis() + 20_000;
        // The login ends on a "done" progress, posted after its result.
        while (LoginService.INSTANCE.getResponse().getValue() == before
                || !"done".equals(LoginService.INSTANCE.getResponse().getValue().getProgress())) {
            assertTrue(System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        idle();
        Fragment error = dialog();
        assertTrue(String.valueOf(error), error instanceof ErrorDialogFragment);
        assertEquals(activity.getString(R.string.web_services_error_0_message),
                ((TextView) error.getView().findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void classicLoginLostPasswordOpensTheResetForm() {
        Fragment screen = open();
        click(screen.getView(), R.id.account_lost_password_button);
        Fragment form = dialog();
        assertTrue(String.valueOf(form), form instanceof com.bravofen.android.fragments.authent.PasswordResetDialogFragment);
        assertEquals(activity.getString(R.string.new_recipient_france),
                ((TextView) form.getView().findViewById(R.id.password_reset_birth_country_textview)).getText().toString());

        // Closed here, so the birth country list it loads reaches no later test.
        ((androidx.fragment.app.DialogFragment) form).dismissAllowingStateLoss();
        idle();
    }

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

    @Test
    public void classicLoginDemoButtonAsksThenStartsTheDemo() throws Exception {
        open();
        click(activity.getWindow().getDecorView(), R.id.profile_button);

        InfoDialogFragment demo = (InfoDialogFragment) dialog();
        androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) demo.getDialog();
        assertEquals(activity.getString(R.string.account_popup_demo_mode_content),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The demo login goes to the server with the demo credentials of the resources.
        java.util.concurrent.BlockingQueue<String> bodies = new java.util.concurrent.LinkedBlockingQueue<>();
        com.sun.net.httpserver.HttpServer server = serverOnAppPort();
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1));
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            String body = bodies.poll(20, java.util.concurrent.TimeUnit.SECONDS);
            assertNotNull(body);
            assertTrue(body.contains(activity.getString(R.string.account_popup_demo_mode_identifier)));
            // The demo login ends (refused) before the next test, whose screens it would hold back.
            long deadline = System.currentTimeMillis() + 20_000;
            while (!"done".equals(LoginService.INSTANCE.getResponse().getValue().getProgress())) {
                assertTrue(System.currentTimeMillis() < deadline);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            idle();
        } finally {
            server.stop(0);
        }
    }

    /** A fresh install: the login screen shows the privacy consents over it; refusing them closes the dialog and hands back to the login (fingerprint signal). */
    @Test
    public void loginScreenShowsThePrivacyConsents() {
        java.util.concurrent.atomic.AtomicBoolean handedBack = new java.util.concurrent.atomic.AtomicBoolean();
        android.content.BroadcastReceiver fingerprint = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                handedBack.set(true);
            }
        };
        androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts =
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        broadcasts.registerReceiver(fingerprint, new android.content.IntentFilter("ACTIVATE_FINGERPRINT"));
        try {
            open();
            Fragment privacy = find(activity.getSupportFragmentManager(), PrivacyFragment.class);
            assertNotNull(privacy);
            assertTrue(((androidx.fragment.app.DialogFragment) privacy).getDialog().isShowing());

            click(privacy.getView(), R.id.privacy_refuse_button);
            assertNull(find(activity.getSupportFragmentManager(), PrivacyFragment.class));
            assertTrue(handedBack.get());
        } finally {
            broadcasts.unregisterReceiver(fingerprint);
        }
    }

    @Test
    public void savedIdentifierShowsItsOwnerName() {
        preferences.setSavedIdentifier("12345678");
        preferences.setPersonName("DUPONT Jean");
        Fragment screen = open();
        assertTrue(String.valueOf(screen), screen instanceof SavedIdentifierLoginFragment);
        assertEquals("Dupont Jean", ((TextView) screen.getView().findViewById(R.id.username_textview)).getText().toString());
    }

    @Test
    public void profilePanelLeadsToGuestLogin() {
        preferences.setSavedIdentifier("12345678");
        preferences.setPersonName("DUPONT Jean");
        open();
        click(activity.getWindow().getDecorView(), R.id.profile_button);

        Fragment sheet = dialog();
        assertNotNull(sheet);
        LoginProfileSelectFragment panel = (LoginProfileSelectFragment) sheet.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = panel.getView().findViewById(R.id.profile_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        assertTrue(String.valueOf(screen()), screen() instanceof GuestLoginFragment);
    }

    @Test
    public void forgettingTheSavedIdentifierGoesBackToClassicLogin() {
        preferences.setSavedIdentifier("12345678");
        preferences.setPersonName("DUPONT Jean");
        open();
        click(activity.getWindow().getDecorView(), R.id.profile_button);
        LoginProfileSelectFragment panel = (LoginProfileSelectFragment) dialog().getChildFragmentManager().getFragments().get(0);
        RecyclerView list = panel.getView().findViewById(R.id.profile_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(0).itemView, R.id.unsave_profile_button);

        InfoDialogFragment confirm = (InfoDialogFragment) dialog();
        ((androidx.appcompat.app.AlertDialog) confirm.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("", preferences.getSavedIdentifier());
        assertTrue(String.valueOf(screen()), screen() instanceof ClassicLoginFragment);
    }

    @Test
    public void biometryLoginOffersThePasswordInstead() {
        preferences.setSavedIdentifier("12345678");
        preferences.setPersonName("DUPONT Jean");
        preferences.setFingerprintActivated(true);
        Fragment screen = open();
        assertTrue(String.valueOf(screen), screen instanceof BiometryLoginFragment);
        assertEquals("Dupont Jean", ((TextView) screen.getView().findViewById(R.id.username_textview)).getText().toString());

        click(screen.getView(), R.id.login_with_password_button);
        assertTrue(String.valueOf(screen()), screen() instanceof BiometryPasswordLoginFragment);
    }
}
