/*
 * Switches activerBlocageInternet or desactiverBlocageInternet on PartenaireBanque for one card
 * contract and publishes a Resource<Unit> via setValue. activateLock picks the activate call when
 * true and the deactivate call when false. Both calls get the current numeroPersonne, the
 * numeroContratSouscritCarte and the secure token. The service reply is not used, so success
 * carries null. A TException goes through handleOtpError and ends as an error Resource with code
 * 400.
 */
package com.bravofen.android.requests.impl.thrift

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.repository.OtpProtocol
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.passerelle.carte.wrap.thrift.data.BlocageInternetRequest
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque
import com.bravofen.passerelle.secure.thrift.data.OTP
import org.apache.thrift.TException
import timber.log.Timber

/**
 * Unlike ActiverCarteRequest, this targets the bravofen_url_partenaire_banque_anr string resource.
 */
class BlocageInternetCarteRequest(private val numeroContratSouscritCarte: String, private val activateLock: Boolean, otp: OTP?) : ObservableAbstractThriftRequestCallable<Unit>(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque_anr), otp), OtpProtocol {

    override fun onMakeThriftAction() {
        val request = BlocageInternetRequest().apply {
            numeroPersonne = BravofenDatas.getNumeroPersonne()
            numeroConstratSouscritCarte = numeroContratSouscritCarte
        }
        val client = PartenaireBanque.Client( protocol )
        try {
            Timber.d("Request (%1\$d) : %2\$s", requestId, request.toString())
            if (activateLock)
                client.activerBlocageInternet(request, secureTokenRequest)
            else
                client.desactiverBlocageInternet(request, secureTokenRequest)
            // Reached only when the chosen call returned without throwing.
            setValue(Resource.success(null))
        } catch (tex: TException) {
            Timber.e("Request (%1\$d) : %2\$s, exception : %3\$s", this.requestId, this.javaClass.toString(), tex.toString())
            val bravofenWebServiceError: BravofenWebServiceError = handleOtpError(BravofenWebServiceError(1, tex, false))
            val error: Resource<Unit> = Resource.error(bravofenWebServiceError, 400)
            setValue(error)
        }
    }
}
