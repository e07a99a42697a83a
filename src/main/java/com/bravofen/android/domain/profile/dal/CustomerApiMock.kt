/*
 * Implements CustomerApi without any network call. It returns fixed JSON lists of demands after a
 * one-second delay. A counter in the companion object is shared by every instance and rotates
 * through three payloads on successive calls: empty, three DONE items, then a mix of PENDING and
 * DONE items.
 */
package com.bravofen.android.domain.profile.dal

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravofen.android.domain.profile.vo.customerrequests.Demand
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.dal.api.ApiSuccessResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Delay in milliseconds before a response is posted.
 */
const val LOADING_TIME: Long = 1000

class CustomerApiMock : CustomerApi {
    companion object {
        /**
         * Position in the three-payload cycle, shared by all instances because it lives in the
         * companion object.
         */
        private var mockIndex = 0

        private const val DEMAND_MOCK_EMPTY = """[]"""
        private const val DEMAND_MOCK_CATEGORY_EMPTY = """[
{
 "id" : "19-109-7642761",
 "object" : "activity",
 "created" : "2019-04-19T10:46:53.000+0200",
 "updated" : "2019-04-19T10:47:46.000+0200",
 "status" : "DONE",
 "description" : "Arbitrages",
 "status_label" : "Traitée"
}, {
 "id" : "19-109-7642774",
 "object" : "activity",
 "created" : "2019-04-19T13:06:57.000+0200",
 "updated" : "2019-04-19T13:10:12.000+0200",
 "status" : "DONE",
 "description" : "Autorisation de découvert",
 "status_label" : "Traitée"
}, {
 "id" : "19-109-7642775",
 "object" : "activity",
 "created" : "2019-04-19T13:40:00.000+0200",
 "updated" : "2019-05-22T09:50:06.000+0200",
 "status" : "DONE",
 "description" : "Arbitrages",
 "status_label" : "Traitée"
}
]"""

        private const val DEMAND_MOCK_FULL = """[
{
 "id" : "19-109-7642761",
 "object" : "activity",
 "created" : "2019-04-22T10:46:53.000+0200",
 "updated" : "2019-04-19T10:47:46.000+0200",
 "status" : "PENDING",
 "description" : "Arbitrages",
 "status_label" : "En cours"
},
{
 "id" : "19-109-7642761",
 "object" : "activity",
 "created" : "2019-04-17T10:46:53.000+0200",
 "updated" : "2019-04-19T10:47:46.000+0200",
 "status" : "PENDING",
 "description" : "Arbitrages",
 "status_label" : "En cours"
},
{
 "id" : "19-109-7642761",
 "object" : "activity",
 "created" : "2019-04-19T10:46:53.000+0200",
 "updated" : "2019-04-19T10:47:46.000+0200",
 "status" : "PENDING",
 "description" : "Arbitrages",
 "status_label" : "En cours"
},
{
 "id" : "19-109-7642774",
 "object" : "activity",
 "created" : "2019-04-19T13:06:57.000+0200",
 "updated" : "2019-04-19T13:10:12.000+0200",
 "status" : "DONE",
 "description" : "Autorisation de découvert",
 "status_label" : "Traitée"
}, {
 "id" : "19-109-7642775",
 "object" : "activity",
 "created" : "2019-04-19T13:40:00.000+0200",
 "updated" : "2019-05-22T09:50:06.000+0200",
 "status" : "DONE",
 "description" : "Arbitrages",
 "status_label" : "Traitée"
}
]"""

        @JvmStatic
        fun getMock() = when (mockIndex++) {
            0 -> DEMAND_MOCK_EMPTY
            1 -> DEMAND_MOCK_CATEGORY_EMPTY
            else -> DEMAND_MOCK_FULL
        }.apply { if (mockIndex > 2) mockIndex = 0 }
    }

    override fun getDemands(status: String): LiveData<ApiResponse<List<Demand>>> {
        val demands: MutableLiveData<ApiResponse<List<Demand>>> = MutableLiveData()
        // The calling thread must have a Looper, or the !! throws. The payload is chosen only when
        // the delayed block runs, and until then the returned LiveData holds no value.
        Handler(Looper.myLooper()!!).postDelayed(
                {
                    // The TypeToken keeps the List<Demand> element type for Gson. Every response
                    // reports status code 200.
                    demands.postValue(ApiSuccessResponse<List<Demand>>(
                            body = Gson().fromJson(getMock(), object : TypeToken<List<Demand>>() {}.type),
                            statusCode = 200,
                            nextPage = ""))
                }
                , LOADING_TIME
        )

        return demands
    }

}
