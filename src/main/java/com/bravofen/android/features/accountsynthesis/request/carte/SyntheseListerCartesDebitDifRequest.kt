/*
 * Lists an account's cards with deferred debits, keyed by both account number and subscribed
 * contract number, through the partner bank service. Setup of the URL, protocol and token runs
 * outside the try, so its failures propagate to the caller. Only the remote call's exceptions are
 * mapped through handleException.
 */
package com.bravofen.android.features.accountsynthesis.request.carte

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.features.accountsynthesis.request.ThriftRequestSuspend
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCarteDebitsDifferesRequest
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCarteDebitsDifferesResponse
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque

class SyntheseListerCartesDebitDifRequest : ThriftRequestSuspend() {

    suspend fun send(compte: AccountInfo?): Resource<out ListeCarteDebitsDifferesResponse> {
        val requestDebDiff = ListeCarteDebitsDifferesRequest()
        // Both identifiers come from the same AccountInfo, so a null compte sends both fields as
        // null.
        requestDebDiff.numeroCompte = compte?.numeroCompte
        requestDebDiff.numeroContratSouscrit = compte?.numeroContratSouscrit

        val url = BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque)
        val protocol = getProtocol(url)
        val secureTokenRequest = getSecureTokenRequest()
        val service = PartenaireBanque.Client(protocol)

        return try {
            // A successful response is wrapped as it is, and every exception goes to
            // handleException, with no error codes treated specially.
            val response = service.getListeCartesDebitsDifferes(requestDebDiff, secureTokenRequest)
            Resource.success(response)
        } catch (e: Exception) {
            handleException(e)
        }

    }
}
