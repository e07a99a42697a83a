/*
 * Binds a text, an optional text style and a click handler to a TextView row. A string-resource
 * variant resolves the text and delegates to the string version.
 */
package com.bravofen.android.features.shared.holders

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.core.OnRecyclerViewItemClickListener

/**
 * Recycler row whose view is one TextView; a click reports the row's index to the listener.
 */
class StringViewHolder(itemView: View, private val listener: OnRecyclerViewItemClickListener? = null) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * The row's view must itself be a TextView, else construction throws ClassCastException.
     */
    private val textView: TextView = itemView as TextView

    fun bindItem(index: Int, text: String, styleResId: Int) {
        textView.text = text
        // A style id of 0 or less keeps the current appearance, including a style applied in an
        // earlier binding of a recycled row.
        if (styleResId > 0) {
            TextViewCompat.setTextAppearance(textView, styleResId)
        }
        // With no listener, null is set, which clears a click listener left by an earlier binding.
        itemView.setOnClickListener(listener?.let { { view: View -> it.onRecyclerViewItemClicked(view, index) } })
    }

    fun bindItem(index: Int, @StringRes textResId: Int, styleResId: Int) {
        bindItem(index, itemView.context.getString(textResId), styleResId)
    }
}
