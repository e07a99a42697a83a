/*
 * Loads the life-insurance financial instruments of an account through two chained requests and
 * exposes only the load state. getFinancialInstruments first fetches the AMF categories, and only
 * if that succeeds does it fetch the instruments. Both lists are written into BravofenDatas, while
 * financialInstrument emits loading and then either an empty success or the error and code of
 * whichever request failed. favoriteFinancialInstrument flips the favorite flag of one instrument
 * and logs an analytics event.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.lifeinsurance.repository.FinancialInstrumentsRepository
import com.bravofen.android.domain.lifeinsurance.vo.AmfCategory
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class FinancialInstrumentsListViewModel(private val financialInstrumentsRepository: FinancialInstrumentsRepository,
                                         private val analytics: Analytics) : AbstractViewModel<Coordinator>(null)
{

    /**
     * Carries only the state of the load; the loaded lists are stored in BravofenDatas, not in
     * this resource.
     */
    private val _financialInstruments = MutableLiveData<Resource<Unit>>()
    /**
     * The mapping runs only while financialInstrument is observed. It copies each resource's
     * loading flag into isLoading and then passes the resource on unchanged.
     */
    val financialInstrument: LiveData<Resource<Unit>> = Transformations.map(_financialInstruments) {
        this.isLoading.value = it.isLoading
        it
    }

    fun getFinancialInstruments(accountId: String, paymentMode: String?, paymentType: String?)
    {
        // Every call adds new observeForever observers, and each one removes itself once its
        // resource stops loading. The flow is collected in the view model's coroutine context.
        val amfResource = financialInstrumentsRepository.getAmfCategories().asLiveData(this.viewModelScope.coroutineContext)

        amfResource.observeForever(object : Observer<Resource<List<AmfCategory>?>>
        {
            override fun onChanged(amfCategories: Resource<List<AmfCategory>?>)
            {
                // This is set on every emission, so a finished category load still publishes
                // loading first. After a category success, the state stays loading until the
                // instruments request ends.
                _financialInstruments.value = Resource.loading()
                if (!amfCategories.isLoading)
                {
                    amfResource.removeObserver(this)
                    if (amfCategories.status == Status.SUCCESS)
                    {
                        BravofenDatas.setLifeInsuranceAmfCategoriesList(amfCategories.data)

                        val instrumentsResource = financialInstrumentsRepository.getLifeInsuranceFinancialInstruments(accountId, paymentMode, paymentType)
                                .asLiveData(this@FinancialInstrumentsListViewModel.viewModelScope.coroutineContext)
                        instrumentsResource.observeForever(object : Observer<Resource<List<FinancialInstrument>?>>
                        {
                            override fun onChanged(financialInstruments: Resource<List<FinancialInstrument>?>)
                            {
                                if (!financialInstruments.isLoading)
                                {
                                    instrumentsResource.removeObserver(this)
                                    if (financialInstruments.status == Status.SUCCESS)
                                    {
                                        BravofenDatas.setLifeInsuranceFinancialInstrumentsLifeList(financialInstruments.data)
                                        _financialInstruments.value = Resource.success(null)
                                    } else if (financialInstruments.status == Status.ERROR)
                                    {
                                        // On error the stored list is cleared, so instruments from
                                        // an earlier load are not left in BravofenDatas.
                                        BravofenDatas.setLifeInsuranceFinancialInstrumentsLifeList(null)
                                        _financialInstruments.value = Resource.error(financialInstruments.error, financialInstruments.code)
                                    }
                                }
                            }
                        })
                    } else if (amfCategories.status == Status.ERROR)
                    {
                        BravofenDatas.setLifeInsuranceAmfCategoriesList(null)
                        _financialInstruments.value = Resource.error(amfCategories.error, amfCategories.code)
                    }
                }
            }
        })
    }

    fun favoriteFinancialInstrument(isFavorite: Boolean, accountId: String, isinCode: String): LiveData<Resource<Unit>> {

        // isFavorite is the current state, so the repository gets its negation. For example,
        // isFavorite = true logs "favoris_suppression" and asks the repository to set false.
        analytics.sendEvent("assurance_vie", "click_supports", if (isFavorite) "favoris_suppression" else "favoris_ajout")
        return financialInstrumentsRepository.favoriteFinancialInstrument(!isFavorite, accountId, isinCode)
    }

}
