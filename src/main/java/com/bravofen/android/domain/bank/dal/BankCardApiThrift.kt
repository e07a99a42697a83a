/*
 * Groups card operations sent through the Thrift gateway: each method wraps its arguments in a
 * request object and passes it to sendThriftRequest from AbstractThriftApi, returning a
 * MediatorLiveDataWithId of Resource for the caller to observe. It reads deferred debits, card
 * limits and cardholder options, and switches internet blocking, abroad fraud controls and
 * contactless mode. One shared instance is reached through getInstance.
 */
package com.bravofen.android.domain.bank.dal

import com.bravofen.android.biz.BankingCard
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.AbstractThriftApi
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.android.requests.impl.thrift.ActiverLutteFraudeCBRequest
import com.bravofen.android.requests.impl.thrift.BlocageInternetCarteRequest
import com.bravofen.android.requests.impl.thrift.GetCarteTitulaireAvecOptionsRequest
import com.bravofen.android.requests.impl.thrift.ListeDebitsDifferesRequest
import com.bravofen.android.requests.impl.thrift.ModeSansContactRequest
import com.bravofen.android.requests.impl.thrift.PlafondsCarteBancaireRequest
import com.bravofen.passerelle.carte.thrift.data.Carte
import com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact
import com.bravofen.passerelle.carte.wrap.thrift.data.CarteTitulaireAvecOptionResponse
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesResponse
import com.bravofen.passerelle.carte.wrap.thrift.data.PlafondsCarteResponse
import com.bravofen.passerelle.compte.thrift.data.Compte
import com.bravofen.passerelle.secure.thrift.data.OTP
import kotlin.Unit

class BankCardApiThrift : AbstractThriftApi {
    companion object {
        private val instance: BankCardApiThrift = BankCardApiThrift()

        @JvmStatic
        fun getInstance(): BankCardApiThrift = instance
    }

    /**
     * Declared public and only delegating to the base, so outside code can send any
     * ObservableAbstractThriftRequestCallable through this instance.
     */
    public override fun <T> sendThriftRequest(callable: ObservableAbstractThriftRequestCallable<T>): MediatorLiveDataWithId<Resource<T>> {
        return super.sendThriftRequest(callable)
    }

    /**
     * Needs both the account and the card, which go into the request in that order.
     */
    fun getListDebitsDifferes(compte: Compte, carte: Carte) : MediatorLiveDataWithId<Resource<DebitsDifferesResponse>> {
        return sendThriftRequest(ListeDebitsDifferesRequest(compte, carte))
    }

    fun getCardLimits(bankingCard:BankingCard) : MediatorLiveDataWithId<Resource<PlafondsCarteResponse>> {
        return sendThriftRequest(PlafondsCarteBancaireRequest(bankingCard))
    }

    /**
     * Takes only the account id; the request itself fetches the cardholder card with its options.
     */
    fun getCardOptions(accountId:String) : MediatorLiveDataWithId<Resource<CarteTitulaireAvecOptionResponse>> {
        return sendThriftRequest(GetCarteTitulaireAvecOptionsRequest(accountId))
    }

    /**
     * activateLock and the nullable otp are passed unchanged to the request; the result carries no
     * payload.
     */
    fun activateInternetSecurity(numeroContratSouscritCarte: String,
                                 activateLock: Boolean,
                                 otp: OTP?): MediatorLiveDataWithId<Resource<Unit>>
     {
        return sendThriftRequest(BlocageInternetCarteRequest(numeroContratSouscritCarte, activateLock, otp))
    }

    /**
     * Flags come before the contract numbers and reach the request in this same order; the
     * Resource holds Void, so success is its only content.
     */
    fun activateAbroadTransactions(geoBlocking: Boolean,
                                   geoAlerting: Boolean,
                                   numeroContratSouscritCarte: String,
                                   numeroContratSouscritCompte : String
                                   ): MediatorLiveDataWithId<Resource<Void>>
    {
        return sendThriftRequest(ActiverLutteFraudeCBRequest(geoBlocking, geoAlerting, numeroContratSouscritCarte, numeroContratSouscritCompte))
    }

    /**
     * The contactless state and the nullable otp are forwarded unchanged; the result holds Unit.
     */
    fun activateContaclessPayment(numeroContratSouscrit: String,
                                  etatCarteSansContact:EtatCarteSansContact,
                                  otp: OTP?): MediatorLiveDataWithId<Resource<Unit>>
    {
        return sendThriftRequest(ModeSansContactRequest(numeroContratSouscrit, etatCarteSansContact,otp))
    }
}
