/*
 * Declares Retrofit endpoints for one payment validation identified by pr_id. They read its info,
 * patch in a PSU id or an account id, read only the PSU id field, and post the confirmation. Each
 * call returns an ApiResponse through LiveData.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.vo.paymentvalidation.AccountId
import com.bravofen.android.domain.bank.vo.paymentvalidation.InfoPayment
import com.bravofen.android.domain.bank.vo.paymentvalidation.PsuId
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentValidationApi {

    @GET("payment-validations/{pr_id}")
    fun getInfoPayment(@Path("pr_id") prId: String?): LiveData<ApiResponse<InfoPayment>>

    /**
     * addPsuId and addAccountId use the same PATCH path and differ only in the body type.
     */
    @PATCH("payment-validations/{pr_id}")
    fun addPsuId(@Path("pr_id") prId: String?, @Body psuId: PsuId?): LiveData<ApiResponse<Unit>>

    @PATCH("payment-validations/{pr_id}")
    fun addAccountId(@Path("pr_id") prId: String?, @Body accountId: AccountId?): LiveData<ApiResponse<Unit>>

    /**
     * Reads the same resource as getInfoPayment, narrowed by fields=PSUId by default. The response
     * is typed Unit.
     */
    @GET("payment-validations/{pr_id}")
    fun getPsuId(@Path("pr_id") prId: String?, @Query("fields") fields: String = "PSUId"): LiveData<ApiResponse<Unit>>

    @POST("payment-validations/{pr_id}/confirmation")
    fun postConfirmation(@Path("pr_id") prId: String?): LiveData<ApiResponse<Unit>>

}
