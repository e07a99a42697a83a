/*
 * Sends the two OTP steps for sensitive operations over the Thrift gateway: fetching phone
 * numbers, and asking for an OTP sent to a given number. Each method wraps a request object and
 * hands it to the inherited sendThriftRequest, returning LiveData of a Resource.
 */
package com.bravofen.android.domain.identityaccess.dal

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.identityaccess.requests.GenerateOTPRequest
import com.bravofen.android.domain.identityaccess.requests.GetTelephonesOTPRequest
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.AbstractThriftApi
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.GenerateOTPOperationResponse
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.TelephonesOTPChiffresResponse

class SecurityThriftApi : AbstractThriftApi {

    fun getPhoneNumbersSensitiveOperation(): LiveData<Resource<TelephonesOTPChiffresResponse>> =
        sendThriftRequest(GetTelephonesOTPRequest())

    /**
     * Both arguments go unchanged into GenerateOTPRequest.
     */
    fun generateOtpSensitiveOperation(
        tyoeOperationSensible: TypeOperationSensible,
        numeroTelephone: String
    ): LiveData<Resource<GenerateOTPOperationResponse>> =
        sendThriftRequest(GenerateOTPRequest(tyoeOperationSensible, numeroTelephone))

}
