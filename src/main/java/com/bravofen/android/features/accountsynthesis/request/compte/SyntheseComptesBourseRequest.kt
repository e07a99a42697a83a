/*
 * Requests the Bourse account synthesis from the Synthese Thrift service for the given access code
 * and person number. The result comes back as a Resource built either by Resource.success or by
 * handleException.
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

class SyntheseComptesBourseRequest : ThriftRequestSuspend() {
    suspend fun send(codeAcces: String?, numeroPersonne: String?): Resource<SyntheseComptesResponse> {
        val comptesRequest = SyntheseComptesRequest()
        comptesRequest.codeAcces = codeAcces
        // No validation happens here; a null codeAcces or numeroPersonne is placed in the request
        // as is.
        comptesRequest.numeroPersonne = numeroPersonne

        val url: String = BravofenApplication.getInstance().getString(R.string.bravofen_url_synthese)
        // The protocol and token are prepared before the try block, so an exception while
        // preparing them escapes send rather than being converted by handleException.
        val protocol: TProtocol = getProtocol(url)
        val secureTokenRequest: SecureTokenRequest? = getSecureTokenRequest()
        val client = Synthese.Client(protocol)
        return try {
            val result: SyntheseComptesResponse = client.getSyntheseComptesBourse(
                comptesRequest, secureTokenRequest)
            // The reply is wrapped without looking at its content, so any error the server reports
            // inside the response still arrives as a success Resource.
            Resource.Companion.success(result)
        } catch (ex: Exception) {
            handleException(ex)
        }
    }
}
