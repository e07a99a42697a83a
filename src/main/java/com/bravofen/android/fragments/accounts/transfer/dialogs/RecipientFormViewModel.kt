/*
 * Looks up the BIC for an IBAN through the transfer repository and returns each resource
 * unchanged. It also copies the resource's loading flag into the view model's isLoading state so
 * the screen can show progress.
 */
package com.bravofen.android.fragments.accounts.transfer.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.domain.bank.repository.TransferRepository
import com.bravofen.android.domain.bank.vo.transfer.BicFromIbanResponse
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class RecipientFormViewModel(private val transferRepository: TransferRepository) :
    AbstractViewModel<Coordinator>(null) {
    fun getBic(iban: String): LiveData<Resource<BicFromIbanResponse?>?> {
        return Transformations.map(
            transferRepository.getBicFromIban(iban)
        ) { response ->
            isLoading.value = response.isLoading
            response
        }
    }
}
