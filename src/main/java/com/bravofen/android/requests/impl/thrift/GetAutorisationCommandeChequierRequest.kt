/*
 * Asks the bank partner service to check whether a chequebook order is authorised for one
 * subscribed contract. Instead of assigning value, it returns a RequestResponse and reports errors
 * through RequestManager. The contract number comes from the constructor, and the person number is
 * read from BravofenDatas when the action runs. The application instance supplies the context and
 * the endpoint URL.
 */
package com.bravofen.android.requests.impl.thrift

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.requests.AbstractThriftRequestCallable
import com.bravofen.android.requests.RequestManager
import com.bravofen.android.requests.RequestResponse
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.exception.thrift.data.TechnicalException
import com.bravofen.passerelle.cheque.wrap.thrift.data.CommandeChequierRequest
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque

import org.apache.thrift.TException

import timber.log.Timber

class GetAutorisationCommandeChequierRequest(private val numeroContratSouscrit: String?) :
    AbstractThriftRequestCallable(
        BravofenApplication.getInstance(),
        BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque_anr)
    ) {
    @Throws(TException::class)
    override fun onMakeThriftAction(): RequestResponse<*>? {
        // Creation requete
        val requete =
            CommandeChequierRequest()
        requete.noPse = BravofenDatas.getNumeroPersonne()
        requete.noContratSouscrit = numeroContratSouscrit

        // Creation client
        val client = PartenaireBanque.Client(protocol)
        // The response is created before the call and returned on every path that does not throw.
        // When a caught exception occurs, responseThriftData stays unset, and the error goes to
        // RequestManager under the same requestId.
        val response = RequestResponse<Any>()


        // appel
        try {
            Timber.d("Request(%d) : %s", requestId, requete.toString())
            response.responseThriftData = client.controlerAutorisationCommandeChequier(requete, secureTokenRequest)
        } catch (e: TechnicalException) {
            // creation objet d'erreur
            Timber.e("Request(%d) : %s", requestId, requete.toString())
            RequestManager.getInstance().onRequestError(
                requestId,
                BravofenWebServiceError(1, e, false)
            )
        } catch (e: FunctionnalException) {
            // This is reported in the same way as the technical case but is not logged. Exceptions
            // of any other type are not caught and propagate out of the method.
            RequestManager.getInstance().onRequestError(
                requestId,
                BravofenWebServiceError(1, e, false)
            )
        }
        return response
    }
}
