/*
 * Declares a Retrofit GET endpoint that fetches the instant payment message for an id and delivers
 * it as LiveData.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.vo.transfer.InstantPaymentMessage
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface EventsServiceApi {

    @GET("topic/instant-payment/{id}")
    fun getInstantPaymentResult(@Path("id") id: String?): LiveData<ApiResponse<InstantPaymentMessage>>

}
