/*
 * Calls PartenaireBanque.activerCarteBancaireEtOptions and publishes the outcome through setValue
 * as a Resource. onMakeThriftAction copies the model's fields and the current numeroPersonne into
 * the Thrift request. It then calls the service with the secure token and wraps the response as
 * success. A TException is passed through handleOtpError from OtpProtocol and becomes an error
 * Resource with code 400. The OTP given to the constructor goes to the base class together with
 * the service URL.
 */
package com.bravofen.android.requests.impl.thrift

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.repository.OtpProtocol
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.android.requests.impl.thrift.model.ActiverCarteRequestModel
import com.bravofen.passerelle.carte.wrap.thrift.data.ActivationCarteBancaireEtOptionsRequest
import com.bravofen.passerelle.carte.wrap.thrift.data.ActivationCarteBancaireEtOptionsResponse
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque
import com.bravofen.passerelle.secure.thrift.data.OTP
import org.apache.thrift.TException
import timber.log.Timber

class ActiverCarteRequest(private val activerCarteRequestModel: ActiverCarteRequestModel, otp: OTP?) : ObservableAbstractThriftRequestCallable<ActivationCarteBancaireEtOptionsResponse>(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque), otp), OtpProtocol {

    override fun onMakeThriftAction() {
        val request = ActivationCarteBancaireEtOptionsRequest()
        request.numeroPersonne = BravofenDatas.getNumeroPersonne()
        request.numeroContratSouscritCompte = activerCarteRequestModel.numeroContratSouscritCompte
        request.numeroContratSouscritCarte = activerCarteRequestModel.numeroContratSouscritCarte
        request.numeroCartePartiel = activerCarteRequestModel.numeroCartePartiel
        // Precondition: protectionInternet must be set on the model. A null throws
        // NullPointerException here, before any call, and the TException catch below does not
        // handle it.
        request.isProtectionInternet = activerCarteRequestModel.protectionInternet!!
        request.etatModeSansContact = activerCarteRequestModel.etatModeSansContact

        val client = PartenaireBanque.Client( protocol )
        try {
            Timber.d("Request (%1\$d) : %2\$s", requestId, request.toString())
            setValue(Resource.success(client.activerCarteBancaireEtOptions(request, this.secureTokenRequest)))
        } catch (tex: TException) {
            Timber.e("Request (%1\$d) : %2\$s, exception : %3\$s",  this.requestId, this.javaClass.toString(), tex.toString())
            // Every TException, whatever its cause, ends as an error Resource with code 400.
            val bravofenWebServiceError: BravofenWebServiceError = handleOtpError(BravofenWebServiceError(1, tex, false))
            val error: Resource<ActivationCarteBancaireEtOptionsResponse> = Resource.error<ActivationCarteBancaireEtOptionsResponse>(bravofenWebServiceError, 400) as Resource<ActivationCarteBancaireEtOptionsResponse>
            setValue(error)
        }
    }
}
