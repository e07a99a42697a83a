/*
 * Declares suspend Retrofit endpoints that patch a transaction's category and list categories.
 * Because they return Response, HTTP error statuses come back to callers to check rather than
 * being thrown.
 */
package com.bravofen.android.domain.bank.dal

import com.bravofen.android.domain.bank.vo.pfm.Category
import com.bravofen.android.domain.bank.vo.pfm.CategoryId
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface PfmApi {

    @PATCH("accounts/{accountId}/transactions/{transactionId}")
    suspend fun patchTransaction(
        @Path("accountId") accountId: String,
        @Path("transactionId") transactionId: String,
        @Body categoryId: CategoryId): Response<Unit>

    @GET("categories")
    suspend fun getCategories(): Response<List<Category>>

}
