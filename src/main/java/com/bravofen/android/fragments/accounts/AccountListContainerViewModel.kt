/*
 * Exposes external bank accounts to the account list container; externalAccounts is a getter, so
 * each read asks the repository again, and no coordinator is passed.
 */
package com.bravofen.android.fragments.accounts

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.bank.repository.ExternalBankAccountRepository
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class AccountListContainerViewModel(
    private val externalBankAccountRepository: ExternalBankAccountRepository
) : AbstractViewModel<Coordinator>(null) {
    val externalAccounts: LiveData<Resource<List<AccountAsManagement>>> get() = externalBankAccountRepository.getExternalAcounts()
}
