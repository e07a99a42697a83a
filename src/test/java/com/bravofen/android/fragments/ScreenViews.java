package com.bravofen.android.fragments;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bravofen.android.activities.AbstractFragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Lookups the older screens' tests share: waiting for a screen's requests, finding what it bound.
 */
public final class ScreenViews {

    private ScreenViews() {
    }

    /** Lets the main looper run until the condition holds (requests answer on other threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The text view showing exactly this text under root (a view lookup by what the screen bound), or null. */
    public static TextView findText(View root, String value) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, value, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && value.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    /**
     * Clicks an item of the activity's action bar menu (its toolbar's menu, which only the action bar fills) as a
     * user does: the item must be shown.
     */
    public static MenuItem clickMenuItem(AbstractFragmentActivity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = activity.getToolbar().getMenu();
        MenuItem item = menu.findItem(id);
        assertNotNull(activity.getResources().getResourceEntryName(id), item);
        assertTrue(activity.getResources().getResourceEntryName(id), item.isVisible());
        menu.performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return item;
    }

    /**
     * Fails naming the buttons, toggles, check boxes and fields shown under root with neither a text nor a hint, and the
     * given title views that show no text: what a user sees of a screen is labelled.
     */
    public static void assertLabelled(View root, int... titles) {
        ArrayList<String> blank = new ArrayList<>();
        collectBlank(root, blank);
        for (int title : titles) {
            if (((TextView) root.findViewById(title)).getText().length() == 0) {
                blank.add(root.getResources().getResourceEntryName(title));
            }
        }
        assertTrue("shown with no text: " + blank, blank.isEmpty());
    }

    private static void collectBlank(View view, ArrayList<String> blank) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((view instanceof Button || view instanceof EditText) && ((TextView) view).getText().length() == 0
                && (((TextView) view).getHint() == null || ((TextView) view).getHint().length() == 0)) {
            blank.add(view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectBlank(((ViewGroup) view).getChildAt(i), blank);
            }
        }
    }
}
