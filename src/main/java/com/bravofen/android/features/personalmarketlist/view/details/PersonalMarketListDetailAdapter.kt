/*
 * Shows the entries of one personal market list as data-bound rows and sends row taps, long
 * presses and checkbox clicks to the shared PersonalMarketListDetailViewModel. Rows come from a
 * LiveData that the adapter observes itself, so the owning screen only builds the adapter. What a
 * tap does depends on the view model's isUpdatingList flag: in update mode it toggles selection,
 * and otherwise it opens the entry.
 */
package com.bravofen.android.features.personalmarketlist.view.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.databinding.PersonalMarketListDetailsItemBinding
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.domain.stockmarket.entity.PersonalListValue
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.android.features.shared.utils.DecimalUtils
import com.bravofen.android.features.shared.view.list.DataBoundListAdapter
import com.bravofen.android.features.shared.view.list.StartUpdatingListInterface

class PersonalMarketListDetailAdapter(
    lifeCycleOwner: LifecycleOwner,
    appExecutors: AppExecutor,
    private val personalMarketListDetailViewModel: PersonalMarketListDetailViewModel,
    data: LiveData<List<PersonalListValue>?>
) :
    DataBoundListAdapter<PersonalListValue>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PersonalListValue>() {
            override fun areItemsTheSame(
                oldItem: PersonalListValue,
                newItem: PersonalListValue
            ): Boolean = oldItem.codeRef == newItem.codeRef

            override fun areContentsTheSame(
                oldItem: PersonalListValue,
                newItem: PersonalListValue
            ): Boolean = oldItem.codeRef == newItem.codeRef
        }), StartUpdatingListInterface {

    init {
        // The observation is tied to lifeCycleOwner, so list updates stop when that owner is
        // destroyed.
        data.observe(lifeCycleOwner) { submitList(it) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.personal_market_list_details_item,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: PersonalListValue) {
        // Bindings of any other type are left unbound.
        if (binding is PersonalMarketListDetailsItemBinding) {
            binding.personalListValue = item
            binding.personalMarketListDetailsViewModel = personalMarketListDetailViewModel
            binding.dateFormat = DateUtils.shortTimeFormat
            binding.percentFormat = DecimalUtils.variationFormat

            // The format string gets the last price, then the currency, as its two arguments.
            val s = BravofenApplication.getInstance().getString(R.string.place_order_cours_format)
            binding.cotationString = s.format(item.lastPrice, item.currency)

            // Bound rows are reused, so the checkbox state is reset from the item on every bind.
            binding.checkboxSelected.isChecked = item.isChecked
            binding.checkboxSelected.setOnClickListener {
                personalMarketListDetailViewModel.checkItem(item)
            }
            binding.layoutValue.setOnLongClickListener {
                // Update mode starts only when the flag is exactly false; a null flag leaves the
                // long press with no effect.
                if (personalMarketListDetailViewModel.isUpdatingList.value == false) {
                    startUpdatingList()
                }
                // Returning true consumes the long press, so the plain click listener below does
                // not also fire for it.
                true
            }
            binding.layoutValue.setOnClickListener {
                // A null flag counts as "not updating" here and falls through to opening the
                // entry.
                if (personalMarketListDetailViewModel.isUpdatingList.value == true) {
                    personalMarketListDetailViewModel.checkItem(item)
                    // The checkbox is read back from item.isChecked after the view model call, so
                    // the box shows whatever state checkItem leaves on the item.
                    binding.checkboxSelected.isChecked = item.isChecked
                } else {
                    personalMarketListDetailViewModel.showItem(item)


                }
            }
        }
    }

    override fun startUpdatingList() {
        personalMarketListDetailViewModel.startUpdatingList()
    }


}
