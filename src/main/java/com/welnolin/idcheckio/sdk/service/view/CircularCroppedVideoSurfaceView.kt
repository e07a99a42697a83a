/*
 * Clips this SurfaceView's drawing to a circle sized by the idcheckio_video_mask_size dimension,
 * built once at construction and applied before the children draw.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.SurfaceView

import com.welnolin.idcheckio.sdk.R

class CircularCroppedVideoSurfaceView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): SurfaceView(context, attrs, defStyleAttr) {

    private val shapePath: Path

    init {
        shapePath = Path().apply {
            // Centre x, centre y and radius are all half the mask size, so a 300 px mask gives a
            // circle at (150, 150) with radius 150.
            addCircle(context.resources.getDimensionPixelSize(R.dimen.idcheckio_video_mask_size) / 2f, context.resources.getDimensionPixelSize(R.dimen.idcheckio_video_mask_size) / 2f, context.resources.getDimensionPixelSize(R.dimen.idcheckio_video_mask_size) / 2f, Path.Direction.CW)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.clipPath(shapePath)
        super.dispatchDraw(canvas)
    }
}
