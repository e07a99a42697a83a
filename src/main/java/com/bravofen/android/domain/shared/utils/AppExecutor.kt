package com.bravofen.android.domain.shared.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The executors the repositories hand work to: one background thread for the database, and the
 * main thread for results.
 */
class AppExecutor {

    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    private val mainThread: Executor = object : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread
}
