package com.bravofen.android.fragments;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

    /**
     * Forgets the messages an earlier test left on screen. The app's error manager is one per process, and so is
     * Material's snackbar queue: a snackbar whose activity a test ended before it went stays the queue's current one,
     * so the next test's message waits behind it, held by the queue only weakly, and a garbage collection during that
     * wait loses it: the message never shows.
     */
    public static void forgetEarlierMessages() {
        com.bravofen.android.core.ErrorDialogManager.getInstance().onDismiss(null);
        try {
            java.lang.reflect.Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            queue.setAccessible(true);
            queue.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /** Taps the text the activity's window shows as a finger does (see {@link #touch}). */
    public static void tap(Activity activity, String text) {
        touch(activity.getWindow().getDecorView(), text, false);
    }

    /** Touches the text the activity's window shows for longer than a long press, as a finger does. */
    public static void longTap(Activity activity, String text) {
        touch(activity.getWindow().getDecorView(), text, true);
    }

    /**
     * A finger's touch: down and up sent to the window (its decor view) at the middle of the text view showing exactly
     * this text, as a user reads it: it reaches whatever view the window hands the touch to, not the text view itself.
     */
    public static void touch(View window, String text, boolean longPress) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView shown = findText(window, text);
        assertNotNull("no view shows " + text, shown);
        assertTrue(text + " is not shown", shown.isShown() && shown.getHeight() > 0);
        touch(window, shown, longPress);
    }

    /** A finger on the info icon, which shows a picture and a description, opens its message, which is then closed. */
    public static void infoIconTells(View window, ImageView icon, String message) {
        assertTrue(icon.getDrawable() != null && icon.getContentDescription() != null && icon.getContentDescription().length() > 0);
        touch(window, icon, false);
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(message, shown != null && shown.isShowing() && findText(shown.getWindow().getDecorView(), message) != null);
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's touch on the middle of the view (an icon, a box) the window shows on its screen, sent to that window. */
    public static void touch(View window, View target, boolean longPress) {
        // The window lays out the view and what holds it first (a list scrolled, or one a test laid out by hand), as a
        // phone has before a finger lands: the view must be shown then.
        target.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(target + " is not shown", target.isShown() && target.getHeight() > 0);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        assertTrue(target + " is off the screen at " + x + "," + y, x < window.getWidth() && y < window.getHeight());
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(longPress ? ViewConfiguration.getLongPressTimeout() + 100 : 50));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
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

    /**
     * Fails naming what root shows that holds nothing, as a user would see a blank line or box in a row: a text with no
     * text nor icon, an image with no drawable, a bare view or an empty container with no background.
     */
    public static void assertNoBlank(View root) {
        assertTrue(root + " is not shown", root.isShown() && root.getHeight() > 0);
        ArrayList<String> blank = new ArrayList<>();
        collectEmpty(root, blank);
        assertTrue("shown empty: " + blank, blank.isEmpty());
    }

    private static void collectEmpty(View view, ArrayList<String> blank) {
        if (!view.isShown() || view.getHeight() == 0) {
            return;
        }
        boolean empty = view instanceof TextView ? ((TextView) view).getText().length() == 0
                && ((TextView) view).getCompoundDrawables()[0] == null && !(view instanceof android.widget.CompoundButton)
                : view instanceof ImageView ? ((ImageView) view).getDrawable() == null
                : view.getBackground() == null && (!(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0);
        if (empty) {
            blank.add(view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectEmpty(((ViewGroup) view).getChildAt(i), blank);
        }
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
