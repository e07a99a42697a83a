/*
 * Declares the Retrofit endpoints for bank accounts: listing and reading accounts, updating one,
 * paging its transactions, marking a transaction through its metadatas and listing its
 * investments. Each call hands back LiveData of an ApiResponse, so callers observe the result
 * instead of blocking. AccountApiMock implements this interface, so adding a method or changing
 * parameters here means changing it too.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement
import com.bravofen.android.domain.bank.vo.account.Investment
import com.bravofen.android.domain.bank.vo.account.PointageBody
import com.bravofen.android.domain.bank.vo.account.Transaction
import com.bravofen.android.domain.bank.vo.account.UpdateBody
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Default for the origin query, so a bare getAccounts() call sends origin=external.
 */
const val AGGREGATION_ACCOUNTS_ORIGIN_ID = "external"

interface AccountApi {

    @GET("accounts/")
    fun getAccounts(
        @Query("origin") origin: String = AGGREGATION_ACCOUNTS_ORIGIN_ID
    ): LiveData<ApiResponse<List<AccountAsManagement>>>

    @GET("accounts/{account-id}")
    fun getAccountInfos(@Path("account-id") accountId: String): LiveData<ApiResponse<AccountAsManagement>>

    @PUT("accounts/{account-id}")
    fun updateAccountInfos(
        @Path("account-id") accountId: String,
        @Body body: UpdateBody
    ): LiveData<ApiResponse<Unit>>

    /**
     * Retrofit drops a query whose value is null, so null limit, offset or label are simply not
     * sent; status is always sent, and expand defaults to metadata.
     */
    @GET("accounts/{account-id}/transactions")
    fun getTransactions(
        @Path("account-id") accountId: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("label") label: String?,
        @Query("status") status: String,
        @Query("expand") expand: String = "metadata"
    ): LiveData<ApiResponse<List<Transaction>>>

    @PATCH("accounts/{accountId}/transactions/{transactionId}/metadatas")
    fun checkTransaction(
        @Path("accountId") accountId: String,
        @Path("transactionId") transactionId: String,
        @Body checked: PointageBody
    ): LiveData<ApiResponse<Unit>>

    @GET("accounts/{account-id}/investments/")
    fun getInvestments(
        @Path("account-id") accountId: String,
    ): LiveData<ApiResponse<List<Investment>>>
}
