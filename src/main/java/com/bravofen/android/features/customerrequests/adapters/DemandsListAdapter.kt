/*
 * Supplies demand rows to a sectioned RecyclerView list. Section labels and the empty-state row
 * are enabled by the two flags passed to SectionListAdapter, and each row is a data-bound
 * DemandViewHolder.
 */
package com.bravofen.android.features.customerrequests.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.R
import com.bravofen.android.domain.profile.vo.customerrequests.Demand
import com.bravofen.android.features.customerrequests.holders.DemandViewHolder
import com.bravofen.android.features.shared.adapters.SectionListAdapter

class DemandsListAdapter(showSectionLabel: Boolean, showEmptyDataSet: Boolean) :
    SectionListAdapter<Demand, DemandViewHolder>(showSectionLabel, showEmptyDataSet) {

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself. The binding
     * must come from demand_holder so the holder can set its demand variable.
     */
    override fun getItemViewHolder(inflater: LayoutInflater,
                                   parent: ViewGroup): RecyclerView.ViewHolder {
        // inflate the item layout with data binding
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.demand_holder, parent, false)
        return DemandViewHolder(binding)
    }

}
