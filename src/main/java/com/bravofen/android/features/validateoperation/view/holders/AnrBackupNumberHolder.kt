/*
 * Holds one backup-number row, finding its text and icon views once when created and filling them
 * on each bind. Row clicks go to the shared listener together with the holder's adapter position.
 */
package com.bravofen.android.features.validateoperation.view.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener

@SuppressWarnings("LateinitUsage")
class AnrBackupNumberHolder(itemView: View, private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener)
    : RecyclerView.ViewHolder(itemView) {

    private var anrNumberTextView: TextView = itemView.findViewById(R.id.phone_number_textview)
    private var selectedPhoneIconImageView: ImageView = itemView.findViewById(R.id.selected_phone_icon_imageview)

    fun bindItem(backupNumber: String, showSelectedPhoneIconImageView: Boolean) {

        // Set again on every bind; adapterPosition is read when the click happens, so it gives the
        // row's position at that moment rather than at bind time.
        itemView.setOnClickListener { view ->
            onRecyclerViewItemClickListener.onRecyclerViewItemClicked(view, adapterPosition)
        }

        anrNumberTextView.text = backupNumber

        // INVISIBLE rather than GONE keeps the icon's space in the row layout when it is hidden.
        selectedPhoneIconImageView.visibility = if (showSelectedPhoneIconImageView) View.VISIBLE else View.INVISIBLE
    }
}
