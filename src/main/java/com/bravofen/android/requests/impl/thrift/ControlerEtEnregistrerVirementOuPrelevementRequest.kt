/*
 * Sends one request to the bank partner Thrift service to check and record a transfer or direct
 * debit, and takes part in the OTP flow through OtpProtocol. The constructor resolves the endpoint
 * URL from the given Context and passes it, with the OTP, to the base callable. onMakeThriftAction
 * copies the constructor fields into a ControleEtEnregistrementVirementOuPrelevementRequest and
 * calls the client. It reports the outcome only by assigning value: the service response wrapped
 * as success, or an error with code 400.
 */
package com.bravofen.android.requests.impl.thrift

import android.content.Context

import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.repository.OtpProtocol
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.passerelle.operation.thrift.data.Periodicite
import com.bravofen.passerelle.operation.wrap.thrift.data.ControleEtEnregistrementVirementOuPrelevementRequest
import com.bravofen.passerelle.operation.wrap.thrift.data.ControleEtEnregistrementVirementOuPrelevementResponse
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque
import com.bravofen.passerelle.secure.thrift.data.OTP

import org.apache.thrift.TException

import timber.log.Timber

/**
 * The account, label and routing fields are nullable and are copied as they are, with no checks.
 * montantOperation and dateOperation are primitives, so the request always carries a value for
 * them, even when that value is zero.
 */
class ControlerEtEnregistrerVirementOuPrelevementRequest(
    context: Context,
    private val codeAcces: String?,
    private val numeroPersonne: String?,
    private val numeroCompteADebiter: String?,
    private val numeroCompteACrediter: String?,
    private val montantOperation: Double,
    private val libelleOperation: String?,
    private val dateOperation: Long,
    private val nomTitulaireCompteExterne: String?,
    private val origineOperation: String?,
    private val codePaysBanqueCompteACrediter: String?,
    private val codeBicCompteACrediter: String?,
    private val periodicite: Periodicite?,
    private val destinationFonds: String?,
    private val isInstantPayment: Boolean,
    private val isDuplicate: Boolean,
    otp: OTP?
) : ObservableAbstractThriftRequestCallable<ControleEtEnregistrementVirementOuPrelevementResponse>(
    context.getString(R.string.bravofen_url_partenaire_banque_anr_2),
    otp
), OtpProtocol {

    /**
     * Only TException is caught. Any other exception thrown while building the request or making
     * the call leaves through the declared throws, and in that case value is not assigned here.
     */
    @Throws(Exception::class)
    override fun onMakeThriftAction() {
        // Création requête
        val requete = ControleEtEnregistrementVirementOuPrelevementRequest()
        requete.codeAccesClient = codeAcces
        requete.numeroPersonneClient = numeroPersonne
        requete.numeroCompteADebiter = numeroCompteADebiter
        requete.numeroCompteACrediter = numeroCompteACrediter
        requete.montantOperation = montantOperation
        requete.libelleOperation = libelleOperation
        requete.dateOperation = dateOperation
        requete.nomTitulaireCompteExterne = nomTitulaireCompteExterne
        // This is set to true on every call; no constructor argument controls it.
        requete.isCompteACrediterExistant = true
        requete.origineOperation = origineOperation
        requete.codePaysBanqueCompteACrediter = codePaysBanqueCompteACrediter
        requete.codeBicCompteACrediter = codeBicCompteACrediter
        requete.periodiciteOperation = periodicite
        requete.destinationFonds = destinationFonds
        requete.isDemandeForcageDoublon = isDuplicate
        requete.setIsInstantPayment(isInstantPayment)

        // Création client
        val client = PartenaireBanque.Client(protocol)
        try {
            // The escaped dollar signs produce the positional specifiers %1$d and %2$s, so
            // requestId fills the first and the request's toString fills the second. The debug log
            // therefore receives the whole request, account numbers included.
            Timber.d("Request (%1\$d) : %2\$s", requestId, requete.toString())
            // appel
            value =
                Resource.success(client.controlerEtEnregistrerIpVirementOuPrelevement(requete, secureTokenRequest))
        } catch (e: TException) {
            // creation objet d'erreur
            Timber.e(
                "Request (%1\$d) : %2\$s, exception : %3\$s",
                requestId, javaClass.toString(), e.toString()
            )
            // Whatever TException was thrown, it is wrapped, passed through handleOtpError, and
            // stored with the fixed code 400. Nothing is rethrown, so callers see the failure only
            // through value.
            value =
                Resource.error(handleOtpError(BravofenWebServiceError(1, e, false)), 400)
        }

    }
}
