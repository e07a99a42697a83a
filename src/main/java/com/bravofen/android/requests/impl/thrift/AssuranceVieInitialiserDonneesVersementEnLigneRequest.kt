/*
 * Suspending call that asks the AssuranceVie Thrift service to run
 * initialiserDonneesVersementEnLigne for one account. send fills the request from its three
 * arguments and always sets isEligibleMotifVersement to true. It builds a protocol for the
 * configured URL and gets a secure token from ThriftRequestSuspend. It then returns the response
 * wrapped as success. An exception from the service call is turned into a Resource by
 * handleException rather than thrown.
 */
package com.bravofen.android.requests.impl.thrift

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.features.accountsynthesis.request.ThriftRequestSuspend
import com.bravofen.passerelle.assurancevie.secure.thrift.services.AssuranceVie
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.InitialisationDonneesVersementEnLigneRequest
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.InitialisationDonneesVersementEnLigneResponse

class AssuranceVieInitialiserDonneesVersementEnLigneRequest: ThriftRequestSuspend() {
    suspend fun send(numeroPersonne: String?,
                                     numeroCompteAssuranceVie: String?,
                                     codeAcces: String?): Resource<InitialisationDonneesVersementEnLigneResponse> {
        val request = InitialisationDonneesVersementEnLigneRequest().apply {
            this.numeroPersonne = numeroPersonne
            this.numeroCompte = numeroCompteAssuranceVie
            this.codeAcces = codeAcces
            isEligibleMotifVersement = true
        }

        //Protocol
        val url: String = BravofenApplication.getInstance().getString(R.string.bravofen_url_assurance_vie)
        val protocol = getProtocol(url)

        //Token
        val secureTokenRequest = getSecureTokenRequest()

        val client = AssuranceVie.Client( protocol )
        return try {
            Resource.success(client.initialiserDonneesVersementEnLigne(request, secureTokenRequest))
        } catch (e: Exception) {
            handleException(e)
        }
    }
}
