/*
 * Gives one suspend entry point per account-summary query, each building a new request object and
 * returning that request's send result wrapped in Resource. The five summary queries all take the
 * same access code and person number and all yield SyntheseComptesResponse, differing only in the
 * request class used. The property-loan detail and the card ceiling check take an AccountInfo
 * instead. No state is kept between calls, so they can run in any order, and nullable arguments
 * are passed on without checks, leaving null handling to the request classes.
 */
package com.bravofen.android.features.accountsynthesis.dal

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.accountsynthesis.request.carte.SyntheseControlePlafondCompteCarteRequest
import com.bravofen.android.features.accountsynthesis.request.compte.SyntheseComptesAVRequest
import com.bravofen.android.features.accountsynthesis.request.compte.SyntheseComptesBourseRequest
import com.bravofen.android.features.accountsynthesis.request.compte.SyntheseComptesCourantRequest
import com.bravofen.android.features.accountsynthesis.request.compte.SyntheseComptesEpargneRequest
import com.bravofen.android.features.accountsynthesis.request.compte.SyntheseComptesImmoRequest
import com.bravofen.android.features.accountsynthesis.request.compte.SyntheseDetailsCompteImmoRequest
import com.bravofen.passerelle.credit.immobilier.wrap.thrift.data.DetailCreditImmobilierResponse
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse

class AccountSynthesisApi {
    suspend fun getSyntheseCompteBourse(
            codeAcces: String?,
            numeroPersonne: String?
    ): Resource<SyntheseComptesResponse> {
        // A request instance is created on every call, so no request object is shared between
        // calls or coroutines.
        return SyntheseComptesBourseRequest().send(codeAcces, numeroPersonne)
    }

    suspend fun getSyntheseCompteCourant(
            codeAcces: String?,
            numeroPersonne: String?
    ): Resource<SyntheseComptesResponse> {
        return SyntheseComptesCourantRequest().send(codeAcces, numeroPersonne)
    }

    suspend fun getSyntheseCompteEpargne(
            codeAcces: String?,
            numeroPersonne: String?
    ): Resource<SyntheseComptesResponse> {
        return SyntheseComptesEpargneRequest().send(codeAcces, numeroPersonne)
    }

    suspend fun getSyntheseCompteAV(
            codeAcces: String?,
            numeroPersonne: String?
    ): Resource<SyntheseComptesResponse> {
        return SyntheseComptesAVRequest().send(codeAcces, numeroPersonne)
    }

    suspend fun getSyntheseCompteImmo(
            codeAcces: String?,
            numeroPersonne: String?
    ): Resource<SyntheseComptesResponse> {
        return SyntheseComptesImmoRequest().send(codeAcces, numeroPersonne)
    }

    suspend fun getDetailsCompteImmo(compte: AccountInfo?): Resource<DetailCreditImmobilierResponse> {
        return SyntheseDetailsCompteImmoRequest().send(compte)
    }

    suspend fun controleEligibiliteDeplafonnement(
            numeroPersonne: String?, compte: AccountInfo?
    ): Resource<Unit> {
        // The result type is Resource<Unit>, so callers learn only the outcome held by the
        // Resource; no payload comes back.
        return SyntheseControlePlafondCompteCarteRequest().send(numeroPersonne, compte)
    }
}
