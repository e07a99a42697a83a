package com.bravofen.android.fragments.authent

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.domain.profile.repository.PasswordResetSettingsRepository
import com.bravofen.android.domain.profile.vo.subscription.BirthTown
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.pays.thrift.data.Pays

class PasswordResetViewModel( private val passwordResetSettingsRepository: PasswordResetSettingsRepository) : AbstractViewModel<Coordinator>(null) {
    fun getBirthCountries(): LiveData<Resource<List<Pays>>?>? {
        // The repository result is passed through unchanged; the mapping only mirrors its loading
        // state into isLoading.
        return Transformations.map(passwordResetSettingsRepository.getBirthCountries()) { pays ->
                isLoading!!.setValue(pays.isLoading)
                pays
            }
    }

    /**
     * Same loading mirroring as getBirthCountries, for the towns of the given county.
     */
    fun getBirthTowns(county: String): LiveData<Resource<List<BirthTown>>?>? {
        return Transformations.map(passwordResetSettingsRepository.getBirthTowns(county)) { birthTowns ->
                isLoading!!.setValue(birthTowns.isLoading)
                birthTowns
            }
    }

}
