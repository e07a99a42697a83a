/*
 * Shows the options screen for one banking card inside a BankCardContainerFragment. onCreate reads
 * the card from the arguments and hands it to BankCardOptionsViewModel. The data-bound layout
 * renders from that view model, and makeRefreshRequests sends refreshes to the same view model.
 */
package com.bravofen.android.features.cardsynthesis.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.biz.BankingCard
import com.bravofen.android.databinding.BankCardOptionBinding
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractNestedFragment
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment

import org.koin.java.KoinJavaComponent

class BankCardOptionsNestedFragment : AbstractNestedFragment(), AbstractAuthentifiedView {

    /**
     * Resolved through Koin when the fragment is constructed, so it already exists when onCreate
     * passes it the card.
     */
    private val bankCardOptionsViewModel: BankCardOptionsViewModel =
            initViewModel(KoinJavaComponent.inject<BankCardOptionsViewModel>(BankCardOptionsViewModel::class.java)).value

    companion object {

        @JvmStatic
        fun newInstance(args: Bundle) = BankCardOptionsNestedFragment().apply {
            arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(arguments)
    }

    override fun onResume() {
        super.onResume()
        analytics.value.sendTag("SyntheseCarte")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        contentView = BankCardOptionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@BankCardOptionsNestedFragment
            viewModel = bankCardOptionsViewModel
        }.root
        // Takes the title from the parent, so this fragment must be nested in a
        // BankCardContainerFragment; any other parent makes the cast throw.
        title = (parentFragment as BankCardContainerFragment).title
        return contentView
    }

    override fun makeRefreshRequests() {
        super.makeRefreshRequests()
        bankCardOptionsViewModel.refreshData()
    }

    override fun initData(bundle: Bundle?) {
        // The card comes from the fragment's own arguments and must be present under
        // chosenCardKey, because a missing value makes the non-null cast throw.
        val bankCard = arguments?.getSerializable("chosenCardKey") as BankingCard
        bankCardOptionsViewModel.setBankCard(bankCard)
    }
}
