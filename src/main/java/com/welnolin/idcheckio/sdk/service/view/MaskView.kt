/*
 * Draws a dark overlay over the whole view with a clear quadrilateral window outlined in a border
 * color, and lets the user drag the window's four corners when manualCropping is on. The quad is
 * kept in scaled coordinates: setting viewScale multiplies its corners, and getRescaledQuad
 * divides them back. onTouchEvent picks a corner on ACTION_DOWN, swaps in a quad holding the moved
 * corner on each ACTION_MOVE, and clears the pick on ACTION_UP or ACTION_CANCEL. updateMask
 * animates the corners toward a target quad over 200 ms. Every change ends in invalidate, so
 * onDraw rebuilds its paths from the current quad.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.Quad

/**
 * The quad argument is stored as the same object, not a copy, so the viewScale setter and
 * updateMask change the caller's Quad in place until a drag replaces it.
 */
class MaskView(mContext: Context, quad: Quad, borderColor: Int) : View(mContext) {

    companion object {
        private const val CIRCLE_RADIUS = 10
    }

    /**
     * Gates both the red corner handles in onDraw and all touch handling; while false,
     * onTouchEvent consumes nothing.
     */
    var manualCropping: Boolean = false
    var quad: Quad = quad
    /**
     * Corner grabbed by the current gesture; while null, ACTION_MOVE changes nothing.
     */
    private var selected: QuadEnum? = null

    /** Setting the scale multiplies every corner of the current quad by the new value. */
    var viewScale: Float = 1f
        set(value) {
            // Worked example: with leftTop at (100, 50), setting 2 gives (200, 100); the factor
            // applies to the current corners, so setting 2 again gives (400, 200).
            field = value
            quad.leftTop = Point((quad.leftTop.x * value).toInt(), (quad.leftTop.y * value).toInt())
            quad.leftBottom = Point((quad.leftBottom.x * value).toInt(), (quad.leftBottom.y * value).toInt())
            quad.rightTop = Point((quad.rightTop.x * value).toInt(), (quad.rightTop.y * value).toInt())
            quad.rightBottom = Point((quad.rightBottom.x * value).toInt(), (quad.rightBottom.y * value).toInt())
        }

    /**
     * These are vars because updateMask's listener swaps in new instances; onDraw sets every
     * property it uses each time, so fresh objects still draw correctly.
     */
    private var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var quadStrokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var quadPath: Path = Path()
    private var backgroundQuadPath: Path = Path()

    private val lineColor: Int = borderColor
    private val backgroundColor: Int

    /**
     * Border width in pixels from a dimension resource, shared by the border stroke and the handle
     * paint.
     */
    val strokeWidth: Float = mContext.resources.getDimension(R.dimen.idcheckio_mask_border)

    init {
        backgroundColor = mContext.resources.getColor(R.color.idcheckio_sdk_dark_transparent)
    }

    /**
     * onDraw empties quadPath and backgroundQuadPath before appending to them, so each redraw
     * starts from empty paths.
     */
    override fun onDraw(canvas: Canvas) {

        backgroundPaint.color = backgroundColor
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.strokeJoin = Paint.Join.ROUND
        quadPath.reset()
        backgroundQuadPath.reset()
        // Darkened area: the quad outline followed by the whole view bounds
        quadPath.moveTo(quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat())
        quadPath.lineTo(quad.rightTop.x.toFloat(), quad.rightTop.y.toFloat())
        quadPath.lineTo(quad.rightBottom.x.toFloat(), quad.rightBottom.y.toFloat())
        quadPath.lineTo(quad.leftBottom.x.toFloat(), quad.leftBottom.y.toFloat())
        quadPath.lineTo(quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat())

        // For a quad whose corners sit in their named places, the quad runs clockwise on screen
        // and this rectangle counter-clockwise, so under the default nonzero fill the quad's
        // inside has winding number zero and stays uncovered.
        quadPath.lineTo(0f, 0f)
        quadPath.lineTo(0f, height.toFloat())
        quadPath.lineTo(width.toFloat(), height.toFloat())
        quadPath.lineTo(width.toFloat(), 0f)
        quadPath.lineTo(0f, 0f)
        quadPath.close()

        backgroundQuadPath.fillType = Path.FillType.EVEN_ODD

        // The quad on its own; it is only stroked, to draw the border along the edge of the hole.
        backgroundQuadPath.moveTo(quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat())
        backgroundQuadPath.lineTo(quad.rightTop.x.toFloat(), quad.rightTop.y.toFloat())
        backgroundQuadPath.lineTo(quad.rightBottom.x.toFloat(), quad.rightBottom.y.toFloat())
        backgroundQuadPath.lineTo(quad.leftBottom.x.toFloat(), quad.leftBottom.y.toFloat())
        backgroundQuadPath.lineTo(quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat())
        backgroundQuadPath.close()


        quadStrokePaint.strokeWidth = strokeWidth
        quadStrokePaint.color = lineColor
        quadStrokePaint.style = Paint.Style.STROKE
        quadStrokePaint.strokeJoin = Paint.Join.ROUND

        // The dark fill is drawn first, and the border is stroked on top of it so the border is
        // not dimmed.
        canvas.drawPath(quadPath, backgroundPaint)
        canvas.drawPath(backgroundQuadPath, quadStrokePaint)

        // Handles are drawn last so they sit above the border, as red dots of CIRCLE_RADIUS pixels
        // at each corner.
        if (manualCropping) {
            circlePaint.strokeWidth = strokeWidth
            circlePaint.style = Paint.Style.FILL
            circlePaint.color = Color.RED
            val radius = CIRCLE_RADIUS.toFloat()
            canvas.drawCircle(quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat(), radius, circlePaint)
            canvas.drawCircle(quad.leftBottom.x.toFloat(), quad.leftBottom.y.toFloat(), radius, circlePaint)
            canvas.drawCircle(quad.rightTop.x.toFloat(), quad.rightTop.y.toFloat(), radius, circlePaint)
            canvas.drawCircle(quad.rightBottom.x.toFloat(), quad.rightBottom.y.toFloat(), radius, circlePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!manualCropping) return false
        // Only the first pointer is read, rounded to whole pixels to fit Point.
        val x = Math.round(event.getX(0))
        val y = Math.round(event.getY(0))
        when (event.action) {
            // Corners are tested in the order leftTop, leftBottom, rightTop, rightBottom, so where
            // two 100-pixel boxes overlap the earlier corner wins; a touch outside all four sets
            // nothing.
            MotionEvent.ACTION_DOWN -> {
                // A corner is grabbed when the touch lands within 50 px of it
                if (quad.leftTop.x - 50 < x && x < quad.leftTop.x + 50 && quad.leftTop.y - 50 < y && y < quad.leftTop.y + 50) {
                    selected = QuadEnum.LEFT_TOP
                } else if (quad.leftBottom.x - 50 < x && x < quad.leftBottom.x + 50 && quad.leftBottom.y - 50 < y && y < quad.leftBottom.y + 50) {
                    selected = QuadEnum.LEFT_BOTTOM
                } else if (quad.rightTop.x - 50 < x && x < quad.rightTop.x + 50 && quad.rightTop.y - 50 < y && y < quad.rightTop.y + 50) {
                    selected = QuadEnum.RIGHT_TOP
                } else if (quad.rightBottom.x - 50 < x && x < quad.rightBottom.x + 50 && quad.rightBottom.y - 50 < y && y < quad.rightBottom.y + 50) {
                    selected = QuadEnum.RIGHT_BOTTOM
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> selected = null
            MotionEvent.ACTION_MOVE -> if (selected != null) {
                // The dragged corner gets a new Point on a new Quad, so the previous Quad object
                // keeps its corner as it was.
                val newQuad = Quad()
                newQuad.leftBottom = quad.leftBottom
                newQuad.leftTop = quad.leftTop
                newQuad.rightTop = quad.rightTop
                newQuad.rightBottom = quad.rightBottom

                when (selected) {
                    QuadEnum.LEFT_TOP -> newQuad.leftTop = Point(x, y)
                    QuadEnum.LEFT_BOTTOM -> newQuad.leftBottom = Point(x, y)
                    QuadEnum.RIGHT_BOTTOM -> newQuad.rightBottom = Point(x, y)
                    QuadEnum.RIGHT_TOP -> newQuad.rightTop = Point(x, y)
                    else -> {
                    }
                }
                quadPath = Path()
                backgroundQuadPath = Path()
                // invalidate schedules onDraw, which redraws from the replaced quad.
                this@MaskView.quad = newQuad
                invalidate()
            }
            else -> {
            }
        }
        // Returning true for every event while manualCropping keeps the rest of the gesture coming
        // to this view.
        return true
    }

    /**
     * Each coordinate gets its own int animator from its current value to mask's value, writing
     * straight into quad's existing Points; mask is only read. For example, leftTop.x going from 0
     * to 100 passes about 50 at 100 ms.
     */
    fun updateMask(mask: Quad) {
        val leftTopXAnimator = ValueAnimator.ofInt(quad.leftTop.x, mask.leftTop.x)
            .apply {
                addUpdateListener {
                    quad.leftTop.x = it.animatedValue as Int
                }
            }

        val leftTopYAnimator = ValueAnimator.ofInt(quad.leftTop.y, mask.leftTop.y)
            .apply {
                addUpdateListener {
                    quad.leftTop.y = it.animatedValue as Int
                }
            }

        val rightTopXAnimator = ValueAnimator.ofInt(quad.rightTop.x, mask.rightTop.x)
            .apply {
                addUpdateListener {
                    quad.rightTop.x = it.animatedValue as Int
                }
            }

        val rightTopYAnimator = ValueAnimator.ofInt(quad.rightTop.y, mask.rightTop.y)
            .apply {
                addUpdateListener {
                    quad.rightTop.y = it.animatedValue as Int
                }
            }

        val rightBottomXAnimator = ValueAnimator.ofInt(quad.rightBottom.x, mask.rightBottom.x)
            .apply {
                addUpdateListener {
                    quad.rightBottom.x = it.animatedValue as Int
                }
            }

        val rightBottomYAnimator = ValueAnimator.ofInt(quad.rightBottom.y, mask.rightBottom.y)
            .apply {
                addUpdateListener {
                    quad.rightBottom.y = it.animatedValue as Int
                }
            }

        val leftBottomXAnimator = ValueAnimator.ofInt(quad.leftBottom.x, mask.leftBottom.x)
            .apply {
                addUpdateListener {
                    quad.leftBottom.x = it.animatedValue as Int
                }
            }

        // Only this listener requests a redraw; the other seven animators run in the same set with
        // the same duration and interpolator, so this one request per update covers all eight
        // coordinates.
        val leftBottomYAnimator = ValueAnimator.ofInt(quad.leftBottom.y, mask.leftBottom.y)
            .apply {
                addUpdateListener {
                    // New paints and paths on every update; onDraw configures the paints and fills
                    // the paths before using them.
                    backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    quadPath = Path()
                    quadStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    backgroundQuadPath = Path()
                    quad.leftBottom.y = it.animatedValue as Int

                    invalidate()
                }
            }

        AnimatorSet()
            .apply {
                playTogether(leftTopXAnimator, leftTopYAnimator, leftBottomXAnimator, leftBottomYAnimator,
                        rightBottomXAnimator, rightBottomYAnimator, rightTopXAnimator, rightTopYAnimator)
                this@apply.interpolator = LinearInterpolator()
                // setDuration returns the set, so start chains on it; the set runs for 200 ms at a
                // linear rate and starts at once.
                this@apply.setDuration(200).start()
            }
    }


    /**
     * Undoes viewScale by dividing each corner by it and truncating toward zero, e.g. (201, 100)
     * at scale 2 gives (100, 50).
     */
    fun getRescaledQuad(): Quad {
        return Quad(Point((quad.leftTop.x * 1 / viewScale).toInt(), (quad.leftTop.y * 1 / viewScale).toInt()),
                Point((quad.leftBottom.x * 1 / viewScale).toInt(), (quad.leftBottom.y * 1 / viewScale).toInt()),
                Point((quad.rightTop.x * 1 / viewScale).toInt(), (quad.rightTop.y * 1 / viewScale).toInt()),
                Point((quad.rightBottom.x * 1 / viewScale).toInt(), (quad.rightBottom.y * 1 / viewScale).toInt()))
    }

    /**
     * Names the corner held in selected during a drag.
     */
    private enum class QuadEnum {
        LEFT_TOP,
        LEFT_BOTTOM,
        RIGHT_TOP,
        RIGHT_BOTTOM
    }
}
