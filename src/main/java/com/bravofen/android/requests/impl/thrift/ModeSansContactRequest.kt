/*
 * Sets the contactless mode of a subscribed card contract to etatCarteSansContact through the bank
 * partner service, with the OTP handed to the base callable. onMakeThriftAction builds the update
 * request using the person number read from BravofenDatas, then makes the call. It stores the
 * outcome in value: success with no data, or a 400 error produced through handleOtpError.
 */
package com.bravofen.android.requests.impl.thrift

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.repository.OtpProtocol
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact
import com.bravofen.passerelle.carte.wrap.thrift.data.MiseAJourModeSansContactRequest
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque
import com.bravofen.passerelle.secure.thrift.data.OTP

import org.apache.thrift.TException

import timber.log.Timber

/**
 * Both the contract number and the state are non-null types, so Kotlin callers cannot send a
 * request that is missing either of them.
 */
class ModeSansContactRequest(
    private val numeroContratSouscrit: String,
    private val etatCarteSansContact: EtatCarteSansContact,
    otp: OTP?
) : ObservableAbstractThriftRequestCallable<Unit>(
    BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque_anr)
    , otp
), OtpProtocol {

    @Throws(Exception::class)
    override fun onMakeThriftAction() {
        // Creation requete
        val requete = MiseAJourModeSansContactRequest()
        requete.numeroPersonne = BravofenDatas.getNumeroPersonne()
        requete.numeroContratSouscrit = numeroContratSouscrit
        requete.etatModeSansContact = etatCarteSansContact

        // Creation client
        val client =
            PartenaireBanque.Client(protocol)
        // appel
        try {
            Timber.d("Request (%1\$d) : %2\$s", requestId, requete.toString())
            // Whatever this call returns is discarded. Reaching the next line without an exception
            // is what counts as success.
            client.miseAjourModeSansContact(requete, secureTokenRequest)
            // The result type is Unit, so success carries null rather than data.
            value = Resource.success(null)
        } catch (e: TException) {
            // creation objet d'erreur
            Timber.e(
                "Request (%1\$d) : %2\$s, exception : %3\$s",
                requestId, javaClass.toString(), e.toString()
            )
            // Every TException ends here with the fixed code 400. Exceptions that are not Thrift
            // exceptions are not caught and leave through the declared throws.
            value =
                Resource.error(handleOtpError(BravofenWebServiceError(1, e, false)), 400)
        }

    }
}
