/*
 * Supplies the two tabs of the financial instruments screen. Position 0 is the categories fragment
 * and position 1 is the alphabetical fragment, and only the alphabetical one receives the AMF
 * category code. Both fragments are built once in the constructor and reused by getItem. Only the
 * visible tab is resumed.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.fragments.AbstractNestedFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.alphabetics.FinancialInstrumentsAlphabeticsNestedFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.categories.FinancialInstrumentsCategoriesNestedFragment

/**
 * Cet adapter est prévu pour remplir les 2 onglets relatifs aux listes des supports/catégories
 * @param fm le gestionnaire de fragment
 */
class LifeInsuranceFinancialInstrumentsPagerAdapter(
    fm: FragmentManager,
    compteAssuranceVie: AccountInfo, categoryAmfCode: String?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The list always holds two fragments, so getCount returns 2 and getItem throws for any other
     * position.
     */
    private val items = ArrayList<AbstractNestedFragment>()

    init {
        // The order of these add calls sets the tab order.
        items.add(
            FinancialInstrumentsCategoriesNestedFragment.Companion.newInstance(
                compteAssuranceVie
            )
        )
        items.add(
            FinancialInstrumentsAlphabeticsNestedFragment.Companion.newInstance(
                compteAssuranceVie, categoryAmfCode
            )
        )
    }

    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }
}
