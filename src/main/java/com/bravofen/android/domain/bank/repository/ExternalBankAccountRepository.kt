/*
 * Exposes bank-account and bank-provider operations as LiveData of Resource, each built by
 * wrapping one API call in an anonymous NetworkBoundResourceNoRoom or NetworkBoundResource and
 * returning its asLiveData(). Account calls go to accountApi with no provider id, while every
 * providerApi call passes the fixed id "BI" as its first argument. Only the bank list is cached:
 * it is read from and written to providerDao, and repoListRateLimit, keyed by "BI", takes part in
 * deciding when that cached list is refreshed. Every other method builds a new wrapper per call
 * and shares no state with the rest of the class.
 */
package com.bravofen.android.domain.bank.repository

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.bank.dal.AccountApi
import com.bravofen.android.domain.bank.dal.ProviderApi
import com.bravofen.android.domain.bank.dal.ProviderDao
import com.bravofen.android.domain.bank.vo.AcceptanceResponse
import com.bravofen.android.domain.bank.vo.Connection
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionBody
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionResponse
import com.bravofen.android.domain.bank.vo.PatchExternalBankConnectionFields
import com.bravofen.android.domain.bank.vo.TOSResponse
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement
import com.bravofen.android.domain.bank.vo.account.Organization
import com.bravofen.android.domain.bank.vo.account.UpdateBody
import com.bravofen.android.domain.shared.dal.RateLimiter
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResource
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.android.domain.shared.utils.AppExecutor

import java.util.concurrent.TimeUnit

class ExternalBankAccountRepository(
    private val appExecutors: AppExecutor,
    private val providerDao: ProviderDao,
    private val providerApi: ProviderApi,
    private val accountApi: AccountApi
) {

    /**
     * Built with a 10-minute window; only getBanks consults and resets it, always under the "BI"
     * key.
     */
    private val repoListRateLimit = RateLimiter<String>(10, TimeUnit.MINUTES)

    companion object {
        // Provider id passed to every providerApi call in this class, and also the
        // repoListRateLimit key for the bank list.
        const val AGGREGATION_BANK_PROVIDER_ID = "BI"
    }

    /**
     * Returns the account list from accountApi.getAccounts(); no DAO is involved, so nothing is
     * cached here.
     */
    fun getExternalAcounts(): LiveData<Resource<List<AccountAsManagement>>> {
        return object :
            NetworkBoundResourceNoRoom<List<AccountAsManagement>>() {
            override fun createCall(): LiveData<ApiResponse<List<AccountAsManagement>>> {
                return accountApi.getAccounts()
            }
        }.asLiveData()
    }

    /**
     * Loads one account by accountId from accountApi; like the list, the result is not stored
     * locally.
     */
    fun getExternalAccountInfos(accountId: String): LiveData<Resource<AccountAsManagement>> {
        return object :
            NetworkBoundResourceNoRoom<AccountAsManagement>() {
            override fun createCall(): LiveData<ApiResponse<AccountAsManagement>> {
                return accountApi.getAccountInfos(accountId)
            }
        }.asLiveData()
    }

    /**
     * Sends updateBody for accountId; the Resource carries Unit, so observers only learn the
     * status of the update.
     */
    fun updateExternalAccountInfos(
        accountId: String,
        updateBody: UpdateBody
    ): LiveData<Resource<Unit>> {
        return object :
            NetworkBoundResourceNoRoom<Unit>() {
            override fun createCall(): LiveData<ApiResponse<Unit>> {
                return accountApi.updateAccountInfos(accountId, updateBody)
            }
        }.asLiveData()
    }

    /**
     * The only cached read in this class; both type arguments are the same nullable list, so the
     * network result and the DAO rows have one shape.
     */
    fun getBanks(): LiveData<Resource<List<Organization>?>> {
        return object :
            NetworkBoundResource<List<Organization>?, List<Organization>?>(appExecutors) {

            /**
             * Passes the network list through unchanged, so saveCallResult stores exactly what the
             * server returned.
             */
            override fun processResponse(response: List<Organization>): List<Organization> {
                return response
            }

            /**
             * Writes the fetched banks to providerDao; loadFromDb reads them back through
             * providerDao.loadBanks().
             */
            override fun saveCallResult(item: List<Organization>) {
                providerDao.insertBanks(item)
            }

            /**
             * True when the cached list is null or empty, or when
             * repoListRateLimit.shouldFetch("BI") returns true, so a non-empty cache only triggers
             * a request when the limiter allows it.
             */
            override fun shouldFetch(data: List<Organization>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch(
                    AGGREGATION_BANK_PROVIDER_ID
                )
            }

            /**
             * Resets repoListRateLimit under the same "BI" key that shouldFetch checks, tying the
             * limiter state to failed requests.
             */
            override fun onFetchFailed() {
                repoListRateLimit.reset(AGGREGATION_BANK_PROVIDER_ID)
            }

            override fun loadFromDb(): LiveData<List<Organization>?> {
                return providerDao.loadBanks()
            }

            /**
             * Requests the bank list for provider "BI" from providerApi.
             */
            override fun createCall(): LiveData<ApiResponse<List<Organization>>> {
                return providerApi.getBanks(
                    AGGREGATION_BANK_PROVIDER_ID
                )
            }
        }.asLiveData()
    }

    /**
     * Fetches a single Connection for connectionId through providerApi.getProviders, scoped to
     * provider "BI"; the result is not cached.
     */
    fun getConnection(connectionId: String): LiveData<Resource<Connection>> {
        return object :
            NetworkBoundResourceNoRoom<Connection>() {
            override fun createCall(): LiveData<ApiResponse<Connection>> {
                return providerApi.getProviders(
                    AGGREGATION_BANK_PROVIDER_ID,
                    connectionId
                )
            }
        }.asLiveData()
    }

    /**
     * Creates a connection from externalBankConnectionBody under provider "BI" and returns the
     * server's ExternalBankConnectionResponse.
     */
    fun postConnection(externalBankConnectionBody: ExternalBankConnectionBody): LiveData<Resource<ExternalBankConnectionResponse>> {
        return object : NetworkBoundResourceNoRoom<ExternalBankConnectionResponse>() {
            override fun createCall(): LiveData<ApiResponse<ExternalBankConnectionResponse>> {
                return providerApi.postConnection(
                    AGGREGATION_BANK_PROVIDER_ID,
                    externalBankConnectionBody
                )
            }
        }.asLiveData()
    }

    /**
     * Replaces connection connectionId with externalBankConnectionBody; this method takes the body
     * first, but providerApi.putConnection takes the id before the body.
     */
    fun putConnection(
        externalBankConnectionBody: ExternalBankConnectionBody,
        connectionId: String
    ): LiveData<Resource<ExternalBankConnectionResponse>> {
        return object : NetworkBoundResourceNoRoom<ExternalBankConnectionResponse>() {
            override fun createCall(): LiveData<ApiResponse<ExternalBankConnectionResponse>> {
                return providerApi.putConnection(
                    AGGREGATION_BANK_PROVIDER_ID, connectionId,
                    externalBankConnectionBody
                )
            }
        }.asLiveData()
    }

    /**
     * Deletes connectionId under provider "BI"; the Resource type is Void, so only its status is
     * meaningful.
     */
    fun deleteConnection(connectionId: String): LiveData<Resource<Void>> {
        return object : NetworkBoundResourceNoRoom<Void>() {
            override fun createCall(): LiveData<ApiResponse<Void>> {
                return providerApi.deleteConnection(
                    AGGREGATION_BANK_PROVIDER_ID, connectionId
                )
            }
        }.asLiveData()
    }

    /**
     * Sends the list of field changes for connectionId as given, so an empty list still goes out
     * as a request.
     */
    fun patchConnection(
        patchExternalBankConnectionFields: ArrayList<PatchExternalBankConnectionFields>,
        connectionId: String
    ): LiveData<Resource<Void>> {
        return object : NetworkBoundResourceNoRoom<Void>() {
            override fun createCall(): LiveData<ApiResponse<Void>> {
                return providerApi.patchConnection(
                    AGGREGATION_BANK_PROVIDER_ID,
                    connectionId,
                    patchExternalBankConnectionFields
                )
            }
        }.asLiveData()
    }

    /**
     * Reads the acceptance state for provider "BI".
     */
    fun getAcceptance(): LiveData<Resource<AcceptanceResponse>> {
        return object : NetworkBoundResourceNoRoom<AcceptanceResponse>() {
            override fun createCall(): LiveData<ApiResponse<AcceptanceResponse>> {
                return providerApi.getAcceptance(
                    AGGREGATION_BANK_PROVIDER_ID
                )
            }
        }.asLiveData()
    }

    /**
     * Fetches the TOSResponse for provider "BI".
     */
    fun getTOS(): LiveData<Resource<TOSResponse>> {
        return object : NetworkBoundResourceNoRoom<TOSResponse>() {
            override fun createCall(): LiveData<ApiResponse<TOSResponse>> {
                return providerApi.getTOS(AGGREGATION_BANK_PROVIDER_ID)
            }
        }.asLiveData()
    }

    /**
     * Posts acceptance for provider "BI" with no body; only the Resource status carries
     * information.
     */
    fun postAcceptance(): LiveData<Resource<Void>> {
        return object : NetworkBoundResourceNoRoom<Void>() {
            override fun createCall(): LiveData<ApiResponse<Void>> {
                return providerApi.postAcceptance(AGGREGATION_BANK_PROVIDER_ID)
            }
        }.asLiveData()
    }
}
