/*
 * Turns a payment id into an observable result. Each id set here is switch-mapped to the
 * repository's result LiveData, and retry pushes the current id again so the request is made anew.
 */
package com.bravofen.android.features.instantpayment.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.bravofen.android.domain.bank.repository.TransferRepository
import com.bravofen.android.domain.bank.vo.transfer.InstantPaymentMessage
import com.bravofen.android.domain.shared.dal.Resource

class InstantPaymentViewModel (transferRepository: TransferRepository) : ViewModel() {

    private val _instantPaymentId = MutableLiveData<String>()
    /**
     * switchMap drops the previous id's source, so observers only see results for the latest id.
     */
    val eventInstantPayment: LiveData<Resource<InstantPaymentMessage>> = Transformations.switchMap(_instantPaymentId) {
        liveData {
            emitSource(transferRepository.getInstantPaymentResult(it))
        }
    }

    fun setInstantPaymentId(id: String){
        _instantPaymentId.value = id
    }
    fun retry(){
        // Reassigning the same value still notifies the switchMap, so the repository is called
        // again.
        _instantPaymentId.value = _instantPaymentId.value
    }
}
