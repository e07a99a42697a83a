/*
 * Fetches a task's status from the gateway. getTask logs its arguments at debug level, then runs
 * api.getTaskStatus through safeApiCall on the injected dispatcher, which is Dispatchers.IO by
 * default. The TaskResponse is returned inside a ResultWrapper, so the caller checks success or
 * failure there rather than catching exceptions.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.gateway.model.response.TaskResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Singleton
internal class TaskRepositoryImpl @Inject constructor(
    private val api: ApiExecutor,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : TaskRepository {
    companion object {
        const val TAG = "TaskRepositoryImpl"
    }

    override suspend fun getTask(realm: String, taskUid: String, waitTime: Int?): ResultWrapper<TaskResponse> {
        LoggingService.writeLog(TAG, "getTaskStatus(realm = $realm, id = $taskUid, waitTime = $waitTime)", EnumLogLevel.DEBUG)
        // The nullable waitTime is passed on unchanged, null included, in the order realm, task
        // uid, wait time.
        return safeApiCall(dispatcher) { api.getTaskStatus(realm, taskUid, waitTime) }
    }
}
