/*
 * Wraps one network call in an observable resource, with no local storage step: construction
 * publishes a loading state and starts the call at once, and the first response received becomes a
 * success or error value on result. Subclasses supply createCall and may override processResponse
 * and onFetchFailed. Because init runs in this base class, createCall is invoked before a
 * subclass's own constructor body and property initializers run, so it must not rely on state
 * those set up.
 */
package com.bravofen.android.domain.shared.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.WebServiceError
import com.bravofen.android.domain.shared.dal.api.ApiEmptyResponse
import com.bravofen.android.domain.shared.dal.api.ApiErrorResponse
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.dal.api.ApiSuccessResponse
import com.bravofen.android.domain.shared.utils.NetworkUtils

/**
 * A generic class that can provide a resource backed by the network.
 * This resource is the same as NetworkBoundResource but without local storage
 */
abstract class NetworkBoundResourceNoRoom<RequestType>
@MainThread
constructor(autoGenerateId: Boolean = false)
{

    /**
     * Public and also returned by asLiveData, so callers can read it either way; autoGenerateId is
     * handed straight to MediatorLiveDataWithId.
     */
    val result: MediatorLiveDataWithId<com.bravofen.android.domain.shared.dal.Resource<RequestType>> = MediatorLiveDataWithId(autoGenerateId)

    init {
        // Loading is set before the call starts, so observers see it before any response value.
        this.setValue(com.bravofen.android.domain.shared.dal.Resource.loading<RequestType>())
        this.fetchFromNetwork()
    }

    @MainThread
    private fun setValue(newValue: com.bravofen.android.domain.shared.dal.Resource<*>) {
        // A value equal to the current one is not written again, so observers get no repeated
        // emission for an equal Resource.
        if (result.value != newValue) {
            result.setValue(newValue as com.bravofen.android.domain.shared.dal.Resource<RequestType>)
        }
    }

    private fun fetchFromNetwork() {
        val apiResponse = this.createCall()

        // Takes the call's liveDataId when the call's LiveData is a MediatorLiveDataWithId;
        // otherwise result keeps its own id.
        result.liveDataId = if (apiResponse is MediatorLiveDataWithId<*>) apiResponse.liveDataId else result.liveDataId
        // The source is removed on its first emission, so only one response is ever handled and
        // later emissions from the same LiveData are ignored.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)

            if (response is ApiEmptyResponse<*>) {
                // An empty response is reported as success with null data, not as an error.
                setValue(Resource.success(null))
            } else if (response is ApiSuccessResponse<*>) {
                // The body passes through processResponse before publishing, so a subclass
                // override can reshape or replace it.
                setValue(com.bravofen.android.domain.shared.dal.Resource.success(this.processResponse(response as ApiSuccessResponse<RequestType>)))
            } else if (response is ApiErrorResponse<*>) {
                onApiResponseError(response as ApiErrorResponse<RequestType>)
            }
        }
    }

    private fun onApiResponseError(response : ApiErrorResponse<RequestType>)
    {
        // The failure hook runs before the error value is published.
        this.onFetchFailed()
        val apiError = NetworkUtils.getApiError(response.errorMessage)
        // When the parsed error code is "0", the error is built from the raw exception and
        // message; otherwise the parsed ApiError is used. Both branches forward the HTTP code and
        // redirectUri.
        if (apiError.code == "0") {
            setValue(com.bravofen.android.domain.shared.dal.Resource.error<RequestType>(WebServiceError(
                1,
                response.exception,
                response.errorMessage
            ),
                code = response.code,
                redirectUri = response.redirectUri))
        } else {
            setValue(com.bravofen.android.domain.shared.dal.Resource.error<RequestType>(
                error = WebServiceError(1, apiError),
                code = response.code,
                redirectUri = response.redirectUri
            ))
        }
    }

    /**
     * By default, returns the body unchanged, which may be null.
     */
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType? {
        return response.body
    }

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<com.bravofen.android.domain.shared.dal.Resource<RequestType>> {
        return result
    }

    //region Abstract functions

    /**
     * Called to create the API call.
     */
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    //endregion

}
