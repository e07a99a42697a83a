/*
 * Tracks how long a sent code stays valid and passes two repository calls through to the view. A
 * CountDownTimer started in init sets isOtpExpired to true after 300000 ms, five minutes from the
 * view model's creation, and onCleared cancels it. Each repository LiveData is wrapped in
 * Transformations.map, which copies the resource's loading flag into isLoading and returns the
 * resource unchanged. The mapping runs only while the result is observed.
 */
package com.bravofen.android.features.validateoperation.view

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.AuthForteRepository
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

import timber.log.Timber

class AnrViewModel(private val authForteRepository: AuthForteRepository) : AbstractViewModel<Coordinator>(null) {

    companion object {
        private const val OTP_DURATION = 300000L
    }

    /** Set to true once the OTP validity duration has elapsed */
    val isOtpExpired: MutableLiveData<Boolean> = MutableLiveData(false)

    private var otpTimer: CountDownTimer? = null

    init {
        // Ticks every second only for logging; the timer is cancelled when this view model is
        // cleared.
        otpTimer = object : CountDownTimer(OTP_DURATION, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Timber.d("$millisUntilFinished ms until OTP expires")
            }

            override fun onFinish() {
                isOtpExpired.value = true
            }
        }.start()
    }

    /**
     * Cancelling before super stops onFinish from setting isOtpExpired after the view model is
     * cleared.
     */
    override fun onCleared() {
        otpTimer?.cancel()
        otpTimer = null
        super.onCleared()
    }

    /**
     * Each call builds a new mapped LiveData, so isLoading follows whichever result is currently
     * observed.
     */
    fun getPhoneNumbersSensitiveOperation(typeOperationSensible: TypeOperationSensible, operationId: String = ""): LiveData<Resource<List<PhoneNumber>>> =
            Transformations.map(
                    authForteRepository.getPhoneNumbersSensitiveOperation(
                            typeOperationSensible = typeOperationSensible,
                            operationId = operationId)
            ) {
                isLoading.value = it.isLoading
                it
            }

    /**
     * Same pattern as the phone-number lookup; the resource reports status but carries only Unit
     * as data.
     */
    fun generateOtpSensitiveOperation(encryptedNumber: PhoneNumber, typeOperationSensible: TypeOperationSensible, operationId: String = ""): LiveData<Resource<Unit?>> =
            Transformations.map(
                    authForteRepository.generateOtpSensitiveOperation(
                            phoneNumber = encryptedNumber,
                            typeOperationSensible = typeOperationSensible,
                            operationId = operationId)
            ) {
                isLoading.value = it.isLoading
                it
            }
}
