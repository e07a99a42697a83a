/*
 * Callback contract that delivers synchronized account management data or signals that
 * synchronization failed.
 */
package com.bravofen.android.fragments.aggregation.manage;

import com.bravofen.android.domain.bank.vo.account.AccountAsManagement;

import java.util.List;

public interface SynchronizeAggregatedAccountsListener {

    void onSynchronizationSucced(List<AccountAsManagement> accountsAsManagement);

    void onSynchronizationFailure();
}
