/*
 * Emits a triple whenever any of the three source LiveData changes, filling the other two slots
 * with those sources' current, possibly null, values.
 */
package com.bravofen.android.domain.shared.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class TripleTriggerLiveData<A, B, C>(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>) : MediatorLiveData<Triple<A?, B?, C?>>() {
    init {
        addSource(a) { value = Triple(it, b.value, c.value) }
        addSource(b) { value = Triple(a.value, it, c.value) }
        addSource(c) { value = Triple(a.value, b.value, it) }
    }
}
