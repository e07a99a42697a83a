/*
 * Sends a Courant account synthesis request for one access code and person number over the
 * Synthese Thrift client. It hands the answer back as a Resource, which is success on a normal
 * reply and the handleException result when the call throws an Exception.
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

class SyntheseComptesCourantRequest : ThriftRequestSuspend() {
    suspend fun send(codeAcces: String?, numeroPersonne: String?): Resource<SyntheseComptesResponse> {
        val comptesRequest = SyntheseComptesRequest()
        comptesRequest.codeAcces = codeAcces
        // Values are copied straight from the parameters; null is neither rejected nor replaced.
        comptesRequest.numeroPersonne = numeroPersonne

        val url: String = BravofenApplication.getInstance().getString(R.string.bravofen_url_synthese)
        val protocol: TProtocol = getProtocol(url)
        val secureTokenRequest: SecureTokenRequest? = getSecureTokenRequest()
        // A new client is built on every send from a freshly obtained protocol, so nothing is
        // shared between calls of this class.
        val client = Synthese.Client(protocol)
        return try {
            val result: SyntheseComptesResponse = client.getSyntheseComptesCourant(
                comptesRequest, secureTokenRequest)
            Resource.Companion.success(result)
        } catch (ex: Exception) {
            // Whatever Resource handleException produces becomes the return value, so callers see
            // errors only through the Resource and not as a thrown Exception.
            handleException(ex)
        }
    }
}
