package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.vo.consentnoauth.ProviderAuthorizationKey
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The consent service reached without the user's OAuth token (api_consent_no_oauth): it gives the
 * provider authorization key of a third party's (TPP) OAuth request.
 */
interface ConsentNoAuthApi {

    @GET("authorize")
    fun getProviderAuthorizationKey(
        @Query("client_id") clientId: String?,
        @Query("response_type") responseType: String?,
        @Query("redirect_uri") redirectUri: String?,
        @Query("scope") scope: String?,
        @Query("state") state: String?
    ): LiveData<ApiResponse<ProviderAuthorizationKey>>
}
