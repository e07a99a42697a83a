/*
 * Retrofit endpoint that reads product priorities for one prospect, with the reference sent as a
 * query parameter, e.g. GET products?prospectRef=ABC.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.vo.products.ProductPriority
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductsPrioritiesApi {
    @GET("products")
    fun getProductsPriorities(@Query("prospectRef") prospectRef: String): LiveData<ApiResponse<MutableList<ProductPriority>>>
}
