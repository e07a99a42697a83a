/*
 * Gathers the bank card operations behind one class that holds only the three injected data
 * sources. Plain Thrift calls for deferred debits, limits, options and security toggles go
 * straight to the card Thrift API, and virtual card calls go to the virtual card Thrift API. REST
 * reads wrap a single call in a NetworkBoundResourceNoRoom and return its result. Blocking options
 * and the PIN reminder token are instead packed into a StrongSecurityData with URL, HTTP method,
 * body and sensitive operation type, then sent through a new AuthForteHelper. PIN retrieval and
 * the follow-up notification use GetPinRequest and PostNotifyRequest with the token obtained
 * earlier.
 */
package com.bravofen.android.domain.bank.repository

import androidx.lifecycle.LiveData
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.core.AuthForteHelper
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.core.StrongSecurityData
import com.bravofen.android.domain.bank.dal.BankCardApiRest
import com.bravofen.android.domain.bank.dal.BankCardApiThrift
import com.bravofen.android.domain.bank.dal.BankVirtualCardApiThrift
import com.bravofen.android.domain.bank.dal.GetPinRequest
import com.bravofen.android.domain.bank.dal.PostNotifyRequest
import com.bravofen.android.domain.bank.entity.VirtualCard
import com.bravofen.android.domain.bank.entity.VirtualCardDetail
import com.bravofen.android.domain.bank.vo.bankcard.BankCardBlockingOption
import com.bravofen.android.domain.bank.vo.bankcard.CardTransaction
import com.bravofen.android.domain.bank.vo.bankcard.PinReminderToken
import com.bravofen.android.domain.bank.vo.bankcard.ServiceName
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.HttpMethod
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.passerelle.carte.thrift.data.Carte
import com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact
import com.bravofen.passerelle.carte.wrap.thrift.data.CarteTitulaireAvecOptionResponse
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesResponse
import com.bravofen.passerelle.carte.wrap.thrift.data.PlafondsCarteResponse
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle
import com.bravofen.passerelle.compte.thrift.data.Compte
import com.bravofen.passerelle.secure.thrift.data.OTP
import com.welrotec.cardcompanionsdk.beans.response.GetPinTokenResponse
import com.google.gson.Gson

class BankCardRepository(
		private val bankCardApiRest: BankCardApiRest,
		private val bankCardApiThrift: BankCardApiThrift,
		private val bankVirtualCardApiThrift: BankVirtualCardApiThrift
) {

	// region THRIFT
	fun getListDebitsDifferes(account: Compte, card: Carte): MediatorLiveDataWithId<Resource<DebitsDifferesResponse>> = bankCardApiThrift.getListDebitsDifferes(account, card)

	fun getCardLimits(card: BankingCard): MediatorLiveDataWithId<Resource<PlafondsCarteResponse>> = bankCardApiThrift.getCardLimits(card)

	/**
	 * Only the card's numeroContratSouscritCompte is passed on, not the whole CarteReelle.
	 */
	fun getCardOptions(card: CarteReelle): MediatorLiveDataWithId<Resource<CarteTitulaireAvecOptionResponse>> = bankCardApiThrift.getCardOptions(card.numeroContratSouscritCompte)

    fun activateInternetSecurity(numeroContratSouscritCarte: String, activateLock: Boolean, otp: OTP?): MediatorLiveDataWithId<Resource<Unit>> {
        return bankCardApiThrift.activateInternetSecurity(numeroContratSouscritCarte, activateLock, otp)
    }

    /**
     * Unlike the other toggles this one takes no OTP and yields Resource<Void> rather than
     * Resource<Unit>.
     */
    fun activateAbroadTransactions(geoBlocking: Boolean, geoAlerting: Boolean, numeroContratSouscritCarte: String, numeroContratSouscritCompte: String): MediatorLiveDataWithId<Resource<Void>> {
        return bankCardApiThrift.activateAbroadTransactions(geoBlocking, geoAlerting, numeroContratSouscritCarte, numeroContratSouscritCompte)
    }

    fun activateContaclessPayment(numeroContratSouscrit: String, etatCarteSansContact: EtatCarteSansContact, otp: OTP?): MediatorLiveDataWithId<Resource<Unit>> {
        return bankCardApiThrift.activateContaclessPayment(numeroContratSouscrit, etatCarteSansContact, otp)
    }
    // endregion THRIFT

    // region VIRTUAL THRIFT
    fun getVirtualCardsHistory(realCardNumber: String, realContractCardNumber: String): MediatorLiveDataWithId<Resource<List<VirtualCard>>> {
		return bankVirtualCardApiThrift.getVirtualCardsHistory(realCardNumber, realContractCardNumber)
	}

	fun getActiveVirtualCards(realCardNumber: String, realContractCardNumber: String): MediatorLiveDataWithId<Resource<List<VirtualCard>>> {
		return bankVirtualCardApiThrift.getActiveVirtualCards(realCardNumber, realContractCardNumber)
	}

	fun getVirtualCardDetail(virtualCardNumber: String): MediatorLiveDataWithId<Resource<VirtualCardDetail>> {
		return bankVirtualCardApiThrift.getVirtualCardDetail(virtualCardNumber)
	}

	/**
	 * The otp parameter defaults to null, so callers may omit it.
	 */
	fun createVirtualCard(
			realCardNumber: String, amount: Double, monthNumber: Int, otp: OTP? = null
	): MediatorLiveDataWithId<Resource<VirtualCardDetail>> {
		return bankVirtualCardApiThrift.createVirtualCard(realCardNumber, amount, monthNumber, otp)
	}

	fun deleteVirtualCard(cardNumber: String): MediatorLiveDataWithId<Resource<Void>> {
		return bankVirtualCardApiThrift.deleteVirtualCard(cardNumber)
	}
	// endregion VIRTUAL THRIFT

	// region REST
	fun getFosfoActivities(card: CarteReelle) = object : NetworkBoundResourceNoRoom<List<CardTransaction>>() {
		// Each call builds a fresh anonymous resource whose only request is keyed by the real card
		// contract number, and the caller receives its result LiveData.
		override fun createCall() = bankCardApiRest.getFosfoActivities(card.numeroContratCarteReelle)
	}.result

	fun getCardBlockingOptions(card: CarteReelle) = object : NetworkBoundResourceNoRoom<List<BankCardBlockingOption>>() {
		override fun createCall() = bankCardApiRest.getCardBlockingOptions(card.numeroContratCarteReelle)
	}.result

	/**
	 * No request is sent here directly: the payload built by initBlockOptions is handed to
	 * AuthForteHelper, which runs it as a strongly secured operation.
	 */
	fun updateCardBlockingOptions(
			blockingOptions: List<BankCardBlockingOption>,
            numeroContratCarteReelle: String
    ): MediatorLiveDataWithId<Resource<String>> = AuthForteHelper().postOperationAsLiveData(initBlockOptions(blockingOptions, numeroContratCarteReelle))

	private fun initBlockOptions(
			blockingOptions: List<BankCardBlockingOption>,
			numeroContratCarteReelle: String
	) = StrongSecurityData().apply {
		val url: String
		val httpMethod: HttpMethod
		val bodyContent: String
		val typeOperationSensible: TypeOperationSensible?

		val gson = Gson()

		// Exactly one option becomes a PUT on that service's own path with a single JSON object
		// body. Any other size, an empty list included, becomes a PATCH on the services collection
		// with the whole list as a JSON array, so an empty list sends "[]" with the combined
		// operation type.
		if (blockingOptions.size == 1) {
			val theOption = blockingOptions[0]
			// Throws if the single option has no serviceId, before any request is built.
			url = "/" + theOption.serviceId!!
			httpMethod = HttpMethod.PUT
			bodyContent = gson.toJson(theOption)
			// Only payments and withdrawals map to an operation type; any other service leaves
			// typeOperationSensible null.
			typeOperationSensible = when (theOption.serviceId) {
				ServiceName.payments -> TypeOperationSensible.DESACTIVATION_BLOCAGE_PAIEMENT_CB
				ServiceName.withdrawals -> TypeOperationSensible.DESACTIVATION_BLOCAGE_RETRAIT_CB
				else -> null
			}
		} else {
			url = ""
			httpMethod = HttpMethod.PATCH
			bodyContent = gson.toJson(blockingOptions)
			typeOperationSensible = TypeOperationSensible.DESACTIVATION_BLOCAGE_PAIEMENT_ET_RETRAIT_CB
		}
		// Produces "<bravofen_api_carte>cards/<contract>/services" plus "/<serviceId>" for a
		// single option, or nothing more for the PATCH. For example contract 123 with a single
		// payments option ends in "cards/123/services/payments".
		this.initRest(BravofenApplication.getInstance().getString(R.string.bravofen_api_carte) + "cards/" + numeroContratCarteReelle + "/services" + url, httpMethod, bodyContent)
		// Set after initRest, from the value chosen in the branch above.
		this.typeOperationSensible = typeOperationSensible
	}

    fun getPinCodeReminderToken(numeroContratCarteReelle: String): MediatorLiveDataWithId<Resource<String>> {
        // Builds "<bravofen_api_carte>cards/<contract>/services/pincode", e.g. contract 123 gives
        // a URL ending in "cards/123/services/pincode".
        val theUrl = StringBuilder().apply {
            append(BravofenApplication.getInstance().getString(R.string.bravofen_api_carte))
            append("cards/").append(numeroContratCarteReelle)
            append("/services")
            append("/pincode")
        }.toString()
        val authForteHelper = AuthForteHelper()
        val strongSecurityData = StrongSecurityData().apply {
            this.typeOperationSensible = TypeOperationSensible.PIN_REMINDER
        }
        // A GET is still given the body "{}", and the operation is typed PIN_REMINDER so the
        // helper treats it as sensitive.
        strongSecurityData.initRest(theUrl, HttpMethod.GET, "{}")
        return authForteHelper.postOperationAsLiveData(strongSecurityData)
    }

    fun getPinCode(pinReminderToken: PinReminderToken): LiveData<Resource<GetPinTokenResponse>> {
        // The token is sent as its string form together with the signature from the same
        // PinReminderToken.
        return GetPinRequest().getPinCode(pinReminderToken.token.toString(), pinReminderToken.signature)
    }

    fun postNotifiy(pinReminderToken: PinReminderToken, sessionId: String, errorCode: String = "0") {
        // errorCode must parse as an integer, otherwise toInt throws. It is then reduced to three
        // codes: 0 gives "0"; since 0 is caught first, only 1 to 500 give "1"; negatives and
        // anything above 500 give "2". For example "404" yields "1", "-3" yields "2" and "501"
        // yields "2".
        val errCode = errorCode.toInt().let {
            when {
                it == Integer.valueOf("0") -> "0"
                it in 0..500 -> "1"
                else -> "2"
            }
        }
        return PostNotifyRequest().postNotify(pinReminderToken.token.toString(), sessionId, errCode)
    }
    // endregion REST
}
