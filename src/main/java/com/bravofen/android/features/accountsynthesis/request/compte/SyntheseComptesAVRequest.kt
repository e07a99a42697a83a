/*
 * Fetches the AV account synthesis for one access code and person number through the Thrift
 * Synthese client. It returns the reply as a success Resource, or whatever handleException builds
 * when the remote call throws.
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

class SyntheseComptesAVRequest : ThriftRequestSuspend() {
    suspend fun send(codeAcces: String?, numeroPersonne: String?): Resource<SyntheseComptesResponse> {
        val comptesRequest = SyntheseComptesRequest()
        comptesRequest.codeAcces = codeAcces
        // Both arguments are nullable and are assigned as given, so a null value goes into the
        // request unchecked.
        comptesRequest.numeroPersonne = numeroPersonne

        val url: String = BravofenApplication.getInstance().getString(R.string.bravofen_url_synthese)
        val protocol: TProtocol = getProtocol(url)
        val secureTokenRequest: SecureTokenRequest? = getSecureTokenRequest()
        val client = Synthese.Client(protocol)
        // Only the remote call sits inside try: a failure from getProtocol or
        // getSecureTokenRequest propagates to the caller instead of going through handleException,
        // and a Throwable that is not an Exception is not caught either.
        return try {
            val result: SyntheseComptesResponse = client.getSyntheseComptesAssuranceVie(
                comptesRequest, secureTokenRequest)
            Resource.Companion.success(result)
        } catch (ex: Exception) {
            handleException(ex)
        }
    }
}
