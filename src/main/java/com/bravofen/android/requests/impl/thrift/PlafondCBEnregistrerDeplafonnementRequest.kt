/*
 * Sends the given DeplafonnementCarte for a subscribed account contract to the bank partner
 * service, guarded by the OTP passed to the base callable. onMakeThriftAction builds the request,
 * calls enregistrerDeplafonnementCarte and assigns value. The result is success with no data when
 * the call returns, or a 400 error otherwise.
 */
package com.bravofen.android.requests.impl.thrift

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.repository.OtpProtocol
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.passerelle.acces.thrift.data.Media
import com.bravofen.passerelle.carte.thrift.data.DeplafonnementCarte
import com.bravofen.passerelle.carte.wrap.thrift.data.DeplafonnementCarteRequest
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque
import com.bravofen.passerelle.secure.thrift.data.OTP

import org.apache.thrift.TException

import timber.log.Timber

class PlafondCBEnregistrerDeplafonnementRequest(
    private val numeroContratSouscrit: String,
    private val deplafonnementCarte: DeplafonnementCarte,
    otp: OTP?
) : ObservableAbstractThriftRequestCallable<Unit>(
    BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque_anr),
    otp
), OtpProtocol {

    @Throws(Exception::class)
    override fun onMakeThriftAction() {
        // Creation requete
        val requete =
            DeplafonnementCarteRequest()
        // The media is fixed to ANDROID on every call. The person number is read from
        // BravofenDatas when the action runs, not when the object is built, so it reflects
        // whatever BravofenDatas holds at that moment.
        requete.media = Media.ANDROID
        requete.numeroContratSouscritCompte = numeroContratSouscrit
        requete.numeroPersonne = BravofenDatas.getNumeroPersonne()
        requete.deplafonnementCarte = deplafonnementCarte

        // Creation client
        val client = PartenaireBanque.Client(protocol)
        try {
            Timber.d("Request (%1\$d) : %2\$s", requestId, requete.toString())
            // appel
            client.enregistrerDeplafonnementCarte(requete, secureTokenRequest)
            // The call's return is not used. Success with null is recorded only once the call has
            // completed without throwing.
            value = Resource.success(null)
        } catch (e: TException) {
            // creation objet d'erreur
            Timber.e(
                "Request (%1\$d) : %2\$s, exception : %3\$s",
                requestId, javaClass.toString(), e.toString()
            )
            // Any TException becomes an error with code 400 after passing through handleOtpError.
            // Other exceptions propagate to the caller, and in that case value is left unassigned.
            value =
                Resource.error(handleOtpError(BravofenWebServiceError(1, e, false)), 400)
        }

    }
}
