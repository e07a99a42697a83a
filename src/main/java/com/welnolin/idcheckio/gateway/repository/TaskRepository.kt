package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.model.response.TaskResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper

/**
 * Reads a gateway task's status, waiting up to waitTime for it to change.
 */
interface TaskRepository {
    suspend fun getTask(realm: String, taskUid: String, waitTime: Int?): ResultWrapper<TaskResponse>
}
