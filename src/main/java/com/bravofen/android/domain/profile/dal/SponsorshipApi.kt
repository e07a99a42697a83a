/*
 * Retrofit calls for the user's sponsorship code and its statistics.
 */
package com.bravofen.android.domain.profile.dal

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.vo.sponsorship.Statistics
import com.bravofen.android.domain.shared.dal.api.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface SponsorshipApi {

    @GET("sponsor")
    fun getSponsorshipCode(): LiveData<ApiResponse<String>>

    /**
     * periodical is sent as a query string, so "x" gives sponsor/statistics?periodical=x.
     */
    @GET("sponsor/statistics")
    fun getSponsorshipStatistics(@Query("periodical") periodical: String): LiveData<ApiResponse<Statistics>>
}
