/*
 * Debug overlay that marks the four corners of a Quad as red dots and, when drawLine is set, joins
 * them into a closed outline with the optional id beside it. The companion's videoStartTs is
 * shared by every instance, and once it is above zero each draw also prints the time since it, as
 * read from Timer.getTime. No property setter calls invalidate, so changes to quad, drawLine or id
 * appear only on the next redraw.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.utils.Timer

internal class DebugQuadView(mContext: Context, var quad: Quad) : View(mContext) {

    companion object {
        private const val TAG = "DebugQuadView"
        /**
         * A value of zero or less turns the elapsed-time text off, and one value serves all
         * instances.
         */
        var videoStartTs = 0L
    }

    val paint = Paint()
    var drawLine: Boolean = false
    var id: String? = null

    init {
        paint.color = Color.RED
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // With no cap set, drawPoint paints each corner as a 10 px mark, and the same width
        // applies to the edges.
        paint.strokeWidth = 10f
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.let {
            it.drawPoint(quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat(), paint)
            it.drawPoint(quad.leftBottom.x.toFloat(), quad.leftBottom.y.toFloat(), paint)
            it.drawPoint(quad.rightTop.x.toFloat(), quad.rightTop.y.toFloat(), paint)
            it.drawPoint(quad.rightBottom.x.toFloat(), quad.rightBottom.y.toFloat(), paint)

            if (drawLine) {
                // The four edges run top, left, right and bottom, which closes the quadrilateral.
                it.drawLine(quad.rightTop.x.toFloat(), quad.rightTop.y.toFloat(), quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat(), paint)
                it.drawLine(quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat(), quad.leftBottom.x.toFloat(), quad.leftBottom.y.toFloat(), paint)
                it.drawLine(quad.rightBottom.x.toFloat(), quad.rightBottom.y.toFloat(), quad.rightTop.x.toFloat(), quad.rightTop.y.toFloat(), paint)
                it.drawLine(quad.leftBottom.x.toFloat(), quad.leftBottom.y.toFloat(), quad.rightBottom.x.toFloat(), quad.rightBottom.y.toFloat(), paint)
                id?.let { id ->
                    paint.textSize = 30f
                    it.drawText(id, quad.leftTop!!.x.toFloat() + 40f, quad.leftTop!!.y.toFloat() + 40f, paint)
                }
            }

            if (videoStartTs > 0) {
                paint.textSize = 180f
                // The text sits 100 px from the left edge and 50 px above the bottom edge.
                it.drawText((Timer.getTime() - videoStartTs).toString(), 100f, it.height.toFloat() - 50f, paint)
            }
        }
    }
}
