/*
 * Runs the mortgage-detail request for one account as a suspend call and returns the repository's
 * Resource unchanged, so the caller checks its status, data and error.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.passerelle.credit.immobilier.wrap.thrift.data.DetailCreditImmobilierResponse

internal class CompteImmoDetailsFetcher(private val model: AccountsSynthesisContainerViewModel, private val compte: AccountInfo) {

    suspend fun fetch(): Resource<DetailCreditImmobilierResponse> {
        return model.syntheseComptesRepository.getDetailCompteImmo(compte)
    }
}
