/*
 * Fetches the product list from a URL held in a string resource and exposes it as LiveData wrapped
 * in ApiResponse. WebstoreFetcher performs the request with the injected OkHttpClient, and the
 * lambda turns the raw response body into products.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.R
import com.bravofen.android.domain.bank.mapper.Converters
import com.bravofen.android.domain.bank.vo.products.Product
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.utils.WebstoreFetcher
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import okhttp3.OkHttpClient
import okhttp3.Response

class ProductsApi constructor(private val context: ContextResourceStringWrapper,
                              private val httpClient: OkHttpClient) {

    fun getProducts(): LiveData<ApiResponse<MutableList<Product>>> {
        return WebstoreFetcher<MutableList<Product>>(httpClient).fetch(context.getString(R.string.url_products_list)) { response: Response ->
            val responseValue = Converters.toProductsValue(response.body?.string())
            // If the conversion returns null, or its products field is null, the result is an
            // empty mutable list rather than null.
            responseValue?.products?.toMutableList() ?: mutableListOf()
        }
    }

}
