package com.bravofen.android.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LiveFlow<T>(
    defaultValue: T,
    private val hasChanged: (T, T) -> Boolean = { _, _ -> true }
) :
    Flow<T> {

    var oldValue: T? = null

    var value: T = defaultValue
        private set

    private var onNext: (T, T) -> Unit = { _, _ -> }

    fun onNext(onNext: (T, T) -> Unit): LiveFlow<T> {
        this.onNext = onNext
        return this
    }

    fun setValue(value: T, forceUpdate: Boolean = false) {
        // The first call compares against oldValue, which is still null, so hasChanged receives a
        // null old value cast to T.
        if (forceUpdate || hasChanged(oldValue as T, value)) {
            oldValue = this.value
            this.value = value
        } else return

        // Every accepted change launches a new coroutine on the main dispatcher, so onNext runs
        // later and after this method returns, never inline.
        CoroutineScope(Dispatchers.Main).launch {
            collect(object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    this@LiveFlow.onNext(oldValue as T, this@LiveFlow.value)
                }
            })
        }

    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // A null value emits nothing, so onNext is skipped when the new value is null.
        value?.let { collector.emit(it) }
    }
}
