package com.bravofen.android.features.shared.holders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Row of a section list, bound through its data binding; subclasses set the item's variables and
 * call bindItem of this class last, which applies them.
 */
open class SectionItemViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun bindItem(item: T) {
        binding.executePendingBindings()
    }
}
