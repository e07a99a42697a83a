/*
 * Declares Retrofit endpoints for beneficiary accounts. They list accounts, post an account and
 * get it back, delete or patch one by id, and read transfer parameters. Each call returns its
 * ApiResponse through LiveData.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.vo.transfer.AccountParameters
import com.bravofen.android.domain.bank.vo.transfer.AccountUpdateRequest
import com.bravofen.android.domain.bank.vo.transfer.ExternalAccount
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi {

    @GET("beneficiary-accounts")
    fun getBeneficiaries(): LiveData<ApiResponse<List<ExternalAccount>>>

    @POST("beneficiary-accounts")
    fun controlBeneficiaryAccounts(@Body externalAccount: ExternalAccount): LiveData<ApiResponse<ExternalAccount>>

    @DELETE("beneficiary-accounts/{beneficiaryId}")
    fun deleteBeneficiary(@Path("beneficiaryId") beneficiaryId: String): LiveData<ApiResponse<Unit>>

    /**
     * Sends only the fields in AccountUpdateRequest. The response is typed Unit.
     */
    @PATCH("beneficiary-accounts/{beneficiaryId}")
    fun updateBeneficiary(@Path("beneficiaryId") beneficiaryId: String, @Body accountUpdateRequest: AccountUpdateRequest): LiveData<ApiResponse<Unit>>

    @GET("beneficiary-accounts/parameters")
    fun getTransferParameters(): LiveData<ApiResponse<AccountParameters>>

    companion object {
        // Format string whose %s takes the beneficiary id. For example, id 42 gives
        // /beneficiary-accounts/42/validate.
        const val VALIDATE_BENEFICIARY_ENDPOINT = "/beneficiary-accounts/%s/validate"

    }

}
