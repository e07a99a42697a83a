/*
 * Handles the back key on the capture layout by sending actions to the view model, either asking
 * the user to confirm quitting or leaving at once.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction
import com.welnolin.idcheckio.sdk.service.view.mvi.state.ActionState

internal class ViewServiceRenderOnKeyListener(
    private val layout: FrameLayout,
    private val service: ViewService,
    private val state: ActionState
) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false // Only intercept back button
        // Only the release acts, but the press still returns true so no other handler sees it.
        if (event.action == KeyEvent.ACTION_UP) {
            // A back press while the popup is shown, or any back press when confirmation is off,
            // quits.
            if (state.isConfirmAbortActivated && !state.isConfirmPopupDisplayed) {
                // Ask the user to confirm before quitting
                service.sdkViewModel.dispatch(SdkAction.ShowQuitConfirmation)
            } else {
                // Go back and stop the capture view
                service.sdkViewModel.dispatch(SdkAction.HideQuitConfirmation)
                service.sdkViewModel.dispatch(SdkAction.Back)
                // Detached so no further key events reach this listener.
                layout.setOnKeyListener(null)
                service.idcheckioView.stop(true)
            }
        }
        return true
    }
}
