/*
 * Fetches mortgage details for each account in list order and publishes the successful ones to the
 * view model's creditImmo. Each async is awaited at once, so requests run one after another. A
 * failure is reported through notifyError with ACCOUNT_IMMO and does not stop the loop.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.passerelle.credit.immobilier.thrift.data.CreditImmobilier

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class CompteImmoDetailsLoader(private val model: AccountsSynthesisContainerViewModel, private val comptes: List<AccountInfo>) {

    suspend fun load() {
        coroutineScope {
            val credits = ArrayList<CreditImmobilier>()
            comptes.forEach { compte ->
                val deferred = async { compte.let { CompteImmoDetailsFetcher(model, it).fetch() } }
                val result = deferred.await()
                // Any status other than SUCCESS or ERROR is ignored. A success with no credit data
                // reposts the unchanged list.
                if (result.status == Status.SUCCESS) {
                    // Every detail so far, so that a view that observes later gets each of them.
                    result.data?.creditsImmobilier?.let { credits.add(it) }
                    // A fresh copy is posted, so later additions do not change a list that has
                    // already been handed to observers.
                    model.creditImmo.postValue(ArrayList(credits))
                } else if (result.status == Status.ERROR) {
                    model.notifyError(true, SynthesisLoadingStep.ACCOUNT_IMMO, result.error)
                }
            }
        }
    }
}
