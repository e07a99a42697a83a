/*
 * Runs a flow to completion on Dispatchers.Default in its own scope, ignoring its values; cancel
 * it through the returned Job.
 */
package com.bravofen.android.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch

fun <T> Flow<T>.launchOnBackgroundThread(): Job = CoroutineScope(Dispatchers.Default).launch {
        conflate().collect()
}

/**
 * Plain-function form for Java callers.
 */
fun <T> launchInJavaOnBackgroundThread(flow: Flow<T>): Job = flow.launchOnBackgroundThread()
