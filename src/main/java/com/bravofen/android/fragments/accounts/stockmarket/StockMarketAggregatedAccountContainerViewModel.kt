/*
 * Exposes two read-only queries for an aggregated external stock market account, its account
 * information and its list of investments, both keyed by account id. Each method hands back the
 * repository's LiveData directly, keeps no state and can be called in any order.
 */
package com.bravofen.android.fragments.accounts.stockmarket

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.bank.repository.ExternalBankAccountRepository
import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement
import com.bravofen.android.domain.bank.vo.account.Investment
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class StockMarketAggregatedAccountContainerViewModel(
    private val accountRepository: ExternalBankAccountRepository,
    private val transactionsRepository: TransactionRepository
) : AbstractViewModel<Coordinator>(null) {

    fun getAccountInfos(accountId: String): LiveData<Resource<AccountAsManagement>> =
        accountRepository.getExternalAccountInfos(accountId)

    fun getInvestments(accountId: String): LiveData<Resource<List<Investment>>> = transactionsRepository.getInvestments(accountId)

}
