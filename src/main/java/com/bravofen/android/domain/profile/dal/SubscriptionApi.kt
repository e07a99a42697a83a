/*
 * Looks up birth towns for a county with one Retrofit GET.
 */
package com.bravofen.android.domain.profile.dal

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.vo.subscription.BirthTown
import com.bravofen.android.domain.shared.dal.api.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface SubscriptionApi {

    /**
     * Retrofit appends county as ?county= on location/towns and URL-encodes the value.
     */
    @GET("location/towns")
    fun getBirthTowns(
        @Query("county") county: String
    ): LiveData<ApiResponse<List<BirthTown>>>
}
