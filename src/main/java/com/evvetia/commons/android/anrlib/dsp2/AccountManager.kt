/*
 * Gives callers account lists and balances as jdeferred Deferred objects whose failure carries a
 * ConsentApiError.Reason, building a new AccountService for each call.
 */
package com.evvetia.commons.android.anrlib.dsp2

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.evvetia.commons.android.anrlib.dsp2.model.Account
import com.evvetia.commons.android.anrlib.dsp2.service.IConsentService
import com.evvetia.commons.android.anrlib.dsp2.service.impl.AccountService

import org.jdeferred.Deferred

class AccountManager(
    private val context: Context,
    private val fragmentManager: FragmentManager
) {

    private val instance = this

    /**
     * transferInfo comes before the required prId, so a caller relying on its default must pass
     * prId by name.
     */
    fun getAccounts(
        transferInfo: Boolean = false,
        prId: String
    ): Deferred<Array<Account>, IConsentService.ConsentApiError.Reason, Void> {
        return AccountService().getAccounts(transferInfo, prId)
    }

    fun getBalance(account: Account): Deferred<Account, IConsentService.ConsentApiError.Reason, Void> {
        return AccountService().getBalance(account)
    }

}
