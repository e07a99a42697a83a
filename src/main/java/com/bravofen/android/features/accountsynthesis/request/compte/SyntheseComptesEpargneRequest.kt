/*
 * Asks the Synthese Thrift service for the Epargne account synthesis of one access code and person
 * number. The outcome is wrapped as a Resource, either a success holding the response or the
 * result of handleException.
 */
package com.bravofen.android.features.accountsynthesis.request.compte

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.features.accountsynthesis.request.ThriftRequestSuspend
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest
import com.bravofen.passerelle.synthese.secure.thrift.services.Synthese
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesRequest
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse

import org.apache.thrift.protocol.TProtocol

class SyntheseComptesEpargneRequest : ThriftRequestSuspend() {
    suspend fun send(codeAcces: String?, numeroPersonne: String?): Resource<SyntheseComptesResponse> {
        val comptesRequest = SyntheseComptesRequest()
        comptesRequest.codeAcces = codeAcces
        // Arguments go into the request unchanged, including null.
        comptesRequest.numeroPersonne = numeroPersonne

        // The same bravofen_url_synthese resource serves all the Synthese-based request classes;
        // only the client method called below differs.
        val url: String = BravofenApplication.getInstance().getString(R.string.bravofen_url_synthese)
        val protocol: TProtocol = getProtocol(url)
        val secureTokenRequest: SecureTokenRequest? = getSecureTokenRequest()
        val client = Synthese.Client(protocol)
        // Preparation steps above run outside try, so only a failure of getSyntheseComptesEpargne
        // itself is turned into a Resource by handleException.
        return try {
            val result: SyntheseComptesResponse = client.getSyntheseComptesEpargne(
                comptesRequest, secureTokenRequest)
            Resource.Companion.success(result)
        } catch (ex: Exception) {
            handleException(ex)
        }
    }
}
