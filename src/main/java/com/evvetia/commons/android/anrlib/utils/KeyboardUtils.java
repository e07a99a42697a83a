/*
 * Shows and hides the soft keyboard through InputMethodManager, using the window token of a
 * focused or given view. It also guesses whether the keyboard is open by comparing the root view's
 * height with the visible window frame: a gap larger than KEYBOARD_MIN_HEIGHT_RATIO of the height
 * counts as open.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * The Class KeyboardUtils.
 */

@Deprecated
public final class KeyboardUtils {

    /**
     * The Constant KEYBOARD_MIN_HEIGHT_RATIO.
     */
    private static final double KEYBOARD_MIN_HEIGHT_RATIO = 0.15;

    /**
     * Hide keyboard.
     *
     * @param activity the activity
     */
    public static void hideKeyboard(Activity activity) {
        // Without a focused view there is no window token to pass, so nothing happens.
        View view = activity.getCurrentFocus();
        if (view != null) {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

        }
    }

    /**
     * Hide keyboard.
     *
     * @param activity the activity
     */
    public static void hideKeyboard(Context activity, View view) {
        // Works from any Context and uses the given view's token; the view does not need to be
        // focused.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Show keyboard.
     *
     * @param activity the activity
     */
    public static void showKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // The keyboard is requested only if the focused view accepts requestFocus.
        if (view != null && view.requestFocus()) {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }

        }
    }

    /**
     * Checks if is keyboard visible.
     *
     * @param activity the activity
     * @return true, if is keyboard visible
     */
    public static boolean isKeyboardVisible(Activity activity) {
        Rect r = new Rect();

        ViewGroup activityRoot = (ViewGroup) activity.findViewById(android.R.id.content);
        View childView = activityRoot.getChildAt(0);
        childView.getWindowVisibleDisplayFrame(r);

        // The root view's height includes the area the keyboard covers, while r holds only the
        // part left visible.
        int screenHeight = childView.getRootView().getHeight();
        int heightDiff = screenHeight - r.height();

        // With a height of 2000 and a visible frame of 1400, the gap is 600, more than 0.15*2000 =
        // 300, so the result is true. A 200 gap from bars alone stays below 300 and gives false.
        return (heightDiff > (KEYBOARD_MIN_HEIGHT_RATIO * screenHeight));
    }

}
