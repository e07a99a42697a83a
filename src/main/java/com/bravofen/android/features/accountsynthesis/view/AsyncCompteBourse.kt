/*
 * Suspending extension that passes codeAcces and numeroPersonne, in that order, to
 * syntheseComptesRepository.getSyntheseCompteBourse and returns its Resource unchanged to the
 * coroutine caller.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse

suspend fun AccountsSynthesisContainerViewModel.asyncCompteBourse(
    codeAcces: String,
    numeroPersonne: String
): Resource<SyntheseComptesResponse> {
    return syntheseComptesRepository.getSyntheseCompteBourse(codeAcces, numeroPersonne)
}
