/*
 * Shows a list of categories in a RecyclerView through a data-bound list adapter, using two row
 * layouts. Entries whose parentId equals TITLE_ID_PARENT are drawn as section titles, and all
 * other entries as clickable category rows. The list passed to the constructor is submitted once,
 * at construction. getItemViewType picks a layout for each position, createBinding inflates it,
 * and bind fills it. A click on a row sends the category id, converted to Int, to the supplied
 * listener, and the row whose id matches currentCategoryId gets a bordered background.
 */
package com.bravofen.android.features.transactionslist.view.categorization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.databinding.CategorizationItemBinding
import com.bravofen.android.databinding.CategorizationTitleItemBinding
import com.bravofen.android.domain.bank.vo.pfm.Category
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.features.shared.view.list.DataBoundListAdapter

/**
 * A parentId equal to this marks an entry as a section title rather than a selectable category.
 */
internal const val TITLE_ID_PARENT = "-1"

/**
 * View type returned for title entries; any other value inflates the category row layout.
 */
internal const val TITLE = 1

internal const val ITEM = 2

class CategorizationsListAdapter(
    val appExecutors: AppExecutor,
    val categories: List<Category>,
    private val currentCategoryId: String?,
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener
) : DataBoundListAdapter<Category>(
    appExecutors,
    object : DiffUtil.ItemCallback<Category>() {
        /**
         * Rows are matched by id, while contents are compared by label only, so a change confined
         * to other fields does not trigger a rebind.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
            oldItem.label == newItem.label
    }) {

    init {
        submitList(categories)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val dataBinding: ViewDataBinding
        // Every view type other than TITLE, including ITEM, falls to the else branch and gets the
        // category row layout.
        when (viewType) {
            TITLE -> dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.categorization_title_item, parent, false
            )
            else -> dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.categorization_item, parent, false
            )
        }
        return dataBinding
    }

    // The binding class decides what is filled in: a title row only receives the label, and a
    // category row gets a click handler, a background and the whole item.
    override fun bind(binding: ViewDataBinding, item: Category) {
        when (binding) {
            is CategorizationTitleItemBinding -> binding.categoryLabel = item.label
            is CategorizationItemBinding -> {
                // The id travels in the listener's position argument, so item ids must be decimal
                // integer strings; for example, id "7" arrives as 7.
                binding.categorizationItem.setOnClickListener { view -> onRecyclerViewItemClickListener.onRecyclerViewItemClicked(view, item.id.toInt()) }
                // Both branches set a background because rows are recycled: without the else
                // branch, a reused view would keep the highlight from an earlier binding.
                if (item.id == currentCategoryId) {
                    binding.categorizationItem.background = ContextCompat.getDrawable(
                        binding.categorizationItem.context,
                        R.drawable.rounded_rectangle_background_with_border_contrasted
                    )
                } else {
                    binding.categorizationItem.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.categorizationItem.context,
                            R.color.background
                        )
                    )
                }
                binding.category = item
            }
        }
    }

    // For example, an entry with parentId "-1" yields TITLE, and any other parentId yields ITEM.
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).parentId == TITLE_ID_PARENT) TITLE
        else ITEM
}
