/*
 * Retrieves the credit immobilier synthesis for one access code and person number through the
 * Synthese Thrift client. It answers with a Resource: success on a reply, the handleException
 * result on an Exception.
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

class SyntheseComptesImmoRequest : ThriftRequestSuspend() {
    suspend fun send(codeAcces: String?, numeroPersonne: String?): Resource<SyntheseComptesResponse> {
        val comptesRequest = SyntheseComptesRequest()
        comptesRequest.codeAcces = codeAcces
        // Nullable arguments are passed through without checks.
        comptesRequest.numeroPersonne = numeroPersonne

        val url: String = BravofenApplication.getInstance().getString(R.string.bravofen_url_synthese)
        val protocol: TProtocol = getProtocol(url)
        val secureTokenRequest: SecureTokenRequest? = getSecureTokenRequest()
        // This class still talks to the Synthese service at bravofen_url_synthese, unlike
        // SyntheseDetailsCompteImmoRequest, which uses a separate CreditImmobilier client and URL.
        val client = Synthese.Client(protocol)
        return try {
            // Exceptions thrown before this call, while building the protocol or token, are not
            // caught here and reach the caller directly.
            val result: SyntheseComptesResponse = client.getSyntheseCreditImmobilier(
                comptesRequest, secureTokenRequest)
            Resource.Companion.success(result)
        } catch (ex: Exception) {
            handleException(ex)
        }
    }
}
