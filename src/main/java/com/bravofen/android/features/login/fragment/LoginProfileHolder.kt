/*
 * Binds one LoginProfile to a RecyclerView row and reports clicks, with the adapter position, to
 * the shared OnRecyclerViewItemClickListener. Only LOGIN_PANEL_MAIN profiles show the
 * saved-profile info and the unsave button. The listener tells row clicks from unsave clicks by
 * the view it is passed.
 */
package com.bravofen.android.features.login.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.features.shared.navigation.EventType

class LoginProfileHolder(
    itemView: View,
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener
) : RecyclerView.ViewHolder(itemView) {

    private val profileLabelTextView = itemView.findViewById<TextView>(R.id.profile_label_textview)
    private val savedProfileInfoTextView =
        itemView.findViewById<TextView>(R.id.saved_profile_info_textview)
    private val unsaveProfileButton = itemView.findViewById<ImageView>(R.id.unsave_profile_button)

    fun bindItem(loginProfile: LoginProfile) {
        profileLabelTextView.text = loginProfile.label
        // The else branch also drops the unsave listener, since a recycled holder may still carry
        // one from a main-panel profile.
        if (loginProfile.eventType === EventType.LOGIN_PANEL_MAIN) {
            savedProfileInfoTextView.visibility = View.VISIBLE
            unsaveProfileButton.visibility = View.VISIBLE
            unsaveProfileButton.setOnClickListener {
                onRecyclerViewItemClickListener.onRecyclerViewItemClicked(
                    unsaveProfileButton,
                    adapterPosition
                )
            }
        } else {
            savedProfileInfoTextView.visibility = View.GONE
            unsaveProfileButton.visibility = View.GONE
            unsaveProfileButton.setOnClickListener(null)
        }
        // adapterPosition is read at click time, so it gives the row's position at that moment,
        // not at binding.
        itemView.setOnClickListener {
            onRecyclerViewItemClickListener.onRecyclerViewItemClicked(itemView, adapterPosition)
        }
    }
}
