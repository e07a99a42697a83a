package com.bravofen.android.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
}
