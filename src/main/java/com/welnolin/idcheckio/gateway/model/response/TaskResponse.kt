package com.welnolin.idcheckio.gateway.model.response

/**
 * Wrapper for the task status specifics.
 *
 * @property handledUid handled task uid
 * @property status task status
 * @property uid task uid
 */
data class TaskResponse(
        val handledUid: String?,
        val status: TaskStatus,
        val uid: String
)
