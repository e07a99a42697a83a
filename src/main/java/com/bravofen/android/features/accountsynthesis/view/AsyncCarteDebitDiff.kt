/*
 * Suspending extension on the accounts synthesis view model that forwards one AccountInfo to
 * syntheseCartesRepository.getCartesDebitDif and returns that Resource without wrapping it.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCarteDebitsDifferesResponse

suspend fun AccountsSynthesisContainerViewModel.asyncCarteDebitDiff(account: AccountInfo): Resource<ListeCarteDebitsDifferesResponse> {
    return syntheseCartesRepository.getCartesDebitDif(account)
}
