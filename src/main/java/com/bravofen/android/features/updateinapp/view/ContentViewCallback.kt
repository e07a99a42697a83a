/*
 * Grows the update bar's content in and shrinks it out by vertical scale, using the delay and
 * duration the bar passes in.
 */
package com.bravofen.android.features.updateinapp.view

import android.view.View
import androidx.core.view.ViewCompat

class ContentViewCallback(private val content: View): com.google.android.material.snackbar.ContentViewCallback {

    override fun animateContentIn(delay: Int, duration: Int) {
        // Resetting the scale first makes each grow start from flat.
        content.scaleY = 0f
        ViewCompat.animate(content).scaleY(1f).setDuration(duration.toLong()).startDelay = delay.toLong()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        content.scaleY = 1f
        ViewCompat.animate(content).scaleY(0f).setDuration(duration.toLong()).startDelay = delay.toLong()
    }
}
