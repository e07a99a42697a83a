package com.bravofen.android.core

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

open class MediatorLiveDataWithId<T> : MediatorLiveData<T> {

    companion object {
        @JvmStatic
        var liveDataIdentifier = -1

        @JvmStatic
        fun <X, Y> map(
            source: LiveData<X>,
            mapFunction: Function<X, Y>
        ): LiveData<Y> {
            // A new id is generated only when the source carries none; otherwise the result keeps
            // the source's id so mapped chains share one id.
            val ab: MediatorLiveDataWithId<Y> =
                MediatorLiveDataWithId<Y>(source !is MediatorLiveDataWithId<*>)

            //IF SOURCE ALREADY HAS AN ID -> COPY IT, OTHERWISE A NEW ONE IS GENERATED
            if (source is MediatorLiveDataWithId<*>) {
                ab.liveDataId = source.liveDataId
            }

            ab.addSource(source
            ) { x ->
                ab.value = mapFunction.apply(x)
            }
            return ab
        }

        @JvmStatic
        fun <X, Y> switchMap(
            source: LiveData<X>,
            switchMapFunction: Function<X, MediatorLiveDataWithId<Y>>
        ): MediatorLiveDataWithId<Y> {
            val result: MediatorLiveDataWithId<Y> =
                MediatorLiveDataWithId<Y>(source !is MediatorLiveDataWithId<*>)

            //IF SOURCE ALREADY HAS AN ID -> COPY IT, OTHERWISE A NEW ONE IS GENERATED
            if (source is MediatorLiveDataWithId<*>) {
                result.liveDataId = source.liveDataId
            }
            // The observer keeps the current inner source so it can be detached before the next
            // one is attached.
            result.addSource(source, object : Observer<X?> {
                var mSource: LiveData<Y>? = null

                override fun onChanged(x: X?) {

                    //APPLY SWITCH FUNCTION
                    val newLiveData: LiveData<Y>? =
                        switchMapFunction.apply(x)

                    //SKIP IF SOURCE HAS NOT CHANGED
                    if (mSource == newLiveData) {
                        return
                    }

                    //REMOVE EXISTING SOURCE
                    if (mSource != null) {
                        // The old source must be removed first, or its later values would still be
                        // forwarded into the result.
                        result.removeSource(mSource!!)
                    }

                    //ASSIGN NEW SOURCE
                    mSource = newLiveData

                    //ADD NEW MEDIATOR LIVE DATA TO CURRENT MEDIATOR LIVE DATA
                    if (mSource != null) {
                        result.addSource(
                            mSource!!
                        ) { y -> result.setValue(y) }
                    }
                }
            })
            return result
        }
    }

    var liveDataId = -1

    constructor(autoGenerateId: Boolean) : super() {
        if (autoGenerateId) {
            // Ids come from one shared counter, so the first generated id is 0 and each new
            // auto-id instance takes the next number.
            liveDataId = liveDataIdentifier + 1
            liveDataIdentifier++
        }
    }

    constructor(autoGenerateId: Boolean, initialValue: T) : this(autoGenerateId) {
        // postValue delivers the initial value asynchronously, so value may still be unset right
        // after construction.
        this.postValue(initialValue)
    }
}
