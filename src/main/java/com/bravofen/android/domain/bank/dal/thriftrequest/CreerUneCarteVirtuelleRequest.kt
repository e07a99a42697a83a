/*
 * Builds a virtual-card creation request from a real card number, spending amount and duration,
 * sends it through the Thrift CarteVirtuelle client, and publishes the outcome as a Resource in
 * the inherited value. On success the response fields become a VirtualCardDetail. On a TException
 * the error passes through the OTP error handling and is published as an error Resource with code
 * 400.
 */
package com.bravofen.android.domain.bank.dal.thriftrequest

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.bank.entity.VirtualCardDetail
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.domain.shared.repository.OtpProtocol
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.passerelle.cartevirtuelle.secure.thrift.services.CarteVirtuelle
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CreerCarteVirtuelleRequest
import com.bravofen.passerelle.secure.thrift.data.OTP
import org.apache.thrift.TException
import timber.log.Timber

/**
 * The OTP may be null. It goes to the base class together with the virtual-card service URL, which
 * is read from the application resources.
 */
class CreerUneCarteVirtuelleRequest(private val numeroCarteReelle: String, private val montantUtilisation: Double,
									private val dureeUtilisation: Int, otp: OTP?)
	: ObservableAbstractThriftRequestCallable<VirtualCardDetail>(BravofenApplication.getInstance()
																			.getString(R.string.bravofen_url_cartevirtuelle), otp), OtpProtocol {

	/**
	 * Only TException is caught below, so any other exception raised here propagates to the
	 * caller.
	 */
	@Throws(Exception::class)
	override fun onMakeThriftAction() {
		val creerCarteVirtuelleRequest = CreerCarteVirtuelleRequest()
		// The person number is read from shared application data when the call runs; it is not a
		// constructor argument.
		creerCarteVirtuelleRequest.numeroPersonne = BravofenDatas.getNumeroPersonne()
		creerCarteVirtuelleRequest.numeroCarteReelle = numeroCarteReelle
		creerCarteVirtuelleRequest.dureeUtilisation = dureeUtilisation
		creerCarteVirtuelleRequest.montantUtilisation = montantUtilisation

		//Create the client wrap for the service
		val protocol = protocol
		// The inherited protocol is captured once so the client and the call below share the same
		// transport.
		val carteVirtuelle = CarteVirtuelle.Client(protocol)

		try {
			Timber.d("Request (%1\$d) : %2\$s", getRequestId(), creerCarteVirtuelleRequest.toString())
			// The inherited secure token is sent with the request.
			val reponse = carteVirtuelle.creerCarteVirtuelle(creerCarteVirtuelleRequest, secureTokenRequest)
			val virtualCard = VirtualCardDetail(
					reponse.numeroCarteVirtuelle, reponse.numeroCarteReelle,
					reponse.dateEcheanceCarteVirtuelle, reponse.montantCarteVirtuelle,
					reponse.libelleCarteReelle, reponse.nomPersonne, reponse.cryptoCarteVirtuelle)
			value = Resource.success(virtualCard)
		} catch (e: TException) {
			Timber.e("Request (%1\$d) : %2\$s, exception : %3\$s", getRequestId(), javaClass.toString(), e.toString())
			// handleOtpError can turn the wrapped failure into an OTP-specific error; its result
			// is cast to ErrorInterface before it is published.
			value = Resource.error<VirtualCardDetail>(handleOtpError(BravofenWebServiceError(1, e, false)) as ErrorInterface?,
					400)
		}

	}

}
