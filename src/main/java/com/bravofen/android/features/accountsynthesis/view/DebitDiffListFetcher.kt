/*
 * Runs the deferred-debit request for one card of one account as a suspend call and returns the
 * repository's Resource unchanged, so the caller can check its status and data.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.passerelle.carte.thrift.data.Carte
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesResponse

internal class DebitDiffListFetcher(private val model: AccountsSynthesisContainerViewModel, private val compte: AccountInfo, private val carte: Carte) {

    suspend fun fetch(): Resource<DebitsDifferesResponse> {
        return model.syntheseCartesRepository.getDebitDifCarte(compte, carte)
    }
}
