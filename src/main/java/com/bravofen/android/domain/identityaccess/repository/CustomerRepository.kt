/*
 * Exposes the customer's demands as observable LiveData. Each getDemands call builds a new
 * anonymous NetworkBoundResourceNoRoom whose createCall hands the request to CustomerApi, and its
 * asLiveData result is returned.
 */
package com.bravofen.android.domain.identityaccess.repository

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.profile.dal.CustomerApi
import com.bravofen.android.domain.profile.vo.customerrequests.Demand
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom

class CustomerRepository(
    val customerApi: CustomerApi
) {

    /**
     * A new resource object is made on every call, so callers do not share one stream.
     */
    fun getDemands(): LiveData<Resource<List<Demand>>> = object : NetworkBoundResourceNoRoom<List<Demand>>() {

        override fun createCall(): LiveData<ApiResponse<List<Demand>>> {
            return customerApi.getDemands()
        }

    }.asLiveData()
}
