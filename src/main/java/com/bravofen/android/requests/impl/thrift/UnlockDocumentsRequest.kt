/*
 * Disables the consultation page lock for the current person. It uses the Editique service and its
 * own endpoint URL instead of the bank partner service. The caller supplies only the OTP, and
 * onMakeThriftAction stores success with no data or a 400 error.
 */
package com.bravofen.android.requests.impl.thrift

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.repository.OtpProtocol
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.passerelle.editique.secure.thrift.services.Editique
import com.bravofen.passerelle.editique.wrap.thrift.data.VerrouPageConsultationRequest
import com.bravofen.passerelle.secure.thrift.data.OTP

import org.apache.thrift.TException

import timber.log.Timber

class UnlockDocumentsRequest(otp: OTP?) : ObservableAbstractThriftRequestCallable<Unit>(
    BravofenApplication.getInstance().getString(R.string.bravofen_url_editique),
    otp
), OtpProtocol {

    @Throws(Exception::class)
    override fun onMakeThriftAction() {
        // Creation requete
        val requete =
            VerrouPageConsultationRequest()
        // Always true, so this request can only disable the lock. The person number comes from
        // BravofenDatas at run time.
        requete.isVerrouDesactive = true
        requete.numeroPersonne = BravofenDatas.getNumeroPersonne()

        // Creation client
        val client = Editique.Client(protocol)
        try {
            Timber.d("Request (%1\$d) : %2\$s", requestId, requete.toString())
            client.setVerrouPageConsultation(requete, secureTokenRequest)
            // The call returns nothing that is kept, so success carries null and is set only after
            // the call returns normally.
            value = Resource.success(null)
        } catch (e: TException) {
            // creation objet d'erreur
            Timber.e(
                "Request (%1\$d) : %2\$s, exception : %3\$s",
                requestId, javaClass.toString(), e.toString()
            )
            // TException failures are routed through handleOtpError and stored with the fixed code
            // 400. Other exceptions escape through the declared throws.
            value =
                Resource.error(handleOtpError(BravofenWebServiceError(1, e, false)), 400)
        }

    }
}
