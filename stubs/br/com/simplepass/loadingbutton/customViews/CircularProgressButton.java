// Stand-in for the loading button library (br.com.simplepass.loadingbutton), which no registry serves: a button
// that, from startAnimation() until revertAnimation(), hides its text and shows a spinning progress arc.
package br.com.simplepass.loadingbutton.customViews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {

    private static final long TURN_DURATION = 1000L;
    private static final float ARC_SWEEP = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private ValueAnimator spinner;
    private float arcStart;
    private CharSequence idleText;

    public CircularProgressButton(Context context) {
        super(context);
        init();
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** Shows the progress state; does nothing while it is already shown. */
    public void startAnimation() {
        if (spinner != null) {
            return;
        }
        idleText = getText();
        setText(null);
        // Unlike the library, whose button shrinks into a circle while loading and grows back on
        // revert, this stub keeps the button's size and shape, only hiding the text and drawing a
        // spinning arc over it.
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(TURN_DURATION);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(animation -> {
            arcStart = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    /** Goes back to the button's text; does nothing when no progress is shown. */
    public void revertAnimation() {
        if (spinner == null) {
            return;
        }
        spinner.cancel();
        spinner = null;
        setText(idleText);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (spinner != null && !spinner.isStarted()) {
            spinner.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (spinner != null) {
            spinner.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (spinner != null) {
            float size = Math.min(getWidth(), getHeight()) * 0.6f;
            float left = (getWidth() - size) / 2f;
            float top = (getHeight() - size) / 2f;
            arcBounds.set(left, top, left + size, top + size);
            arcPaint.setColor(getCurrentTextColor());
            canvas.drawArc(arcBounds, arcStart, ARC_SWEEP, false, arcPaint);
        }
    }
}
