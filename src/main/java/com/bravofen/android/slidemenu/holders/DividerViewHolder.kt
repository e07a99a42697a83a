/*
 * Wraps an inflated divider view as a holder that needs no binding.
 */
package com.bravofen.android.slidemenu.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
}
