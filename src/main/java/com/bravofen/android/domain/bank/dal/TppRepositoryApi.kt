/*
 * Retrofit call that reads TPP enrollment details, with both the efs code and the client id placed
 * in the path, e.g. efs/X/tpp-enrollments/Y.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.vo.tpprepository.TppInfos
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface TppRepositoryApi{

    @GET("efs/{efs}/tpp-enrollments/{client_id}")
    fun getTppInfos(@Path("efs") efs: String, @Path("client_id") clientId: String): LiveData<ApiResponse<TppInfos>>
}
