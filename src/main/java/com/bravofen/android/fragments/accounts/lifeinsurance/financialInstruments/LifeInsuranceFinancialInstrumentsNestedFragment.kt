/*
 * Abstract fragment that lists a life-insurance account's financial instruments and their
 * categories in a ListView, where each subclass builds the filtered rows in
 * extractCategoryAndSupportsFromList. initialize must run before the fragment resumes or its view
 * is destroyed. It sets up the empty-state switcher and the adapter, and registers two listeners:
 * one on the shared data store and one on the advanced filters. Both listeners, and onResume, call
 * refreshListView. onDestroyView removes both listeners. Tapping an instrument opens a details
 * dialog, and tapping a category attaches a container fragment for that category.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments

import android.os.Bundle
import android.view.View
import android.widget.ListView
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.lifeinsurance.vo.AmfCategory
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractNestedFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters.LifeInsuranceFinancialInstrumentsListAdapter
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.details.LifeInsuranceFinancialInstrumentsDetailsFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.AdvancedFiltersManager
import com.bravofen.android.requests.RequestResponse
import java.beans.PropertyChangeListener

abstract class LifeInsuranceFinancialInstrumentsNestedFragment : AbstractNestedFragment(),
    AbstractAuthentifiedView {

    /**
     * These are kept as fields so that onDestroyView removes the same instances that initialize
     * registered. They are lateinit, so onDestroyView throws if initialize never ran.
     */
    private lateinit var propertyChangeListener: PropertyChangeListener
    private lateinit var filtersPropertyChangeListener: PropertyChangeListener

    /**
     * Both are assigned in initialize and are protected so subclasses can use them.
     */
    protected lateinit var listView: ListView
    protected lateinit var listAdapter: LifeInsuranceFinancialInstrumentsListAdapter

    override fun initData(savedInstanceState: Bundle?) {
        // NOTHING TO DO FOR NOW
    }

    /**
     * Initialise cette classe et la liste
     * @param content la vue content
     * @param mode une valeur déterminant le type d'adaptateur de la liste à afficher
     */
    fun initialize(content: View, mode: LifeInsuranceFinancialInstrumentsListAdapter.MODE) {
        // This sets the default empty-state icon and message. refreshListView later replaces the
        // message depending on whether filters are active.
        initViewSwitcher(
            null,
            R.drawable.empty_data_set_icon_assurance_vie,
            R.string.no_financial_instruments,
            null,
            true
        )
        listView = content.findViewById(R.id.content)
        // The !! throws if lifecycleActivity is null when initialize is called.
        listAdapter =
            LifeInsuranceFinancialInstrumentsListAdapter(lifecycleActivity!!, mode)
        listView.adapter = listAdapter
        listView.divider = null
        // Rows that are neither a FinancialInstrument nor an AmfCategory, such as String headers,
        // do nothing when clicked.
        listView.setOnItemClickListener { _, _, position, _ ->
            if (listAdapter.getItem(position) is FinancialInstrument) {
                analytics.value.sendEvent("assurance_vie", "click_supports", "affichage_panel")

                LifeInsuranceFinancialInstrumentsDetailsFragment.newInstance(
                    listAdapter.getItem(
                        position
                    ) as FinancialInstrument
                )
                    .show(childFragmentManager, getString(R.string.empty))
            }
            else if (listAdapter.getItem(position) is AmfCategory) {
                analytics.value.sendEvent("assurance_vie", "click_supports", "details_categorie")

                // The cast throws if the "compteKey" argument does not deserialize to an
                // AccountInfo.
                val account = deserializeArgument("compteKey") as AccountInfo
                forceAttachFragment = true
                attachFragment(
                    LifeInsuranceFinancialInstrumentsContainerFragment.newInstance(
                        account, listAdapter.getItem(position) as AmfCategory
                    )
                )
            }
        }

        // These are two separate listener objects that do the same refresh, one for each source
        // they are registered on.
        propertyChangeListener = PropertyChangeListener { refreshListView() }
        filtersPropertyChangeListener = PropertyChangeListener { refreshListView() }

        // add property change listener for the lifeinsurance list
        BravofenDatas.getInstance()
            .addPropertyChangeListener(
                "PROPERTY_FINANCIAL_INSTRUMENTS_LIFE",
                propertyChangeListener
            )
        // add propertychange listener for filters
        AdvancedFiltersManager.addPropertyChangeListener(
            "PROPERTY_FINANCIAL_INSTRUMENTS_FILTERS",
            filtersPropertyChangeListener
        )
    }

    override fun onResume() {
        super.onResume()
        // The list is rebuilt each time the fragment returns to the foreground, so it reflects
        // current data even when no change event fired.
        refreshListView()
    }

    override fun onDestroyView() {
        // The keys and instances must match those used in initialize, or the listeners stay
        // registered after the view is gone.
        BravofenDatas.getInstance().removePropertyChangeListener(
            "PROPERTY_FINANCIAL_INSTRUMENTS_LIFE",
            propertyChangeListener
        )
        AdvancedFiltersManager.removePropertyChangeListener(
            "PROPERTY_FINANCIAL_INSTRUMENTS_FILTERS",
            filtersPropertyChangeListener
        )
        super.onDestroyView()
    }

    private fun refreshListView() {
        // While the life list is not loaded, the method returns early and the switcher keeps
        // whatever it showed before.
        if (BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() == null) {
            return
        }
        val filteredItems = extractCategoryAndSupportsFromList()
        // For an empty result the adapter keeps its previous rows, and only the switcher hides
        // them. With no filters the message says there are no instruments. With one or more
        // filters it says nothing matched after filtering.
        if (filteredItems.isEmpty()) {
            if (AdvancedFiltersManager.filters.isEmpty()) {
                viewSwitcher.changeEmptyDataSetMessage(getString(R.string.no_financial_instruments))
            } else {
                viewSwitcher.changeEmptyDataSetMessage(
                    getString(R.string.no_financial_instruments_after_filtering)
                )
            }
            viewSwitcher.showEmptyView()
        } else {
            listAdapter.setSupportAndCategoryList(filteredItems)
            // This call is needed because setSupportAndCategoryList only swaps the list reference
            // and sets a flag, without telling the ListView.
            listAdapter.notifyDataSetChanged()
            viewSwitcher.showContentView()
        }
    }

    /**
     * Extrait une map ou une liste de catégories/supports d'un FinancialInstrumentsLife
     * et applique les filtres de recherche avancés au besoin
     * @return une liste de catégories et/ou supports et/ou une liste de Map catégories/supports
     */
    abstract fun extractCategoryAndSupportsFromList(): List<Any>

    override fun onRequestFinished(requestId: Int, requestResponse: RequestResponse<*>?) {
        // Nothing to do for now
    }
}
