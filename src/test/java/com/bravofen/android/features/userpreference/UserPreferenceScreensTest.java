/*
 * A Robolectric test of the preference screens, each opened in MainFragmentActivity by handing the
 * fragment to BravofenDatas before the activity is built. The tests click real views and then read
 * the results back from the PreferencesViewModel in Koin, from a recycler filled by a local HTTP
 * server on the app's port, or from a dialog found anywhere in the fragment tree. The setup clears
 * AppCompat's static list of activity delegates, and the teardown destroys the activity and stops
 * Koin, because a theme change in one test would otherwise reach activities left over from earlier
 * ones.
 */
package com.bravofen.android.features.userpreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.userpreference.entity.ThemeMode;
import com.bravofen.android.features.userpreference.view.ChangePasswordDialogFragment;
import com.bravofen.android.features.userpreference.view.PreferencesFragment;
import com.bravofen.android.features.userpreference.view.PreferencesSecurityFragment;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preferences screens: display choices, security settings and the password change form they open. */
@RunWith(RobolectricTestRunner.class)
public class UserPreferenceScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Assigned by open and destroyed in tearDown; it stays null when a test fails before opening a
     * screen.
     */
    private org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller;
    /**
     * The activity from the latest open, used to search its fragment manager for dialogs.
     */
    private MainFragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // AppCompat recreates every activity it knows of when the night mode changes; the activities of earlier
        // tests in this JVM are gone in a real process.
        java.lang.reflect.Field delegates = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private and static, so it is made accessible and read with a null receiver.
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
        // Gives the device a fixed secure ID before any activity starts, so code that reads it
        // sees the same value in every test.
        android.provider.Settings.Secure.putString(application.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stopKoin() {
        // A theme change recreates every live activity, so none is left over for the next test.
        try {
            // Skipped when no screen was opened; Koin is stopped in finally either way.
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            org.koin.core.context.GlobalContext.INSTANCE.stop();
        }
    }

    private static void idle() {
        // Drains the main looper so that posted clicks, fragment transactions and LiveData updates
        // have run before an assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen in the main activity the way the navigator hands it a fragment. */
    private View open(Fragment fragment) {
        // MainFragmentActivity shows the fragment stored here when it sets up; the assertion below
        // checks that it landed in the container.
        BravofenDatas.setValueFragment(fragment);
        controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        activity = controller.get();
        idle();
        assertEquals(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        // The view is available because setup has taken the fragment through its view creation.
        return fragment.getView();
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        // Searches depth-first: each fragment is tested before its children, so a dialog added by
        // a screen's child fragment manager is still found. Returns null when no fragment at any
        // depth matches.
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
    public void displayChoicesAreStored() {
        View view = open(PreferencesFragment.newInstance());
        PreferencesViewModel preferences = KoinJavaComponent.get(PreferencesViewModel.class);
        // The market tab bar is the starting state, so the click below shows a real change and not
        // a default.
        assertTrue(preferences.isMarketTabbar());

        view.findViewById(R.id.preference_tabbar_bank_toggle).performClick();
        // Choosing dark mode makes AppCompat recreate every activity it tracks, which is why setUp
        // empties that list.
        view.findViewById(R.id.theme_btn_dark).performClick();
        idle();

        // The view model is read from Koin, so the test expects the fragment to write to that same
        // instance.
        assertTrue(preferences.isBankTabbar());
        assertEquals(ThemeMode.DARK, preferences.getThemeMode());
    }

    @Test
    public void securityInactivityChoiceIsStored() {
        View view = open(PreferencesSecurityFragment.newInstance());
        view.findViewById(R.id.preference_auto_disconnect_timeout_one_toggle).performClick();
        idle();
        // The one-minute toggle is the choice under test; its stored state is read back from the
        // view model after the click has been processed.
        assertTrue(KoinJavaComponent.get(PreferencesViewModel.class).isOneMinuteTimeOut());
    }

    @Test
    public void enrolledDevicesAreListedFromTheServer() throws Exception {
        // Binds the loopback address on the port the app's server URLs use, so the app's requests
        // reach this handler.
        com.sun.net.httpserver.HttpServer server = serverOnAppPort();
        server.createContext("/", exchange -> {
            // Only a path ending in /enrollment/devices gets the two-device list; any other
            // request gets an empty JSON object. The first device has a model and the second has a
            // name, so both naming fields are checked.
            byte[] body = (exchange.getRequestURI().getPath().endsWith("/enrollment/devices")
                    ? "{\"enrolledDeviceInfo\":[{\"deviceInfo\":{\"vendor\":\"Google\",\"model\":\"Pixel 8\"},\"enrollmentDate\":1700000000000},"
                    + "{\"deviceInfo\":{\"vendor\":\"Apple\",\"name\":\"iPhone de Jean\"},\"enrollmentDate\":1700000000000}]}"
                    : "{}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The content length is the byte length of the UTF-8 body, which can differ from the
            // string's length once accents are present.
            exchange.sendResponseHeaders(200, body.length);
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // The enrolled-devices section is only filled for a device whose enrollment is valid,
            // so this is set before the screen opens.
            BravofenDatas.setEnrollmentState(com.evvetia.anrlib.core.model.EnrollmentState.VALID);
            View view = open(PreferencesSecurityFragment.newInstance());
            View section = view.findViewById(R.id.enrolled_devices_preference_container);
            // Waits up to 20 seconds of real time. Each round moves the main looper forward 100 ms
            // and sleeps 20 ms, so that the network threads can deliver the answer and the section
            // can turn visible.
            long deadline = System.currentTimeMillis() + 20_000;
            while (section.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(20);
            }
            androidx.recyclerview.widget.RecyclerView list = view.findViewById(R.id.enrolled_devices_recyclerView);
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
            // Two items, one for each entry of the served list, in the same order.
            assertEquals(2, adapter.getItemCount());
            String[] labels = {"Pixel 8", "iPhone de Jean"};
            for (int i = 0; i < labels.length; i++) {
                // The list has no laid-out rows here, so each row is created and bound through the
                // adapter by hand, using the view type for its position.
                androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                // A row off the window binds once attached; here its binding is run at once.
                androidx.databinding.DataBindingUtil.getBinding(row.itemView).executePendingBindings();
                // labels[i] is both the failure message and the text searched for, so a failure
                // names the device that is missing.
                assertTrue(labels[i], textShown(row.itemView, labels[i]));
            }
        } finally {
            // Stopped with no delay so the port is free for the next test that binds it.
            server.stop(0);
        }
    }

    private static boolean textShown(View view, String text) {
        // Matches a substring, so a row whose label adds other text to the device name still
        // passes.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // Depth-first over the children; returns false only when no TextView in the subtree
        // contains the text.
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

    /** 8089 is the port of the app's server URLs; another test run on this machine may hold it for a while. */
    private static com.sun.net.httpserver.HttpServer serverOnAppPort() throws Exception {
        // Retries the bind every 100 ms for up to 60 seconds, and then throws the last
        // BindException. A backlog of 0 leaves the queue length to the system default.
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

    @Test
    public void changePasswordFormRefusesEmptyFields() {
        View view = open(PreferencesSecurityFragment.newInstance());
        // The change-password item opens the form as a dialog, possibly under a child fragment
        // manager, hence the recursive search below.
        view.findViewById(R.id.change_password_item).performClick();
        idle();

        ChangePasswordDialogFragment form = (ChangePasswordDialogFragment) find(activity.getSupportFragmentManager(), ChangePasswordDialogFragment.class);
        assertNotNull(form);
        View content = form.getView();
        // Validating with both fields still empty must set an error on the new-password field, not
        // submit.
        content.findViewById(R.id.validate_button).performClick();
        idle();
        // getError returns a CharSequence, so it is turned into a String; a null error becomes
        // "null" and fails with a readable message.
        assertEquals(application.getString(R.string.change_password_error_length),
                String.valueOf(((TextInputLayout) content.findViewById(R.id.change_password_new)).getError()));
    }
}
