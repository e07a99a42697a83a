/*
 * Fetches mobile information with one Retrofit GET.
 */
package com.bravofen.android.domain.profile.dal

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.vo.mobilesInfos.MobileInfo
import com.bravofen.android.domain.shared.dal.api.ApiResponse

import retrofit2.http.GET

interface MobileInfoApi {

    /**
     * Retrofit resolves "." to the base URL itself, so nothing is appended to the path.
     */
    @GET(".")
    fun getMobileInfo(): LiveData<ApiResponse<MobileInfo>>
}
