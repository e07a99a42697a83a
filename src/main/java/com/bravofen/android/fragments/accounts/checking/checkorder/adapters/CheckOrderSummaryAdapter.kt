/*
 * Shows a list of account characteristics in a RecyclerView, one row per item, each inflated from
 * the summary row layout and filled by CharacteristicHolder. setCharacteristics copies the given
 * items into the adapter's own list and redraws every row. Items added to the caller's list
 * afterwards do not appear until setCharacteristics is called again.
 */
package com.bravofen.android.fragments.accounts.checking.checkorder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.AccountCharacteristic
import com.bravofen.android.fragments.accounts.checking.checkorder.holders.CharacteristicHolder

class CheckOrderSummaryAdapter: RecyclerView.Adapter<CharacteristicHolder>() {
    /**
     * Backing list owned by the adapter, and the only source for getItemCount and
     * onBindViewHolder.
     */
    private val characteristics = arrayListOf<AccountCharacteristic>()

    /**
     * Action to update the items to display
     *
     * @param characteristics  The characteristics to display
     */
    fun setCharacteristics(characteristics: List<AccountCharacteristic>) {
        // Clearing first means an empty input leaves the list empty and every old row is removed.
        this.characteristics.clear()
        if (characteristics.isNotEmpty()) {
            this.characteristics.addAll(characteristics)
        }
        // Without diffing, only a full refresh tells the RecyclerView that both the count and the
        // contents changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return characteristics.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacteristicHolder {
        // The inflater comes from the application-wide system service, not from the parent's
        // context.
        val layoutInflater =
            BravofenApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return CharacteristicHolder(
            layoutInflater.inflate(
                R.layout.check_order_summary_row_holder,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CharacteristicHolder, position: Int) {
        holder.bindItem(characteristics[position])
    }
}
