/*
 * Builds the alphabetical view of life-insurance financial instruments: a flat list mixing header
 * letters with the instruments under them, plus a side index of letters that scrolls the list when
 * tapped. The source is the full instrument list or, once advanced filters exist, the filtered
 * list, and complex products are always dropped. When a "PERF_KEY" filter is set, the list keeps
 * its filtered order and gets no headers or side index. `mapIndex` is shared state: the
 * list-building method fills it and `onClick` reads it, so a letter tap only works after the list
 * has been built.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.alphabetics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.core.Utils
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.LifeInsuranceFinancialInstrumentsNestedFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters.LifeInsuranceFinancialInstrumentsListAdapter
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.AdvancedFiltersManager
import java.io.Serializable
import java.util.Locale

class FinancialInstrumentsAlphabeticsNestedFragment : LifeInsuranceFinancialInstrumentsNestedFragment(), View.OnClickListener {

    /**
     * Header letter mapped to that header's position in the flattened list; entries are
     * overwritten on each rebuild but never removed.
     */
    private var mapIndex = LinkedHashMap<String, Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The title comes from the parent fragment, which must be an AbstractFragment or the cast
        // throws.
        val view = setContentView(inflater, container, R.layout.life_insurance_financial_instruments_alphabetic_listview, AbstractFragment.FragmentType.SEARCH_FILTER_REFRESH, (parentFragment as AbstractFragment).title)
        super.initialize(view, LifeInsuranceFinancialInstrumentsListAdapter.MODE.ALPHABETICAL)

        return view
    }

    override fun extractCategoryAndSupportsFromList(): List<Any> {
        // A category code given at creation makes the filter manager change its filters before
        // they are read below.
        if (arguments!!.getString("amfCategoryKey", null) != null) {
            AdvancedFiltersManager.changeFilter()
        }
        // With no filters the whole instrument list is used; otherwise the filter manager's
        // already filtered list is used.
        val listToAlphabetize: ArrayList<FinancialInstrument> = if (AdvancedFiltersManager.filters.isEmpty()) {
            BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() as ArrayList<FinancialInstrument>
        } else {
            AdvancedFiltersManager.filteredList
        }
        val filteredList: List<FinancialInstrument> = listToAlphabetize.filterNot {
            it.lifeCriterias.isComplexProduct
        }

        val categoryAndSupports = ArrayList<Any>()
        val availableLetters = ArrayList<String>()
        val advancedFilteredList = AdvancedFiltersManager.filters.getString("PERF_KEY")
        // The sort ignores case, so "axa" comes before "Bond" even though lowercase sorts after
        // uppercase by code point.
        var finalSupportsList = filteredList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.description.productText })
        // A performance filter keeps its own order
        if (advancedFilteredList != null) {
            finalSupportsList = filteredList
        }

        // Get available letters
        for (support in finalSupportsList.indices) {
            val supportName = finalSupportsList[support].description.productText
            // Upper-casing with Locale.ROOT groups "axa" and "Abc" under the same "A" header,
            // whatever the device locale is.
            val firstLetter = supportName.substring(0, 1).toUpperCase(Locale.ROOT)

            if (!availableLetters.contains(firstLetter)) {
                availableLetters.add(firstLetter)
            }
        }

        // Available letters scrolling
        if (advancedFilteredList == null) {
            // Worked example: names Alpha, apex, Beta give letters [A, B], the list [A, Alpha,
            // apex, B, Beta], and mapIndex {A=0, B=3}.
            availableLetters.sort()
            for (letter in availableLetters) {
                mapIndex[letter] = categoryAndSupports.size // save index of first appearing element by letter
                categoryAndSupports.add(letter)

                // Each letter rescans the whole sorted list, so instruments under a header keep
                // their case-insensitive order.
                for (support in finalSupportsList) {
                    val supportName = support.description.productText
                    val firstLetter = supportName.substring(0, 1).toUpperCase(Locale.ROOT)
                    if (firstLetter == letter) {
                        categoryAndSupports.add(support)
                    }
                }
            }

            displayIndex(availableLetters)

        } else {
            // With a performance filter any earlier side index is cleared, and instruments are
            // added without headers.
            val sideIndex = requireView().findViewById<LinearLayout>(R.id.side_index)
            sideIndex.removeAllViews()

            for (support in finalSupportsList) {
                categoryAndSupports.add(support)
            }
        }

        return categoryAndSupports
    }


    /**
     * Replaces the side index with one tappable TextView per letter, in the order given, each
     * routed to this fragment's onClick.
     */
    private fun displayIndex(letters: ArrayList<String>) {

        val indexLayout = requireView().findViewById<LinearLayout>(R.id.side_index)
        indexLayout.removeAllViews()

        for (letter in letters) {
            val textView = layoutInflater.inflate(R.layout.side_index_item, null) as TextView
            textView.text = letter
            textView.setOnClickListener(this)

            indexLayout.addView(textView)
        }
    }


    override fun onClick(view: View) {
        val selectedIndex = (view as TextView).text.toString()
        // The tapped view's text is the letter key, and setSelection scrolls so that letter's
        // header row is at the top.
        listView.setSelection(mapIndex[selectedIndex]!!)
    }

    companion object {


        /**
         * Stores the serialized account under "compteKey" and the category code under
         * "amfCategoryKey"; a null code skips the filter change during list building.
         */
        @JvmStatic
        fun newInstance(compteAssuranceVie: AccountInfo, categoryAmfCode: String?): FinancialInstrumentsAlphabeticsNestedFragment {
            val fragment = FinancialInstrumentsAlphabeticsNestedFragment()
            fragment.animationType = AbstractFragment.AnimationType.HORIZONTAL
            val args = Bundle()
            args.putSerializable("compteKey", Utils.serialize(compteAssuranceVie) as Serializable?)
            args.putString("amfCategoryKey", categoryAmfCode)
            fragment.arguments = args
            return fragment
        }
    }
}
