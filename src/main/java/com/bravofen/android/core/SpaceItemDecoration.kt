/*
 * Adds spacing around RecyclerView items laid out by a GridLayoutManager; any other layout manager
 * gets no offsets at all. getItemOffsets works out the item's row and column from its adapter
 * position and the column count, then splits each gap between the two cells that share it, so
 * outer edges get the full spacing and inner gaps are not doubled. With fillParent it also sets
 * the item width so the columns and their gaps fill the parent.
 */
package com.bravofen.android.core

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

open class SpaceItemDecoration(private val horizontalSpaceSize: Int = 0,
                               private val verticalSpaceSize: Int = horizontalSpaceSize,
                               private val fillParent: Boolean = false) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        val childPosition = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager = layoutManager

            // A horizontal grid is treated as a single row, with every item counted as its own
            // column.
            val columnCount =
                    if (gridLayoutManager.orientation == GridLayoutManager.VERTICAL) gridLayoutManager.spanCount
                else itemCount

            // At least one row, even when there are fewer items than columns
            val rowCount = ((itemCount + columnCount - 1) / columnCount).coerceAtLeast(1)
            val childRow = childPosition / columnCount
            val childColumn = childPosition % columnCount

            if (fillParent) {
                // The parent width minus columnCount + 1 gaps, shared equally: width 1000, 3
                // columns and spacing 10 give (1000 - 40) / 3 = 320.
                view.layoutParams.width = ((parent.width - (columnCount + 1) * horizontalSpaceSize).toFloat() / columnCount).roundToInt()
            }

            // Integer division: with spacing 10 and 3 columns, column 1 gets left 10 - 3 = 7,
            // right 2 * 10 / 3 = 6.
            outRect.left = horizontalSpaceSize - childColumn * horizontalSpaceSize / columnCount
            outRect.right = (childColumn + 1) * horizontalSpaceSize / columnCount
            // Rows split the vertical spacing the same way, using rowCount in place of
            // columnCount.
            outRect.top = verticalSpaceSize - childRow * verticalSpaceSize / rowCount
            outRect.bottom = (childRow + 1) * verticalSpaceSize / rowCount
        }
    }
}
