// Stand-in for the pie chart library (com.saulpower.piechart), which no registry serves: one slice of a pie
// chart, a wedge of percent x 360 degrees starting degreeOffset degrees clockwise from the chart's origin.
package com.saulpower.piechart.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class PieSliceDrawable extends Drawable {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float degreeOffset;
    private float percent;

    public PieSliceDrawable(PieChartView parent, Context context) {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
    }

    public float getDegreeOffset() {
        return degreeOffset;
    }

    public void setDegreeOffset(float degreeOffset) {
        this.degreeOffset = degreeOffset;
        invalidateSelf();
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidateSelf();
    }

    public void setSliceColor(int color) {
        fillPaint.setColor(color);
        invalidateSelf();
    }

    public void setStrokeWidth(int strokeWidth) {
        strokePaint.setStrokeWidth(strokeWidth);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        oval.set(getBounds());
        float sweep = percent * 360f;
        canvas.drawArc(oval, degreeOffset, sweep, true, fillPaint);
        if (strokePaint.getStrokeWidth() > 0) {
            canvas.drawArc(oval, degreeOffset, sweep, true, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
