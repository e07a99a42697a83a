package com.bravofen.android.core

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.passerelle.secure.thrift.data.OTP

/**
 * Interface ANR pour la vérification OTP
 */
interface AnrInterface<T> {
    /**
     * Demande de vérification d'OTP
     * @param otp OTP à vérifier
     * @param phoneNumber numéro de téléphone
     */
    fun submitOtp(
        otp: OTP?,
        phoneNumber: PhoneNumber?
    ): LiveData<Resource<T>>
}
