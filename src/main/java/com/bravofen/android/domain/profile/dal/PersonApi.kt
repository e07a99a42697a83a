/*
 * Retrofit declarations for the current person and the reference lists that describe them. Most
 * lists come back as LiveData of ApiResponse. The profession list and the person are suspend calls
 * that return a raw Response, so callers must run them in a coroutine and check the outcome
 * themselves.
 */
package com.bravofen.android.domain.profile.dal

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.vo.person.Person
import com.bravofen.android.domain.profile.vo.person.parameters.Country
import com.bravofen.android.domain.profile.vo.person.parameters.FamilySituation
import com.bravofen.android.domain.profile.vo.person.parameters.LegalCapacity
import com.bravofen.android.domain.profile.vo.person.parameters.Profession
import com.bravofen.android.domain.profile.vo.person.parameters.ProfessionArea
import com.bravofen.android.domain.shared.dal.api.ApiResponse

import retrofit2.Response
import retrofit2.http.GET

interface PersonApi {

    @GET("parameters/person/profession-area")
    fun getParametersPersonProfessionArea(): LiveData<ApiResponse<List<ProfessionArea>>>

    /**
     * A Retrofit Response does not throw on HTTP error codes. Check isSuccessful before using
     * body(), which is null when the call fails.
     */
    @GET("parameters/person/profession")
    suspend fun getParametersPersonProfession(): Response<List<Profession>>

    @GET("persons/me")
    suspend fun getPerson(): Response<Person>

    @GET("parameters/person/family-situation")
    fun getParametersPersonFamilySituation(): LiveData<ApiResponse<List<FamilySituation>>>

    @GET("parameters/person/legal-capacities")
    fun getParametersPersonLegalCapacity(): LiveData<ApiResponse<List<LegalCapacity>>>

    @GET("parameters/location/countries")
    fun getParametersPersonLocationCountries(): LiveData<ApiResponse<List<Country>>>
}
