/*
 * Lists virtual cards in a RecyclerView with two row layouts, chosen per item by its active flag.
 * Active cards get a detailed row with a masked number, amounts, an end date and a delete button.
 * Inactive cards get a compact history row. The adapter observes the given LiveData for the
 * owner's lifetime and submits each new list. The DiffUtil callback matches rows by card number,
 * and clicks are forwarded to VirtualCardsViewModel.
 */
package com.bravofen.android.features.virtualcards.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil

import com.bravofen.android.R
import com.bravofen.android.databinding.VirtualCardsActiveItemBinding
import com.bravofen.android.databinding.VirtualCardsHistoItemBinding
import com.bravofen.android.domain.bank.entity.VirtualCard
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.features.shared.utils.CurrencyUtils
import com.bravofen.android.features.shared.utils.formatDateToDayMonthIfSameYearElseDayMonthYearFormat
import com.bravofen.android.features.shared.view.list.DataBoundListAdapter

/**
 * View type ids returned by getItemViewType and tested in createBinding.
 */
private const val ACTIVE_CARD = 1

private const val HISTO_CARD = 2

/**
 * Character range kept from the card number, start inclusive and end exclusive. For
 * 1234567812345678 it yields 5678.
 */
private const val MASK_CARD_START = 12

private const val MASK_CARD_END = 16

class VirtualCardItemAdapter(
    lifeCycleOwner: LifecycleOwner,
    appExecutors: AppExecutor,
    private val viewModel: VirtualCardsViewModel,
    data: LiveData<List<VirtualCard>>
) :
    DataBoundListAdapter<VirtualCard>(appExecutors,
        object : DiffUtil.ItemCallback<VirtualCard>() {
            /**
             * Identity is the card number alone, so a card whose other fields change is updated in
             * place rather than removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: VirtualCard, newItem: VirtualCard): Boolean {
                return oldItem.virtualCardNumber == newItem.virtualCardNumber
            }

            /**
             * Date, name, both amounts, expirationDate and active are compared, so a change in any
             * shown value rebinds the row.
             */
            override fun areContentsTheSame(oldItem: VirtualCard, newItem: VirtualCard): Boolean {
                return oldItem.date == newItem.date
                        && oldItem.name == newItem.name
                        && oldItem.amountWhenCreated == newItem.amountWhenCreated
                        && oldItem.amountUsed == newItem.amountUsed
                        && oldItem.expirationDate == newItem.expirationDate
                        && oldItem.active == newItem.active
            }
        }) {

    init {
        // Each emitted list goes straight to submitList, and observation stops when the owner is
        // destroyed.
        data.observe(lifeCycleOwner, ::submitList)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Any view type other than ACTIVE_CARD falls through to the history layout.
        return if (viewType == ACTIVE_CARD) {
            DataBindingUtil.inflate<VirtualCardsActiveItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.virtual_cards_active_item, parent, false
            )
        } else {
            DataBindingUtil.inflate<VirtualCardsHistoItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.virtual_cards_histo_item, parent, false
            )
        }

    }

    override fun bind(binding: ViewDataBinding, item: VirtualCard) {
        // The binding class, fixed by the view type at creation, decides which fields are filled.
        // A binding of any other type is left untouched.
        when (binding) {
            is VirtualCardsActiveItemBinding -> {
                binding.item = item
                binding.amountLeft.text =
                    CurrencyUtils.twoDecimalFormatWithCurrency.format(item.amountUsed)
                binding.dateTxt.text =
                    formatDateToDayMonthIfSameYearElseDayMonthYearFormat(item.date)
                // substring throws when the number is shorter than MASK_CARD_END characters, so
                // active card numbers need at least 16 characters.
                binding.cardNumber.text = String.format(
                    binding.cardContainer.context.getString(R.string.virtual_card_number),
                    item.virtualCardNumber.substring(
                        MASK_CARD_START,
                        MASK_CARD_END
                    )
                )
                binding.amountWhenCreated.text = String.format(
                    binding.cardContainer.context.getString(R.string.virtual_cards_amount_when_created),
                    CurrencyUtils.twoDecimalFormatWithCurrency.format(item.amountWhenCreated)
                )
                binding.dateEnd.text = String.format(
                    binding.cardContainer.context.getString(R.string.virtual_cards_date_end),
                    item.expirationDate
                )
                // Listeners are replaced on every bind, so a recycled row always reports the item
                // it currently shows.
                binding.cardContainer.setOnClickListener { viewModel.onClickCard(item) }
                binding.deleteCard.setOnClickListener { viewModel.onClickDeleteCard(item) }
            }
            is VirtualCardsHistoItemBinding -> {
                // History rows show only amount, date and name, and have no delete action.
                binding.amount.text = CurrencyUtils.twoDecimalFormatWithCurrency.format(item.amountUsed)
                binding.dateTxt.text = formatDateToDayMonthIfSameYearElseDayMonthYearFormat(item.date)
                binding.operationTitle.text = item.name
                binding.cardContainer.setOnClickListener { viewModel.onClickCard(item) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A card whose active flag flips changes view type, so its row is recreated with the other
        // layout.
        return when(getItem(position).active){
            true -> ACTIVE_CARD
            false -> HISTO_CARD
        }
    }

}
