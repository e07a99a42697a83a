/*
 * Declares how accounts and a single account's balance are loaded, each settled later through a
 * jdeferred Deferred.
 */
package com.evvetia.commons.android.anrlib.dsp2.service

import com.evvetia.commons.android.anrlib.dsp2.model.Account

import org.jdeferred.Deferred

interface IAccountService {
    fun getAccounts(transferInfo: Boolean, prId: String)
        : Deferred<Array<Account>, IConsentService.ConsentApiError.Reason, Void>

    fun getBalance(account: Account)
            : Deferred<Account, IConsentService.ConsentApiError.Reason, Void>
}
