/*
 * Fetches the cards attached to an account's subscribed contract from the partner bank service,
 * keyed only by contract number. The URL, protocol and token are set up before the try, so only
 * the remote call's exceptions are converted by handleException. The response is returned as it is
 * inside a successful Resource.
 */
package com.bravofen.android.features.accountsynthesis.request.carte

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.features.accountsynthesis.request.ThriftRequestSuspend
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartesCompteRequest
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartesCompteResponse
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque

class SyntheseListerCartesContratRequest : ThriftRequestSuspend(){

    suspend fun send(compte: AccountInfo?): Resource<out ListeCartesCompteResponse> {
        val request = ListeCartesCompteRequest()
        // A null compte sends a null contract number instead of failing locally.
        request.numeroContratSouscritCompte = compte?.numeroContratSouscrit

        // The URL comes from the card-account string, but the call still uses the PartenaireBanque
        // client.
        val url = BravofenApplication.getInstance().getString(R.string.bravofen_url_carte_compte)
        val protocol = getProtocol(url)
        val secureTokenRequest = getSecureTokenRequest()
        val service = PartenaireBanque.Client(protocol)

        return try {
            // Any exception, whether functional or transport, becomes the Resource built by
            // handleException.
            val response = service.getListeCartesCompte(request,secureTokenRequest)
            Resource.success(response)
        } catch (e: Exception) {
            handleException(e)
        }

    }
}
