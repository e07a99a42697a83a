/*
 * Loads four sets of filter options for an account's instrument list: AMF categories, Morning Star
 * notations, risk indicators and investment managers. It fetches them from the repository,
 * combines them with zipLiveData, and writes each processed list into the shared BravofenDatas
 * store. setAccountId triggers the work, but the chain only runs while filters has an observer.
 * That observer receives loading, error or an empty success, and isLoading is updated on each
 * combined emission.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenDatas
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.lifeinsurance.repository.FinancialInstrumentsRepository
import com.bravofen.android.domain.lifeinsurance.vo.AmfCategory
import com.bravofen.android.domain.lifeinsurance.vo.EnumInstrumentMorningStarNotation
import com.bravofen.android.domain.lifeinsurance.vo.EnumInstrumentRiskIndicator
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.zipLiveData
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class FinancialInstrumentsFiltersViewModel(private val financialInstrumentsRepository: FinancialInstrumentsRepository) :
        AbstractViewModel<Coordinator>(null) {

    private val _accountId: MutableLiveData<String> = MutableLiveData()

    /**
     * switchMap drops the previous account's combined source each time a new id arrives. Results
     * from an abandoned request therefore no longer reach this mapping.
     */
    val filters: LiveData<Resource<Unit>> = Transformations.switchMap(_accountId) { getAllFilters(it) }

    fun setAccountId(accountId: String) {
        // Each assignment, even with the same id, calls getAllFilters again and so builds four
        // fresh requests. setValue must be called on the main thread.
        _accountId.value = accountId
    }

    private fun getMorningStarParameters(): MediatorLiveDataWithId<Resource<List<EnumInstrumentMorningStarNotation>>> {
        return financialInstrumentsRepository.getMorningStarParameters()
    }

    private fun getAmfCategoryParameters(): MediatorLiveDataWithId<Resource<List<AmfCategory>>> {
        return financialInstrumentsRepository.getAmfCategoryParameters()
    }

    private fun getRiskIndicatorsParameters(): MediatorLiveDataWithId<Resource<List<EnumInstrumentRiskIndicator>>> {
        return financialInstrumentsRepository.getRiskIndicatorsParameters()
    }

    private fun getInvestmentManagersParameters(accountId: String): MediatorLiveDataWithId<Resource<List<String>>> {
        return financialInstrumentsRepository.getInvestmentManagersParameters(accountId)
    }

    /**
     * The casts to Resource<*> let the four differently typed sources go into one zip. Each entry
     * is later matched back to its source by liveDataId, so the local variables must stay the same
     * objects passed to zipLiveData.
     */
    private fun getAllFilters(accountId: String): LiveData<Resource<Unit>> {
        val amfCategoriesLiveData = getAmfCategoryParameters()
        val morningStarCategoriesLiveData = getMorningStarParameters()
        val riskIndicatorsLiveData = getRiskIndicatorsParameters()
        val investmentManagersLiveData = getInvestmentManagersParameters(accountId)
        return Transformations.map(zipLiveData(
                amfCategoriesLiveData as MediatorLiveDataWithId<Resource<*>>,
                morningStarCategoriesLiveData as MediatorLiveDataWithId<Resource<*>>,
                riskIndicatorsLiveData as MediatorLiveDataWithId<Resource<*>>,
                investmentManagersLiveData as MediatorLiveDataWithId<Resource<*>>
        )) {
            // This runs before the null check, so the loading flag also follows emissions that
            // carry no data yet.
            isLoading.value = it.isLoading

            // Until the zip supplies its keyed results, observers only see loading.
            if (it.data == null)
                return@map Resource.loading()

            // The first entry with ERROR status returns at once, and the entries after it are
            // skipped. Lists written by earlier entries in this same pass stay in BravofenDatas.
            it.data?.forEach {
                val response = it.value

                if (response.status == Status.ERROR) {
                    return@map Resource.error(response.error, response.code)
                }

                when (it.key) {
                    // Keys that match none of the four ids fall through the when and are ignored.
                    amfCategoriesLiveData.liveDataId -> {
                        // Tri des categories AMF par poids et masquage des categories "Fonds a formule" et "Diversifies" (fonds complexes)
                        val amfCategories = (response.data as? List<AmfCategory>)?.sortedBy { it.weight.toInt() }?.filter {
                            // Sorting happens before filtering, and sortedBy is stable, so
                            // categories with equal weight keep their incoming order. For example,
                            // weights 3, 1, 2 become 1, 2, 3.
                            it.amfCode != BravofenDatas.FONDS_FORMULE_CODE_AMF && it.amfCode != BravofenDatas.FONDS_DIVERSIFIES_CODE_AMF
                        } ?: listOf()

                        // Tri des categories Morning Star en fonction de leur valeur en String
                        amfCategories.forEach { it.associatedMorningStarCategories?.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.morningStarText }) }

                        BravofenDatas.setLifeInsuranceAmfCategoriesFilterList(amfCategories)
                    }
                    morningStarCategoriesLiveData.liveDataId -> {
                        val morningStarCategories = (response.data as? List<EnumInstrumentMorningStarNotation>) ?: listOf()

                        // An empty or mistyped star list yields -1, as does a null value on the
                        // last entry.
                        val maxStar = morningStarCategories.lastOrNull()?.value?.toInt() ?: -1
                        BravofenDatas.setLifeInsuranceMorningStarsFilteMaxStar(maxStar)
                    }
                    riskIndicatorsLiveData.liveDataId -> {
                        val riskIndicators = (response.data as? List<EnumInstrumentRiskIndicator>) ?: listOf()
                        // Only each indicator's value is stored, not the indicator objects.
                        BravofenDatas.setLifeInsuranceRiskIndicatorsFilterList(riskIndicators.map { it.value })
                    }
                    investmentManagersLiveData.liveDataId -> {
                        // Case-insensitive ordering puts "alpha" before "Beta", whereas natural
                        // ordering would put "Beta" first.
                        val investmentManagers = ((response.data as? List<String>)?.sortedWith(String.CASE_INSENSITIVE_ORDER) ?: listOf())

                        BravofenDatas.setLifeInsuranceInvestmentManagersFilterList(investmentManagers)
                    }
                }
            }

            // The results are published through the BravofenDatas setters; observers only get a
            // completion signal with no data.
            Resource.success(null)
        }
    }
}
