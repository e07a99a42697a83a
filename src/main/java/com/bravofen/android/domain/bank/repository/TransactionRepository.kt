/*
 * Fetches an account's transactions and investments, sets a transaction's checked flag and changes
 * its category through AccountApi and PfmApi, and serves transaction categories from
 * TransactionDao. The transaction, check and investment calls go straight to the network through
 * NetworkBoundResourceNoRoom and are returned as LiveData of Resource. Categories are returned as
 * a Flow that reads the DAO and fetches from PfmApi when the cache is empty or repoListRateLimit
 * allows it, saving what it gets to the DAO. patchCategory is a suspend call that reports failure
 * inside its Resource instead of throwing.
 */
package com.bravofen.android.domain.bank.repository

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.bank.dal.AccountApi
import com.bravofen.android.domain.bank.dal.PfmApi
import com.bravofen.android.domain.bank.dal.TransactionDao
import com.bravofen.android.domain.bank.vo.account.EnumAccountTransactionStatus
import com.bravofen.android.domain.bank.vo.account.Investment
import com.bravofen.android.domain.bank.vo.account.PointageBody
import com.bravofen.android.domain.bank.vo.account.Transaction
import com.bravofen.android.domain.bank.vo.pfm.Category
import com.bravofen.android.domain.bank.vo.pfm.CategoryId
import com.bravofen.android.domain.shared.dal.RateLimiter
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.android.domain.shared.repository.NetworkFlowBoundResource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.domain.shared.repository.handleSuccess

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.Flow

/**
 * Value representing the
 * default number of transactions
 * obtained per request
 * */
const val TRANSACTIONS_DEFAULT_COUNT = 25

/**
 * Key that getCategories passes to repoListRateLimit, both when deciding whether to fetch and when
 * clearing the key after a failed fetch.
 */
const val TRANSACTION_LIST_KEY = "TRANSACTION_LIST_KEY"

class TransactionRepository(val accountApi: AccountApi,
                            val pfmApi: PfmApi,
                            val transactionDao: TransactionDao) {

    /**
     * One limiter with a 12-hour window, kept for the life of this repository and shared by every
     * getCategories flow it creates.
     */
    private val repoListRateLimit = RateLimiter<String>(12, TimeUnit.HOURS)

    /**
     * Requests one page of TRANSACTIONS_DEFAULT_COUNT transactions starting at offset; label and
     * status narrow the page, and a null status asks for all four statuses listed below.
     */
    fun getTransactions(accountId: String, offset: Int?, label: String?, status: List<EnumAccountTransactionStatus>?): LiveData<Resource<List<Transaction>>> {
        return object : NetworkBoundResourceNoRoom<List<Transaction>>() {
            override fun createCall(): LiveData<ApiResponse<List<Transaction>>> {
                // The statuses go to the API as one comma-separated value, e.g. listOf(BOOK, PDNG)
                // becomes "BOOK,PDNG".
                val statusParamValue = (status
                        ?: listOf(EnumAccountTransactionStatus.PDNG, EnumAccountTransactionStatus.BOOK, EnumAccountTransactionStatus.UPCMG, EnumAccountTransactionStatus.OTHR)).joinToString(separator = ",")

                return accountApi.getTransactions(
                        accountId = accountId,
                        limit = TRANSACTIONS_DEFAULT_COUNT,
                        offset = offset,
                        label = label,
                        status = statusParamValue
                )
            }
        }.asLiveData()
    }

    /**
     * Sends the checked flag wrapped in a PointageBody; nothing local is updated, so callers must
     * reload the transactions to see the change.
     */
    fun checkTransaction(accountId: String, transactionId: String, isChecked: Boolean): LiveData<Resource<Unit>> {
        return object : NetworkBoundResourceNoRoom<Unit>() {

            override fun createCall(): LiveData<ApiResponse<Unit>> {
                return accountApi.checkTransaction(
                        accountId = accountId,
                        transactionId = transactionId,
                        checked = PointageBody(checked = isChecked))
            }
        }.asLiveData()
    }

    fun getInvestments(accountId: String): LiveData<Resource<List<Investment>>> = object : NetworkBoundResourceNoRoom<List<Investment>>() {
        override fun createCall(): LiveData<ApiResponse<List<Investment>>> {
            return accountApi.getInvestments(accountId)
        }
    }.asLiveData()

    fun getCategories(): Flow<Resource<List<Category>>> = object : NetworkFlowBoundResource<List<Category>>() {
        override fun shouldFetch(data: List<Category>?): Boolean {
            // A null or empty cache forces a fetch even inside the rate-limit window.
            return data.isNullOrEmpty() || repoListRateLimit.shouldFetch(TRANSACTION_LIST_KEY)
        }

        override fun loadFromDb(): Flow<List<Category>> {
            return transactionDao.loadParametersTransactionCategory()
        }

        override suspend fun createCall(): retrofit2.Response<List<Category>> {
            return pfmApi.getCategories()
        }

        // Clearing the key means a failed fetch does not hold back the next attempt for the rest
        // of the 12-hour window.
        override fun onFetchFailed() {
            repoListRateLimit.reset(TRANSACTION_LIST_KEY)
        }

        override suspend fun saveNetworkResult(item: List<Category>) {
            transactionDao.insertParametersTransactionCategory(item)
        }
    }.asFlow()

    /**
     * Errors from the call, including network exceptions, are turned into a Resource by
     * handleException instead of reaching the caller.
     */
    suspend fun patchCategory(accountId: String, transactionId: String, categoryId: CategoryId): Resource<Unit> = try {
        handleSuccess(pfmApi.patchTransaction(accountId = accountId, transactionId = transactionId, categoryId = categoryId))
    } catch (e: Exception) {
        handleException(e)
    }
}
