/*
 * Holds the Context and four gateway repositories as lateinit fields filled by field injection.
 * Reading any field before injection throws UninitializedPropertyAccessException.
 */
package com.welnolin.idcheckio.gateway.repository

import android.content.Context
import javax.inject.Inject

internal class RepositoryManager {
    // Context
    @Inject
    lateinit var context: Context

    // Document repos
    @Inject
    lateinit var documentRepository: DocumentRepository

    @Inject
    lateinit var fileRepository: FileRepository

    @Inject
    lateinit var livenessRepository: LivenessRepository

    @Inject
    lateinit var taskRepository: TaskRepository
}
