package com.bravofen.android.fragments.accounts.checking.checkorder.holders

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.fragments.accounts.checking.checkorder.adapters.SendingModeAdapter

/**
 * The row reports clicks through the listener with the adapter position recorded at bind time.
 */
class SendingModeHolder(view: View, private val onRecyclerViewItemClickedListener: OnRecyclerViewItemClickListener)
    : RecyclerView.ViewHolder(view), View.OnClickListener {

    val labelTextView = itemView.findViewById<TextView>(R.id.label_textview)
    /**
     * Stays -1 until the first bind, so a click before binding reports -1.
     */
    private var itemPosition = -1

    /**
     * Link the sending mode information to the views of this item
     *
     * @param sendingMode       The data to display
     * @param position          The actual position of this view
     * @param mustBeHighlighted The flag for the highlighted style
     */
    fun bindItem(sendingMode: SendingModeAdapter.SendingMode, position: Int, mustBeHighlighted: Boolean) {
        itemPosition = position
        labelTextView?.text = sendingMode.label
        // The background is set in both branches so that a recycled row never keeps a previous
        // row's highlight.
        itemView.background = if (mustBeHighlighted) {
            ContextCompat.getDrawable(itemView.context, R.drawable.tertiary_contrasted_background)
        } else {
            ContextCompat.getDrawable(itemView.context, R.drawable.background_contrasted)
        }
    }

    init {
        // The whole row is clickable, not just the label.
        itemView.setOnClickListener(this)
    }

    override fun onClick(celltag: View?) {
        onRecyclerViewItemClickedListener.onRecyclerViewItemClicked(celltag, itemPosition)
    }
}
