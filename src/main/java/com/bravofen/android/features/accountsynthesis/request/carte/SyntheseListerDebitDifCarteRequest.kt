/*
 * Fetches the deferred debits of one card on one account from the partner bank service. The
 * request carries the card object and the account's underlying account value, both possibly null.
 * The functional code PACMAN_13 becomes a successful response that wraps an empty DebitsDifferes,
 * and every other error goes through handleException. The URL, protocol and token are created
 * before the try, so their exceptions reach the caller.
 */
package com.bravofen.android.features.accountsynthesis.request.carte

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.features.accountsynthesis.request.ThriftRequestSuspend
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.carte.thrift.data.Carte
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesRequest
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesResponse
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque

class SyntheseListerDebitDifCarteRequest : ThriftRequestSuspend() {

    suspend fun send(compte: AccountInfo?, carte: Carte?): Resource<out DebitsDifferesResponse> {
        val requestDebDi = DebitsDifferesRequest()
        requestDebDi.carte = carte
        // Sends compte.account, not its number fields, and null when compte is null.
        requestDebDi.compte = compte?.account

        val url = BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque)
        val protocol = getProtocol(url)
        val secureTokenRequest = getSecureTokenRequest()
        val service = PartenaireBanque.Client(protocol)

        return try {
            // A normal response is wrapped unchanged.
            val response = service.getDebitsDifferes(requestDebDi, secureTokenRequest)
            Resource.success(response)
        } catch (e: FunctionnalException) {
            // This error code is answered with an empty deferred debits result
            if (e.code == "PACMAN_13") {
                val debDifResponse = DebitsDifferesResponse()
                // An empty DebitsDifferes is set so that callers reading debitsDifferes get an
                // object rather than null.
                val debitDiff = DebitsDifferes()
                debDifResponse.debitsDifferes = debitDiff
                Resource.success(debDifResponse)
            } else {
                // Functional errors other than PACMAN_13 follow the normal error path.
                handleException(e)
            }
        } catch (e: Exception) {
            // Transport and other non-functional exceptions land here, because the more specific
            // catch above does not match them.
            handleException(e)
        }
    }
}
