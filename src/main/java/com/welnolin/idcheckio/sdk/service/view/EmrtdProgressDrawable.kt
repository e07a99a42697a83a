package com.welnolin.idcheckio.sdk.service.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import kotlin.math.roundToInt

/**
 * Progress indicator for the NFC scanning
 */
internal class EmrtdProgressDrawable(
    val context: Context,
    private val maxProgress: Int,
    private val selectedColor: Int,
    private val unselectedColor: Int
) : Drawable() {

    /**
     * Converts the dp constants below to pixels.
     */
    private val density: Float = context.resources.displayMetrics.density
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Height is one point's diameter; with density 2, 10 * 2 * 2 = 40 px.
     */
    private val height: Int = (radiusPoint * 2 * density).roundToInt()
    /**
     * Width is maxProgress diameters plus (maxProgress - 1) margins; with 3 points at density 2:
     * 3*40 + 2*20 = 160 px.
     */
    private val width: Int =
        (maxProgress * radiusPoint * 2 * density + (maxProgress - 1) * margin * density).roundToInt()

    private var progress: Int = 0

    init {
        paint.style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        // Radius of a point; also the offset of the first center from the top left
        val radius = radiusPoint * context.resources.displayMetrics.density
        var cx = 0f

        for (step in 0 until maxProgress) {
            if (step != 0) {
                // Horizontal margin between two points
                cx += margin * density
            }
            // The first progress points are selected; progress 0 selects none, and values at or
            // above maxProgress select all.
            paint.color = if (progress > step) selectedColor else unselectedColor
            // Points sit on a line, each center offset one radius from the left edge of its slot.
            canvas.drawCircle(cx + radius, radius, radius, paint)

            // Move past the point just drawn
            cx += 2 * radius
        }
    }

    /**
     * Always returns true; each call redraws the whole row.
     */
    fun setProgress(progress: Int): Boolean {
        this.progress = progress
        invalidateSelf()
        return true
    }

    override fun getIntrinsicWidth(): Int {
        return width
    }

    override fun getIntrinsicHeight(): Int {
        return height
    }

    /**
     * Alpha and color filters are ignored; only the two given colors are used.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    companion object {
        /**
         * Margin inside the progress between points
         */
        private const val margin = 10
        /**
         * Radius of each point, in dp
         */
        private const val radiusPoint = 10
    }
}
