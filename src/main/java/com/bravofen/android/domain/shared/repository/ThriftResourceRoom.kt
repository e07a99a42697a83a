/*
 * Serves one resource as LiveData of Resource, from the local database and, when shouldFetch asks
 * for it, from a network call whose result is saved and then reread from the database. The
 * MediatorLiveData result is the shared state. Construction emits loading, reads the database
 * once, and then either keeps the database source or starts fetchFromNetwork.
 */
package com.bravofen.android.domain.shared.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.AppExecutor

/**
 * A generic class that can provide a resource backed by ROOM and network.
 *
 */
abstract class ThriftResourceRoom<ResultType, RequestType>(
        private val appExecutors: AppExecutor) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    /**
     * loadFromDb and shouldFetch run inside the base constructor, before any subclass property
     * initializers.
     */
    init {
        result.value = Resource.loading()
        val dbSource = loadFromDb()
        // The first database value only decides what to do. It is removed, then re-added to emit
        // success, or dropped entirely when a fetch starts.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork()
            } else {
                result.addSource(dbSource) { newData ->
                    setValue(Resource.success(processResponse(newData)))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Values are compared with equals, so an equal resource does not notify observers again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()
        // Only the first Resource from the call is handled, whatever its status.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        // saveCallResult runs on the diskIO executor, then the database is reread
                        // on the main thread; each reread adds a source that stays attached.
                        appExecutors.diskIO().execute {
                            saveCallResult(it)
                            appExecutors.mainThread().execute {
                                result.addSource(loadFromDb()) { newData ->
                                    setValue(Resource.success(processResponse(newData)))
                                }
                            }
                        }
                    } ?: run {
                        appExecutors.mainThread().execute {
                            result.addSource(loadFromDb()) { newData ->
                                setValue(Resource.success(processResponse(newData)))
                            }
                        }
                    }
                }
                // onFetchFailed runs first, and the error resource carries no database data.
                Status.ERROR -> {
                    onFetchFailed()
                    setValue(Resource.error(response.error, response.code))
                }
                else -> {
                    // Any other status is forwarded with its data passed through processResponse
                    // and its other fields copied.
                    setValue(
                            Resource(
                                    status = response.status,
                                    data = response?.data?.let { processResponse(it) },
                                    error = response?.error,
                                    progress = response?.progress,
                                    code = response?.code,
                                    redirectUri = response?.redirectUri))
                }
            }
        }
    }

    /**
     * Returns a LiveData object that represents the resource that's implemented
     * in the base class.
     */
    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @MainThread
    protected abstract fun createCall(): LiveData<Resource<RequestType>>

    @MainThread
    protected abstract fun loadFromDb(): LiveData<RequestType>

    protected open fun onFetchFailed() {
    }

    @MainThread
    protected abstract fun processResponse(response: RequestType?): ResultType

    @MainThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: RequestType?): Boolean
}
