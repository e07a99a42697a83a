/*
 * Retrofit description of a life insurance account: reading its details and patching its draft
 * with fund operations, both answered with the updated detail as LiveData.
 */
package com.bravofen.android.domain.lifeinsurance.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.lifeinsurance.vo.LifeInsuranceDetail
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.features.lifeinsurance.srri.FundPatchOperation
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface LifeInsuranceApi {
    @GET("accounts/{account-id}")
    fun getAccountDetails(@Path("account-id") accountId: String?): LiveData<ApiResponse<LifeInsuranceDetail>>

    /**
     * Retrofit rejects a null path value, so accountId must be set at call time despite its
     * nullable type.
     */
    @PATCH("accounts/{account-id}/draft")
    fun patchSrriRisk(
        @Path("account-id") accountId: String?,
        @Body opList: List<FundPatchOperation>
    ): LiveData<ApiResponse<LifeInsuranceDetail>>
}
