/*
 * Declares a single callback for something that can stop updating its list.
 */
package com.bravofen.android.features.shared.view.list

interface StopUpdatingListInterface {

    fun stopUpdatingList()
}
