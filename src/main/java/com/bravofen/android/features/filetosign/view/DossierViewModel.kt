/*
 * Exposes two repository-backed dossier streams for a client number. Unsigned dossiers reload each
 * time a client number is set. Received dossiers reload when either the account-ready flag or the
 * client number changes, through a combined trigger over both inputs. Callers push inputs with the
 * setters and observe the getters' LiveData.
 */
package com.bravofen.android.features.filetosign.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bravofen.android.domain.profile.repository.DossierRepository
import com.bravofen.android.domain.profile.vo.dossiers.DossierNonSignes
import com.bravofen.android.domain.profile.vo.dossiers.DossierRecus
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.utils.DoubleTriggerLiveData

class DossierViewModel(
        dossierRepository: DossierRepository
) : ViewModel() {

    private val numeroClientInput = MutableLiveData<String>()
    private val accountIsReady = MutableLiveData<Boolean>()

    /**
     * switchMap swaps in a new repository LiveData on each new client number, so observers only
     * see results for the latest number.
     */
    private val _dossiersNonSignes = Transformations.switchMap(numeroClientInput) {
        return@switchMap dossierRepository.getDossierNonSignes(it)
    }

    /**
     * The `!!` throws if the combined trigger emits with a null second value. Set the client
     * number before the trigger can fire.
     */
    private val _dossiersRecus = Transformations.switchMap(DoubleTriggerLiveData(accountIsReady, numeroClientInput)) {
        return@switchMap dossierRepository.getDossierRecus(it.second!!)
    }

    fun setNumeroClient(numeroClient: String) {
        numeroClientInput.value = numeroClient
    }

    fun setAccountIsReady(value: Boolean) {
        accountIsReady.value = value
    }

    fun getDossiersNonSignes(): LiveData<Resource<List<DossierNonSignes>>> {
        return _dossiersNonSignes
    }

    fun getDossiersRecus(): LiveData<Resource<List<DossierRecus>>> {
        return _dossiersRecus
    }

}
