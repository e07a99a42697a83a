/*
 * Fronts AccountSynthesisApi for the account-summary queries, passing every argument through
 * unchanged. The four summary calls for bourse, courant, epargne and AV are wrapped so that any
 * Exception is caught and given to handleException, whose result is returned in place of the API's
 * Resource, so callers get a Resource either way. The property-loan summary, its detail and the
 * card ceiling check call the API directly, so an exception there reaches the caller.
 */
package com.bravofen.android.features.accountsynthesis.repository

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.features.accountsynthesis.dal.AccountSynthesisApi
import com.bravofen.passerelle.credit.immobilier.wrap.thrift.data.DetailCreditImmobilierResponse
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse

class SyntheseComptesRepository(private val accountSynthesisApi: AccountSynthesisApi) {
    suspend fun getSyntheseCompteBourse(
            codeAcces: String?,
            numeroPersonne: String?
    ): Resource<SyntheseComptesResponse> {
        return try {
            accountSynthesisApi.getSyntheseCompteBourse(codeAcces, numeroPersonne)
        }
        catch (ex:Exception){
            handleException(ex)
        }
    }

    suspend fun getSyntheseCompteCourant(
            codeAcces: String?,
            numeroPersonne: String?
    ): Resource<SyntheseComptesResponse> {
        return try {
            accountSynthesisApi.getSyntheseCompteCourant(codeAcces, numeroPersonne)
        }
        catch (ex:Exception){
            handleException(ex)
        }
    }

    suspend fun getSyntheseCompteEpargne(
            codeAcces: String?,
            numeroPersonne: String?
    ): Resource<SyntheseComptesResponse> {
        return try {
            accountSynthesisApi.getSyntheseCompteEpargne(codeAcces, numeroPersonne)
        }
        catch (ex:Exception){
            handleException(ex)
        }
    }

    suspend fun getSyntheseCompteAV(
            codeAcces: String?,
            numeroPersonne: String?
    ): Resource<SyntheseComptesResponse> {
        return try {
            accountSynthesisApi.getSyntheseCompteAV(codeAcces, numeroPersonne)
        }
        catch (ex:Exception){
            handleException(ex)
        }
    }

    suspend fun getSyntheseCompteImmo(
            codeAcces: String?,
            numeroPersonne: String?
    ): Resource<SyntheseComptesResponse> {
        // No try/catch here: an exception from this call is thrown to the caller rather than
        // converted by handleException.
        return accountSynthesisApi.getSyntheseCompteImmo(codeAcces, numeroPersonne)
    }

    suspend fun getDetailCompteImmo(compte:AccountInfo?):Resource<DetailCreditImmobilierResponse>{
        return accountSynthesisApi.getDetailsCompteImmo(compte)
    }

    suspend fun controleEligibiliteDeplafonnement(
            numeroPersonne: String?, compte: AccountInfo?
    ): Resource<Unit> {
        return accountSynthesisApi.controleEligibiliteDeplafonnement(numeroPersonne, compte)
    }
}
