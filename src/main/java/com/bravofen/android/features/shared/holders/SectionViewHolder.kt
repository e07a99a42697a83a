package com.bravofen.android.features.shared.holders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Label row of a section list (layout section_holder, whose binding takes the label).
 */
class SectionViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItem(label: String) {
        // binding variable id of the label
        binding.setVariable(15, label)
        binding.executePendingBindings()
    }
}
