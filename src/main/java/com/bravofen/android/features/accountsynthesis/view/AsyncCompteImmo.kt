/*
 * Suspending extension that passes codeAcces and numeroPersonne, in that order, to
 * syntheseComptesRepository.getSyntheseCompteImmo and returns its Resource unchanged to the
 * coroutine caller.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse

suspend fun AccountsSynthesisContainerViewModel.asyncCompteImmo(
    codeAcces: String,
    numeroPersonne: String
): Resource<SyntheseComptesResponse> {
    return syntheseComptesRepository.getSyntheseCompteImmo(codeAcces, numeroPersonne)
}
