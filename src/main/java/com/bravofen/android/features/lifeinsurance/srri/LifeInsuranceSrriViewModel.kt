/*
 * Sends an SRRI risk patch for a life insurance account through the repository and exposes the
 * result as LiveData of a Resource. PatchSrriRequestModel builds the request body from the
 * supports being added and, if given, the supports being removed.
 */
package com.bravofen.android.features.lifeinsurance.srri

import androidx.lifecycle.LiveData

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.lifeinsurance.repository.LifeInsuranceRepository
import com.bravofen.android.domain.lifeinsurance.vo.LifeInsuranceDetail
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportWithValue

class LifeInsuranceSrriViewModel constructor(private val lifeInsuranceRepository: LifeInsuranceRepository) : AbstractViewModel<Coordinator>(null) {

    fun patchSrriRisk(
        account: AccountInfo,
        inSupports: List<SupportWithValue>,
        outSupports: List<SupportSortieWithValues>?=null
    ): LiveData<Resource<LifeInsuranceDetail>> {
        // Only the account id is read from the account, and the repository's LiveData is returned
        // without mapping.
        return lifeInsuranceRepository.patchSrriRisk(account.accountId, PatchSrriRequestModel.create(inSupports, outSupports))
    }
}
