/*
 * Drives the alerts list screen and the amount dialog under Robolectric, against scripted loopback
 * services. Each test opens its screen through open or show, which keep every activity controller
 * so that stopKoin can close them. The list tests then poll with idleFor until an expected row
 * text appears, because the replies come back on server threads. rowTexts, listOf and collect read
 * the list by binding a fresh holder for every adapter position, so rows that are off screen count
 * too. The marketing tests answer HTTP calls from a map keyed by method and path, record what the
 * app sends, and check the switch state after each reply.
 */
package com.bravofen.android.fragments.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.bravofen.android.core.DecimalNumberEditText;
import com.bravofen.android.fragments.alerts.dialog.AmountAlertDialogFragment;
import java.util.ArrayList;

/**
 * The alerts' list of a signed-out client (the value alerts from the stock alert service on loopback) and the amount dialog of an alert's creation.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsMoreScreensTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test: it resets TrustKit's state, then stores a fixed ANDROID_ID so
        // each test sees the same device id setting.
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Called both before and after each test, so no test starts with messages left by another.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
    }

    /**
     * Every activity built by open or show, closed in stopKoin; a test may open more than one.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void stopKoin() {
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        // The activities are destroyed after the messages are forgotten and before the global Koin
        // context stops.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            controller.close();
        }
        // Stopping the global Koin context lets the next test's application start a fresh one.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private MainFragmentActivity open(Fragment fragment) {
        // The fragment is handed over through BravofenDatas before the main activity is built;
        // setup runs the activity from create to resume, and idle runs what those steps posted to
        // the main looper.
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private android.app.Dialog show(androidx.fragment.app.DialogFragment dialogFragment) {
        // Hosts the dialog fragment in a bare test activity and returns its dialog.
        org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        controllers.add(controller);
        FragmentsTestHostActivity activity = controller.get();
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
        // Runs the show transaction at once; without this, getDialog could still return null
        // below.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialogFragment.getDialog();
    }


    /** The amount dialog has the header given as title and is prefilled with the amount. */
    @Test
    public void amountDialogIsPrefilledWithTheAmount() {
        // The header view is built here and passed in; the dialog must show its text exactly once.
        TextView header = new TextView(RuntimeEnvironment.getApplication());
        header.setText("Solde inférieur à");
        ArrayList<View> headers = new ArrayList<>();
        headers.add(header);
        android.app.Dialog dialog = show(AmountAlertDialogFragment.newInstance(150.0, headers));
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // a second copy of the header would make the count 2.
        dialog.getWindow().getDecorView().findViewsWithText(found, "Solde inférieur à", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // The first DecimalNumberEditText found depth first is taken as the amount field; it must
        // give back 150.0 within 0.001.
        DecimalNumberEditText field = findField(dialog.getWindow().getDecorView());
        assertEquals(150.0, field.getDouble(), 0.001);
    }

    /** Signed out, the list shows the value alerts the device holds under their section, by their value's name. */
    @Test
    public void alertListShowsTheValueAlerts() throws Exception {
        // Loopback server for the stock alert service; the finally block stops it even when an
        // assertion fails.
        com.bravofen.android.fragments.FragmentsThriftServer server = new com.bravofen.android.fragments.FragmentsThriftServer(com.bravofen.passerelle.alerte.bourse.thrift.services.AlerteBourse.class);
        try {
            com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse alert = new com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse();
            alert.setIdAlerte("42");
            alert.setLibelleCours("TOTALENERGIES");
            alert.setTypeAlerteBourse(com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse.COURS);
            // The scripted reply to listerAlerteBourse is a single alert of the price type COURS.
            server.answer("listerAlerteBourse", new com.bravofen.passerelle.alerte.bourse.wrap.thrift.data.ResponseListeAlerteBourse()
                    .setListeAlerteBourse(new com.bravofen.passerelle.alerte.bourse.thrift.data.ListeAlerteBourse().setListeAlerteBourse(java.util.Collections.singletonList(alert))));

            MainFragmentActivity activity = open(AlertListFragment.newInstance());
            // The reply arrives from another thread, so the test polls for up to 10 seconds,
            // idling about 100 ms at a time, until the name shows; if time runs out, the asserts
            // below name what is missing.
            long deadline = System.currentTimeMillis() + 10_000;
            while (!rowTexts(activity).contains("TOTALENERGIES") && System.currentTimeMillis() < deadline) {
                idleFor(100);
            }
            java.util.List<String> texts = rowTexts(activity);
            // Three texts are expected: the value alerts' section title, the alert's name and the
            // label of its price type.
            assertTrue(texts.contains(activity.getString(R.string.alerte_bourse_title)));
            assertTrue(texts.contains("TOTALENERGIES"));
            assertTrue(texts.contains(activity.getString(R.string.alerte_bourse_cours)));
        } finally {
            server.stop();
        }
    }

    /**
     * Signed in, on a phone, the list shows the marketing notification types with their saved choices, no blank line
     * nor box; a finger on the info button tells the type's information and one on a switch sends the new choice.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void alertListShowsTheMarketingChoices() throws Exception {
        // Replies are keyed by method, a space and the path. PROMO has an information text and
        // NEWS has none; the saved choices are PROMO on and NEWS off.
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        answers.put("GET /api/api_customer/preferences/notifications/parameters", "[{\"notificationLabelCode\":\"PROMO\",\"notificationLabelValue\":\"Offres\",\"notificationLabelInformation\":\"Nos offres du mois\"},"
                + "{\"notificationLabelCode\":\"NEWS\",\"notificationLabelValue\":\"Actualités\"}]");
        answers.put("GET /api/api_customer/preferences/notifications", "{\"GENERIC\":[{\"notifCode\":\"PROMO\",\"notifValue\":true},{\"notifCode\":\"NEWS\",\"notifValue\":false}]}");
        // Written on the server's threads and read on the test thread, hence a copy-on-write list.
        java.util.List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer server = com.bravofen.android.features.shared.LoopbackServer.bind();
        server.createContext("/", exchange -> {
            // Runs of slashes collapse to one, so a path such as //api//x still matches the key
            // /api/x.
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().replaceAll("/+", "/");
            // Each call is kept as its key, a space and the request body, which is what the POST
            // checks below match.
            calls.add(key + " " + new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            byte[] body = answers.containsKey(key) ? answers.get(key).getBytes(java.nio.charset.StandardCharsets.UTF_8) : null;
            // Status rule: 200 with the scripted body; an unscripted POST under /api/ gets 204;
            // anything else gets 404. A length of -1 tells HttpServer that no body follows.
            exchange.sendResponseHeaders(body != null ? 200 : key.startsWith("POST /api/") ? 204 : 404, body != null ? body.length : -1);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // The user is signed in before the screen opens; the finally block sets DISCONNECTED_AUTO
        // back so later tests don't start signed in.
        com.bravofen.android.features.login.LoginService.getUserConnectionStatus().setValue(com.bravofen.android.features.login.UserConnectionStatus.CONNECTED);
        try {
            MainFragmentActivity activity = open(AlertListFragment.newInstance());
            long deadline = System.currentTimeMillis() + 10_000;
            while (!rowTexts(activity).contains("Offres") && System.currentTimeMillis() < deadline) {
                idleFor(100);
            }
            java.util.List<String> texts = rowTexts(activity);
            // The marketing section's title must be the very first row.
            assertEquals(activity.getString(R.string.alerte_commerciale_title), texts.get(0));
            // The list is found in the current fragment's view, the same place rowTexts reads
            // from.
            androidx.recyclerview.widget.RecyclerView list = listOf(((Fragment) activity.getCurrentFragment(false)).getView());
            ScreenViews.assertNoBlank(AccountScreens.shownRow(list, 0));
            View promo = AccountScreens.shownRow(list, "Offres");
            ScreenViews.assertNoBlank(promo);
            android.widget.CheckBox choice = promo.findViewById(R.id.item_switch);
            // PROMO was saved as on, so its box starts checked.
            assertTrue(choice.isChecked());

            ScreenViews.touch(activity.getWindow().getDecorView(), promo.findViewById(R.id.item_info_button), false);
            ArrayList<View> info = new ArrayList<>();
            // The shown-dialogs list also keeps dialogs already dismissed, hence the isShowing
            // check before searching each one for the info text.
            for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (shown.isShowing()) {
                    shown.getWindow().getDecorView().findViewsWithText(info, "Nos offres du mois", View.FIND_VIEWS_WITH_TEXT);
                }
            }
            assertTrue(!info.isEmpty());

            // Turning PROMO off must send a POST; the loop waits up to 10 seconds for the first
            // one.
            ScreenViews.touch(activity.getWindow().getDecorView(), choice, false);
            deadline = System.currentTimeMillis() + 10_000;
            while (calls.stream().noneMatch(call -> call.startsWith("POST /api/")) && System.currentTimeMillis() < deadline) {
                idleFor(100);
            }
            String post = calls.stream().filter(call -> call.startsWith("POST /api/")).findFirst().get();
            // (?s) lets the dot match line breaks, so the body only has to contain GENERIC and,
            // somewhere, PROMO followed later by false.
            assertTrue(post.contains("GENERIC") && post.matches("(?s).*PROMO.*false.*"));
            // Idling 200 ms more lets the reply be handled before the box state is read.
            idleFor(200);
            assertTrue(!choice.isChecked());
        } finally {
            com.bravofen.android.features.login.LoginService.getUserConnectionStatus().setValue(com.bravofen.android.features.login.UserConnectionStatus.DISCONNECTED_AUTO);
            server.stop(0);
        }
    }

    /** Signed in, on a phone, a marketing switch turned off and then on again sends the choice each time: off, then on. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void marketingSwitchTurnedBackOnSendsTheChoiceAgain() throws Exception {
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        answers.put("GET /api/api_customer/preferences/notifications/parameters", "[{\"notificationLabelCode\":\"PROMO\",\"notificationLabelValue\":\"Offres\"}]");
        // A single type, PROMO, saved as on.
        answers.put("GET /api/api_customer/preferences/notifications", "{\"GENERIC\":[{\"notifCode\":\"PROMO\",\"notifValue\":true}]}");
        // Only POST bodies are kept, in arrival order, so posts.size() counts the choices sent.
        java.util.List<String> posts = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer server = com.bravofen.android.features.shared.LoopbackServer.bind();
        server.createContext("/", exchange -> {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().replaceAll("/+", "/");
            if (key.startsWith("POST /api/")) {
                posts.add(new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            }
            byte[] body = answers.containsKey(key) ? answers.get(key).getBytes(java.nio.charset.StandardCharsets.UTF_8) : null;
            exchange.sendResponseHeaders(body != null ? 200 : key.startsWith("POST /api/") ? 204 : 404, body != null ? body.length : -1);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        com.bravofen.android.features.login.LoginService.getUserConnectionStatus().setValue(com.bravofen.android.features.login.UserConnectionStatus.CONNECTED);
        try {
            MainFragmentActivity activity = open(AlertListFragment.newInstance());
            long deadline = System.currentTimeMillis() + 10_000;
            while (!rowTexts(activity).contains("Offres") && System.currentTimeMillis() < deadline) {
                idleFor(100);
            }
            androidx.recyclerview.widget.RecyclerView list = listOf(((Fragment) activity.getCurrentFragment(false)).getView());
            android.widget.CheckBox choice = AccountScreens.shownRow(list, "Offres").findViewById(R.id.item_switch);
            // Pass 1 turns PROMO off and waits for the first POST; pass 2 turns it back on and
            // waits for the second. The 200 ms idle after each pass lets the reply be handled
            // before the next tap.
            for (int sent = 1; sent <= 2; sent++) {
                ScreenViews.touch(activity.getWindow().getDecorView(), choice, false);
                deadline = System.currentTimeMillis() + 10_000;
                while (posts.size() < sent && System.currentTimeMillis() < deadline) {
                    idleFor(100);
                }
                idleFor(200);
            }
            // Exactly two bodies are expected, off then on, and the box ends checked as it began.
            assertEquals(2, posts.size());
            assertTrue(posts.get(0), posts.get(0).matches("(?s).*PROMO.*false.*"));
            assertTrue(posts.get(1), posts.get(1).matches("(?s).*PROMO.*true.*"));
            assertTrue(choice.isChecked());
        } finally {
            com.bravofen.android.features.login.LoginService.getUserConnectionStatus().setValue(com.bravofen.android.features.login.UserConnectionStatus.DISCONNECTED_AUTO);
            server.stop(0);
        }
    }

    /** The texts of the list's rows, each row made and bound by the screen's adapter. */
    public static java.util.List<String> rowTexts(MainFragmentActivity activity) {
        androidx.recyclerview.widget.RecyclerView list = listOf(((Fragment) activity.getCurrentFragment(false)).getView());
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        java.util.List<String> texts = new java.util.ArrayList<>();
        // A new holder is made and bound for every position, rather than reading the laid-out
        // children, so rows that are off screen or not yet laid out are counted too.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            // Every TextView in the row adds its text, a switch's label included, since a CheckBox
            // is a TextView.
            collect(holder.itemView, texts);
        }
        return texts;
    }

    /**
     * Searches depth first for the first RecyclerView that has an adapter; one without an adapter
     * is searched through like any other group. Returns null when none is found, so callers that
     * dereference the result need the list to be there.
     */
    private static androidx.recyclerview.widget.RecyclerView listOf(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = listOf(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Adds TextView texts in depth-first order; views that are neither a TextView nor a group add
     * nothing.
     */
    private static void collect(View view, java.util.List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Waits about millis of real time. Each pass advances the main looper's clock by 100 ms,
     * running the tasks now due, then sleeps 20 ms so server and background threads can move on.
     * For 100 ms that is about five passes, so the looper clock moves well past the wall time.
     */
    private static void idleFor(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Searches depth first for the first DecimalNumberEditText; returns null if the tree has none.
     */
    private static DecimalNumberEditText findField(View view) {
        if (view instanceof DecimalNumberEditText) {
            return (DecimalNumberEditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DecimalNumberEditText found = findField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
