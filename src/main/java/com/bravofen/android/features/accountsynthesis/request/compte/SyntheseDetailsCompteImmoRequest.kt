/*
 * Loads the detail of one credit immobilier contract. The contract number is taken from an
 * AccountInfo and sent through a CreditImmobilier Thrift client at its own URL resource. A
 * successful reply is wrapped as a success Resource, while an Exception from the remote call is
 * turned into a Resource by handleException.
 */
package com.bravofen.android.features.accountsynthesis.request.compte

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.features.accountsynthesis.request.ThriftRequestSuspend
import com.bravofen.passerelle.credit.immobilier.secure.thrift.services.CreditImmobilier
import com.bravofen.passerelle.credit.immobilier.wrap.thrift.data.DetailCreditImmobilierRequest
import com.bravofen.passerelle.credit.immobilier.wrap.thrift.data.DetailCreditImmobilierResponse
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest

import org.apache.thrift.protocol.TProtocol

class SyntheseDetailsCompteImmoRequest : ThriftRequestSuspend() {
    suspend fun send(compte: AccountInfo?): Resource<DetailCreditImmobilierResponse> {
        val detailCreditImmobilierRequest = DetailCreditImmobilierRequest()
        // A null compte, or a null numeroContratSouscrit, leaves numeroContratSouscritPret null;
        // send does not return early and still makes the remote call.
        detailCreditImmobilierRequest.numeroContratSouscritPret = compte?.numeroContratSouscrit

        // This URL string differs from the synthese one. Reusing bravofen_url_synthese here would
        // send the call to the wrong service.
        val url: String = BravofenApplication.getInstance().getString(R.string.bravofen_url_credit_immobilier)
        val protocol: TProtocol = getProtocol(url)
        val secureTokenRequest: SecureTokenRequest? = getSecureTokenRequest()
        // The CreditImmobilier client, not Synthese, is required here because
        // getDetailCreditImmobilier and its DetailCreditImmobilierResponse belong to that service.
        val client = CreditImmobilier.Client(protocol)
        // Protocol and token creation happen before try, so their failures propagate out of send,
        // and only an Exception from getDetailCreditImmobilier is converted.
        return try {
            val result: DetailCreditImmobilierResponse = client.getDetailCreditImmobilier(
                detailCreditImmobilierRequest, secureTokenRequest)
            Resource.Companion.success(result)
        } catch (ex: Exception) {
            handleException(ex)
        }
    }
}
