/*
 * Runs the second half of a flip once the first half ends: it hides one view, shows and focuses
 * the other, then animates the view just shown with a FlipAnimation from plus or minus 90 to 0
 * around view1's centre. mIsFirstView picks which view is hidden, which is shown and which start
 * angle is used.
 */
package com.bravofen.android.features.shared.animation

import android.view.View
import android.view.animation.DecelerateInterpolator

class SwapViewsRunnable(private val mIsFirstView: Boolean,
                        var view1: View,
                        var view2: View,
                        var duration: Long) : Runnable {

    override fun run() {
        // The pivot comes from view1's size even when view2 is animated; for a 200 by 100 view the
        // pivot is (100, 50).
        val centerX = view1.width / 2.0f
        val centerY = view1.height / 2.0f
        val animation: FlipAnimation
        if (mIsFirstView) {
            view1.setVisibility(View.GONE)
            view2.setVisibility(View.VISIBLE)
            view2.requestFocus()
            animation = FlipAnimation(-90f, 0f, centerX, centerY)
        } else {
            view2.setVisibility(View.GONE)
            view1.setVisibility(View.VISIBLE)
            view1.requestFocus()
            animation = FlipAnimation(90f, 0f, centerX, centerY)
        }

        animation.setDuration(duration)
        // Fill-after keeps the view in its final, unrotated state after the animation ends.
        animation.setFillAfter(true)
        animation.setInterpolator(DecelerateInterpolator())


        if (mIsFirstView) {
            view2.startAnimation(animation)
        } else {
            view1.startAnimation(animation)
        }
    }

}
