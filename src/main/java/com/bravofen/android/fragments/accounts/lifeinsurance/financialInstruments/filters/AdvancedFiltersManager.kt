/*
 * Keeps the user's advanced filter choices for life-insurance financial instruments and turns them
 * into a filtered list that listeners receive. Filter values live in the filters Bundle.
 * changeFilter rebuilds filteredList from the instrument list held by BravofenDatas, and
 * applyFilter announces it through PropertyChangeSupport under
 * PROPERTY_FINANCIAL_INSTRUMENTS_FILTERS. createFiltersCopy takes a snapshot of both the filters
 * and the list so that resetFilters can later roll back to it and notify listeners. As a
 * singleton, its state is shared by every caller, and changeFilter must run before applyFilter for
 * listeners to see a new result.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters

import android.os.Bundle
import android.util.Log
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import java.beans.PropertyChangeListener
import java.beans.PropertyChangeSupport
import kotlin.math.min
import timber.log.Timber

object AdvancedFiltersManager {

    /** Property Change Support instance.  */
    private var pcs: PropertyChangeSupport? = PropertyChangeSupport(this)

    /**
     * Current filter choices keyed by strings such as SEARCH_KEY and RISK_INDICATOR_KEY.
     * changeFilter reads them, and a missing key turns that filter off: a null string, false for
     * the flags, or 0 for the rating.
     */
    var filters: Bundle = Bundle()
        set(value) {
            field = value
        }
        get() = field

    /**
     * Snapshot of filters taken by createFiltersCopy and restored by resetFilters; it is only
     * refilled in place, never replaced.
     */
    private val filtersCopy: Bundle = Bundle()

    /**
     * Result of the last changeFilter run and the value sent to listeners. changeFilter assigns a
     * new list object here, so a caller keeping an earlier reference will not see later results.
     */
    var filteredList: ArrayList<FinancialInstrument> = ArrayList()
        set(value) {
            field = value
        }
        get() = field


    private val filteredListCopy: ArrayList<FinancialInstrument> = ArrayList()

    /**
     * Call before changes that may need undoing. resetFilters restores whatever this last
     * captured, or empties both if it has never run.
     */
    fun createFiltersCopy() {
        filtersCopy.clear()
        filtersCopy.putAll(filters)
        filteredListCopy.clear()
        filteredListCopy.addAll(filteredList)
    }

    /** Reset the filters **/
    fun resetFilters() {
        // Contents are copied back into the existing objects rather than swapping them, so the
        // snapshots stay intact for another reset. Unlike clearFilters, listeners are notified
        // right away.
        filters.clear()
        filters.putAll(filtersCopy)
        filteredList.clear()
        filteredList.addAll(filteredListCopy)
        pcs?.firePropertyChange("PROPERTY_FINANCIAL_INSTRUMENTS_FILTERS", null, filteredList)
    }

    /** Clear filters **/
    fun clearFilters() {
        // Refills the list with every instrument, complex ones included, because no filtering runs
        // here. Nothing is fired, so callers need applyFilter to update listeners.
        filters.clear()
        filteredList.clear()
        if (BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() != null) {
            filteredList.addAll(BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList().orEmpty())
        }
    }

    /** Permet d'appliquer des filtres à la liste une fois chargée. **/
    fun changeFilter() {

        // Start time in milliseconds, used by the last log line to report how long filtering took.
        val debut = System.currentTimeMillis()
        Timber.tag("FILTRAGE").d("Debut du filtrage :%s", debut)
        // The list is rebuilt from the full data set on every call, so filters never stack across
        // runs and each result reflects only the current Bundle.
        filteredList.clear()
        if (BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() != null) {
         filteredList.addAll( BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList().orEmpty())
        }
        // Complex products are dropped before any user filter. filter returns a new list that the
        // cast treats as ArrayList, and filteredList now points to that new list.
        filteredList = filteredList.filter {!it.lifeCriterias.isComplexProduct} as ArrayList<FinancialInstrument>
        /** filtres **/
        val lObjectList: Collection<FinancialInstrument?> = ArrayList(filteredList)

        /** recherche sur le nom du produit ou le code ISIN **/
        val searchKey = filters.getString("SEARCH_KEY")

        /** gestionnaire de fonds  **/
        val investmentManagerKey = filters.getString("INVESTMENT_MANAGER_KEY")

        /** Catégorie AMF  */
        val categoryKey = filters.getString("CATEGORY_KEY")

        /** Catégorie Morningstar  */
        val morningStarCategoryKey = filters.getString("MORNING_STAR_CATEGORY_KEY")

        /** Risque  */
        val riskIndicatorKeys = filters.getStringArrayList("RISK_INDICATOR_KEY")

        /** Performance  */
        val perfKey = filters.getString("PERF_KEY")


        /** Notation Morningstar  */
        val morningStarKey = filters.getFloat("MORNING_STAR_KEY", 0.0f)

        /** Suggestion  */
        val starSelectionKey = filters.getBoolean("STAR_SELECTION_KEY", false)

        /** Sur le moment  */
        val inTheSpotLight = filters.getBoolean("MOMENT_KEY", false)

        /** Favori  */
        val chosenByCustomerKey = filters.getBoolean("FAVORITE_KEY", false)

            // The loop walks the lObjectList copy while removals hit filteredList, so the
            // collection being iterated never changes. Each block below is one filter that is
            // active only when its key is set. A failing instrument is removed, and return@forEach
            // moves on to the next instrument.
            lObjectList.forEach { lFinancialInstrument ->


                if (lFinancialInstrument is FinancialInstrument) {



                    if (!categoryKey.isNullOrEmpty()) {


                        // let is called on the manager object here, only to run the removal block
                        // when category is null, so an instrument with no category fails the AMF
                        // filter.
                        lFinancialInstrument.category ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }


                        // This let runs even when amfText is null. Null never equals the non-empty
                        // key, so such an instrument is removed. The match is exact and
                        // case-sensitive.
                        lFinancialInstrument.category?.amfText.let{
                            if (it != categoryKey) {
                                filteredList.remove(lFinancialInstrument)
                                return@forEach
                            }
                        }

                    }


                    if (!morningStarCategoryKey.isNullOrEmpty()) {



                        lFinancialInstrument.category ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        lFinancialInstrument.description ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        // Texte Morningstar de la catégorie associée correspondant au code du support
                        val lCurrentElementMorningStarText = run findMorningStarText@{
                            // Yields the text of the associated Morningstar category whose code
                            // equals the instrument's own code. With no match or no associated
                            // categories, the fallback cannot equal the non-empty key, so the
                            // instrument is removed below.
                            lFinancialInstrument.category?.associatedMorningStarCategories?.forEach { currentCategory->
                                if ( currentCategory.morningStarCode == lFinancialInstrument.description?.morningStarCode) return@findMorningStarText currentCategory.morningStarText
                            }
                            return@findMorningStarText ""
                        }


                        if (lCurrentElementMorningStarText != morningStarCategoryKey) {
                            filteredList.remove(lFinancialInstrument)
                            return@forEach
                        }



                    }
                    // The default 0 means no rating filter. Any positive value needs an exact
                    // float match, e.g. key 4.0 keeps only instruments whose notation value
                    // converts to 4.0.
                    if (morningStarKey > 0) {


                        lFinancialInstrument.description ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        lFinancialInstrument.description?.morningStarNotation ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        // If the notation exists but its value is null, this let is skipped and
                        // the instrument stays.
                        lFinancialInstrument.description?.morningStarNotation?.value?.let {
                            if (it.toFloat() != morningStarKey) {
                                filteredList.remove(lFinancialInstrument)
                                return@forEach
                            }

                        }


                    }
                    if (!searchKey.isNullOrEmpty()) {

                        lFinancialInstrument.description ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        val lProductText = lFinancialInstrument.description?.productText

                        val lIsinCodeText =
                            lFinancialInstrument.description?.isinCode
                        // An instrument is removed when neither text contains the key, ignoring
                        // case. A null text counts as not containing the key.
                        if (lProductText?.contains(
                                searchKey,
                                true
                            ) != true && lIsinCodeText?.contains(searchKey, true) != true
                        ) {
                            filteredList.remove(lFinancialInstrument)
                            return@forEach
                        }
                    }
                    if (!investmentManagerKey.isNullOrEmpty()) {

                        lFinancialInstrument.description ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        lFinancialInstrument.description?.investmentManagerName ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        // Exact, case-sensitive match on the manager name.
                        lFinancialInstrument.description?.investmentManagerName?.let{
                            if (it != investmentManagerKey) {
                                filteredList.remove(lFinancialInstrument)
                                return@forEach
                            }
                        }

                    }
                    // The risk value must be one of the selected keys. With two keys selected, a
                    // value equal to neither, or null, removes the instrument.
                    if (!riskIndicatorKeys.isNullOrEmpty()) {

                        lFinancialInstrument.lifeCriterias ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        lFinancialInstrument.lifeCriterias?.riskIndicator ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        lFinancialInstrument.lifeCriterias?.riskIndicator?.value.let {
                            if (it == null || !riskIndicatorKeys.contains(
                                    it
                                )
                            ) {
                                filteredList.remove(lFinancialInstrument)
                                return@forEach
                            }
                        }

                    }
                    // The key is checked only when true, so this keeps instruments whose flag is
                    // exactly true and removes those with false or null.
                    if (starSelectionKey) {

                        lFinancialInstrument.lifeCriterias ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        lFinancialInstrument.lifeCriterias?.isStarsSelection.let{
                            if (it  != starSelectionKey) {
                                filteredList.remove(lFinancialInstrument)
                                return@forEach
                            }

                        }
                    }
                    // Same rule as the selection filter, applied to the spotlight flag.
                    if (inTheSpotLight) {
                        lFinancialInstrument.lifeCriterias ?: let { filteredList.remove(
                            lFinancialInstrument
                        );return@forEach }

                        lFinancialInstrument.lifeCriterias?.isInTheSpotlight.let{
                            if (it  != inTheSpotLight) {
                                filteredList.remove(lFinancialInstrument)
                                return@forEach
                            }
                        }
                    }
                    // Keeps only instruments whose isCrushProduct is true, and a missing
                    // lifeCriterias also removes the instrument. No return is needed because this
                    // is the last filter.
                    if (chosenByCustomerKey) {

                        lFinancialInstrument.lifeCriterias?.let {
                            if (  it.isCrushProduct != chosenByCustomerKey) {
                                filteredList.remove(lFinancialInstrument)
                            }
                        } ?: run {
                            filteredList.remove(lFinancialInstrument)
                        }

                    }

                }
        }

        /** tri sur la performance la plus haute on ne prend que les 5 premiers  */

        if(filteredList.size > 5){
            // Ranking applies only when more than 5 instruments remain and perfKey equals one of
            // the three period labels from string resources. Otherwise the filtered order stays.
            // Since size is at least 6, min(5, size - 1) is 5, e.g. 8 results give subList(0, 5),
            // the top five.
            if (perfKey == BravofenApplication.getInstance().getString(
                    R.string.life_insurance_financial_instruments_filters_one_years_perf)) {

                // Sorted by 1-year cumulated performance, highest first. sortedByDescending puts
                // null performances last, because the standard comparison ranks null below any
                // number.
                val result = filteredList.sortedByDescending {
                    it.lifeCriterias.yearToYearCumulatedPerfs1Y?.toDouble()
                }
                filteredList.clear()
                filteredList.addAll(result.subList(0, min(5, result.size - 1)))

            }
            if (perfKey == BravofenApplication.getInstance().getString(
                    R.string.life_insurance_financial_instruments_filters_three_years_perf)) {

                // Same ranking on the 3-year figure.
                val result = filteredList.sortedByDescending {
                    it.lifeCriterias.yearToYearCumulatedPerfs3Y?.toDouble()
                }
                filteredList.clear()
                filteredList.addAll(result.subList(0, min(5, result.size - 1)))

            }
            if (perfKey == BravofenApplication.getInstance().getString(
                    R.string.life_insurance_financial_instruments_filters_five_years_perf)) {

                // Same ranking on the 5-year figure.
                val result = filteredList.sortedByDescending {
                    it.lifeCriterias.yearToYearCumulatedPerfs5Y?.toDouble()
                }
                filteredList.clear()
                filteredList.addAll(result.subList(0, min(5, result.size - 1)))

            }
        }
        // Logs elapsed milliseconds since the start, not a timestamp like the opening log.
        Log.d("FILTRAGE", "Fin du filtrage :" + (System.currentTimeMillis() - debut))


    }

    fun applyFilter() {

        // A null old value makes PropertyChangeSupport fire even if the same list was sent before,
        // so listeners are notified on every call.
        pcs?.firePropertyChange("PROPERTY_FINANCIAL_INSTRUMENTS_FILTERS", null, filteredList)

    }

    /**
     * Adds a property change listener.
     *
     * @param propertyName – the name of the property to listen on
     * @param propertyChangeListener – the property change listener to be added
     */
    fun addPropertyChangeListener(propertyName: String, propertyChangeListener: PropertyChangeListener) {
        // Listeners receive events only for the given name, and this manager fires only
        // PROPERTY_FINANCIAL_INSTRUMENTS_FILTERS.
        pcs?.addPropertyChangeListener(propertyName, propertyChangeListener)
    }

    /**
     * Removes a property change listener.
     *
     * @param propertyName – the name of the property that was listened on
     * @param propertyChangeListener – the property change listener to be removed
     */
    fun removePropertyChangeListener(propertyName: String, propertyChangeListener: PropertyChangeListener) {
        // Needs the same name and listener instance used when adding; otherwise nothing is
        // removed.
        pcs?.removePropertyChangeListener(propertyName, propertyChangeListener)
    }


}
