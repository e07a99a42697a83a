/*
 * Retrofit declarations for the kyc profile calls, each returning LiveData that wraps an
 * ApiResponse.
 */
package com.bravofen.android.domain.profile.dal

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.vo.kyc.InfoProfilClient
import com.bravofen.android.domain.profile.vo.kyc.ProfilInvestisseur
import com.bravofen.android.domain.shared.dal.api.ApiResponse

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface KycApi {

    /**
     * Both path segments come from the arguments: productType "a" and context "b" give
     * kyc/a/b/profile/renewal. The Void body carries no data.
     */
    @PUT("kyc/{kyc-product-type}/{kycProductTypeUpdate}/profile/renewal")
    fun putRenewInvestoProfile(
        @Path("kyc-product-type") productType: String,
        @Path("kycProductTypeUpdate") context: String
    ): LiveData<ApiResponse<Void>>

    @GET("kyc/profil/state")
    fun getEtatQuestionnaireUDCMP(): LiveData<ApiResponse<InfoProfilClient>>

    @GET("kyc/profiles")
    fun getProfilsInvestisseur(): LiveData<ApiResponse<List<ProfilInvestisseur>>>
}
