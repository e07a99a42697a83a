/*
 * Shows personal list items as data-bound rows and turns row gestures into view model calls. The
 * constructor observes the given LiveData and hands each emitted list to submitList, which is
 * diffed with the callback below. Taps on a row or its checkbox go to viewModel.onItemListClick,
 * and a long press starts update mode through viewModel.startUpdatingList. The row click reads
 * viewModel.isUpdatingList at the moment of the tap, so the same bound listener acts differently
 * in each mode.
 */
package com.bravofen.android.features.personalmarketlist.view.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil

import com.bravofen.android.R
import com.bravofen.android.databinding.PersonalMarketListItemBinding
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.features.shared.view.list.DataBoundListAdapter
import com.bravofen.android.features.shared.view.list.StartUpdatingListInterface

class PersonalMarketListAdapter(
    lifeCycleOwner: LifecycleOwner,
    appExecutors: AppExecutor,
    private val viewModel: PersonalMarketListViewModel,
    data: LiveData<List<PersonalListItem>>
) :
    DataBoundListAdapter<PersonalListItem>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PersonalListItem>() {
            /**
             * Identity is the id alone, so toggling a checkbox is diffed as an in-place change.
             */
            override fun areItemsTheSame(oldItem: PersonalListItem, newItem: PersonalListItem): Boolean =
                oldItem.id == newItem.id

            /**
             * Only id and isChecked are compared, so a change to any other field of
             * PersonalListItem with the same id and check state does not rebind that row.
             */
            override fun areContentsTheSame(oldItem: PersonalListItem, newItem: PersonalListItem): Boolean =
                oldItem.id == newItem.id && oldItem.isChecked == newItem.isChecked
        }
    ), StartUpdatingListInterface {

    init {
        // Observation follows lifeCycleOwner, so updates stop when that owner is destroyed, and
        // every emitted list goes straight to submitList.
        data.observe(
            lifeCycleOwner,
            this::submitList
        )
    }

    // The binding is inflated without attaching to parent, because RecyclerView attaches row views
    // itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.personal_market_list_item,
            parent,
            false
        )

    override fun bind(binding: ViewDataBinding, item: PersonalListItem) {
        // A binding of any other type gets no data and no listeners.
        if (binding is PersonalMarketListItemBinding) {
            binding.apply {
                personalListItem = item
                personalMarketListViewModel = viewModel
                // The check state is set on every bind so that a reused row does not keep the
                // previous item's checkbox state.
                checkboxSelected.isChecked = item.isChecked
                checkboxSelected.setOnClickListener {
                    viewModel.onItemListClick(item)
                }
                // Returning true consumes the long press, so the row's click listener does not
                // also fire for it.
                layoutPersonalMarketListItem.setOnLongClickListener {
                    startUpdatingList()
                    true
                }
                layoutPersonalMarketListItem.setOnClickListener {
                    // Only an explicit false counts as normal mode. A null value takes the else
                    // branch, which flips the checkbox on screen before reporting the click,
                    // because a row tap does not toggle the checkbox by itself.
                    if (viewModel.isUpdatingList.value == false) {
                        viewModel.onItemListClick(item)
                    } else {
                        checkboxSelected.isChecked = !checkboxSelected.isChecked
                        viewModel.onItemListClick(item)
                    }
                }
            }
        }
    }

    override fun startUpdatingList() {
        viewModel.startUpdatingList()
    }
}
