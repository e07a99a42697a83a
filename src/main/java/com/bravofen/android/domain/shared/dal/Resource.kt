/*
 * Immutable wrapper that tags optional data with a Status plus optional error, HTTP code, redirect
 * URI and progress label. The companion factories fill only the fields each state uses. A PROGRESS
 * resource is told apart by its label: loading, zipped or any caller-given string.
 */
package com.bravofen.android.domain.shared.dal

data class Resource<out T>(
    val status: Status,
    val data: T? = null,
    val error: ErrorInterface? = null,
    val progress: String? = null,
    val code: Int? = null,
    val redirectUri: String? = null
) {
    companion object {

        const val LOADING_PROGRESS = "loading"
        const val DONE_PROGRESS = "done"
        const val CANCEL_PROGRESS = "cancel"
        const val ZIPPED_DONE_PROGRESS = "zipped_done"

        @JvmStatic
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data)
        }

        @JvmStatic
        fun <T> error(error: ErrorInterface?, code: Int?): Resource<T> {
            return Resource(Status.ERROR, error = error, code = code)
        }

        @JvmStatic
        fun <T> error(
            error: ErrorInterface?,
            code: Int?,
            data: T? = null,
            redirectUri: String? = null
        ): Resource<T> {
            return Resource(Status.ERROR, data = data, error = error, code = code, redirectUri = redirectUri)
        }

        @JvmStatic
        fun <T> loading(data: T? = null): Resource<T> {
            // Loading keeps any data passed in, so callers can show old data while a new fetch
            // runs.
            return Resource(Status.PROGRESS, data, progress = LOADING_PROGRESS)
        }

        @JvmStatic
        fun zipped(data: Map<Int, Resource<*>>): Resource<Map<Int, Resource<*>>> {
            return Resource(Status.PROGRESS, data, progress = ZIPPED_DONE_PROGRESS)
        }

        fun <T> progress(progress: String): Resource<T> {
            return Resource(Status.PROGRESS, progress = progress)
        }
    }

    /**
     * True only for the loading label. Resources from zipped or progress are PROGRESS too, yet
     * give false here.
     */
    val isLoading
        get() = status == Status.PROGRESS && progress == LOADING_PROGRESS
}
