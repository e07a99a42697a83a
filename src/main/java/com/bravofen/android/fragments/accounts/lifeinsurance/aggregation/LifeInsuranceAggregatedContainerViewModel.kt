/*
 * Hands the repository's LiveData of one account's life-insurance investments straight to the
 * caller, passing null to the base view model and keeping no state of its own.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.aggregation

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.domain.bank.vo.account.Investment
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class LifeInsuranceAggregatedContainerViewModel(private val repository: TransactionRepository) : AbstractViewModel<Coordinator>(null)
{
    fun getInvestments(accountId: String): LiveData<Resource<List<Investment>>> = repository.getInvestments(accountId)

}
