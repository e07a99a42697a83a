/*
 * Declares a single callback for something that can start updating its list.
 */
package com.bravofen.android.features.shared.view.list

interface StartUpdatingListInterface {

    fun startUpdatingList()
}
