/*
 * Picks the identifier for personal list calls: a connected client's access code, otherwise an
 * identifier stored in preferences.
 */
package com.bravofen.android.domain.stockmarket.usecase

import com.bravofen.android.BravofenDatas
import com.bravofen.android.domain.profile.repository.PreferencesRepository

class PersonalMarketUserGetIdUseCase(private val preferencesRepository: PreferencesRepository) {

    fun execute(): String {
        return getPersonNumber()
    }

    fun getPersonNumber(): String {
        // Both checks must pass, so a connected client without an access code falls back to
        // preferences.
        return if (BravofenDatas.isClientConnected() && BravofenDatas.getCodeAcces() != null) {
            BravofenDatas.getCodeAcces()
        } else {
            preferencesRepository.listPersoIdentifier
        }
    }
}
