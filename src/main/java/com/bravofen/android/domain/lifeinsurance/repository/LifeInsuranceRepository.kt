/*
 * Gives life-insurance code access to account details, contract valuation, the patchSrriRisk
 * update and online-payment initialisation data. REST calls on LifeInsuranceApi are wrapped in
 * NetworkBoundResourceNoRoom objects. The two LifeInsuranceThriftApi calls are forwarded directly,
 * because that API already returns a MediatorLiveDataWithId or a Resource. No state is kept apart
 * from the two API references.
 */
package com.bravofen.android.domain.lifeinsurance.repository

import androidx.lifecycle.LiveData
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.lifeinsurance.dal.LifeInsuranceApi
import com.bravofen.android.domain.lifeinsurance.dal.LifeInsuranceThriftApi
import com.bravofen.android.domain.lifeinsurance.vo.LifeInsuranceDetail
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.android.features.lifeinsurance.srri.FundPatchOperation
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.InitialisationDonneesVersementEnLigneResponse
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse

class LifeInsuranceRepository(private val lifeInsuranceApi: LifeInsuranceApi,
                              private val lifeInsuranceThriftApi: LifeInsuranceThriftApi)
{

    /**
     * A new resource is built on each call, and a null accountId is passed through to
     * getAccountDetails unchanged.
     */
    fun getLifeInsuranceDetails(accountId: String?) = object: NetworkBoundResourceNoRoom<LifeInsuranceDetail>(true) {
        override fun createCall(): LiveData<ApiResponse<LifeInsuranceDetail>> {
            return lifeInsuranceApi.getAccountDetails(accountId)
        }
    }.result

    fun getLifeInsuranceInfos(
        numeroCompteActif: String,
        numeroContratSouscrit: String
    ): MediatorLiveDataWithId<Resource<RecuperationValorisationAssuranceVieResponse>> {
        // Returns the thrift API's live data unchanged. Both identifiers are non-null, unlike the
        // account ids elsewhere in this class.
        return lifeInsuranceThriftApi.getLifeInsuranceInfos(numeroCompteActif, numeroContratSouscrit)
    }

    /**
     * Sends every operation in opList in one request typed as returning LifeInsuranceDetail. Like
     * the favorite toggle, it uses the default constructor and asLiveData().
     */
    fun patchSrriRisk(accountId: String?, opList: List<FundPatchOperation>) = object: NetworkBoundResourceNoRoom<LifeInsuranceDetail>() {
        override fun createCall(): LiveData<ApiResponse<LifeInsuranceDetail>>
            = lifeInsuranceApi.patchSrriRisk(accountId, opList)
    }.asLiveData()

    suspend fun getLifeInsuranceInitDatasOnlinePayment(
        numeroPersonne: String?,
        numeroCompteAssuranceVie: String?,
        codeAcces: String?
    ): Resource<InitialisationDonneesVersementEnLigneResponse> {
        // There is no try/catch here, so any exception thrown by the thrift call propagates to the
        // caller instead of becoming a Resource.
        return lifeInsuranceThriftApi.getLifeInsuranceInitDatasOnlinePayment(
            numeroPersonne,
            numeroCompteAssuranceVie,
            codeAcces
        )
    }
}
