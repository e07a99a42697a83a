/*
 * Suspending extension on the accounts synthesis view model that hands one AccountInfo to
 * syntheseCartesRepository.getCartesComptes and returns its Resource as is.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartesCompteResponse

suspend fun AccountsSynthesisContainerViewModel.asyncCarteCompte(account: AccountInfo): Resource<ListeCartesCompteResponse> {
    return syntheseCartesRepository.getCartesComptes(account)
}
