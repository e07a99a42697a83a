package com.bravofen.android.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Conversions between dp and pixels, and touch-area helpers.
 */
public class DimenUtils {

    private DimenUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Height of the system status bar, 0 when the system gives none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Widens the touch area of the view by the given margins (in dp) through a TouchDelegate on
     * its parent, once the parent is laid out.
     */
    public static void extendViewTouchArea(Context context, View view, int left, int top, int right, int bottom) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            Rect area = new Rect();
            view.getHitRect(area);
            area.left -= dpToPx(context, left);
            area.top -= dpToPx(context, top);
            area.right += dpToPx(context, right);
            area.bottom += dpToPx(context, bottom);
            parent.setTouchDelegate(new TouchDelegate(area, view));
        });
    }
}
