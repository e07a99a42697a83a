/*
 * Subclasses run their work from start and report the outcome through finish, which invokes the
 * constructor callback.
 */
package com.bravofen.android.features.login

abstract class AbstractUseCase(private val onUseCaseCompleted: ((isSuccess: Boolean, data: Any?) -> Unit)) {

    abstract fun start()

    protected open fun finish(isSuccess: Boolean, data: Any? = null) {
        onUseCaseCompleted.invoke(isSuccess, data)
    }

}
