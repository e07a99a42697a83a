/*
 * Runs an asynchronous HTTP GET with OkHttp and exposes the outcome as LiveData of ApiResponse.
 * The caller's onSuccess turns a successful Response into the payload, which is wrapped in a
 * Retrofit success response. Network failures, exceptions thrown during conversion and
 * unsuccessful statuses are also delivered as ApiResponse values, so observers receive one result
 * per fetch.
 */
package com.bravofen.android.domain.shared.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravofen.android.domain.shared.dal.api.ApiResponse

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class WebstoreFetcher<T>(
        private val httpClient: OkHttpClient
) {

    fun fetch(url: String, onSuccess: (Response) -> T): LiveData<ApiResponse<T>> {
        return MutableLiveData<ApiResponse<T>>().also { data ->
            httpClient.newCall(Request.Builder().url(url).get().build())
                    .enqueue(object : Callback {

                        override fun onFailure(call: Call, e: IOException) {
                            // postValue is used because OkHttp invokes these callbacks off the
                            // main thread.
                            data.postValue(ApiResponse.create(e))
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if (response.isSuccessful) {
                                try {
                                    val resp: retrofit2.Response<T> = retrofit2.Response.success(onSuccess(response))
                                    data.postValue(ApiResponse.create(resp))
                                } catch (e: Exception) {
                                    data.postValue(ApiResponse.create(e))
                                }
                            } else {
                                // Unsuccessful statuses keep their code and raw body inside a
                                // Retrofit error response before wrapping.
                                val resp: retrofit2.Response<T> = retrofit2.Response.error(response.code, response.body!!)
                                data.postValue(ApiResponse.create(resp))
                            }
                        }
                    })
        }
    }
}
