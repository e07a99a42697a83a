/*
 * Loads a life insurance contract's details and its valuation from two repository sources, zips
 * them, and publishes each result into its own LiveData once loading ends. getLifeInsuranceSummary
 * observes the zipped result, copies its loading flag into isLoading, and detaches after the first
 * non-loading emission. It tells the two results apart by comparing the map keys with the details
 * source's liveDataId. A details error that only reports a missing risk indicator or a missing
 * fund is turned into a success holding an empty LifeInsuranceDetail.
 */
package com.bravofen.android.features.lifeinsurance.synthesis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.lifeinsurance.repository.LifeInsuranceRepository
import com.bravofen.android.domain.lifeinsurance.vo.LifeInsuranceDetail
import com.bravofen.android.domain.shared.dal.ApiError
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.zipLiveData
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse

class LifeInsuranceSynthesisViewModel(private val lifeInsuranceRepository: LifeInsuranceRepository) : AbstractViewModel<Coordinator>(null) {
    private val _lifeInsuranceDetails = MutableLiveData<Resource<LifeInsuranceDetail>>()
    private val _lifeInsuranceInfos = MutableLiveData<Resource<RecuperationValorisationAssuranceVieResponse>>()

    /**
     * The identity map exposes each mutable holder to observers as read-only LiveData.
     */
    val lifeInsuranceDetails: LiveData<Resource<LifeInsuranceDetail>> = Transformations.map(_lifeInsuranceDetails) { x -> x }
    val lifeInsuranceInfos: LiveData<Resource<RecuperationValorisationAssuranceVieResponse>> = Transformations.map(_lifeInsuranceInfos) { x -> x }

    /**
     * Loads the details and the valuation of the life insurance contract, then publishes each result
     */
    fun getLifeInsuranceSummary(accountInfo: AccountInfo) {
        // In demo mode the details request uses the fixed key "DEMO" instead of the account id,
        // while the valuation request below always uses the account's own numbers.
        val numeroCompetKey = if (BravofenDatas.isDemoMode()) "DEMO" else accountInfo.getAccountId()

        val lifeInsuranceDetailsSource = lifeInsuranceRepository.getLifeInsuranceDetails(accountId = numeroCompetKey)
        val lifeInsuranceInfosSource = lifeInsuranceRepository.getLifeInsuranceInfos(numeroCompteActif = accountInfo.getNumeroCompte(), numeroContratSouscrit = accountInfo.getNumeroContratSouscrit())

        // Both sources are cast to the MediatorLiveDataWithId form that zipLiveData takes, and the
        // details source keeps its own reference so that its liveDataId can be read below.
        val result = zipLiveData(lifeInsuranceDetailsSource as MediatorLiveDataWithId<Resource<*>>, lifeInsuranceInfosSource as MediatorLiveDataWithId<Resource<*>>)
        result.observeForever(object : Observer<Resource<Map<Int, Resource<*>>?>> {
            override fun onChanged(resource: Resource<Map<Int, Resource<*>>?>) {
                this@LifeInsuranceSynthesisViewModel.isLoading.value = resource.isLoading
                if (!resource.isLoading) {
                    // The observer removes itself on the first non-loading emission, so each call
                    // handles one final result and ignores any later emission.
                    result.removeObserver(this)
                    resource.data?.let { map ->
                        for (entry in map) {
                            if (entry.key == lifeInsuranceDetailsSource.liveDataId) {

                                var newResourceValue = entry.value
                                // A fund without risk indicator is not blocking: an empty detail is shown instead
                                if (entry.value.status == Status.ERROR && entry.value.error?.exception is ApiError) {
                                    val apiError = entry.value.error?.exception as ApiError
                                    // Only the first description is tested, by substring, so a
                                    // description such as "Fund not found in list" contains
                                    // ERROR_SRRI_FUND_NOT_FOUND and yields an empty success.
                                    val descriptionAngular = apiError.descriptions.first()
                                    if (descriptionAngular.contains(ERROR_SRRI_NO_RISK_INDICE_FOR_FUND)
                                            || descriptionAngular.contains(ERROR_SRRI_FUND_NOT_FOUND)) {
                                        newResourceValue = Resource.success(LifeInsuranceDetail())
                                    }
                                }

                                _lifeInsuranceDetails.value = newResourceValue as Resource<LifeInsuranceDetail>

                            } else {
                                // Any entry whose key is not the details source's id is treated as
                                // the valuation result.
                                _lifeInsuranceInfos.value = entry.value as Resource<RecuperationValorisationAssuranceVieResponse>

                            }

                        }
                    }
                }

            }

        })

    }

    // region CONSTANTS

    companion object {
        /**
         * Both values are matched as substrings of the first ApiError description of a failed
         * details load.
         */
        const val ERROR_SRRI_NO_RISK_INDICE_FOR_FUND = "No Risk Indice for Fund"
        const val ERROR_SRRI_FUND_NOT_FOUND = "Fund not found"
    }
    // endregion CONSTANTS
}
