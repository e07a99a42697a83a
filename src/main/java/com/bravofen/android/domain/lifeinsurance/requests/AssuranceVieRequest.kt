/*
 * Builds a life-insurance contract valuation request, sends it over Thrift and publishes the
 * outcome as a Resource through setValue. onMakeThriftAction fills the request from the access
 * data cached in LoginService plus the account and contract numbers given to the constructor. It
 * then calls the service client on the inherited protocol. A result is wrapped as success, and
 * either Thrift exception type becomes an error Resource.
 */
package com.bravofen.android.domain.lifeinsurance.requests

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.exception.thrift.data.TechnicalException
import com.bravofen.passerelle.assurancevie.secure.thrift.services.AssuranceVie
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieRequest
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse

import java.net.HttpURLConnection

import timber.log.Timber

class AssuranceVieRequest(private val numeroCompteActif: String, private val numeroContratSouscrit: String) : ObservableAbstractThriftRequestCallable<RecuperationValorisationAssuranceVieResponse>(BravofenApplication.getInstance().getString(R.string.bravofen_url_assurance_vie)) {

    override fun onMakeThriftAction() {
        val request = RecuperationValorisationAssuranceVieRequest()
        // The safe calls leave the access code and person number null when LoginService holds no
        // access response.
        request.codeAcces = LoginService.accesSecureResponse?.acces?.codeAcces
        request.numeroPersonne = LoginService.accesSecureResponse?.acces?.numeroPersonne
        request.numeroCompteActif = numeroCompteActif
        request.numeroContratSouscrit = numeroContratSouscrit

        // The client is built on the protocol inherited from the base callable, whose endpoint
        // comes from the life-insurance URL string resource.
        val assuranceVieClient = AssuranceVie.Client(protocol)
        try {
            Timber.d("Request(%d) : %s", responseLiveData.liveDataId, request.toString())
            // The inherited secure token is sent together with the request.
            setValue(Resource.success(assuranceVieClient.recupererValorisationContrat(request, secureTokenRequest)))
        } catch (e: TechnicalException) {
            Timber.e("Request(%d) : %s", responseLiveData.liveDataId, request.toString())
            // Both caught exception types map to the same error: code 1, the exception kept, the
            // flag false, and HTTP 400.
            setValue(Resource.error(BravofenWebServiceError(1, e, false), HttpURLConnection.HTTP_BAD_REQUEST))
        } catch (e: FunctionnalException) {
            Timber.e("Request(%d) : %s", responseLiveData.liveDataId, request.toString())
            setValue(Resource.error(BravofenWebServiceError(1, e, false), HttpURLConnection.HTTP_BAD_REQUEST))
        }

    }
}
