/*
 * Exposes the webstore fetcher's product map as LiveData. Each emission's loading flag is copied
 * onto the view model's isLoading before the Resource is passed through unchanged.
 */
package com.bravofen.android.features.products.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.utils.WebstoreFetcher
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.requests.impl.json.model.Product

class ProductsViewModel(
    private val webstoreFetcher: WebstoreFetcher
) : AbstractViewModel<Coordinator>(null) {

    fun getProducts(): LiveData<Resource<Map<String, Product>>> =
            Transformations.map(webstoreFetcher.products) {
                // This runs inside the mapping, so the flag only updates while the returned
                // LiveData is observed.
                isLoading.value = it.isLoading
                it
            }
}
