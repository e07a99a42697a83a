package com.bravofen.android.features.shared.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.Section
import com.bravofen.android.features.shared.holders.EmptySectionViewHolder
import com.bravofen.android.features.shared.holders.SectionItemViewHolder
import com.bravofen.android.features.shared.holders.SectionViewHolder

/**
 * Adapter class that can display a list of sections.
 * @property showSectionLabel flag indicating whether section labels should be displayed (section are still created if false, but you won't be able to retrieve their name)
 */
abstract class SectionListAdapter<T, U : SectionItemViewHolder<T>>(
    private val showSectionLabel: Boolean,
    private val showEmptyDataSet: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // region Members
    private val sections: ArrayList<Section<T>> = ArrayList()
    // endregion

    // region Methods

    /**
     * Add a section to the current list.
     * @param section section to add
     */
    open fun addSection(section: Section<T>) {
        // Positions must be recomputed after every change because each section's start depends on
        // the sizes of all sections before it.
        Section.addSectionOnceToArrayList(sections, section)
        updateSectionPositons()
        notifyDataSetChanged()
    }

    /**
     * Set the list of sections.
     * This method will overwrite the previously specified list.
     * @param sections a list of sections
     */
    open fun setSections(sections: List<Section<T>>) {
        // replacing the current sections
        this.sections.clear()
        this.sections.addAll(sections)
        // updating positions and notifying the changes
        updateSectionPositons()
        notifyDataSetChanged()
    }

    /**
     * Utility method used to update the position of the sections
     * [setSections] or [addSection] must have been called before
     */
    private fun updateSectionPositons() {
        // Each section's position is the flat adapter index of its first row. For example, with
        // labels shown, sizes 3 and 2 give positions 0 and 3.
        val size = sections.size
        if (size > 0) {
            var position = 0
            var i = 0
            do {
                val section = sections[i]
                section.position = position
                position += section.getSize(showSectionLabel, showEmptyDataSet)
                i++
            } while (i < size)
        }
    }

    override fun getItemCount(): Int {
        // The total must equal the sum that updateSectionPositons uses, otherwise
        // findSectionForPosition fails its non-null assertion.
        return sections.sumBy { it.getSize(showSectionLabel, showEmptyDataSet) }
    }

    /**
     * A position equal to a section start is that section's label row when labels are shown; any
     * other row of an empty section uses the empty type.
     */
    override fun getItemViewType(position: Int): Int {
        // labels can only be displayed if asked for
        if (showSectionLabel && sections.any { position == it.position }) {
            return SECTION_VIEW_TYPE
        }
        val elements = findSectionForPosition(position).elements
        return if (elements.isEmpty()) {
            EMPTY_ITEM_VIEW_TYPE
        } else {
            ITEM_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SECTION_VIEW_TYPE -> getSectionViewHolder(inflater, parent)
            EMPTY_ITEM_VIEW_TYPE -> getEmptyItemViewHolder(inflater, parent)
            else -> getItemViewHolder(inflater, parent)
        }
    }

    abstract fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holder types are checked from most to least specific; the generic item holder is handled
        // last.
        when (holder) {
            is SectionViewHolder -> {
                // find the item for this particular position
                val section = sections.firstOrNull { position == it.position }!!
                holder.bindItem(section.label)
            }

            is EmptySectionViewHolder -> {
                holder.bindItem(findSectionForPosition(position))
            }

            is SectionItemViewHolder<*> -> {
                // The holder is assumed to be the U created by getItemViewHolder.
                @Suppress("UNCHECKED_CAST")
                holder as U
                val section = findSectionForPosition(position)
                // The element index skips the label row when labels are shown. For example, with
                // position 5 and the section starting at 3 with a label, the index is 1.
                val element = section.elements[position - (section.position + if (showSectionLabel) 1 else 0)]
                holder.bindItem(element)
            }
        }
    }

    private fun getSectionViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.section_holder, parent, false)
        return SectionViewHolder(binding)
    }

    private fun getEmptyItemViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.empty_section_holder, parent, false)
        return EmptySectionViewHolder(view)
    }

    private fun findSectionForPosition(position: Int): Section<T> {
        // Every valid position must fall in a section, otherwise the non-null assertion throws.
        return sections.firstOrNull { position >= it.position && position < it.position + it.getSize(showSectionLabel, showEmptyDataSet) }!!
    }

    // endregion
}

const val ITEM_VIEW_TYPE = 0
const val SECTION_VIEW_TYPE = 1
const val EMPTY_ITEM_VIEW_TYPE = 2
