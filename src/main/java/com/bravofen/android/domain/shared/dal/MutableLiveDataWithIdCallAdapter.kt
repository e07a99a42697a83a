/*
 * Retrofit call adapter that turns a Call into a live-data holder of ApiResponse values. adapt
 * returns the holder without starting the request. The request is enqueued when the holder first
 * becomes active, and its callback posts one ApiResponse built by ApiResponse.create.
 */
package com.bravofen.android.domain.shared.dal

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class MutableLiveDataWithIdCallAdapter<R>(private val responseType: Type) :
    CallAdapter<R, MediatorLiveDataWithId<ApiResponse<R>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): MediatorLiveDataWithId<ApiResponse<R>> {
        return object : MediatorLiveDataWithId<ApiResponse<R>>(true) {
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // Only the first activation enqueues. A Retrofit Call can be enqueued once, so
                // later reactivations keep the value already posted.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            postValue(ApiResponse.create(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResponse.create(throwable))
                        }
                    })
                }
            }
        }
    }
}
