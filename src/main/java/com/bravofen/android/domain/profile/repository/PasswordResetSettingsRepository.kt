/*
 * Supplies birth-place lookups. getBirthCountries fetches the person-parameter country list and
 * converts each Country into a Thrift Pays, carrying non-success states through with their
 * details. getBirthTowns forwards its argument to the subscription API unchanged.
 */
package com.bravofen.android.domain.profile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.domain.profile.dal.PersonApi
import com.bravofen.android.domain.profile.dal.SubscriptionApi
import com.bravofen.android.domain.profile.vo.person.parameters.Country
import com.bravofen.android.domain.profile.vo.subscription.BirthTown
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.pays.thrift.data.Pays

class PasswordResetSettingsRepository(private val subscriptionApi: SubscriptionApi, private val personApi: PersonApi) {

    /**
     * The value type is nullable because the mapping below can emit null in place of a Resource.
     */
    fun getBirthCountries(): LiveData<Resource<MutableList<Pays>>?> {

        val countySource: LiveData<Resource<List<Country>>> = object : NetworkBoundResourceNoRoom<List<Country>>() {
            override fun createCall(): LiveData<ApiResponse<List<Country>>> {
                return personApi.getParametersPersonLocationCountries()
            }
        }.asLiveData()

        // Transformations.map runs this lambda on every emission of the source, so loading and
        // error states are converted as they arrive, not only the final result.
        return Transformations.map(countySource) { countrySource: Resource<List<Country>> ->
            if (countrySource.status == Status.SUCCESS) {
                val pays = arrayListOf<Pays>()
                // On SUCCESS with null data, run is skipped and null is emitted instead of a
                // Resource; an empty list still yields success with an empty list.
                countrySource.data?.run {
                    for (country in this) {
                        pays.add(Pays().apply {
                            // label is copied into libellePays and value into codeIsoPays; no
                            // other Pays field is set.
                            libellePays = country.label
                            codeIsoPays = country.value
                        })
                    }
                    return@map Resource.success(pays)
                }
                return@map null
            }
            // Loading and error keep status, error, progress and code but drop data, since a
            // Country list cannot be handed on as a Pays list.
            return@map Resource<MutableList<Pays>>(countrySource.status, null, countrySource.error, countrySource.progress, countrySource.code)
        }
    }

    fun getBirthTowns(county: String) = object : NetworkBoundResourceNoRoom<List<BirthTown>>() {
        override fun createCall() = subscriptionApi.getBirthTowns(county)
    }.asLiveData()
}
