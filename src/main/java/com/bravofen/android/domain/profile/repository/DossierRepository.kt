/*
 * Provides the unsigned and received dossier lists for one person, through NetworkBoundResource
 * with the DAO as a local cache. The cached rows are stored and loaded by personNumber, but the
 * bank calls take no person argument. Both methods share one RateLimiter. Each list is keyed by
 * its own prefix plus personNumber, so the two lists and different people are throttled
 * separately.
 */
package com.bravofen.android.domain.profile.repository

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.bank.dal.BankApi
import com.bravofen.android.domain.profile.dal.DossierDao
import com.bravofen.android.domain.profile.vo.dossiers.DossierNonSignes
import com.bravofen.android.domain.profile.vo.dossiers.DossierRecus
import com.bravofen.android.domain.shared.dal.RateLimiter
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.NetworkBoundResource
import com.bravofen.android.domain.shared.utils.AppExecutor

import java.util.concurrent.TimeUnit

const val DOSSIERS_NON_SIGNES_KEY = "DOSSIERS_NON_SIGNES_KEY"
const val DOSSIERS_RECUS_KEY = "DOSSIERS_RECUS_KEY"

class DossierRepository(
        private val appExecutors: AppExecutor,
        private val bankApi: BankApi,
        private val dossierDao: DossierDao
) {

    /**
     * A single limiter for the repository, with a 10-minute window, shared by both lists through
     * their distinct keys.
     */
    private val repoListRateLimit = RateLimiter<String>(10, TimeUnit.MINUTES)

    fun getDossierNonSignes(personNumber: String): LiveData<Resource<List<DossierNonSignes>>> {
        return object : NetworkBoundResource<List<DossierNonSignes>, List<DossierNonSignes>>(appExecutors) {
            override fun saveCallResult(item: List<DossierNonSignes>) {
                dossierDao.insertDossierNonSignes(personNumber, item)
            }

            override fun processResponse(response: List<DossierNonSignes>): List<DossierNonSignes> {
                return response
            }

            /**
             * Fetches when the DAO has no data, or when the limiter grants the key. For example,
             * for person "42" the key is "DOSSIERS_NON_SIGNES_KEY42".
             */
            override fun shouldFetch(data: List<DossierNonSignes>?): Boolean {
                return data == null || repoListRateLimit.shouldFetch(DOSSIERS_NON_SIGNES_KEY + personNumber)
            }

            override fun loadFromDb() = dossierDao.loadDossiersNonSignes(personNumber)

            override fun createCall() = bankApi.getDossiersNonSignes()

            /**
             * Resets the same key that shouldFetch checked, so a failed call is not treated by the
             * limiter as a recent fetch.
             */
            override fun onFetchFailed() {
                repoListRateLimit.reset(DOSSIERS_NON_SIGNES_KEY + personNumber)
            }
        }.asLiveData()
    }

    fun getDossierRecus(personNumber: String): LiveData<Resource<List<DossierRecus>>> {
        return object : NetworkBoundResource<List<DossierRecus>, List<DossierRecus>>(appExecutors) {
            override fun saveCallResult(item: List<DossierRecus>) {
                dossierDao.insertDossierRecus(personNumber, item)
            }

            override fun processResponse(response: List<DossierRecus>): List<DossierRecus> {
                return response
            }

            /**
             * Same rule as the unsigned list, but under the key DOSSIERS_RECUS_KEY + personNumber,
             * so refreshing one list does not throttle the other.
             */
            override fun shouldFetch(data: List<DossierRecus>?): Boolean {
                return data == null || repoListRateLimit.shouldFetch(DOSSIERS_RECUS_KEY + personNumber)
            }

            override fun loadFromDb() = dossierDao.loadDossiersRecus(personNumber)

            override fun createCall() = bankApi.getDossiersRecus()

            override fun onFetchFailed() {
                repoListRateLimit.reset(DOSSIERS_RECUS_KEY + personNumber)
            }
        }.asLiveData()
    }
}
