/*
 * Declares a Retrofit endpoint that searches market values by text pattern and returns the
 * response as observable LiveData.
 */
package com.bravofen.android.domain.stockmarket.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.stockmarket.vo.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MarketApi {
    @GET("valeur/search")
    fun searchMarket(@Query("pattern") pattern: String, @Query("offset") offset: Int, @Query("length") length: Int): LiveData<ApiResponse<SearchResponse>>
}
