/*
 * RecyclerView holder for a section with no items, showing the section's empty icon, empty message
 * and loading indicator.
 */
package com.bravofen.android.features.shared.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.Section

class EmptySectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up once at construction, so the item layout must contain all three IDs or
     * construction fails with a null check error.
     */
    private var iconImageView: ImageView = itemView.findViewById(R.id.icon_imageview)
    private var messageTextView: TextView = itemView.findViewById(R.id.message_textview)
    private var loadingAnimationView: LinearLayout = itemView.findViewById(R.id.loading_animationview)

    fun bindItem(section: Section<*>) {
        iconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                section.emptyIconId
            )
        )
        // emptyMessageId and emptyIconId are resource IDs resolved against the item view's
        // context.
        messageTextView.text = itemView.context.getString(section.emptyMessageId)
        // GONE rather than INVISIBLE, so the loading row takes no space when the section is not
        // loading.
        loadingAnimationView.visibility = if (section.isLoading) View.VISIBLE else View.GONE
    }
}
