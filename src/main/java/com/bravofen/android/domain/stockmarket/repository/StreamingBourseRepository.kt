/*
 * Fetches the streaming stock-market parameters through a network-only resource helper, sending
 * the same three fixed identifiers on every call.
 */
package com.bravofen.android.domain.stockmarket.repository

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.dal.ProviderApi
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.android.requests.impl.json.model.streamingbourse.StreamingBourseParameters

class StreamingBourseRepository(private val providerApi: ProviderApi) {

    /**
     * These identifiers are the only inputs to the request, since callers pass nothing, so
     * changing which parameters are fetched means changing these constants.
     */
    companion object {
        private const val FEATURE_ID_VALUE = "STR"
        private const val PRODUCT_ID_VALUE = "CTO"
        private const val PROVIDER_ID_VALUE = "TITRES_EVVETIA"
    }

    /**
     * A fresh helper object is built on each call, and its live data is returned directly with no
     * mapping of the list.
     */
    fun getStreamingBourseParameters(): LiveData<Resource<List<StreamingBourseParameters>>> {
        return object : NetworkBoundResourceNoRoom<List<StreamingBourseParameters>>() {
            override fun createCall(): LiveData<ApiResponse<List<StreamingBourseParameters>>> =
                providerApi.getStreamingBourseParameters(
                    FEATURE_ID_VALUE,
                    PRODUCT_ID_VALUE,
                    PROVIDER_ID_VALUE
                )
        }.asLiveData()
    }

}
