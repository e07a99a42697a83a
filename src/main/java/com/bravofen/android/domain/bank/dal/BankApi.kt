/*
 * Declares two GET endpoints listing received and unsigned dossiers, each delivered as LiveData of
 * an ApiResponse.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.profile.vo.dossiers.DossierNonSignes
import com.bravofen.android.domain.profile.vo.dossiers.DossierRecus
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.http.GET

interface BankApi {

    @GET("mobilite/dossiers-recus")
    fun getDossiersRecus(): LiveData<ApiResponse<List<DossierRecus>>>

    @GET("mobilite/dossiers-non-signes")
    fun getDossiersNonSignes(): LiveData<ApiResponse<List<DossierNonSignes>>>
}
