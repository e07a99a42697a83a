/*
 * Callback contract for components that handle a back-navigation request.
 */
package com.bravofen.android.features.shared.view

interface OnGoBack {

    fun onGoBack()
}
