package com.bravofen.android.features.shared.holders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.BR

/**
 * Label row of a section list (layout section_holder, whose binding takes the label).
 */
class SectionViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItem(label: String) {
        binding.setVariable(BR.label, label)
        binding.executePendingBindings()
    }
}
