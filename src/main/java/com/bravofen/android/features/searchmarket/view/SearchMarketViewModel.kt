/*
 * Fetches one page of market search results from the repository and copies each emitted resource's
 * loading flag into the shared isLoading state.
 */
package com.bravofen.android.features.searchmarket.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.stockmarket.entity.SearchResponseThrift
import com.bravofen.android.domain.stockmarket.repository.SearchRepository
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class SearchMarketViewModel(private val searchRepository: SearchRepository) : AbstractViewModel<Coordinator>(null) {

    fun searchValue(query: String, page: Int): LiveData<Resource<SearchResponseThrift>> {
        return Transformations.map(
            searchRepository.searchValue(
                query,
                page
            )
        ) {
            // This runs only while the returned LiveData is observed, and on the main thread, so
            // isLoading follows the latest emission while the resource passes through unchanged.
            this.isLoading.value = it.isLoading

            it
        }
    }

}
