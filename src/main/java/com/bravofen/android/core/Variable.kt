/*
 * Wraps a value in a LiveFlow built from a default and a change test. Callers read and write it
 * through value, and doOnNext registers a callback and returns a Flow that can skip early
 * emissions.
 */
package com.bravofen.android.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

class Variable<T>(
		defaultValue: T,
		hasChanged: (T, T) -> Boolean = { _, _ -> true }
		) : LifecycleOwner {

	private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
	private var liveFlow : LiveFlow<T> = LiveFlow(defaultValue, hasChanged)
	var value : T
		get() = liveFlow.value
		set(value) {
			liveFlow.setValue(value)
		}

	var job : Job? = null

	fun doOnNext(onNext: (T, T) -> Unit, skipCount: Int = 0): Flow<T> {
		val flow = liveFlow.onNext(onNext)
		// A negative skipCount re-sets the current value with forceUpdate and drops nothing; for
		// example, 2 drops the first two emissions and -1 drops none.
		if (skipCount < 0) flow.setValue(flow.value, forceUpdate = true)
		return flow.drop(if (skipCount < 0) 0 else skipCount)
	}

	override fun getLifecycle(): Lifecycle {
		return lifecycleRegistry
	}
}
