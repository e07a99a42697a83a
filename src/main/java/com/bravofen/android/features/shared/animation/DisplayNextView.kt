package com.bravofen.android.features.shared.animation

import android.view.View
import android.view.animation.Animation

/**
 * This class is listening the end of the first flip spin to start the second flip spin.
 */
class DisplayNextView(private val mCurrentView: Boolean, var image1: View, var image2: View, var duration: Long) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // Posting defers the swap to the view's next message-loop pass, so it runs after the first
        // half of the flip has fully ended.
        image1.post(SwapViewsRunnable(mCurrentView, image1, image2, duration))
    }

    override fun onAnimationRepeat(animation: Animation) {}

}
