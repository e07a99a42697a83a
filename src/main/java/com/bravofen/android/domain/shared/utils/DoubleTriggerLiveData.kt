/*
 * Emits a pair whenever either source LiveData changes, taking the other source's current value,
 * which may be null.
 */
package com.bravofen.android.domain.shared.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class DoubleTriggerLiveData<A, B>(a: LiveData<A>, b: LiveData<B>) :
        MediatorLiveData<Pair<A?, B?>>() {
    init {
        addSource(a) { value = it to b.value }
        addSource(b) { value = a.value to it }
    }
}
