package com.bravofen.android.domain.shared.dal.thrift

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.android.requests.RequestManager

/**
 * Contract for handling the thrift requests.
 */
internal interface AbstractThriftApi {
    /**
     * Launch a thrift request through the [RequestManager].
     *
     * @param observableAbstractThriftRequestCallable the thrift request to execute.
     * @return the request's [Resource] [MediatorLiveDataWithId] to subscribe at the response.
     */
    fun <T> sendThriftRequest(observableAbstractThriftRequestCallable: ObservableAbstractThriftRequestCallable<T>): MediatorLiveDataWithId<Resource<T>> {
        // The request is handed to the RequestManager before the live data is returned. The
        // response arrives asynchronously, so callers must observe the returned live data rather
        // than read it at once.
        RequestManager.getInstance().sendRequest(observableAbstractThriftRequestCallable)
        return observableAbstractThriftRequestCallable.responseLiveData
    }
}
