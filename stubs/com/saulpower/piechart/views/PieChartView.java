// Stand-in for the pie chart library (com.saulpower.piechart), which no registry serves: a pie chart drawing
// one slice per adapter item at its share. The selected slice is turned to the anchor (animated); a drag turns
// the chart, and on release it coasts (friction dynamics) and snaps the slice under the anchor there. The
// listener hears each selection once the chart has stopped on it.
package com.saulpower.piechart.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.saulpower.piechart.adapter.BasePieChartAdapter;
import com.saulpower.piechart.extra.FrictionDynamics;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View {

    /** Where the selected slice comes to rest, as an angle clockwise from the chart's origin (3 o'clock). */
    public enum PieChartAnchor {
        BOTTOM(90f);

        final float angle;

        PieChartAnchor(float angle) {
            this.angle = angle;
        }
    }

    public interface OnPieChartChangeListener {
        void onSelectionChanged(int index);
    }

    private final Rect chartBounds = new Rect();
    private List<PieSliceDrawable> slices = new ArrayList<>();
    private BasePieChartAdapter adapter;
    private OnPieChartChangeListener listener;
    private FrictionDynamics dynamics;
    private PieChartAnchor anchor = PieChartAnchor.BOTTOM;
    private long rotationAnimationDuration = 300L;
    private ValueAnimator rotator;
    /** Degrees the whole chart is turned clockwise. */
    private float chartRotation;
    private int currentIndex;
    private boolean rotatingClockwise;
    private float lastTouchAngle;
    private long lastTouchTime;
    private float angularVelocity;

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRotationAnimationDuration(long duration) {
        rotationAnimationDuration = duration;
    }

    public void setDynamics(FrictionDynamics dynamics) {
        this.dynamics = dynamics;
    }

    public void setSnapToAnchor(PieChartAnchor anchor) {
        this.anchor = anchor;
    }

    public void setOnPieChartChangeListener(OnPieChartChangeListener listener) {
        this.listener = listener;
    }

    /** Builds one slice per item, each starting where the one before ends. */
    public void setAdapter(BasePieChartAdapter adapter) {
        this.adapter = adapter;
        List<PieSliceDrawable> built = new ArrayList<>();
        float offset = 0f;
        for (int i = 0; i < adapter.getCount(); i++) {
            PieSliceDrawable slice = adapter.getSlice(this, i < slices.size() ? slices.get(i) : null, i, offset);
            slice.setCallback(this);
            built.add(slice);
            offset += adapter.getPercent(i) * 360f;
        }
        slices = built;
        if (currentIndex >= slices.size()) {
            currentIndex = 0;
        }
        invalidate();
    }

    public void setSelection(int index) {
        setSelection(index, true);
    }

    /** Turns the chart, by the shorter way, until the slice's middle is at the anchor. */
    public void setSelection(int index, boolean animate) {
        if (adapter == null || index < 0 || index >= slices.size()) {
            return;
        }
        float delta = normalize(anchorAngle() - middleOf(slices.get(index)) - chartRotation);
        turnTo(index, chartRotation + delta, animate);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isRotatingClockwise() {
        return rotatingClockwise;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (slices.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float angle = touchAngle(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (rotator != null) {
                    rotator.cancel();
                }
                angularVelocity = 0f;
                break;
            case MotionEvent.ACTION_MOVE:
                float moved = normalize(angle - lastTouchAngle);
                long elapsed = event.getEventTime() - lastTouchTime;
                chartRotation += moved;
                if (moved != 0f) {
                    rotatingClockwise = moved > 0f;
                }
                if (elapsed > 0) {
                    angularVelocity = moved * 1000f / elapsed;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float rest = chartRotation + (dynamics != null ? dynamics.coastDistance(angularVelocity) : 0f);
                int index = sliceAt(normalize360(anchorAngle() - rest));
                float target = rest + normalize(anchorAngle() - middleOf(slices.get(index)) - rest);
                turnTo(index, target, true);
                break;
            default:
                break;
        }
        lastTouchAngle = angle;
        lastTouchTime = event.getEventTime();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int size = Math.min(width, height);
        int left = getPaddingLeft() + (width - size) / 2;
        int top = getPaddingTop() + (height - size) / 2;
        chartBounds.set(left, top, left + size, top + size);
        canvas.save();
        canvas.rotate(chartRotation, chartBounds.exactCenterX(), chartBounds.exactCenterY());
        for (PieSliceDrawable slice : slices) {
            slice.setBounds(chartBounds);
            slice.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return slices.contains(who) || super.verifyDrawable(who);
    }

    private void turnTo(int index, float target, boolean animate) {
        if (Float.isNaN(target) || Float.isInfinite(target)) {
            // A slice with no size (share NaN or infinite) leaves the chart where it is.
            target = chartRotation;
        }
        if (rotator != null) {
            rotator.cancel();
            rotator = null;
        }
        if (target != chartRotation) {
            rotatingClockwise = target > chartRotation;
        }
        currentIndex = index;
        if (!animate || rotationAnimationDuration <= 0) {
            chartRotation = target;
            invalidate();
            selected(index);
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofFloat(chartRotation, target);
        animator.setDuration(rotationAnimationDuration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            chartRotation = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    selected(index);
                }
            }
        });
        rotator = animator;
        animator.start();
    }

    private void selected(int index) {
        if (listener != null) {
            listener.onSelectionChanged(index);
        }
    }

    /** The slice covering the given angle of the unturned chart, else the one whose middle is nearest. */
    private int sliceAt(float angle) {
        int nearest = 0;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < slices.size(); i++) {
            PieSliceDrawable slice = slices.get(i);
            float from = normalize360(slice.getDegreeOffset());
            float within = normalize360(angle - from);
            if (within < slice.getPercent() * 360f) {
                return i;
            }
            float distance = Math.abs(normalize(angle - middleOf(slice)));
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    private float anchorAngle() {
        return anchor != null ? anchor.angle : PieChartAnchor.BOTTOM.angle;
    }

    private static float middleOf(PieSliceDrawable slice) {
        return slice.getDegreeOffset() + slice.getPercent() * 180f;
    }

    private float touchAngle(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    /** The same angle in (-180, 180]. */
    private static float normalize(float degrees) {
        float angle = normalize360(degrees);
        return angle > 180f ? angle - 360f : angle;
    }

    /** The same angle in [0, 360). */
    private static float normalize360(float degrees) {
        float angle = degrees % 360f;
        return angle < 0f ? angle + 360f : angle;
    }
}
