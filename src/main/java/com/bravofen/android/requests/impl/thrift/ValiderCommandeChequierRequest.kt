/*
 * Sends a cheque-book order validation over Thrift. onMakeThriftAction copies the order fields and
 * the current person number into a ValidationCommandeChequierRequest, calls the bank partner
 * service with the secure token, and stores the outcome in the inherited value as a Resource.
 */
package com.bravofen.android.requests.impl.thrift

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.repository.OtpProtocol
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.android.requests.impl.thrift.model.OrderCheckModel
import com.bravofen.passerelle.cheque.wrap.thrift.data.ValidationCommandeChequierRequest
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque
import com.bravofen.passerelle.secure.thrift.data.OTP

import org.apache.thrift.TException

import timber.log.Timber

/**
 * The service URL is read from string resources when the object is built, and the otp, which may
 * be null, goes to the base class.
 */
class ValiderCommandeChequierRequest(private val orderCheckModel: OrderCheckModel, otp: OTP?) :
        ObservableAbstractThriftRequestCallable<Unit>(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque), otp), OtpProtocol {

    override fun onMakeThriftAction() {
        val request = ValidationCommandeChequierRequest()
        request.noPse = BravofenDatas.getNumeroPersonne()
        request.noContratSouscrit = orderCheckModel.numeroContratSouscrit
        request.codeTypeFormat = orderCheckModel.codeTypeFormat
        request.modeEnvoiCourrier = orderCheckModel.modeEnvoiCourrier

        val client = PartenaireBanque.Client(protocol)
        try {
            Timber.d("Request (%1\$d) : %2\$s", requestId, request.toString())
            // Only TException is caught, so any other exception from this call leaves value unset
            // here.
            client.validationCommandeChequier(request, secureTokenRequest)
            value = Resource.success(null)
        } catch (e: TException) {
            Timber.e("Request (%1\$d) : %2\$s, exception : %3\$s", requestId, javaClass.toString(), e.toString())
            // Every Thrift failure is reported with status 400, after the wrapped error passes
            // through handleOtpError.
            value = Resource.error(handleOtpError(BravofenWebServiceError(1, e, false)), 400)
        }
    }
}
