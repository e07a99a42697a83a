/*
 * Wraps FinancialInstrumentsApi calls for life-insurance instruments, AMF categories and
 * instrument filter parameters, and exposes each request in one of three shapes. The flow-based
 * methods emit a loading Resource and then a single result. The suspend methods return a single
 * Resource. The remaining methods build a NetworkBoundResourceNoRoom around a LiveData API call
 * and return either its result or asLiveData(). In the flow and suspend shapes, any Exception from
 * the API goes to handleException rather than propagating, so callers always receive a Resource.
 * The repository keeps no state beyond the API reference.
 */
package com.bravofen.android.domain.lifeinsurance.repository

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.lifeinsurance.dal.FinancialInstrumentsApi
import com.bravofen.android.domain.lifeinsurance.vo.AmfCategory
import com.bravofen.android.domain.lifeinsurance.vo.EnumInstrumentMorningStarNotation
import com.bravofen.android.domain.lifeinsurance.vo.EnumInstrumentRiskIndicator
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.domain.shared.repository.handleSuccess
import kotlinx.coroutines.flow.flow

class FinancialInstrumentsRepository(private val financialInstrumentsApi: FinancialInstrumentsApi) {

    /**
     * This is a cold flow, so each collection repeats the request. It first emits loading with
     * null data, then exactly one Resource from handleSuccess or handleException. The second and
     * fourth API arguments are always passed as null.
     */
    fun getLifeInsuranceFinancialInstruments(accountId: String, paymentMode: String?, paymentType: String?) = flow {
        emit(Resource.loading<List<FinancialInstrument>>(null))
        val result = try {
            handleSuccess(financialInstrumentsApi.getLifeInsuranceFinancialInstruments(accountId, null, paymentMode, null, paymentType))
        }
        catch (e: Exception) {
            handleException(e)
        }
        emit(result)
    }

    /**
     * Makes the same request as the flow version but returns one Resource with no loading step.
     * Unlike the flow version, accountId may be null here.
     */
    suspend fun getLifeInsuranceFinancialInstrumentsWithCoroutine(accountId: String?, paymentMode: String?, paymentType: String?) : Resource<List<FinancialInstrument>> = try {
        handleSuccess(financialInstrumentsApi.getLifeInsuranceFinancialInstruments(accountId, null, paymentMode, null, paymentType))
    }
    catch (e: Exception) {
        handleException(e)
    }

    /**
     * Makes the same call as getAmfCategories below, but as a single suspend result rather than a
     * loading-then-result flow.
     */
    suspend fun getAmfCategoriesWithCoroutine(): Resource<List<AmfCategory>> = try {
        handleSuccess(financialInstrumentsApi.getAmfCategories())
    }
    catch (e: Exception) {
        handleException(e)
    }

    fun getAmfCategories() = flow {
        emit(Resource.loading<List<AmfCategory>>(null))
        val result = try {
            handleSuccess(financialInstrumentsApi.getAmfCategories())
        }
        catch (e: Exception) {
            handleException(e)
        }
        emit(result)
    }

    /**
     * Every call builds a new anonymous resource that overrides only createCall. The true flag is
     * passed unchanged to the base constructor, as in the other parameter lookups.
     */
    fun getMorningStarParameters() = object: NetworkBoundResourceNoRoom<List<EnumInstrumentMorningStarNotation>>(true) {
        override fun createCall(): LiveData<ApiResponse<List<EnumInstrumentMorningStarNotation>>> {
            return financialInstrumentsApi.getMorningStarParameters()
        }
    }.result

    fun getAmfCategoryParameters() = object: NetworkBoundResourceNoRoom<List<AmfCategory>>(true) {
        override fun createCall(): LiveData<ApiResponse<List<AmfCategory>>> {
            return financialInstrumentsApi.getAmfCategoryParameters()
        }
    }.result

    fun getRiskIndicatorsParameters() = object: NetworkBoundResourceNoRoom<List<EnumInstrumentRiskIndicator>>(true) {
        override fun createCall(): LiveData<ApiResponse<List<EnumInstrumentRiskIndicator>>> {
            return financialInstrumentsApi.getRiskIndicatorsParameters()
        }
    }.result

    /**
     * This is the only parameter lookup that depends on an account, and accountId must be
     * non-null.
     */
    fun getInvestmentManagersParameters(accountId: String) = object: NetworkBoundResourceNoRoom<List<String>>(true) {
        override fun createCall(): LiveData<ApiResponse<List<String>>> {
            return financialInstrumentsApi.getInvestmentManagersParameters(accountId)
        }
    }.result

    fun favoriteFinancialInstrument(
        isFavorite: Boolean,
        accountId: String,
        isinCode: String
    ) = object: NetworkBoundResourceNoRoom<Unit>() {
        override fun createCall(): LiveData<ApiResponse<Unit>> {
            // isFavorite selects the endpoint: true favorites and false unfavorites the instrument
            // with isinCode for accountId. This resource uses the default constructor and is
            // exposed through asLiveData() rather than result.
            return if (isFavorite) {
                financialInstrumentsApi.favoriteFinancialInstrument(accountId, isinCode)
            } else {
                financialInstrumentsApi.unfavoriteFinancialInstrument(accountId, isinCode)
            }
        }
    }.asLiveData()
}
