/*
 * Holds one current value and exposes it as a Flow. setValue filters updates through hasChanged,
 * which by default accepts every update, and stores the replaced value in oldValue. It then
 * collects itself on the Main dispatcher, and that emit calls the onNext callback with the old and
 * new values.
 */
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
        // The new value is compared against the current value before it is replaced.
        if (forceUpdate || hasChanged(this.value, value)) {
            oldValue = this.value
            this.value = value
        } else return
        val previous = oldValue as T
        val current = this.value

        CoroutineScope(Dispatchers.Main).launch {
            collect(object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    this@LiveFlow.onNext(previous, current)
                }
            })
        }

    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // A null value emits nothing, so onNext is skipped for that update.
        value?.let { collector.emit(it) }
    }
}
