/*
 * Stands in for AccountApi with local data, but only getTransactions yields anything: after one
 * second it loads mock-transactions.json through the application instance, filters by status, cuts
 * out one page and posts a success response. Every other method returns a MutableLiveData that is
 * never given a value, so its observers never fire.
 */
package com.bravofen.android.domain.bank.dal

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravofen.android.BravofenApplication
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement
import com.bravofen.android.domain.bank.vo.account.Investment
import com.bravofen.android.domain.bank.vo.account.PointageBody
import com.bravofen.android.domain.bank.vo.account.Transaction
import com.bravofen.android.domain.bank.vo.account.UpdateBody
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.dal.api.ApiSuccessResponse
import com.bravofen.android.domain.shared.repository.loadJSONFromAsset
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.Unit
import org.json.JSONArray

class AccountApiMock : AccountApi {
    override fun getTransactions(
        accountId: String,
        limit: Int?,
        offset: Int?,
        label: String?,
        status: String,
        expand: String
    ): LiveData<ApiResponse<List<Transaction>>> {
        val liveData = MutableLiveData<ApiResponse<List<Transaction>>>()

        // myLooper()!! throws on a thread without a Looper, so this must be called from the main
        // thread or another looper thread; the block runs there after 1000 ms.
        Handler(Looper.myLooper()!!).postDelayed({
            val app = BravofenApplication.getInstance()
            // The cast throws if the asset's root is not a JSON array; the array is turned back
            // into text for Gson.
            val allTransactions = Gson().fromJson<List<Transaction>>(
                (loadJSONFromAsset(app, "mock-transactions.json") as JSONArray).toString(),
                object : TypeToken<List<out Transaction>>() {}.type
            )

            // Null offset starts at 0 and null limit gives 25 items; both slice bounds clamp to
            // the filtered size, e.g. 30 items, offset 20 gives items 20 to 29, and offset 40
            // gives an empty list rather than an exception.
            val startIndex = offset ?: 0
            val limitAmount = limit ?: 25

            // status is read as a comma-separated list; a transaction stays when its status value
            // equals any part exactly.
            val filteredTransactions = allTransactions.filter { status.split(",").contains(it.status.value) }

            //Simulate pagination
            val transactions = filteredTransactions
                .subList(
                    minOf(startIndex, filteredTransactions.size),
                    if (startIndex + limitAmount > filteredTransactions.size) filteredTransactions.size
                    else startIndex + limitAmount
                )

            // postValue is used because it may be called from any thread; the message is empty and
            // the code 200.
            liveData.postValue(
                ApiSuccessResponse(
                    transactions,
                    "",
                    200
                )
            )
        }, 1000)

        // Returned at once with no value; the page arrives later through postValue.
        return liveData
    }

    override fun checkTransaction(
        accountId: String,
        transactionId: String,
        checked: PointageBody
    ): LiveData<ApiResponse<Unit>> {
        return MutableLiveData()
    }

    override fun getAccounts(
        origin: String
    ): LiveData<ApiResponse<List<AccountAsManagement>>> = MutableLiveData()

    override fun getInvestments(accountId: String): LiveData<ApiResponse<List<Investment>>> {
        return MutableLiveData()
    }

    override fun getAccountInfos(accountId: String): LiveData<ApiResponse<AccountAsManagement>> =
        MutableLiveData()

    override fun updateAccountInfos(
        accountId: String,
        body: UpdateBody
    ): LiveData<ApiResponse<Unit>> = MutableLiveData()

}
