package com.bravofen.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.passerelle.valeur.cotationgraphique.thrift.data.GraphPlot;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Custom view to display a financial line chart. This view is making use of the {@link GraphPlot} object by adding
 * a series of points to the line path and by drawing a circle in the corresponding point of the path.
 */
public class GraphView extends View implements View.OnTouchListener {

    private final static int DECIMAL_ZERO_NUMBER_AFTER_COMA = 0;

    private final static int DECIMAL_ONE_NUMBER_AFTER_COMA = 1;

    private final static int DECIMAL_TWO_NUMBER_AFTER_COMA = 2;

    /**
     * Start color of the gradient.
     */
    private final int mGradientStartColor = ContextCompat.getColor(getContext(), R.color.graph_color_start);

    /**
     * End color of the gradient.
     */
    private final int mGradientEndColor = ContextCompat.getColor(getContext(), R.color.graph_color_end);

    /**
     * Background color of the view.
     */
    private final int mBackgroundColor = ContextCompat.getColor(getContext(), R.color.background);

    /**
     * Color of the position line and point.
     */
    private final int mPositionColor = ContextCompat.getColor(getContext(), R.color.graph_color_start);

    /**
     * Paint object used to draw the histogram.
     */
    private final Paint mHistogramPaint;

    /**
     * Paint object used to draw the position line and point.
     */
    private final Paint mPositionPaint;

    /**
     * Paint object used to draw the stroke of the line.
     */
    private final Paint mStrokePaint;

    /**
     * Paint object used to draw the points.
     */
    private final Paint mPointPaint;

    /**
     * Paint object used to draw the background.
     */
    private final Paint mBackgroundPaint;

    /**
     * Paint object used to draw the grid.
     */
    private final Paint mGridPaint;

    /**
     * Paint object used to draw the text.
     */
    private final Paint mTextPaint;

    /**
     * Paint object used to draw the position value and date.
     */
    private final Paint mTouchPaint;

    /**
     * Drawable used as a background of the touch value and date text.
     */
    private final Drawable mPositionBackground;

    /**
     * Pixel density of the device.
     */
    private final float mDensity;

    /**
     * List of the plots to be displayed.
     */
    private List<GraphPlot> mPlots;

    /**
     * Maximum of the values that will be displayed on the graph.
     */
    private double mMaxGraph = 0d;

    /**
     * Minimum of the values that will be displayed on the graph.
     */
    private double mMinGraph = Double.MAX_VALUE;

    /**
     * Maximum of the values that will be displayed in the histogram.
     */
    private double mMaxHistogram = 0d;

    /**
     * Minimum of the values that will be displayed in the histogram.
     */
    private double mMinHistogram = Double.MAX_VALUE;

    /**
     * Padding of height at the top of the graph, to avoid the line overflowing the view.
     */
    private float mTopSpace = 10;

    /**
     * Padding of height at the bottom of the graph, to avoid the line overflowing the view.
     */
    private float mBottomSpace = 10;

    /**
     * Boolean to indicate whether the histogram representing the volumes should be displayed. Default false.
     */
    private boolean mShowHistogram;

    /**
     * Size of the texts.
     */
    private float mTextSize = 10;

    /**
     * Boolean to indicate that the user is touching the graph. Used to display the position line at the touch point.
     */
    private boolean mIsTouched;

    /**
     * Boolean to indicate that the user is touching the graph with two fingers. Used to display
     * the arrows between the position lines at the 2 touch point.
     */
    private boolean mIsMultiTouched;

    /**
     * X position of the first touch.
     */
    private float mFirstTouchX;

    /**
     * X position of the second touch.
     */
    private float mSecondTouchX;

    private int mNumberRows = 6;

    private int mNumberColumns = 7;

    private SimpleDateFormat mDateFormat;

    private SimpleDateFormat mPositionFormat;

    private Span mSpan;

    public GraphView(Context context) {
        this(context, null);
    }

    public GraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnTouchListener(this);

        // The span is set before any plots exist, so the date formats and grid size are never null
        // in draw.
        setSpan(Span.ONE_DAY);

        mDensity = getResources().getDisplayMetrics().density;
        // The text size is given in dp and converted to pixels once here.
        mTextSize *= mDensity;

        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setColor(mBackgroundColor);

        mHistogramPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHistogramPaint.setColor(ContextCompat.getColor(getContext(), R.color.graph_color_start));
        mHistogramPaint.setStyle(Paint.Style.STROKE);

        mPositionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPositionPaint.setColor(mPositionColor);
        mPositionPaint.setStyle(Paint.Style.STROKE);
        mPositionPaint.setStrokeWidth(10.f);

        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setColor(ContextCompat.getColor(getContext(), R.color.graph_color_start));
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(2.f);

        mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPointPaint.setColor(ContextCompat.getColor(getContext(), R.color.graph_color_start));

        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint.setColor(ContextCompat.getColor(getContext(), R.color.tertiary));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(.5f);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.tertiary_contrasted));
        mTextPaint.setTextSize(mTextSize);

        mTouchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTouchPaint.setColor(ContextCompat.getColor(getContext(), R.color.background));
        mTouchPaint.setTextSize(mTextSize);
        mTouchPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // One drawable is shared by every label background; its bounds are reset before each draw.
        mPositionBackground = ContextCompat.getDrawable(getContext(), R.color.graph_color_start);
    }

    /**
     * Sets the list of the plots to be displayed.
     *
     * @param plots list of the plots to be displayed.
     */
    public void setPlots(List<GraphPlot> plots) {
        // The list is kept as given and read at every draw.
        mPlots = plots;

        // Extremes are reset before scanning, so a new list never inherits bounds from the
        // previous one.
        mMaxGraph = 0d;
        mMinGraph = Double.MAX_VALUE;
        mMaxHistogram = 0d;
        mMinHistogram = Double.MAX_VALUE;
        for (GraphPlot plot : plots) {
            if (plot.getCoursOuverturePeriode() > mMaxGraph) {
                mMaxGraph = plot.getCoursOuverturePeriode();
            }
            if (plot.getCoursOuverturePeriode() < mMinGraph) {
                mMinGraph = plot.getCoursOuverturePeriode();
            }
            if (plot.getVolumePeriode() > mMaxHistogram) {
                mMaxHistogram = plot.getVolumePeriode();
            }
            if (plot.getVolumePeriode() < mMinHistogram) {
                mMinHistogram = plot.getVolumePeriode();
            }
        }

        // The current span is applied again because for ONE_DAY the column count depends on the
        // plot count.
        setSpan(mSpan);
    }

    /**
     * Sets the internal padding at the top of the view.
     *
     * @param space internal padding at the top of the view.
     */
    public void setTopSpace(float space) {
        mTopSpace = space;
    }

    /**
     * Sets the internal padding at the bottom of the view.
     *
     * @param space internal padding at the bottom of the view.
     */
    public void setBottomSpace(float space) {
        mBottomSpace = space;
    }

    /**
     * Sets the boolean to indicate whether the histogram representing the volumes should be displayed.
     *
     * @param showHistogram boolean to indicate whether the histogram representing the volumes should be displayed.
     */
    public void setShowHistogram(boolean showHistogram) {
        this.mShowHistogram = showHistogram;
    }

    /**
     * Sets the span of the graph, with the matching date formats and grid size.
     */
    public void setSpan(Span span) {
        // Each span selects a short format for the axis labels and a longer one for the touch
        // label. Formats use the default locale.
        mSpan = span;

        switch (mSpan) {
            case ONE_DAY:
                mDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                mPositionFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                break;
            case FIVE_DAYS:
                mDateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
                mPositionFormat = new SimpleDateFormat("dd/MM à HH:mm", Locale.getDefault());
                break;
            case ONE_MONTH:
                mDateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
                mPositionFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
                break;
            case THREE_MONTHS:
                mDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                mPositionFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                break;
            case ONE_YEAR:
            case SIX_MONTHS:
                mDateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
                mPositionFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                break;
            case FIVE_YEARS:
            default:
                mDateFormat = new SimpleDateFormat("MMM yy", Locale.getDefault());
                mPositionFormat = new SimpleDateFormat("MMM yy", Locale.getDefault());
                break;
        }

        switch (mSpan) {
            case ONE_DAY:
                mNumberRows = 6;
                mNumberColumns = 7;
                // With fewer plots than columns, ONE_DAY shows one column per plot. It is left at
                // 7 when the list is not set or holds fewer than two plots.
                if (mPlots != null && mPlots.size() > 1 && mPlots.size() < mNumberColumns) {
                    mNumberColumns = mPlots.size();
                }
                break;
            case THREE_MONTHS:
            case SIX_MONTHS:
            case ONE_YEAR:
                mNumberRows = 6;
                mNumberColumns = 7;
                break;
            case FIVE_DAYS:
            case ONE_MONTH:
            case FIVE_YEARS:
                mNumberRows = 6;
                mNumberColumns = 6;
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Down and move events show the position. Returning true keeps the gesture coming to this
        // listener; any other action clears the touch state.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            mIsTouched = true;
            try {
                // The pointer count and per-pointer x are read by reflection. If any call fails,
                // the code falls back to a single touch at event.getX().
                Integer pointerCount = (Integer) event.getClass().getMethod("getPointerCount").invoke(event);
                Method getX = event.getClass().getMethod("getX", int.class);
                if (pointerCount > 1) {
                    mIsMultiTouched = true;
                    mFirstTouchX = (float) getX.invoke(event, 0);
                    mSecondTouchX = (float) getX.invoke(event, 1);
                } else {
                    mIsMultiTouched = false;
                    mFirstTouchX = (float) getX.invoke(event, 0);
                }
            } catch (Exception e) {
                mIsMultiTouched = false;
                mFirstTouchX = event.getX();
            }
            // Only the touch state is stored here; the position is drawn on the next draw pass.
            postInvalidate();
            return true;
        } else {
            if (mIsTouched) {
                mIsTouched = false;
                mIsMultiTouched = false;
                postInvalidate();
            }
            return false;
        }
    }

    /**
     * Layout: with the histogram on, the top 80% of the content height holds the price line and
     * the remaining 20% holds the volume bars. The bottom padding is counted 1.5 times so the bars
     * sit above the date labels.
     */
    @Override
    public void draw(Canvas canvas) {
        float graphRatio;
        if (mShowHistogram) {
            graphRatio = 0.8f;
        } else {
            graphRatio = 1f;
        }

        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - (mShowHistogram ? getPaddingBottom() * 1.5f : getPaddingBottom());

        canvas.drawRect(0, 0, getWidth(), getHeight(), mBackgroundPaint);
        try {
            if (mPlots != null) {
                //Paint gradient = graph's area
                GradientDrawable gradient = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{mGradientStartColor, mGradientEndColor}
                );
                gradient.setBounds(getPaddingLeft(), getPaddingTop(), (int) contentWidth + getPaddingLeft(), (int) (contentHeight * graphRatio + getPaddingTop()));
                gradient.setDither(true);
                gradient.draw(canvas);
            }

            if (mPlots != null) {
                if (mPlots.size() > 0) {
                    //Adjust histogram's strokes's Width
                    if (mShowHistogram) {
                        // Bar width shrinks as the plot count grows so that bars do not overlap.
                        // The position paint copies it so touched bars match the others; it is
                        // reset to 5 further down, after the bars are drawn.
                        if (mPlots.size() < 30) {
                            mHistogramPaint.setStrokeWidth(16);
                        } else if (mPlots.size() < 55) {
                            mHistogramPaint.setStrokeWidth(8);
                        } else if (mPlots.size() < 76) {
                            mHistogramPaint.setStrokeWidth(6);
                        } else {
                            mHistogramPaint.setStrokeWidth(4);
                        }
                        mPositionPaint.setStrokeWidth(mHistogramPaint.getStrokeWidth());
                    }

                    Path graphPath = new Path();
                    Path gradiantPath = new Path();
                    float x = getPaddingLeft();
                    float y = getPaddingTop();
                    graphPath.moveTo(x, y);
                    // Vertical scale in pixels per price unit. Example: space 200 px with max 110
                    // and min 100 gives 20 px per unit.
                    double space = contentHeight * graphRatio - mTopSpace - mBottomSpace;
                    float ratiov = (float) (space / (mMaxGraph > mMinGraph ? mMaxGraph - mMinGraph : 1d));
                    // Horizontal step between two plots. With n plots there are n - 1 gaps across
                    // the content width.
                    float spanH = (contentWidth / (mPlots.size() - 1f));
                    //index of each touch in plot units
                    int firstIndex = Math.round((mFirstTouchX - getPaddingLeft()) / spanH);
                    int secondIndex = Math.round((mSecondTouchX - getPaddingLeft()) / spanH);
                    //ensure there won't be any OutOfBound
                    if (firstIndex < 0) {
                        firstIndex = 0;
                    } else if (firstIndex > mPlots.size() - 1) {
                        firstIndex = mPlots.size() - 1;
                    }
                    if (secondIndex < 0) {
                        secondIndex = 0;
                    } else if (secondIndex > mPlots.size() - 1) {
                        secondIndex = mPlots.size() - 1;
                    }
                    //notice that the series will be drawn in the right order to have arrows between points in a proper order.
                    int swapIndex;
                    // With two fingers the indices are ordered left to right, so the arrow always
                    // runs from xf (left) to xs (right) whatever finger came first.
                    if (mIsMultiTouched && firstIndex > secondIndex) {
                        swapIndex = secondIndex;
                        secondIndex = firstIndex;
                        firstIndex = swapIndex;
                    }
                    for (int i = 0; i < mPlots.size(); i++) {
                        GraphPlot plot = mPlots.get(i);
                        // The minimum price maps to mBottomSpace above the bottom of the graph
                        // area and the maximum to mTopSpace below its top.
                        y = (float) (contentHeight * graphRatio - mBottomSpace - (plot.getCoursOuverturePeriode() - mMinGraph) * ratiov) + getPaddingTop();
                        graphPath.lineTo(x, y);

                        // Only the first point starts the stroke path; every later point extends
                        // it.
                        if (x == getPaddingLeft())
                            gradiantPath.moveTo(x, y);
                        else
                            gradiantPath.lineTo(x, y);
                        // Bars grow up from half the bottom padding. The height is proportional to
                        // the volume between min and max, and is never less than 1 px so the
                        // smallest volume still shows.
                        if (mShowHistogram) {
                            // Equal volumes (all zero, say) give no range, so every bar keeps its 1 px.
                            double volumeShare = mMaxHistogram > mMinHistogram ? (plot.getVolumePeriode() - mMinHistogram) / (mMaxHistogram - mMinHistogram) : 0d;
                            //the touched positions are drawn with the position paint
                            if (i == firstIndex && mIsTouched) {
                                float startY = getHeight() - getPaddingBottom() / 2.f;
                                float stopY = (float) ((getHeight() - getPaddingBottom() / 2.f) - Math.max(1, contentHeight * (1.f - graphRatio) * volumeShare));
                                canvas.drawLine(x, startY, x, stopY, mPositionPaint);
                            } else if (i == secondIndex && mIsMultiTouched) {
                                float startY = getHeight() - getPaddingBottom() / 2.f;
                                float stopY = (float) ((getHeight() - getPaddingBottom() / 2.f) - Math.max(1, contentHeight * (1.f - graphRatio) * volumeShare));
                                canvas.drawLine(x, startY, x, stopY, mPositionPaint);
                            } else {
                                float startY = getHeight() - getPaddingBottom() / 2.f;
                                float stopY = (float) ((getHeight() - getPaddingBottom() / 2.f) - Math.max(1, contentHeight * (1.f - graphRatio) * volumeShare));
                                canvas.drawLine(x, startY, x, stopY, mHistogramPaint);
                            }
                        }

                        // x is not advanced after the last plot, so after the loop it and y point
                        // at the last plot. The closing path and the last-point circle rely on
                        // this.
                        if (i < mPlots.size() - 1) {
                            x += spanH;
                        }
                    }

                    // The closed path runs from the top-left corner, along the curve and back
                    // along the top. Painting it with the background colour hides the gradient
                    // above the line, leaving it only under the curve.
                    graphPath.lineTo(x, getPaddingTop());

                    graphPath.lineTo(getPaddingLeft(), getPaddingTop());

                    canvas.drawPath(graphPath, mBackgroundPaint);

                    //paint stroke
                    canvas.drawPath(gradiantPath, mStrokePaint);
                    //paint last point
                    canvas.drawCircle(x, y, 4, mPointPaint);


                    // bottom is the value at the top grid row and top the value at the bottom row:
                    // the padding in pixels is converted back to price units. Example: max 110,
                    // mTopSpace 10, ratiov 20 gives 110.5.
                    float bottom = (float) (mMaxGraph + (mTopSpace / ratiov));//maxValueWrittenOnScale
                    float top = (float) (mMinGraph - ((mBottomSpace / ratiov)));//minValueWrittenOnScale
                    float intervalValueScale = ((bottom - top) / (mNumberRows - 1));//interval between 2 lines on the Scale
                    float intervalScale = contentHeight * graphRatio / (mNumberRows - 1);//interval between 2 lines on the Scale
                    // Labels are offset by half the text size so each one is vertically centred on
                    // its grid line.
                    y = getPaddingTop() + mTextSize / 2;
                    //display graduations values
                    for (int i = 0; i < mNumberRows; i++) {
                        float value = bottom - (i * intervalValueScale);
                        String text;
                        // Decimals depend on the price range: two below 5, one below 10. For wider
                        // ranges, one is used for values under 100 and none above.
                        if (mMaxGraph - mMinGraph < 5) {
                            text = CurrencyUtils.fixedDecimalFormat(DECIMAL_TWO_NUMBER_AFTER_COMA).format(value);
                        } else if (mMaxGraph - mMinGraph < 10) {
                            text = CurrencyUtils.fixedDecimalFormat(DECIMAL_ONE_NUMBER_AFTER_COMA).format(value);
                        } else if (value < 100f) {
                            text = CurrencyUtils.fixedDecimalFormat(DECIMAL_ONE_NUMBER_AFTER_COMA).format(value);
                        } else {
                            text = CurrencyUtils.fixedDecimalFormat(DECIMAL_ZERO_NUMBER_AFTER_COMA).format(value);
                        }
                        // Labels are centred inside the left padding, so that padding must be wide
                        // enough for the text.
                        canvas.drawText(text, 0 + (getPaddingLeft() - mTextPaint.measureText(text)) / 2, y, mTextPaint);
                        y += intervalScale;
                    }

                    long startDate = mPlots.get(0).getDatePeriode();
                    long stopDate = mPlots.get(mPlots.size() - 1).getDatePeriode();
                    long durationScale = stopDate - startDate;
                    // Dates are spread evenly between the first and last plot, with mNumberColumns
                    // - 1 intervals in milliseconds. They are not taken from the plots at those
                    // positions.
                    long intervalValueScale2 = durationScale / (mNumberColumns - 1);//interval between 2 lines on the Scale
                    float intervalScale2 = contentWidth / (mNumberColumns - 1);//interval between 2 lines on the Scale
                    x = getPaddingLeft();
                    // Date labels sit in the bottom padding just below the graph area.
                    y = getPaddingTop() + contentHeight * graphRatio + getPaddingBottom() - mTextSize / 2;
                    //display graduations values
                    for (int i = 0; i < mNumberColumns; i++) {
                        Date date = new Date(startDate + (i * intervalValueScale2));
                        String text = mDateFormat.format(date);
                        canvas.drawText(text, x - mTextPaint.measureText(text) / 2, y, mTextPaint);
                        x += intervalScale2;
                    }

                    // Position lines are drawn thinner than the touched histogram bars.
                    mPositionPaint.setStrokeWidth(5);
                    if (mIsMultiTouched) {
                        //display the first & second touched points
                        GraphPlot secondPlot = mPlots.get(secondIndex);
                        GraphPlot firstPlot = mPlots.get(firstIndex);
                        // Positions are recomputed from the index rather than the raw touch, so
                        // lines and points snap onto plots.
                        float xs = getPaddingLeft() + secondIndex * spanH;
                        float ys = (float) (contentHeight * graphRatio - mBottomSpace - (secondPlot.getCoursOuverturePeriode() - mMinGraph) * ratiov) + getPaddingTop();
                        float xf = getPaddingLeft() + firstIndex * spanH;
                        float yf = (float) (contentHeight * graphRatio - mBottomSpace - (firstPlot.getCoursOuverturePeriode() - mMinGraph) * ratiov) + getPaddingTop();
                        //render of first position line
                        canvas.drawLine(xf, getPaddingTop(), xf, getPaddingTop() + contentHeight * graphRatio, mPositionPaint);
                        //render of second position line
                        canvas.drawLine(xs, getPaddingTop(), xs, getPaddingTop() + contentHeight * graphRatio, mPositionPaint);
                        //draw first position point
                        canvas.drawCircle(xf, yf, 10, mPointPaint);
                        //draw second position point
                        canvas.drawCircle(xs, ys, 10, mPointPaint);

                        //display diff between first and last touch
                        canvas.drawLine(xf, getPaddingTop() + contentHeight * graphRatio * 0.9f, xs, getPaddingTop() + contentHeight * graphRatio * 0.9f, mPositionPaint);
                        //display arrow for first touch
                        canvas.drawLine(xf, getPaddingTop() + contentHeight * graphRatio * 0.9f, xf + 5, getPaddingTop() + contentHeight * graphRatio * 0.9f - 5, mPositionPaint);
                        canvas.drawLine(xf, getPaddingTop() + contentHeight * graphRatio * 0.9f, xf + 5, getPaddingTop() + contentHeight * graphRatio * 0.9f + 5, mPositionPaint);
                        //display arrow for second touch
                        canvas.drawLine(xs, getPaddingTop() + contentHeight * graphRatio * 0.9f, xs - 5, getPaddingTop() + contentHeight * graphRatio * 0.9f - 5, mPositionPaint);
                        canvas.drawLine(xs, getPaddingTop() + contentHeight * graphRatio * 0.9f, xs - 5, getPaddingTop() + contentHeight * graphRatio * 0.9f + 5, mPositionPaint);
                        //text of the arrow line

                        String value = String.format(getContext().getString(R.string.graph_difference_between), secondPlot.getCoursOuverturePeriode() - firstPlot.getCoursOuverturePeriode(), mPositionFormat.format(new Date(firstPlot.getDatePeriode())), mPositionFormat.format(new Date(secondPlot.getDatePeriode())));

                        // The label box is centred on the arrow, widened by 20 dp margins, and
                        // clipped to the view. If clipping leaves it too narrow for the text, it
                        // is regrown away from the edge it hit.
                        float middleLine = xf + (xs - xf) / 2;
                        int left = (int) Math.max(0, Math.min(xf, middleLine - mTouchPaint.measureText(value) / 2) - 20 * mDensity);
                        int right = (int) Math.min(getWidth(), Math.max(xs, middleLine + mTouchPaint.measureText(value) / 2) + 20 * mDensity);
                        if (right - left - 40 * mDensity < mTouchPaint.measureText(value)) {
                            if (left == 0) {
                                right = (int) (mTouchPaint.measureText(value) + 40 * mDensity);
                            } else if (right == getWidth()) {
                                left = (int) (right - mTouchPaint.measureText(value) - 40 * mDensity);
                            }
                        }
                        mPositionBackground.setBounds(left, (int) (3 * mDensity), right, (int) (30 * mDensity));
                        mPositionBackground.draw(canvas);
                        // The text baseline is computed differently depending on whether the
                        // density is below, above or equal to 1.
                        if (mDensity < 1f) {
                            canvas.drawText(value, left + (right - left - mTouchPaint.measureText(value)) / 2, getPaddingTop() * mDensity + mTextSize, mTouchPaint);
                        } else if (mDensity > 1f) {
                            canvas.drawText(value, left + (right - left - mTouchPaint.measureText(value)) / 2, getPaddingTop() + mTextSize, mTouchPaint);
                        } else {
                            canvas.drawText(value, left + (right - left - mTouchPaint.measureText(value)) / 2, getPaddingTop() * mDensity + mTextSize, mTouchPaint);
                        }
                    } else if (mIsTouched) {
                        //display the touched point
                        GraphPlot focusPlot = mPlots.get(firstIndex);
                        float mid = getPaddingLeft() + firstIndex * spanH;
                        float top3 = (float) (contentHeight * graphRatio - mBottomSpace - (focusPlot.getCoursOuverturePeriode() - mMinGraph) * ratiov) + getPaddingTop();
                        //render of horizontal position line
                        canvas.drawLine(getPaddingLeft(), top3, getPaddingLeft() + contentWidth, top3, mPositionPaint);
                        //render of vertical position line
                        canvas.drawLine(mid, getPaddingTop(), mid, getPaddingTop() + contentHeight * graphRatio, mPositionPaint);
                        //draw position point
                        canvas.drawCircle(mid, top3, 10, mPointPaint);

                        //text of the position
                        String value;
                        // A zero volume selects the shorter text without the volume.
                        if (focusPlot.getVolumePeriode() != 0) {
                            value = String.format(getContext().getString(R.string.graph_cours_volume), focusPlot.getCoursOuverturePeriode(), focusPlot.getVolumePeriode(), mPositionFormat.format(new Date(focusPlot.getDatePeriode())));
                        } else {
                            value = String.format(getContext().getString(R.string.graph_cours), focusPlot.getCoursOuverturePeriode(), mPositionFormat.format(new Date(focusPlot.getDatePeriode())));
                        }
                        // Near the right edge the box is anchored to the right end of the graph
                        // area, so the text is not cut off.
                        if (mid + mTextPaint.measureText(value) / 2 > getPaddingLeft() + contentWidth - 20 * mDensity) {
                            mPositionBackground.setBounds((int) (getPaddingLeft() + contentWidth - mTouchPaint.measureText(value) - 40 * mDensity), (int) (3 * mDensity), (int) (getPaddingLeft() + contentWidth), (int) (30 * mDensity));
                            mPositionBackground.draw(canvas);
                            if (mDensity < 1f) {
                                canvas.drawText(value, getPaddingLeft() + contentWidth - mTouchPaint.measureText(value) - 20 * mDensity, getPaddingTop() * mDensity + mTextSize, mTouchPaint);
                            } else if (mDensity > 1f) {
                                canvas.drawText(value, getPaddingLeft() + contentWidth - mTouchPaint.measureText(value) - 20 * mDensity, getPaddingTop() + mTextSize, mTouchPaint);
                            } else {
                                canvas.drawText(value, getPaddingLeft() + contentWidth - mTouchPaint.measureText(value) - 20, getPaddingTop() + mTextSize, mTouchPaint);
                            }
                        } else {
                            // Otherwise the box is centred on the touch but never starts left of
                            // the left padding.
                            mPositionBackground.setBounds(
                                    (int) Math.max(getPaddingLeft(), mid - mTouchPaint.measureText(value) / 2 - 20 * mDensity),
                                    (int) (3 * mDensity),
                                    (int) (Math.max(getPaddingLeft(), mid - mTextPaint.measureText(value) / 2 - 20 * mDensity) + mTextPaint.measureText(value) + 40 * mDensity),
                                    (int) (30 * mDensity)
                            );
                            mPositionBackground.draw(canvas);
                            if (mDensity < 1f) {
                                canvas.drawText(value, Math.max(getPaddingLeft() + 20 * mDensity, mid - mTouchPaint.measureText(value) / 2), getPaddingTop() * mDensity + mTextSize, mTouchPaint);
                            } else if (mDensity > 1f) {
                                canvas.drawText(value, Math.max(getPaddingLeft() + 20 * mDensity, mid - mTouchPaint.measureText(value) / 2), getPaddingTop() + mTextSize, mTouchPaint);
                            } else {
                                canvas.drawText(value, Math.max(getPaddingLeft() + 20, mid - mTouchPaint.measureText(value) / 2), getPaddingTop() + mTextSize, mTouchPaint);
                            }
                        }
                    }
                } else if (mPlots.size() == 0) {
                    String noData = getResources().getString(R.string.graph_no_data);
                    canvas.drawText(noData, getPaddingLeft() + (contentWidth - mTextPaint.measureText(noData)) / 2, getPaddingTop() + contentHeight * graphRatio / 2 + mTextSize / 2, mTextPaint);
                }
            }
        } catch (Exception e) {
            // drawing stops at the first failure, the grid is still drawn
        }

        // The grid is drawn after the try block, so it appears even if drawing the data failed.
        // Rows and columns give mNumberRows and mNumberColumns lines with n - 1 equal gaps.
        float gridHeight = contentHeight * graphRatio;
        float x = getPaddingLeft();
        float y = getPaddingTop();
        // Horizontal lines, one per row
        float hInterval = gridHeight / (mNumberRows - 1);
        for (int i = 0; i < mNumberRows; i++) {
            canvas.drawLine(x, y, x + contentWidth, y, mGridPaint);
            y += hInterval;
        }
        // Vertical lines, one per column
        float wInterval = contentWidth / (mNumberColumns - 1);
        x = getPaddingLeft();
        y = getPaddingTop();
        for (int i = 0; i < mNumberColumns; i++) {
            canvas.drawLine(x, y, x, y + gridHeight, mGridPaint);
            x += wInterval;
        }
    }

    /**
     * Enum to store the different span of the graph.
     */
    public enum Span {
        ONE_DAY,
        FIVE_DAYS,
        ONE_MONTH,
        THREE_MONTHS,
        SIX_MONTHS,
        ONE_YEAR,
        FIVE_YEARS
    }
}
