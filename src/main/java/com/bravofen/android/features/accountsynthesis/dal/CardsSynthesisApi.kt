/*
 * Exposes the card queries as suspend calls, each constructing its own request object and
 * returning that request's send result unchanged. Three lookups are keyed by either an account or
 * a person number. The deferred-debit detail needs both the account and a Carte.
 */
package com.bravofen.android.features.accountsynthesis.dal

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.accountsynthesis.request.carte.SyntheseListerCartesContratRequest
import com.bravofen.android.features.accountsynthesis.request.carte.SyntheseListerCartesDebitDifRequest
import com.bravofen.android.features.accountsynthesis.request.carte.SyntheseListerCartesReellesRequest
import com.bravofen.android.features.accountsynthesis.request.carte.SyntheseListerDebitDifCarteRequest
import com.bravofen.passerelle.carte.thrift.data.Carte
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesResponse
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCarteDebitsDifferesResponse
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartesCompteResponse
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesResponse

class CardsSynthesisApi {
    suspend fun getCartesComptes(compte:AccountInfo?): Resource<ListeCartesCompteResponse> {
        return SyntheseListerCartesContratRequest().send(compte)
    }

    suspend fun getCartesReelles(numeroPersonne:String?): Resource<ListerCartesReellesResponse> {
        return SyntheseListerCartesReellesRequest().send(numeroPersonne)
    }

    suspend fun getCartesDebitDif(compte: AccountInfo?): Resource<ListeCarteDebitsDifferesResponse> {
        return SyntheseListerCartesDebitDifRequest().send(compte)
    }

    /**
     * Both arguments go to the request as given, with no check here, so a null account or card
     * reaches send unchanged.
     */
    suspend fun getDebitsDifCarte(compte: AccountInfo?,carte:Carte?): Resource<DebitsDifferesResponse> {
        return SyntheseListerDebitDifCarteRequest().send(compte, carte)
    }
}
