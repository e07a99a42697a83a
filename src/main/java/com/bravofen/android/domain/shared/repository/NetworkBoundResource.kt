package com.bravofen.android.domain.shared.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.bravofen.android.domain.shared.dal.WebServiceError
import com.bravofen.android.domain.shared.dal.api.ApiEmptyResponse
import com.bravofen.android.domain.shared.dal.api.ApiErrorResponse
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.dal.api.ApiSuccessResponse
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.domain.shared.utils.NetworkUtils

/**
 * A generic class that can provide a resource backed by both the sqlite database
 * and the network.
 */
abstract class NetworkBoundResource<RequestType, ResultType>
@MainThread constructor
(private val appExecutors: AppExecutor) {

    // Starts in the loading state before any source is attached, so observers see loading first.
    private val result = MediatorLiveData<com.bravofen.android.domain.shared.dal.Resource<ResultType>>()

    init {
        result.value = com.bravofen.android.domain.shared.dal.Resource.loading()
        val dbSource = this.loadFromDb()

        // The first database emission decides fetch or not; the source is removed at once so later
        // emissions do not repeat the decision.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (this.shouldFetch(data)) {
                this.fetchFromNetwork()
            } else {
                // Re-attached only when no fetch is needed, so every later database change is
                // delivered as success.
                result.addSource(dbSource) { newData ->
                    this.setValue(com.bravofen.android.domain.shared.dal.Resource.success(newData?.let { this.processResponse(it) }))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: com.bravofen.android.domain.shared.dal.Resource<*>) {
        // Skips equal values so observers are not notified twice for the same resource.
        if (result.value != newValue) {
            result.value = newValue as com.bravofen.android.domain.shared.dal.Resource<ResultType>
        }
    }

    private fun fetchFromNetwork() {
        val apiResponse = this.createCall()

        // Only the first response is handled; the source is dropped before any branch runs.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)

            if (response is ApiSuccessResponse<*>) {
                // Saving runs on the disk executor, and the reload is posted back to the main
                // thread because MediatorLiveData sources must be added there.
                appExecutors.diskIO().execute {
                    this.saveCallResult(response.body as (RequestType & Any))
                    appExecutors.mainThread().execute {
                        // we specially request a new live data,
                        // otherwise we will get immediately last cached value,
                        // which may not be updated with latest results received from network.
                        result.addSource(this.loadFromDb()) { newData -> this.setValue(com.bravofen.android.domain.shared.dal.Resource.success(newData?.let { this.processResponse(it) })) }
                    }
                }
            } else if (response is ApiEmptyResponse<*>) {
                // An empty response saves nothing and republishes whatever the database holds as
                // success.
                appExecutors.mainThread().execute {
                    // reload from disk whatever we had
                    result.addSource(this.loadFromDb()) { newData -> this.setValue(com.bravofen.android.domain.shared.dal.Resource.success(newData?.let { this.processResponse(it) })) }
                }
            } else if (response is ApiErrorResponse<*>) {
                onApiResponseError(response as ApiErrorResponse<RequestType>)
            }
        }
    }

    private fun onApiResponseError(response : ApiErrorResponse<RequestType>)
    {
        // The hook runs before the error value is set, so subclasses act ahead of observers.
        this.onFetchFailed()
        val apiError = NetworkUtils.getApiError(response.errorMessage)
        // Code "0" from the parsed message is taken as no structured error, so the raw exception
        // and message are kept instead.
        if (apiError.code == "0") {
            setValue(com.bravofen.android.domain.shared.dal.Resource.error<ResultType>(WebServiceError(
                1,
                response.exception,
                response.errorMessage
            ), response.code))
        } else {
            setValue(com.bravofen.android.domain.shared.dal.Resource.error<ResultType>(WebServiceError(1, apiError), response.code))
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<com.bravofen.android.domain.shared.dal.Resource<ResultType>> {
        return result
    }

    //region Abstract functions

    /**
     * Called with the data in the database to decide whether to fetch
     * potentially updated data from the network.
     */
    @MainThread
    protected abstract fun shouldFetch(data: RequestType?): Boolean

    /**
     * Called to create the API call.
     */
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType & Any>>

    /**
     * Converts the loaded data into the result type.
     */
    @MainThread
    protected abstract fun processResponse(response: RequestType & Any): ResultType

    /**
     * Called to get the cached data from the database.
     */
    @MainThread
    protected abstract fun loadFromDb(): LiveData<RequestType>

    /**
     * Called to save the result of the API response into the database.
     */
    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType & Any)

    //endregion

}
