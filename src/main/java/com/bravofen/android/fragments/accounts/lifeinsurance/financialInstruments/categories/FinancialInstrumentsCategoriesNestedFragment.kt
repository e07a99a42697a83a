/*
 * Shows the life-insurance fund categories as a list, using the shared nested-fragment machinery
 * in CATEGORY mode. Each time the screen resumes, it clears the advanced filters and resets the
 * life list held in BravofenDatas before the parent's resume logic runs, so every visit starts
 * unfiltered. The rows come from BravofenDatas' category list, ordered by weight with two AMF
 * codes removed. newInstance stores the serialized account in the arguments under "compteKey".
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.core.Utils
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.LifeInsuranceFinancialInstrumentsNestedFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters.LifeInsuranceFinancialInstrumentsListAdapter
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.AdvancedFiltersManager
import java.io.Serializable

class FinancialInstrumentsCategoriesNestedFragment :
    LifeInsuranceFinancialInstrumentsNestedFragment() {

    /**
     * resetFilters is called before super.onResume, so the parent's resume code already sees the
     * cleared state.
     */
    override fun onResume() {
        resetFilters()
        super.onResume()
    }

    /**
     * Both calls act on type-level state, not on this fragment's fields, so the reset also affects
     * any other screen reading that state.
     */
    protected fun resetFilters() {
        AdvancedFiltersManager.clearFilters()
        BravofenDatas.resetLifeInsuranceFinancialInstrumentsLifeList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The return value of super.onCreateView is discarded; the view actually returned comes
        // from setContentView.
        super.onCreateView(inflater, container, savedInstanceState)
        // The title is borrowed from the parent fragment; the cast throws if this fragment is not
        // nested inside an AbstractFragment.
        val rootView = setContentView(
            inflater, container, R.layout.container_with_listview,
            AbstractFragment.FragmentType.EMPTY, (parentFragment as AbstractFragment).title
        )
        initialize(rootView, LifeInsuranceFinancialInstrumentsListAdapter.MODE.CATEGORY)
        return rootView
    }

    /**
     * Sorts by weight ascending after toInt(), then drops two fixed AMF codes; weights "3", "1",
     * "2" come out as 1, 2, 3, and items with equal weight keep their source order.
     */
    override fun extractCategoryAndSupportsFromList(): List<Any> {
        return BravofenDatas.getLifeInsuranceAmfCategoriesList().sortedBy { it.weight.toInt() }
            .filter { item ->
                item.amfCode !="LC00000142" && item.amfCode!= "LC00000042"
            }
    }

    companion object {
        @JvmStatic
        fun newInstance(compteAssuranceVie: AccountInfo): FinancialInstrumentsCategoriesNestedFragment {
            val fragment = FinancialInstrumentsCategoriesNestedFragment()
            fragment.animationType = AbstractFragment.AnimationType.HORIZONTAL
            val b = Bundle()
            b.putSerializable("compteKey", Utils.serialize(compteAssuranceVie) as Serializable)
            fragment.arguments = b
            return fragment
        }
    }
}
