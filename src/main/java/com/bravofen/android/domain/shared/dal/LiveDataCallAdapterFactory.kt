/*
 * Lets Retrofit interface methods declare LiveData<ApiResponse<T>> or
 * MediatorLiveDataWithId<ApiResponse<T>> as their return type. The factory's get checks the
 * declared type, extracts the body type T and picks an adapter for it. LiveDataCallAdapter turns
 * each Call into a LiveData that enqueues the call on its first activation and posts the reply or
 * the failure, wrapped by ApiResponse.create.
 */
package com.bravofen.android.domain.shared.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a Retrofit API return LiveData<ApiResponse<T>> (or MediatorLiveDataWithId<ApiResponse<T>>):
 * the call starts when the LiveData first becomes active, and its reply or failure is posted as an
 * ApiResponse. Any other return type is left to the other factories.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null hands the method to Retrofit's next factory; a method declared as Call<Foo>,
     * for example, has raw type Call and gets null here.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        if (rawType != LiveData::class.java && rawType != MediatorLiveDataWithId::class.java) {
            return null
        }
        // For LiveData<ApiResponse<User>>, observableType is ApiResponse<User> and bodyType below
        // is User, the type Retrofit's converter parses.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(observableType) != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be ApiResponse")
        }
        // A bare ApiResponse gives no body type to convert to, so it is rejected.
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("ApiResponse must be parameterized")
        }
        val bodyType = getParameterUpperBound(0, observableType)
        // Only MediatorLiveDataWithId return types get the other adapter; plain LiveData gets
        // LiveDataCallAdapter.
        return if (rawType == MediatorLiveDataWithId::class.java) {
            MutableLiveDataWithIdCallAdapter<Any>(bodyType)
        } else {
            LiveDataCallAdapter<Any>(bodyType)
        }
    }
}

private class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    /**
     * The body type that Retrofit's converter produces before the adapter wraps it.
     */
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // compareAndSet lets only the first activation enqueue the call, because a Call
                // can be enqueued once; later observers receive the value already posted.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue accepts calls from any thread, so this works whichever
                            // thread runs the callback.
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
