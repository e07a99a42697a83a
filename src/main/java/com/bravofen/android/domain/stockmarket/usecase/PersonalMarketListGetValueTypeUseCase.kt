/*
 * Looks up a value's type by its code reference and turns a successful response that lacks a
 * characteristic into an error resource. Each call attaches the repository's live data as a source
 * of one shared mediator. The class exposes that mediator through a pass-through map, so every
 * call returns the same live data object. A source is detached once it emits a non-loading
 * resource, so a finished lookup stops feeding the mediator, while later calls add new sources.
 */
package com.bravofen.android.domain.stockmarket.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.stockmarket.repository.PersonalMarketListRepository
import com.bravofen.exception.thrift.data.TechnicalException
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse

class PersonalMarketListGetValueTypeUseCase(private val personalMarketListRepository: PersonalMarketListRepository) {

    /**
     * Shared by every execute call on this instance, so results from overlapping lookups reach it
     * in the order they arrive.
     */
    private val _getValueTypeLiveData: MediatorLiveData<Resource<ValeurResponse>> = MediatorLiveData()
    /**
     * Identity map whose result is typed as LiveData, so callers can observe values but cannot set
     * them or add sources.
     */
    private val getValueType: LiveData<Resource<ValeurResponse>> =
        Transformations.map(_getValueTypeLiveData) { res ->
            res
        }

    fun execute(
        accessCode: String,
        codeRef: String
    ): LiveData<Resource<ValeurResponse>> {

        personalMarketListRepository.getValueType(accessCode, codeRef)
            .let { listLiveData: LiveData<Resource<ValeurResponse>> ->
                _getValueTypeLiveData.addSource(listLiveData) {
                    _getValueTypeLiveData.value = if (it.status == Status.SUCCESS) {
                        // A success without a characteristic becomes an error with code 400 and
                        // the generic web-service message, so callers handle it the same way as a
                        // failed call.
                        if (it?.data?.caracteristique == null) {
                            Resource.error(
                                BravofenWebServiceError(
                                    1,
                                    TechnicalException(),
                                    false,
                                    BravofenApplication.getInstance()
                                        .getString(R.string.web_services_error_0_message)
                                ),
                                400
                            )
                        } else it
                    } else it
                    // Removal waits for a non-loading result so that progress updates still pass
                    // through; the lookup's live data is detached after its first success or
                    // error.
                    if (!it.isLoading) {
                        _getValueTypeLiveData.removeSource(listLiveData)
                    }
                }
            }
        return getValueType
    }
}
