/*
 * Declares card endpoints whose relative paths are joined from the companion constants, e.g.
 * cardId 42 with SERVICES_ENDPOINT gives cards/42/services, each returned as a
 * MediatorLiveDataWithId of an ApiResponse.
 */
package com.bravofen.android.domain.bank.dal

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.bank.vo.bankcard.BankCardBlockingOption
import com.bravofen.android.domain.bank.vo.bankcard.CardTransaction
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface BankCardApiRest {

    /**
     * Annotation arguments must be compile-time constants, which is why the paths are built from
     * const val strings.
     */
    @GET(CARDS_ENDPOINT + "{cardId}" + SERVICES_ENDPOINT)
    fun getCardBlockingOptions(@Path("cardId") cardId:String): MediatorLiveDataWithId<ApiResponse<List<BankCardBlockingOption>>>

    @GET(CARDS_ENDPOINT + "{cardId}" + TRANSACTION_ENDPOINT)
    fun getFosfoActivities(@Path("cardId") cardId:String): MediatorLiveDataWithId<ApiResponse<List<CardTransaction>>>

    companion object {
        const val CARDS_ENDPOINT = "cards/"
        const val SERVICES_ENDPOINT = "/services"
        const val TRANSACTION_ENDPOINT = "/transactions"
        const val PINCODE_ENDPOINT = "/pincode"
    }
}
