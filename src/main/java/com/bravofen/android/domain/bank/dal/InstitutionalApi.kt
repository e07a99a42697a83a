/*
 * Declares a Retrofit GET endpoint that looks up the BIC for an IBAN, sent as the iban query
 * parameter, and returns it as LiveData.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.vo.transfer.BicFromIbanResponse
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface InstitutionalApi {

    @GET("bic")
    fun getBicFromIban(@Query("iban") iban: String): LiveData<ApiResponse<BicFromIbanResponse>>

}
