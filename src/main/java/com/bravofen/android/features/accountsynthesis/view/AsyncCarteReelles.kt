/*
 * Suspending extension that asks syntheseCartesRepository.getCartesReelles for the cards of one
 * person number and returns its Resource unchanged.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesResponse

suspend fun AccountsSynthesisContainerViewModel.asyncCarteReelles(numeroPersonne: String): Resource<ListerCartesReellesResponse> {
    return syntheseCartesRepository.getCartesReelles(numeroPersonne)
}
