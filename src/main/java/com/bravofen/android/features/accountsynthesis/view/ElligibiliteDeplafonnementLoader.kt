/*
 * Collects the accounts that pass the eligibility check and posts them once, after every account
 * has been tried. Checks run one at a time, since each async is awaited at once. Aggregated
 * accounts are skipped without a request, and a result that is not SUCCESS leaves that account
 * out.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Status

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class ElligibiliteDeplafonnementLoader(private val model: AccountsSynthesisContainerViewModel, private val comptes: List<AccountInfo>,
                                                private val numeroPersonne: String) {

    suspend fun load() {
        coroutineScope {
            val elligibleCombtes = ArrayList<AccountInfo>()
            comptes.forEach { compte ->
                if (!compte.isAggregated) {
                    val deferred = async {
                        ElligibiliteDeplafCompteFetcher(model, numeroPersonne, compte).fetch()
                    }
                    val result = deferred.await()
                    if (result.status == Status.SUCCESS) {
                        elligibleCombtes.add(compte)
                    }
                }
            }
            // Posted even when empty, so observers still get a result when no account qualifies.
            model.elligibleCompteDeplafonnementCarte.postValue(elligibleCombtes)
        }
    }
}
