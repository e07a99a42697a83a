/*
 * Serves a person's profile and the reference lists used to fill it in. getPerson asks the network
 * alone, inside a flow. The profession list uses the flow-based cache-then-network resource, while
 * the other four lists use the LiveData NetworkBoundResource run on appExecutors. All five list
 * loaders share one 12-hour RateLimiter, each under its own key: a list is fetched when its cached
 * copy is null or empty or when the limiter allows that key, and a failed fetch resets that key in
 * the limiter.
 */
package com.bravofen.android.domain.profile.repository

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.dal.PersonApi
import com.bravofen.android.domain.profile.dal.PersonDao
import com.bravofen.android.domain.profile.vo.person.Person
import com.bravofen.android.domain.profile.vo.person.parameters.Country
import com.bravofen.android.domain.profile.vo.person.parameters.FamilySituation
import com.bravofen.android.domain.profile.vo.person.parameters.LegalCapacity
import com.bravofen.android.domain.profile.vo.person.parameters.Profession
import com.bravofen.android.domain.profile.vo.person.parameters.ProfessionArea
import com.bravofen.android.domain.shared.dal.RateLimiter
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResource
import com.bravofen.android.domain.shared.repository.NetworkFlowBoundResource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.domain.shared.repository.handleSuccess
import com.bravofen.android.domain.shared.utils.AppExecutor

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The PersonRepository class is used as a single source of truth for local and remote data
 * (persistent and cache)
 *
 * @property appExecutors an object used to perform what's done in a thread.
 * @property personApi an object which implements the API endpoints declarations to read data from a network.
 * @property personDao an object which contains the description of data to query to read data from the cache.
 */
class PersonRepository(private val appExecutors: AppExecutor, private val personApi: PersonApi, private val personDao: PersonDao) {

    /* Object used to avoid refetching repositories if they have already been set up recently (12 hours) */
    private val repoListRateLimit = RateLimiter<String>(12, TimeUnit.HOURS)

    /**
     * Returns a [Person] object
     *
     * First, it delivers a loading state then the [Person] object from the network request.
     *
     * @return the [Person] object wrapped in a [Resource] in a [Flow]
     */
    fun getPerson(): Flow<Resource<Person>> {
        // The flow builder is cold, so each collection sends a new request; nothing here is
        // written to the cache.
        return flow {
            emit(Resource.loading())
            // The catch keeps the exception inside the flow: the result of handleException is
            // emitted in its place, so the collector gets a value instead of a thrown error.
            val data = try { handleSuccess(personApi.getPerson()) } catch (e: Exception) { handleException(e) }
            emit(data)
        }
    }

    /**
     * Returns a list of [Profession] objects
     *
     * First, it delivers data from its local cache, loading state then data from the network request.
     *
     * @return the list of [Profession] objects wrapped in a [Resource] in a [Flow]
     */
    fun getProfessionsList(): Flow<Resource<List<Profession>>> {
        // Unlike the four lists below, this one returns a Flow, and its network call and save are
        // suspend functions.
        return object : NetworkFlowBoundResource<List<Profession>>() {
            override fun loadFromDb(): Flow<List<Profession>> {
                return personDao.loadParametersPersonProfession()
            }

            override suspend fun createCall() = personApi.getParametersPersonProfession()

            override suspend fun saveNetworkResult(item: List<Profession>) {
                personDao.insertParametersPersonProfession(item)
            }

            override fun shouldFetch(data: List<Profession>?): Boolean {
                // Because || short-circuits, an empty or null cache fetches without consulting the
                // limiter at all, so the limiter's state for this key is left untouched in that
                // case.
                return data.isNullOrEmpty() || repoListRateLimit.shouldFetch(PROFESSION_LIST_KEY)
            }

            override fun onFetchFailed() {
                // Only this list's key is reset; the other four keys in the shared limiter keep
                // their state.
                repoListRateLimit.reset(PROFESSION_LIST_KEY)
            }
        }.asFlow()
    }

    fun getProfessionsAreaList(): LiveData<Resource<List<ProfessionArea>>> {
        return object : NetworkBoundResource<List<ProfessionArea>, List<ProfessionArea>>(appExecutors) {

            /**
             * Identity mapping: the API list is saved exactly as received, which is why both type
             * arguments are the same.
             */
            override fun processResponse(response: List<ProfessionArea>) = response

            override fun saveCallResult(item: List<ProfessionArea>) {
                personDao.insertParametersPersonProfessionArea(item)
            }

            override fun shouldFetch(data: List<ProfessionArea>?): Boolean {
                return data.isNullOrEmpty() || repoListRateLimit.shouldFetch(PROFESSION_AREA_LIST_KEY)
            }

            override fun loadFromDb(): LiveData<List<ProfessionArea>> {
                return personDao.loadParametersPersonProfessionArea()
            }

            override fun createCall(): LiveData<ApiResponse<List<ProfessionArea>>> {
                return personApi.getParametersPersonProfessionArea()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset(PROFESSION_AREA_LIST_KEY)
            }

        }.asLiveData()
    }

    /**
     * Same pattern as the profession-area list, with LEGAL_CAPACITY_LIST_KEY and the
     * legal-capacity DAO methods.
     */
    fun getLegalCapacityList(): LiveData<Resource<List<LegalCapacity>>> {
        return object : NetworkBoundResource<List<LegalCapacity>, List<LegalCapacity>>(appExecutors) {

            override fun processResponse(response: List<LegalCapacity>) = response

            override fun saveCallResult(item: List<LegalCapacity>) {
                personDao.insertParametersPersonLegalCapacity(item)
            }

            override fun shouldFetch(data: List<LegalCapacity>?): Boolean {
                return data.isNullOrEmpty() || repoListRateLimit.shouldFetch(LEGAL_CAPACITY_LIST_KEY)
            }

            override fun loadFromDb(): LiveData<List<LegalCapacity>> {
                return personDao.loadParametersPersonLegalCapacity()
            }

            override fun createCall(): LiveData<ApiResponse<List<LegalCapacity>>> {
                return personApi.getParametersPersonLegalCapacity()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset(LEGAL_CAPACITY_LIST_KEY)
            }

        }.asLiveData()
    }

    fun getCountryList(): LiveData<Resource<List<Country>>> {
        return object : NetworkBoundResource<List<Country>, List<Country>>(appExecutors) {

            override fun processResponse(response: List<Country>) = response

            override fun saveCallResult(item: List<Country>) {
                personDao.insertParametersPersonCountry(item)
            }

            override fun shouldFetch(data: List<Country>?): Boolean {
                return data.isNullOrEmpty() || repoListRateLimit.shouldFetch(COUNTRY_LIST_KEY)
            }

            override fun loadFromDb(): LiveData<List<Country>> {
                return personDao.loadParametersPersonCountry()
            }

            override fun createCall(): LiveData<ApiResponse<List<Country>>> {
                // Same endpoint as getBirthCountries in PasswordResetSettingsRepository, but here
                // the result is cached through personDao and rate limited.
                return personApi.getParametersPersonLocationCountries()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset(COUNTRY_LIST_KEY)
            }

        }.asLiveData()
    }

    /**
     * Same pattern again, keyed by FAMILY_SITUATION_LIST_KEY.
     */
    fun getFamilySituationList(): LiveData<Resource<List<FamilySituation>>> {
        return object : NetworkBoundResource<List<FamilySituation>, List<FamilySituation>>(appExecutors) {

            override fun processResponse(response: List<FamilySituation>) = response

            override fun saveCallResult(item: List<FamilySituation>) {
                personDao.insertParametersPersonFamilySituation(item)
            }

            override fun shouldFetch(data: List<FamilySituation>?): Boolean {
                return data.isNullOrEmpty() || repoListRateLimit.shouldFetch(FAMILY_SITUATION_LIST_KEY)
            }

            override fun loadFromDb(): LiveData<List<FamilySituation>> {
                return personDao.loadParametersPersonFamilySituation()
            }

            override fun createCall(): LiveData<ApiResponse<List<FamilySituation>>> {
                return personApi.getParametersPersonFamilySituation()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset(FAMILY_SITUATION_LIST_KEY)
            }

        }.asLiveData()
    }
}

/**
 * Keys into repoListRateLimit; each must stay distinct, or two lists would share one fetch window
 * and one reset.
 */
private const val PROFESSION_LIST_KEY = "PROFESSION_LIST_KEY"
private const val PROFESSION_AREA_LIST_KEY = "PROFESSION_AREA_LIST_KEY"
private const val COUNTRY_LIST_KEY = "COUNTRY_LIST_KEY"
private const val LEGAL_CAPACITY_LIST_KEY = "LEGAL_CAPACITY_LIST_KEY"
private const val FAMILY_SITUATION_LIST_KEY = "FAMILY_SITUATION_LIST_KEY"
