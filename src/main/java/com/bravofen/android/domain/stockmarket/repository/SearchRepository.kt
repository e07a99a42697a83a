/*
 * Runs a paged market search over the network and converts a successful result into the
 * Thrift-based response type. A network-only resource helper makes the API call. Its live data is
 * then mapped so that each emitted resource keeps its status, error, progress and code, but
 * carries converted data only on success.
 */
package com.bravofen.android.domain.stockmarket.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.android.domain.stockmarket.dal.MarketApi
import com.bravofen.android.domain.stockmarket.entity.SearchResponseThrift
import com.bravofen.android.domain.stockmarket.vo.SearchResponse

class SearchRepository(private val marketApi: MarketApi) {

    companion object {
        const val MARKET_DEFAULT_SEARCH_COUNT = 25
    }

    /**
     * page counts from zero and length is the page size, so the offset sent is page * length; page
     * 2 with the default length of 25 asks for offset 50 and 25 items.
     */
    fun searchValue(
        pattern: String,
        page: Int = 0,
        length: Int = MARKET_DEFAULT_SEARCH_COUNT
    ): LiveData<Resource<SearchResponseThrift>> {
        return Transformations.map(
            object : NetworkBoundResourceNoRoom<SearchResponse>() {
                override fun createCall(): LiveData<ApiResponse<SearchResponse>> =
                    marketApi.searchMarket(pattern, page * length, length)
            }.asLiveData()
        ) { resource ->
            Resource(
                status = resource.status,
                data = if (resource.status == Status.SUCCESS) resource.data?.let { SearchResponseThrift(it) } else null,
                error = resource.error,
                progress = resource.progress,
                code = resource.code
            )
        }
    }
}
