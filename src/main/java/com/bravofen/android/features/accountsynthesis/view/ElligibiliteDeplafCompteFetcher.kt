/*
 * Runs controleEligibiliteDeplafonnement for one person and account. The Resource holds Unit, so
 * callers read only its status.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource

internal class ElligibiliteDeplafCompteFetcher(private val model: AccountsSynthesisContainerViewModel, private val numeroPersonne: String, private val compte: AccountInfo) {

    suspend fun fetch(): Resource<Unit> {
        return model.syntheseComptesRepository.controleEligibiliteDeplafonnement(numeroPersonne, compte)
    }
}
