/*
 * Shows the given view when run, so it can be posted for later.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.view.View

internal class VisibleRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        view.visibility = View.VISIBLE
    }
}
