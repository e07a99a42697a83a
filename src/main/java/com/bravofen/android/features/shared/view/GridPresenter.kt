/*
 * Chooses a grid column count from the current screen orientation.
 */
package com.bravofen.android.features.shared.view

import android.content.res.Configuration
import android.content.res.Resources

interface GridPresenter {

    /**
     * Landscape gives 3 columns; any other orientation, including portrait or undefined, gives 2.
     */
    fun getGridSize(resources: Resources) : Int {
        return if (isLargeWidth(resources)) {
            GRID_SIZE_LARGE
        } else {
            GRID_SIZE_SMALL
        }
    }

    private fun isLargeWidth(resources: Resources) : Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    companion object {
        private const val GRID_SIZE_SMALL = 2
        private const val GRID_SIZE_LARGE = 3
    }
}
