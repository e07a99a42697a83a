/*
 * Sizes a crop mask to the area the image really fills inside its ImageView once layout has
 * settled. It runs on the next draw pass, removes itself, then gives the mask a scale relative to
 * the bitmap and layout params matching the image bounds.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.graphics.Bitmap
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.utils.ImageUtils

import kotlin.math.min

internal class AdjustCropPreDrawListener(
    private val sourceImageView: ImageView,
    private val source: Bitmap,
    private val cropMaskView: MaskView,
    private val cropLayoutParams: ConstraintLayout.LayoutParams
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removed first so the adjustment runs only once, since setting new layout params below
        // would otherwise retrigger this listener on later passes.
        sourceImageView.viewTreeObserver.removeOnPreDrawListener(this)

        // Adjust crop to match image view's bounds
        val bounds = ImageUtils.getImageBounds(sourceImageView)
        val widthScaleBounds = bounds.width() / source.width
        val heightScaleBounds = bounds.height() / source.height
        // The smaller ratio of shown size to bitmap size gives a single scale that keeps the mask
        // within the bounds on both axes.
        val minScale = min(widthScaleBounds, heightScaleBounds)

        LoggingService.writeLog(
            "ViewService",
            "adjustCrop: source = ${source.width}x${source.height} bounds = ${bounds.width()}x${bounds.height()}",
            EnumLogLevel.DEBUG
        )
        LoggingService.writeLog(
            "ViewService",
            "adjustCrop: minScale = $minScale (widthScaleBounds=$widthScaleBounds, heightScaleBounds=$heightScaleBounds)",
            EnumLogLevel.DEBUG
        )
        cropMaskView.viewScale = minScale
        // Copied from the given params so their constraints carry over and only width and height
        // change.
        val layoutParams = ConstraintLayout.LayoutParams(cropLayoutParams)
        layoutParams.width = bounds.width().toInt()
        layoutParams.height = bounds.height().toInt()
        cropMaskView.layoutParams = layoutParams
        // Returning true lets the current draw go ahead.
        return true
    }
}
