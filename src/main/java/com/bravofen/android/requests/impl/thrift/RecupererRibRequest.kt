/*
 * Fetches a bank account's RIB through the Thrift partner-bank service and publishes the outcome
 * as a Resource. The endpoint URL comes from an app string resource. onMakeThriftAction builds the
 * request from the stored person number and the given account number, then sets value to success.
 * If the call throws a Thrift exception, value is set instead to an error that has first gone
 * through OTP handling.
 */
package com.bravofen.android.requests.impl.thrift

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.repository.OtpProtocol
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.passerelle.compte.wrap.thrift.data.EnvoiRibRequest
import com.bravofen.passerelle.compte.wrap.thrift.data.RibResponse
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque
import com.bravofen.passerelle.secure.thrift.data.OTP

import org.apache.thrift.TException

import timber.log.Timber

import java.net.HttpURLConnection

class RecupererRibRequest(private val numeroCompte: String, otp: OTP?) :
    ObservableAbstractThriftRequestCallable<RibResponse>(
        BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque),
        otp
    ), OtpProtocol {

    @Throws(Exception::class)
    override fun onMakeThriftAction() {
        val envoiRibRequest = EnvoiRibRequest()
        envoiRibRequest.numeroPersonne = BravofenDatas.getNumeroPersonne()
        envoiRibRequest.numeroCompte = numeroCompte

        val partenaireBanqueService = PartenaireBanque.Client(protocol)
        try {
            Timber.d("Request (%1\$d) : %2\$s", requestId, envoiRibRequest.toString())
            val response = partenaireBanqueService.recupererRib(envoiRibRequest, secureTokenRequest)
            value = Resource.success(response)
        } catch (e: TException) {
            Timber.e("Request (%1\$d) : %2\$s, exception : %3\$s", requestId, this.javaClass.toString(), e.toString())
            // The error goes through handleOtpError first, so OTP-related handling can adjust it
            // before it is reported. Every Thrift failure uses the same code 1 and false flag.
            val bravofenWebServiceError = handleOtpError(BravofenWebServiceError(1, e, false))
            // Every Thrift failure is reported with HTTP 400, whatever the underlying cause.
            value = Resource.error(bravofenWebServiceError, HttpURLConnection.HTTP_BAD_REQUEST)
        }

    }
}
