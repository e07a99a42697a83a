/*
 * Fetches a sponsorship code and sponsorship statistics, each through a new
 * NetworkBoundResourceNoRoom whose createCall forwards to SponsorshipApi, returning its LiveData
 * of Resource.
 */
package com.bravofen.android.domain.profile.repository

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.dal.SponsorshipApi
import com.bravofen.android.domain.profile.vo.sponsorship.Statistics
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom

/**
 * The API is a public property here, so callers can reach it directly.
 */
class SponsorshipRepository(val sponsorshipApi: SponsorshipApi) {

    fun getSponsorshipCode(): LiveData<Resource<String>> {
        return object : NetworkBoundResourceNoRoom<String>() {
            override fun createCall(): LiveData<ApiResponse<String>> {
                return sponsorshipApi.getSponsorshipCode()
            }
        }.asLiveData()
    }

    /**
     * periodical defaults to "annual" and is passed to the API without any check; callers wanting
     * another period must pass a value the API accepts.
     */
    fun getSponsorshipStatistics(periodical: String = "annual"): LiveData<Resource<Statistics>> {
        return object : NetworkBoundResourceNoRoom<Statistics>() {
            override fun createCall(): LiveData<ApiResponse<Statistics>> {
                return sponsorshipApi.getSponsorshipStatistics(periodical)
            }
        }.asLiveData()
    }
}
