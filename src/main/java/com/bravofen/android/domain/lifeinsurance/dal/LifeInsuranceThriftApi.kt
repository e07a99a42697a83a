/*
 * Singleton entry point for the life insurance thrift calls; it holds no state of its own. The
 * valuation call wraps its two numbers in a request object and passes it to sendThriftRequest,
 * returning a MediatorLiveDataWithId that the caller observes. The online payment call suspends
 * and returns the Resource directly, building a new request object each time.
 */
package com.bravofen.android.domain.lifeinsurance.dal

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.lifeinsurance.requests.AssuranceVieRequest
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.AbstractThriftApi
import com.bravofen.android.requests.impl.thrift.AssuranceVieInitialiserDonneesVersementEnLigneRequest
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.InitialisationDonneesVersementEnLigneResponse
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse

object LifeInsuranceThriftApi : AbstractThriftApi {
    fun getLifeInsuranceInfos(
        numeroCompteActif: String,
        numeroContratSouscrit: String
    ): MediatorLiveDataWithId<Resource<RecuperationValorisationAssuranceVieResponse>> {
        // The active account number goes first and the subscribed contract number second, matching
        // the request constructor.
        return sendThriftRequest(
            AssuranceVieRequest(
                numeroCompteActif,
                numeroContratSouscrit
            )
        )
    }

    suspend fun getLifeInsuranceInitDatasOnlinePayment(
        numeroPersonne: String?,
        numeroCompteAssuranceVie: String?,
        codeAcces: String?
    ): Resource<InitialisationDonneesVersementEnLigneResponse> {
        // The nullable values are passed on unchanged in this order.
        return AssuranceVieInitialiserDonneesVersementEnLigneRequest().send(
            numeroPersonne,
            numeroCompteAssuranceVie,
            codeAcces
        )
    }
}
