/*
 * Retrofit description of the instrument endpoints: parameter lists, tradable and life insurance
 * instruments, and favourite funds. Most calls return LiveData of ApiResponse, which a caller
 * observes for the result. The two suspend calls instead return a Retrofit Response that the
 * caller awaits and checks for success.
 */
package com.bravofen.android.domain.lifeinsurance.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.lifeinsurance.vo.AmfCategory
import com.bravofen.android.domain.lifeinsurance.vo.EnumInstrumentMorningStarNotation
import com.bravofen.android.domain.lifeinsurance.vo.EnumInstrumentRiskIndicator
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FinancialInstrumentsApi {
    @GET("parameters/risk-indicators/")
    fun getRiskIndicatorsParameters(): LiveData<ApiResponse<List<EnumInstrumentRiskIndicator>>>

    /**
     * Managers come back as plain strings, filtered by the account given in the query.
     */
    @GET("parameters/investment-managers/")
    fun getInvestmentManagersParameters(@Query("account-id") accountId: String): LiveData<ApiResponse<List<String>>>

    /**
     * This path is also declared below as a suspend call, so callers can pick either the LiveData
     * or the coroutine form of the same request.
     */
    @GET("parameters/amf-categories/")
    fun getAmfCategoryParameters(): LiveData<ApiResponse<List<AmfCategory>>>

    @GET("parameters/amf-categories/")
    suspend fun getAmfCategories(): Response<List<AmfCategory>>

    @GET("parameters/morning-star-notations/")
    fun getMorningStarParameters(): LiveData<ApiResponse<List<EnumInstrumentMorningStarNotation>>>

    /**
     * The list type is nullable, so an observer may get a success with no list at all.
     */
    @GET("instruments/trading/")
    fun getTradingFinancialInstruments(@Query("account-id") accountId: String): LiveData<ApiResponse<List<FinancialInstrument>?>>

    /**
     * All five values go out as query parameters; a null one is left out of the query. birthdate is sent as
     * the string given, with no formatting applied here.
     */
    @GET("instruments/life-insurance/")
    suspend fun getLifeInsuranceFinancialInstruments(@Query("account-id") accountId: String?, @Query("legal-capacity-code") legalCapacityCode: String?, @Query("payment-mode") paymentMode: String?, @Query("birthdate") birthdate: String?, @Query("payment-type") paymentType: String?): Response<List<FinancialInstrument>>

    /**
     * Adding and removing a favourite use the same path and the same two query values and differ
     * only in HTTP method; neither sends a body.
     */
    @POST("instruments/life-insurance/favorite-fund")
    fun favoriteFinancialInstrument(@Query("account-id") accountId: String, @Query("isin-code") isinCode: String): LiveData<ApiResponse<Unit>>

    @DELETE("instruments/life-insurance/favorite-fund")
    fun unfavoriteFinancialInstrument(@Query("account-id") accountId: String, @Query("isin-code") isinCode: String): LiveData<ApiResponse<Unit>>
}
