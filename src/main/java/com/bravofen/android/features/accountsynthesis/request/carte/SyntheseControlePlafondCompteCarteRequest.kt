/*
 * Asks the bank partner service whether the account's card ceiling may be raised, and returns only
 * success or the handled error. The request carries the person number, the account number and a
 * media value chosen by device type. The URL, protocol and token are built before the call, so
 * failures in those steps are outside the try and reach the caller.
 */
package com.bravofen.android.features.accountsynthesis.request.carte

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.features.accountsynthesis.request.ThriftRequestSuspend
import com.bravofen.passerelle.acces.thrift.data.Media
import com.bravofen.passerelle.carte.wrap.thrift.data.ControleEligibiliteDeplafonnementCarteRequest
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque

class SyntheseControlePlafondCompteCarteRequest : ThriftRequestSuspend(){

    /**
     * A null argument leaves the matching request field null, and the request is sent anyway.
     */
    suspend fun send(numPersonne: String?, compte: AccountInfo?): Resource<Unit> {
        val request = ControleEligibiliteDeplafonnementCarteRequest()
        request.numeroCompte = compte?.numeroCompte
        request.numeroPersonne = numPersonne
        // Tablets report ANDROID_TABLETTE, and every other device reports ANDROID.
        request.media = if (BravofenDatas.isTablet()) Media.ANDROID_TABLETTE else Media.ANDROID

        val url = BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque)
        val protocol = getProtocol(url)
        val secureTokenRequest = getSecureTokenRequest()
        val service = PartenaireBanque.Client(protocol)

        return try {
            // The service's return value is ignored; any exception, including transport errors, is
            // turned into a Resource by handleException.
            service.controlerEligibiliteDeplafonnementCarte(request,secureTokenRequest)
            Resource.success(Unit)
        } catch (e: Exception) {
            handleException(e)
        }
    }
}
