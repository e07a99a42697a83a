/*
 * Lists masked backup phone numbers in a RecyclerView, inflating one row per number and flagging
 * the row whose position equals the selected index. The click listener is not used here but handed
 * to every holder, which reports the clicked position back to it. The selected index and the list
 * are set once at construction, and the adapter has no setter for either.
 */
package com.bravofen.android.features.validateoperation.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.features.validateoperation.view.holders.AnrBackupNumberHolder

/**
 * Recyclerview adapter listing the backup phone numbers. The number at the selected index
 * shows a selection icon.
 */
@SuppressWarnings("LateinitUsage")
class AnrBackupNumbersAdapter(context: Context,
                              private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
                              private val selectedPhoneIndex: Int,
                              private val backupNumbers: List<PhoneNumber>)
    : RecyclerView.Adapter<AnrBackupNumberHolder>() {

    /**
     * Got once from the context's system service and reused for every row this adapter inflates.
     */
    private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    // Count total items in list
    override fun getItemCount(): Int {
        return backupNumbers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnrBackupNumberHolder {
        // Passing the parent lets the row get its layout params, while false leaves attaching the
        // row to the RecyclerView itself.
        val view = layoutInflater.inflate(R.layout.phone_number_item, parent, false)
        return AnrBackupNumberHolder(view, onRecyclerViewItemClickListener)
    }

    override fun onBindViewHolder(holder: AnrBackupNumberHolder, position: Int) {
        val numeroMasque = backupNumbers[position].numeroMasque
        // With selectedPhoneIndex 1, only the row at position 1 shows the icon; an index outside 0
        // until size, such as -1, leaves every icon hidden.
        holder.bindItem(numeroMasque, position == selectedPhoneIndex)
    }
}
