/*
 * Gives repositories a Flow of Resource values that combine a database cache with one network
 * call. asFlow reads the first database value, asks shouldFetch whether to call the network and,
 * if so, emits loading, calls createCall and saves a successful body through saveNetworkResult. It
 * then follows loadFromDb for good, so the saved data reaches collectors through the database.
 * Subclasses supply these four steps; onFetchFailed is an optional hook.
 */
package com.bravofen.android.domain.shared.repository

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.WebServiceError
import com.bravofen.android.domain.shared.utils.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

/**
 * The Flow form of NetworkBoundResource: emits loading with what the database holds, fetches from
 * the network when shouldFetch says so, saves a successful body, then follows the database. A
 * failed call emits an error carrying the cached data, after onFetchFailed.
 */
abstract class NetworkFlowBoundResource<ResultType> {

    fun asFlow(): Flow<Resource<ResultType>> = flow {
        // first() takes a single snapshot for the decision; loadFromDb is collected again at the
        // end to follow later changes.
        val dbValue = loadFromDb().first()
        if (shouldFetch(dbValue)) {
            emit(Resource.loading(dbValue))
            val response = try {
                createCall()
            } catch (e: Exception) {
                onFetchFailed()
                emit(Resource.error(WebServiceError(1, e, e.message), null, dbValue))
                return@flow
            }
            val body = response.body()
            // A successful reply with a null body is neither saved nor reported as an error, and
            // flow falls through to the database values.
            if (response.isSuccessful && body != null) {
                saveNetworkResult(body)
            } else if (!response.isSuccessful) {
                onFetchFailed()
                val message = response.errorBody()?.string() ?: response.message()
                val apiError = NetworkUtils.getApiError(message)
                // When getApiError yields code "0" the raw message text is kept instead of the
                // parsed error.
                val error = if (apiError.code == "0") WebServiceError(1, null, message) else WebServiceError(1, apiError)
                emit(Resource.error(error, response.code(), dbValue))
                return@flow
            }
        }
        // Every database value from here on is emitted as success, including the one written by
        // saveNetworkResult.
        emitAll(loadFromDb().map { Resource.success(it) })
    }

    private suspend fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emitAll(source: Flow<T>) = source.collect { emit(it) }

    protected abstract fun loadFromDb(): Flow<ResultType>

    protected abstract suspend fun createCall(): Response<ResultType>

    protected abstract suspend fun saveNetworkResult(item: ResultType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected open fun onFetchFailed() {}
}
