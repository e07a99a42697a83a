/*
 * Shows one plus-menu entry as a tinted icon and a text label, and reports clicks with the
 * position it was last bound to. bindItem stores the position, sets the top padding, fills the
 * views and registers itself as the click listener. onClick then forwards the stored position to
 * the shared listener.
 */
package com.bravofen.android.slidemenu.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.DimenUtils
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.core.PlusMenuItem

class TabBarPlusMenuViewHolder(itemView: View, onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener): RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * -1 means the holder has not been bound yet, and onClick ignores clicks until bindItem has
     * run.
     */
    private var pos = -1
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener = onRecyclerViewItemClickListener

    fun bindItem(position: Int, item: PlusMenuItem?) {

        this.pos = position

        // The first row gets no top padding and every later row gets 16dp, so spacing appears only
        // between rows.
        if (position == 0) {
            itemView.setPadding(itemView.paddingLeft, 0, itemView.paddingRight, itemView.paddingBottom)
        }
        else {
            itemView.setPadding(itemView.paddingLeft, DimenUtils.dpToPx(itemView.context, 16), itemView.paddingRight, itemView.paddingBottom)
        }

        val context = itemView.context

        itemView.findViewById<ImageView>(R.id.icon_imageview).apply {
            // The item must be non-null here, because the !! dereference throws on a null entry.
            setImageDrawable(ContextCompat.getDrawable(context, item!!.drawableResId))
            setColorFilter(ContextCompat.getColor(context, item.tintColorResId))
        }

        itemView.findViewById<TextView>(R.id.label_textview).text = context.getString(item!!.titleResId)

        itemView.setOnClickListener(this)

    }

    /**
     * The position sent is the one from the last bind, not one looked up at click time.
     */
    override fun onClick(view: View?) {

        if (pos != -1) {
            onRecyclerViewItemClickListener.onRecyclerViewItemClicked(view, pos)
        }
    }

}
