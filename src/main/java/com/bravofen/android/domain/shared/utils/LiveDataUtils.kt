package com.bravofen.android.domain.shared.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource

import org.jdeferred.Deferred

/**
 * Zips several resource LiveData into one map keyed by their live data id,
 * emitted once none of them is loading anymore
 */
fun zipLiveData(vararg liveItems: MediatorLiveDataWithId<out Resource<*>>): MediatorLiveData<Resource<Map<Int, Resource<*>>>> {
    val data = MediatorLiveData<Resource<Map<Int, Resource<*>>>>()

    val outputMap = hashMapOf<Int, Resource<*>>()

    val keys = mutableListOf<Int>()

    liveItems.forEach { liveData: MediatorLiveDataWithId<out Resource<*>> ->
        keys.add(liveData.liveDataId)
        // The first non-loading value per id is kept; later ones never overwrite it.
        data.addSource(liveData) { resource ->
            when {
                // Any source still loading pushes a loading state for the whole zip.
                resource.isLoading -> data.value = Resource.loading()
                !outputMap.containsKey(liveData.liveDataId) -> outputMap[liveData.liveDataId] = resource
            }
            // A source is dropped after its first non-loading value, and the zipped map is emitted
            // once every id has reported. Duplicate ids remove only one entry from keys, so the
            // zip may be emitted before every source has reported.
            if (!resource.isLoading) {
                data.removeSource(liveData)
                keys.remove(liveData.liveDataId)

                // With no sources given, nothing is ever emitted.
                if (keys.size <= 0) {
                    data.value = Resource.zipped(outputMap)
                }
            }
        }
    }
    return data
}

fun <A, B> zippedLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
    val data = MediatorLiveData<Pair<A, B>>()
    var lastA: A? = null
    var lastB: B? = null
    // Emits only when both latest values are non-null; a null from either source holds back
    // emission without clearing the other.
    fun update() {
        lastA?.let { a ->
            lastB?.let { b ->
                data.setValue(a to b)
            }
        }
    }

    data.addSource(a) {
        lastA = it
        update()
    }
    data.addSource(b) {
        lastB = it
        update()
    }
    return data
}

/**
 * Allows to transform a Deferred (JDeferred) to LiveData class
 * This function display the loading state if not displayed by [Resource] when progresse (managed by JDeferred)
 */
fun <D> Deferred<D, ErrorInterface, String>.asLiveData(
    initialValue: Resource<D>? = null
): MediatorLiveDataWithId<Resource<D>> {
    // postValue is used because JDeferred callbacks may run off the main thread.
    val data = MediatorLiveDataWithId<Resource<D>>(true)
    // Posted before the callbacks are attached, so an already-settled deferred's result comes
    // after this initial value.
    initialValue?.apply { data.postValue(this) }
    this.done { data.postValue(Resource.success(it)) }
        .fail { data.postValue(Resource.error(it, it.code)) }
        .progress { data.postValue(Resource.progress(it)) }
    return data
}
