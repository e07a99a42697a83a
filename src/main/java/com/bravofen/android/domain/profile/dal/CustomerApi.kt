/*
 * Retrofit interface that fetches the customer's demands from the "activities" endpoint, filtered
 * by a comma-separated status list.
 */
package com.bravofen.android.domain.profile.dal

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.vo.customerrequests.Demand
import com.bravofen.android.domain.profile.vo.customerrequests.DemandStatus
import com.bravofen.android.domain.shared.dal.api.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface CustomerApi {

    /**
     * When status is omitted, the query holds all five statuses listed in defaultStatuses.
     */
    @GET("activities")
    fun getDemands(@Query("status") status: String = defaultStatuses()): LiveData<ApiResponse<List<Demand>>>

    /**
     * Appends each status name followed by a comma, so the string ends with a trailing comma, e.g.
     * "OPEN,PENDING," for two statuses.
     */
    private fun defaultStatuses(): String {
        val statuses = arrayOf(
                DemandStatus.OPEN,
                DemandStatus.PENDING,
                DemandStatus.IN_PROGRESS,
                DemandStatus.CANCELED,
                DemandStatus.DONE
        )

        var result = ""
        statuses.forEach {
            result += it.name + ","
        }

        return result
    }

}
