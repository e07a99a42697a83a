/*
 * Callback that MaterialEditText.reset calls after clearing its text.
 */
package com.bravofen.android.features.shared.component

interface OnResetClickListener {
    fun onResetClicked()
}
