/*
 * Row holder for an account-list header that shows only a label. Its origin indicator is tinted
 * grey-contrast, and a tap anywhere on the row goes to the optional listener along with the row's
 * adapter position.
 */
package com.bravofen.android.fragments.accounts.holders

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.fragments.accounts.adapters.AccountListAdapter

class EmptyHeaderViewHolder(itemView: View,
                            val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener?)
    : RecyclerView.ViewHolder(itemView), View.OnClickListener
{
    private val label: TextView
    private val indicatorView: View

    init
    {
        indicatorView = itemView.findViewById(R.id.account_origin_indicator)
        label = itemView.findViewById(R.id.label_textview)

        // BlendModeColorFilter exists only from API 29 (Q). Older versions fall back to the
        // PorterDuff overload of setColorFilter, and both paths tint the indicator background with
        // divider_contrast using SRC_IN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            this.indicatorView.background.setColorFilter(BlendModeColorFilter(ContextCompat.getColor(itemView.context, R.color.divider_contrast), BlendMode.SRC_IN))
        else
            this.indicatorView.background.setColorFilter(ContextCompat.getColor(itemView.context, R.color.divider_contrast), PorterDuff.Mode.SRC_IN)

        this.itemView.setOnClickListener(this)
    }


    fun bindItem(emptyHeaderItem: AccountListAdapter.EmptyHeaderItem)
    {
        label.text = emptyHeaderItem.label
    }

    override fun onClick(v: View?)
    {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while a removal or change is still
        // pending, and the listener receives that value as it is.
        onRecyclerViewItemClickListener?.onRecyclerViewItemClicked(v, adapterPosition)
    }
}
