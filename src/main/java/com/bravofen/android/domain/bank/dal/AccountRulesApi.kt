/*
 * Declares the current customer's accounts endpoint as observable LiveData, and a suspending
 * balances call returning the raw Retrofit Response for the caller to check.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.vo.accountrules.Account
import com.bravofen.android.domain.bank.vo.accountrules.Balance
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AccountRulesApi {

    @GET("customers/me/accounts")
    fun getAccounts(): LiveData<ApiResponse<List<Account>>>

    @GET("customers/me/accounts/{account_id}/balances")
    suspend fun getBalances(@Path("account_id") accountId: String?): Response<List<Balance>>
}
