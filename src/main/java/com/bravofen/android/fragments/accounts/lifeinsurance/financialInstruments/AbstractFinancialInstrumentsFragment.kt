/*
 * Abstract fragment that loads the financial instruments of one life insurance account and lets
 * the user narrow them with a toolbar search field, an advanced filter dialog and a row of
 * removable filter chips. Subclasses supply the payment mode and type sent with the list request,
 * assign filtersHorizontalScrollView and may override goToCart. All filter state lives in the
 * shared AdvancedFiltersManager.filters bundle: the search listener and chip removal edit that
 * bundle and then call changeFilter followed by applyFilter, while doResultValidate rebuilds the
 * chips from it after the dialog closes. The dialog opens at once when its reference lists are
 * already cached in BravofenDatas; otherwise the filters view model is asked to load them, and its
 * observer opens the dialog on success.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment

import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.core.FilterCallbacks
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.AdvancedFiltersManager
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.FinancialInstrumentsFiltersDialogFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.FinancialInstrumentsFiltersViewModel
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.requests.RequestResponse
import com.bravofen.android.views.FiltersHorizontalScrollView

import org.koin.android.ext.android.inject

import timber.log.Timber

/**
 * Fragment abstrait affichant l'ensemble des supports. Les classes enfant fournissent le mode et le type de paiement.
 *
 * @see [AbstractRequestFragment]
 */
abstract class AbstractFinancialInstrumentsFragment : AbstractRequestFragment(), View.OnClickListener, AbstractAuthentifiedView, FilterCallbacks,
    ResultDialogCallbackInterface {

    /**
     * Account whose number is sent with both the instrument request and the filter request; when
     * it or its account is null, an empty string is sent instead.
     */
    protected var compteAssuranceVie: AccountInfo? = null

    /**
     * Payment mode for the financial instruments request.
     */
    protected abstract val paymentMode: String?

    /**
     * Payment type for the financial instruments request.
     */
    protected abstract val paymentType: String?

    /**
     * ViewModel permettant de faire des requêtes pour obtenir la liste des supports.
     */
    private val financialInstrumentsListViewModel: FinancialInstrumentsListViewModel by inject()

    /**
     * ViewModel permettant de récupérer des informations pour la popup de filtres.
     */
    private val filtersViewModel: FinancialInstrumentsFiltersViewModel by inject()

    /**
     * Left null here and dereferenced with !! by the chip and search code, so a subclass must
     * assign it before any filter is shown, clicked or restored.
     */
    protected var filtersHorizontalScrollView: FiltersHorizontalScrollView? = null

    /**
     * Assigned only when a stored search has to be restored; the runnable reposts itself, so it
     * needs to stay reachable as a field.
     */
    private lateinit var runnable: Runnable

    /**
     * Both view models are handed to the base class at construction time, so the lazy Koin
     * injections are resolved then rather than on first use in onViewCreated.
     */
    init {

        initViewModel(financialInstrumentsListViewModel)
        initViewModel(filtersViewModel)
    }

    /**
     * The non-null cast throws when the "compteKey" argument is missing, so every subclass
     * instance must be created with that argument.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // récupération des arguments
        compteAssuranceVie = deserializeArgument("compteKey") as AccountInfo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // This is the second half of the uncached path in complexFilter: a successful load of
        // filter data opens the dialog, an error is displayed, and any other status is ignored.
        filtersViewModel.filters.observe(viewLifecycleOwner) { filtersResource ->
            if (filtersResource.status == Status.SUCCESS) {
                FinancialInstrumentsFiltersDialogFragment.newInstance(this).show(childFragmentManager, "DIALOG_FRAGMENT_TAG")
            } else if (filtersResource.status == Status.ERROR) {
                showError(filtersResource.error)
            }
        }

        financialInstrumentsListViewModel.financialInstrument.observe(viewLifecycleOwner) { }
    }

    /**
     * Requests are sent only once the secure access response exists; in real mode the subclass's
     * paymentMode and paymentType are forwarded unchanged, and either may be null.
     */
    override fun makeRefreshRequests() {

        if (BravofenDatas.getAccesSecureResponse() != null) {
            // chargement des supports
            if (BravofenDatas.isDemoMode()) {

                // MODE DEMO
                Handler(Looper.myLooper()!!).postDelayed({ }, 1000L)
            } else {

                // MODE REEL
                financialInstrumentsListViewModel.getFinancialInstruments(compteAssuranceVie?.account?.numeroCompte ?: "", paymentMode, paymentType)
            }
        }
    }

    /**
     * Nothing is sent in demo mode, so there the uncached path of complexFilter never opens the
     * dialog.
     */
    private fun sendParametersForFiltersRequests() {

        if (!BravofenDatas.isDemoMode()) {
            // chargement des données du filtre avancé.
            filtersViewModel.setAccountId(compteAssuranceVie?.account?.numeroCompte ?: "")
        }
    }

    override fun onRequestFinished(requestId: Int, requestResponse: RequestResponse<*>?) {
        // Do nothing here. Events handled by filtersViewModel observers
    }

    /**
     * The base class handles the item first; the three branches below run only when it did not
     * consume it, each logs an analytics event before acting, and unknown ids still return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        var retour = super.onOptionsItemSelected(item)

        if (!retour) {
            when (item.itemId) {
                R.id.action_bar_search_financial_instrument_button -> {
                    analytics.value.sendEvent("assurance_vie", "click_supports", "barre_recherche")
                    searchedFilter(item)
                    retour = true
                }
                R.id.action_bar_filter_button -> {
                    analytics.value.sendEvent("assurance_vie", "click_supports", "affichage_filtre")
                    complexFilter()
                    retour = true
                }
                R.id.action_bar_basket_button -> {
                    analytics.value.sendEvent("assurance_vie", "click_selection", "recapitulatif_selection")
                    goToCart()
                    retour = true
                }
            }
        }

        return retour
    }

    /**
     * When the previous fragment is another instrument tab, the shared filters and cached list are
     * kept so that they carry over between tabs.
     */
    override fun onDestroy() {

        if (lastFragment !is AbstractFinancialInstrumentsFragment) {
            /* réinitialisation du filtre si on ne vient pas d'un autre onglet de la fiche support */
            resetFilters()
        }

        super.onDestroy()
    }

    /**
     * Clears both pieces of shared state, the filter bundle and the cached instrument list, so the
     * next instrument screen starts unfiltered.
     */
    protected fun resetFilters() {
        AdvancedFiltersManager.clearFilters()
        BravofenDatas.resetLifeInsuranceFinancialInstrumentsLifeList()
    }

    /**
     * Only chip containers are handled, and a chip's tag is the bundle key it was added under in
     * doResultValidate.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.filter_container) {
            val tag = v.tag
            onFilterClicked(tag)
        }
    }

    /**
     * The chip is removed only after the instrument list has been loaded; before that, a click
     * only logs.
     */
    override fun onFilterClicked(filterTag: Any) {
        Timber.d("Filter : %s", "Filter $filterTag clicked")
        if (BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() != null) {
            filtersHorizontalScrollView!!.remove(filterTag)
        }
    }

    override fun onFilterAdded(filterTag: Any) {
        Timber.d("Filter : Filter $filterTag added")
    }

    /**
     * The tag is cast to String, which holds because every chip is added with a string bundle key;
     * after the key is removed, the remaining filters are recomputed and applied in the same order
     * the search listener uses.
     */
    override fun onFilterRemoved(filterTag: Any) {
        Timber.d("Filter : Filter $filterTag removed")
        AdvancedFiltersManager.filters.remove(filterTag as String)
        AdvancedFiltersManager.changeFilter()
        AdvancedFiltersManager.applyFilter()
    }

    /**
     * Gère les actions après la fermture d'un "dialog fragment".
     *
     * @param caller
     * @param dialogType
     * @param data
     */
    override fun doResultValidate(caller: DialogFragment, dialogType: BaseAbstractDialogFragment.DialogType, data: Intent?) {
        // Runs for every dialog result, whatever dialogType or data is passed, and rebuilds the
        // chip row purely from the shared bundle. An empty bundle clears every chip.
        val bundle = AdvancedFiltersManager.filters
        if (bundle.isEmpty) {
            filtersHorizontalScrollView!!.clear()
        } else {
            val searchQuery = bundle.getString("SEARCH_KEY")
            val investmentManager = bundle.getString("INVESTMENT_MANAGER_KEY")
            val category = bundle.getString("CATEGORY_KEY")
            val morningstarCategory = bundle.getString("MORNING_STAR_CATEGORY_KEY")
            val riskIndicatorArrayList = bundle.getStringArrayList("RISK_INDICATOR_KEY")
            val performance = bundle.getString("PERF_KEY")
            var nbStar = bundle.getFloat("MORNING_STAR_KEY", 0F)
            val selection = bundle.getBoolean("STAR_SELECTION_KEY", false)
            var moments = bundle.getBoolean("MOMENT_KEY", false)
            val favorite = bundle.getBoolean("FAVORITE_KEY", false)

            // index counts only the chips already placed, so chips keep a fixed order: search,
            // manager, category, Morningstar category, risk, performance, stars, selection,
            // moments, favorite. For example, with only a category and a performance set, they
            // land at positions 0 and 1.
            var index = 0

            if (searchQuery != null) {
                filtersHorizontalScrollView!!.add(searchQuery, "SEARCH_KEY", index, this)
                index++
            } else {
                filtersHorizontalScrollView!!.remove("SEARCH_KEY")
            }

            if (investmentManager != null) {
                filtersHorizontalScrollView!!.add(investmentManager, "INVESTMENT_MANAGER_KEY", index, this)
                index++
            } else {
                filtersHorizontalScrollView!!.remove("INVESTMENT_MANAGER_KEY")
            }

            if (category != null) {
                filtersHorizontalScrollView!!.add(category, "CATEGORY_KEY", index, this)
                index++
            } else {
                filtersHorizontalScrollView!!.remove("CATEGORY_KEY")
            }

            if (morningstarCategory != null) {
                filtersHorizontalScrollView!!.add(morningstarCategory, "MORNING_STAR_CATEGORY_KEY", index, this)
                index++
            } else {
                filtersHorizontalScrollView!!.remove("MORNING_STAR_CATEGORY_KEY")
            }

            // Risk values are sorted numerically (parseInt throws on a non-numeric entry) and
            // joined with commas, so ["5","1","3"] becomes "1,3,5" before it is put into the risk
            // format string. An empty list still adds a chip with an empty value.
            var riskIndicatorName = ""
            if (riskIndicatorArrayList != null) {
                riskIndicatorArrayList.sortWith(Comparator<String> { riskIndicator1, riskIndicator2 ->
                    when {
                        Integer.parseInt(riskIndicator1) > Integer.parseInt(riskIndicator2) -> 1
                        Integer.parseInt(riskIndicator1) == Integer.parseInt(riskIndicator2) -> 0
                        else -> -1
                    }
                })

                for (riskIndicator in riskIndicatorArrayList) {
                    if (riskIndicatorArrayList.last() == riskIndicator) {
                        riskIndicatorName += riskIndicator
                    } else {
                        riskIndicatorName += "$riskIndicator,"
                    }
                }

                riskIndicatorName = String.format(getString(R.string.financial_instrument_filter_risk_format), riskIndicatorName)
                filtersHorizontalScrollView!!.add(riskIndicatorName, "RISK_INDICATOR_KEY", index, this)
                index++
            } else {
                filtersHorizontalScrollView!!.remove("RISK_INDICATOR_KEY")
            }

            if (performance != null) {
                filtersHorizontalScrollView!!.add(performance, "PERF_KEY", index, this)
                index++
            } else {
                filtersHorizontalScrollView!!.remove("PERF_KEY")
            }

            // The rating is truncated to whole stars: 3.7 gives three star glyphs, and 0.5 passes
            // the check but yields an empty range and therefore an empty chip.
            if (nbStar > 0f) {
                var nbStarString = ""
                nbStar.toInt().let { for (i in 1..it) nbStarString += getString(R.string.financial_instrument_filter_morning_star_notation_starcode) }
                filtersHorizontalScrollView!!.add(nbStarString, "MORNING_STAR_KEY", index, this)
                index++
            } else {
                filtersHorizontalScrollView!!.remove("MORNING_STAR_KEY")
            }

            if (selection) {
                filtersHorizontalScrollView!!.add(
                    getString(R.string.financial_instrument_filter_star_selection_filter),
                    "STAR_SELECTION_KEY",
                    index,
                    this
                )
                index++
            } else {
                filtersHorizontalScrollView!!.remove("STAR_SELECTION_KEY")
            }

            if (moments) {
                filtersHorizontalScrollView!!.add(
                    getString(R.string.financial_instrument_filter_moment_filter),
                    "MOMENT_KEY",
                    index,
                    this
                )
                index++
            } else {
                filtersHorizontalScrollView!!.remove("MOMENT_KEY")
            }

            // Favorite is the last chip, so index is not advanced here.
            if (favorite) {
                filtersHorizontalScrollView!!.add(getString(R.string.financial_instrument_filter_favorite_filter), "FAVORITE_KEY", index, this)
            } else {
                filtersHorizontalScrollView!!.remove("FAVORITE_KEY")
            }
        }
    }

    /**
     * Display in toolbar a text field to search a financial instrument
     *
     * @param search the searchView item
     */
    private fun searchedFilter(search: MenuItem) {
        Timber.d("searchedFilter")
        // Get the search view from the menu item
        val searchView = search?.actionView as androidx.appcompat.widget.SearchView
        // Restore the current search query once the search view is expanded
        if (AdvancedFiltersManager.filters.containsKey("SEARCH_KEY")) {
            // The stored query can only be written once the search view has expanded, so this
            // polls every 100 ms until it is no longer iconified. It then restores the text
            // without submitting it and removes the search chip, since the text now shows in the
            // bar.
            runnable = Runnable {
                if (!searchView.isIconified) {
                    searchView.setQuery(AdvancedFiltersManager.filters.getString("SEARCH_KEY"), false)
                    filtersHorizontalScrollView!!.remove("SEARCH_KEY")
                } else {
                    Handler(Looper.myLooper()!!).postDelayed(runnable, 100)
                }
            }
            Handler(Looper.myLooper()!!).postDelayed(runnable, 100)
        }
        // Set hint
        searchView.queryHint = getString(R.string.search_label_isin)

        // Filtering happens on every keystroke and only once the list is loaded. Non-empty text on
        // a non-empty list stores it under SEARCH_KEY; empty text or an empty list drops the key.
        // Either way, filters are recomputed and reapplied.
        searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                if (BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() != null) {
                    if (BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList().size > 0 && newText.isNotEmpty()) {
                        AdvancedFiltersManager.filters.remove("SEARCH_KEY")
                        AdvancedFiltersManager.filters.putString("SEARCH_KEY", newText)
                        AdvancedFiltersManager.changeFilter()
                        AdvancedFiltersManager.applyFilter()
                    } else {
                        AdvancedFiltersManager.filters.remove("SEARCH_KEY")
                        AdvancedFiltersManager.changeFilter()
                        AdvancedFiltersManager.applyFilter()
                    }
                }
                return true
            }

            // Submitting only hides the keyboard by clearing focus, because the text was already
            // applied as it changed.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchView.clearFocus()
                return true
            }
        })
    }

    /**
     * Open a popup to display advanced filters for search financial instruments
     */
    private fun complexFilter() {
        Timber.d("complexFilter")
        // The dialog is offered only when instruments are loaded and the list is non-empty;
        // otherwise the button does nothing.
        if (BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() != null
            && !BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList().isEmpty()
        ) {
            // With complete cached reference data, the dialog opens immediately and untagged;
            // otherwise it is opened later, under "DIALOG_FRAGMENT_TAG", by the filters observer.
            if (isParametersForFiltersRequestIsComplete()) {
                // chargement données depuis le cache
                FinancialInstrumentsFiltersDialogFragment.newInstance(this).show(childFragmentManager, null)
            } else {
                sendParametersForFiltersRequests()
            }
        }
    }

    /**
     * Cached data counts as complete only when all three reference lists are non-empty and the
     * maximum star value is not -1.
     */
    private fun isParametersForFiltersRequestIsComplete(): Boolean =
        BravofenDatas.getLifeInsuranceAmfCategoriesFilterList().isNotEmpty() &&
                BravofenDatas.getLifeInsuranceInvestmentManagersFilterList().isNotEmpty() &&
                BravofenDatas.getLifeInsuranceRiskIndicatorsFilterList().isNotEmpty() &&
                BravofenDatas.getLifeInsuranceMorningStarsFilterMaxStar() != -1

    /**
     * Go to cart
     */
    open fun goToCart() {}


}
