/*
 * Suspending extension that passes codeAcces and numeroPersonne, in that order, to
 * syntheseComptesRepository.getSyntheseCompteCourant and returns its Resource unchanged to the
 * coroutine caller.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse

suspend fun AccountsSynthesisContainerViewModel.asyncCompteCourant(
    codeAcces: String,
    numeroPersonne: String
): Resource<SyntheseComptesResponse> {
    return syntheseComptesRepository.getSyntheseCompteCourant(codeAcces, numeroPersonne)
}
