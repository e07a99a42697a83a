/*
 * Forwards each card query to the CardsSynthesisApi given at construction and returns its Resource
 * as is, adding no caching, mapping or error handling. Any exception thrown by the API call
 * therefore reaches the caller.
 */
package com.bravofen.android.features.accountsynthesis.repository

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.accountsynthesis.dal.CardsSynthesisApi
import com.bravofen.passerelle.carte.thrift.data.Carte
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesResponse
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCarteDebitsDifferesResponse
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartesCompteResponse
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesResponse

class SyntheseCartesRepository(private val cardsSynthesisApi: CardsSynthesisApi) {
    suspend fun getCartesComptes(compte: AccountInfo?): Resource<ListeCartesCompteResponse> =
        cardsSynthesisApi.getCartesComptes(compte)

    suspend fun getCartesReelles(numeroPersonne: String?): Resource<ListerCartesReellesResponse> =
    cardsSynthesisApi.getCartesReelles(numeroPersonne)

    suspend fun getCartesDebitDif(compte: AccountInfo?): Resource<ListeCarteDebitsDifferesResponse> =
        cardsSynthesisApi.getCartesDebitDif(compte)

    /**
     * Named getDebitDifCarte here but calls getDebitsDifCarte on the API, passing the account and
     * the card in the same order.
     */
    suspend fun getDebitDifCarte(
        compte: AccountInfo?,
        carte: Carte?
    ): Resource<DebitsDifferesResponse> = cardsSynthesisApi.getDebitsDifCarte(compte, carte)
}
