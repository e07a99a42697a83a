package com.bravofen.android.domain.bank.dal

import com.bravofen.android.BravofenDatas
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.bank.dal.thriftrequest.AnnulerUneCarteVirtuelleRequest
import com.bravofen.android.domain.bank.dal.thriftrequest.CreerUneCarteVirtuelleRequest
import com.bravofen.android.domain.bank.dal.thriftrequest.LireUneCarteVirtuelleRequest
import com.bravofen.android.domain.bank.dal.thriftrequest.ListeCartesVirtuellesActivesRequest
import com.bravofen.android.domain.bank.dal.thriftrequest.ListerAchatsCartesVirtuellesRequest
import com.bravofen.android.domain.bank.entity.VirtualCard
import com.bravofen.android.domain.bank.entity.VirtualCardDetail
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.AbstractThriftApi
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.passerelle.secure.thrift.data.OTP

/**
 * Singleton gateway to virtual card operations over Thrift. Each call needs the secure token from
 * the current secure access.
 */
@Suppress("LongParameterList")
class BankVirtualCardApiThrift : AbstractThriftApi {
    companion object {
        private val instance: BankVirtualCardApiThrift = BankVirtualCardApiThrift()

        @JvmStatic
        fun getInstance(): BankVirtualCardApiThrift = instance
    }

    /**
     * Widens the inherited method to public so that other virtual card requests can be sent
     * directly.
     */
    public override fun <T> sendThriftRequest(callable: ObservableAbstractThriftRequestCallable<T>): MediatorLiveDataWithId<Resource<T>> {
        return super.sendThriftRequest(callable)
    }

    /**
     * Gets the virtual cards history ('Lister les achats de cartes virtuelles') for a given real card
     * @param realCardNumber card number of the real card
     * @param realContractCardNumber contract number of the contract of the real card
     * @return the virtual cards, or an unset result when there is no secure token
     */
    fun getVirtualCardsHistory(
        realCardNumber: String,
        realContractCardNumber: String
    ): MediatorLiveDataWithId<Resource<List<VirtualCard>>> {
        // With no secure access or no token, no request is sent. The caller gets a
        // MediatorLiveDataWithId built with true in place of a result.
        return BravofenDatas.getAccesSecureResponse()?.secureToken?.let {
            sendThriftRequest(
                ListerAchatsCartesVirtuellesRequest(
                    realCardNumber,
                    realContractCardNumber,
                    BravofenDatas.getNumeroPersonne(),
                    it
                )
            )
        } ?: MediatorLiveDataWithId(true)
    }

    /**
     * Gets the list of current virtual cards ('Liste les cartes virtuelles actives') for a given real card
     * @param realCardNumber card number of the real card
     * @param realContractCardNumber contract number of the contract of the real card
     * @return the active virtual cards, or an unset result when there is no secure token
     */
    fun getActiveVirtualCards(
        realCardNumber: String,
        realContractCardNumber: String
    ): MediatorLiveDataWithId<Resource<List<VirtualCard>>> {
        // Same token guard as getVirtualCardsHistory: the request goes out only when a secure
        // token is present.
        return BravofenDatas.getAccesSecureResponse()?.secureToken?.let {
            sendThriftRequest(
                ListeCartesVirtuellesActivesRequest(
                    realCardNumber,
                    realContractCardNumber,
                    BravofenDatas.getNumeroPersonne(),
                    it
                )
            )
        } ?: MediatorLiveDataWithId(true)
    }

    /**
     * Gets the detail of a single virtual card, identified by cardVirtualNumber
     * @param cardVirtualNumber virtual card to be read
     * @return the detail of the virtual card
     */
    fun getVirtualCardDetail(
        cardVirtualNumber: String
    ): MediatorLiveDataWithId<Resource<VirtualCardDetail>> {
        // The card is identified by its virtual number alone, together with the person number and
        // the secure token.
        return BravofenDatas.getAccesSecureResponse()?.secureToken?.let {
            sendThriftRequest(
                LireUneCarteVirtuelleRequest(
                    cardVirtualNumber,
                    BravofenDatas.getNumeroPersonne(),
                    it
                )
            )
        } ?: MediatorLiveDataWithId(true)
    }

    /**
     * Creates a new virtual card for a contract card/number
     * @param realCardNumber card number of the real card
     * @param amount maximum of the virtual card
     * @param monthNumber number of months of this virtual card
     * @param otp optional one-time password
     * @return the detail of the new virtual card
     */
    fun createVirtualCard(
        realCardNumber: String,
        amount: Double,
        monthNumber: Int,
        otp: OTP? = null
    ): MediatorLiveDataWithId<Resource<VirtualCardDetail>> {
        // The token is checked before sending, but it is not passed to the request. Only the card
        // number, amount, months and OTP are sent.
        return BravofenDatas.getAccesSecureResponse()?.secureToken?.let {
            sendThriftRequest(
                CreerUneCarteVirtuelleRequest(
                    realCardNumber,
                    amount,
                    monthNumber,
                    otp
                )
            )
        } ?: MediatorLiveDataWithId(true)
    }


    /**
     * Deletes a virtual card identified by the virtual card number
     * @param cardNumber virtual card to be deleted
     * @return an empty response
     */
    fun deleteVirtualCard(
        cardNumber: String
    ): MediatorLiveDataWithId<Resource<Void>> {
        // The token is read a second time here rather than taken from it, so the request relies on
        // the secure access still being set at this point.
        return BravofenDatas.getAccesSecureResponse()?.secureToken?.let {
            sendThriftRequest(
                AnnulerUneCarteVirtuelleRequest(
                    BravofenDatas.getNumeroPersonne(),
                    cardNumber,
                    BravofenDatas.getAccesSecureResponse()!!.secureToken
                )
            )
        } ?: MediatorLiveDataWithId(true)
    }
}
