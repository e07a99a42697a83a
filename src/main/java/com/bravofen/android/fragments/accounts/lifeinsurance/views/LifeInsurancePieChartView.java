/*
 * Pie chart that, on platform versions before Honeycomb, mirrors itself around its vertical axis
 * when built and mirrors touch coordinates to match. Every constructor runs the same check, and
 * shouldApplyVerticalFlip ties the touch remapping to the drawn flip.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.nineoldandroids.animation.ObjectAnimator;
import com.saulpower.piechart.views.PieChartView;

public class LifeInsurancePieChartView extends PieChartView {

    private static final String VERTICAL_FLIP_PROPERTY_NAME = "rotationY";
    private static final float VERTICAL_FLIP_VALUE = 180f;

    private boolean shouldApplyVerticalFlip = false;

    public LifeInsurancePieChartView(final Context context) {
        super(context);
        checkForVerticalFlip();
    }

    public LifeInsurancePieChartView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        checkForVerticalFlip();
    }

    public LifeInsurancePieChartView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        checkForVerticalFlip();
    }

    private void checkForVerticalFlip() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            shouldApplyVerticalFlip = true;
            final ObjectAnimator animator =
                    ObjectAnimator.ofFloat(this, VERTICAL_FLIP_PROPERTY_NAME, 0, VERTICAL_FLIP_VALUE);
            // A zero duration applies the 180 degree rotationY at once, with no visible animation.
            animator.setDuration(0);
            animator.start();
        }
    }

    @SuppressWarnings("PMD.AssignmentInOperand")
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (shouldApplyVerticalFlip) {
            // Mirrors x across the width so a touch lands on the slice drawn there. For a width of
            // 400, a touch at x 100 is reported at 300.
            event.setLocation(getWidth() - event.getX(), event.getY());
        }
        return super.onTouchEvent(event);
    }
}
