/*
 * Implements the account service by running AccountQueries requests and turning their callbacks
 * into jdeferred promises. Each method creates a DeferredObject, registers success and failure
 * handlers on the query builder, builds and executes the query, and returns the deferred at once,
 * so the result arrives later through those handlers. Balance loading writes its result into the
 * Account it was given before resolving with that same instance.
 */
package com.evvetia.commons.android.anrlib.dsp2.service.impl

import com.evvetia.commons.android.anrlib.dsp2.model.Account
import com.evvetia.commons.android.anrlib.dsp2.queries.AccountQueries
import com.evvetia.commons.android.anrlib.dsp2.service.IAccountService
import com.evvetia.commons.android.anrlib.dsp2.service.IConsentService

import org.jdeferred.Deferred
import org.jdeferred.impl.DeferredObject

/**
 * Balance type whose entry supplies the balance amount; the match is exact and case-sensitive.
 */
const val BALANCE_TYPE_XPCD = "XPCD"

class AccountService : IAccountService {
    /**
     * Loads information of set of accounts
     */
    override fun getAccounts(transferInfo: Boolean, prId: String):
            Deferred<Array<Account>, IConsentService.ConsentApiError.Reason, Void> {

        val deferred = DeferredObject<Array<Account>, IConsentService.ConsentApiError.Reason, Void>()

        AccountQueries
            .getAccounts(transferInfo, prId)
            .onSuccessTyped {
                deferred.resolve(it.typedResponse)
            }
            .onFailure {
                when (it.httpStatus) {
                    500 -> deferred.reject(IConsentService.ConsentApiError.Reason.UNKNOWN)
                    else -> deferred.reject(IConsentService.ConsentApiError.Reason.UNKNOWN)
                }
            }
            .build()
            .execute()

        return deferred
    }

    /**
     * Retrieves list of balances by account.
     * @param account is a [Account] param to obtain the balance of his [Account.accountBalance]
     */
    override fun getBalance(account: Account):
            Deferred<Account, IConsentService.ConsentApiError.Reason, Void> {

        val deferred = DeferredObject<Account, IConsentService.ConsentApiError.Reason, Void>()

        AccountQueries
            .getBalance(account.accountId)
            .onSuccessTyped {

                // When several XPCD entries exist, only the first in response order is used. With
                // none, the account gets AccountBalance(false) and no amount argument.
                if (it.typedResponse.count { it.balanceType == BALANCE_TYPE_XPCD } > 0) {
                    val balance = it.typedResponse.filter { it.balanceType == BALANCE_TYPE_XPCD }[0]
                    account.accountBalance = Account.AccountBalance(
                        true,
                        balance.balanceAmount.amount
                    )

                } else {
                    account.accountBalance = Account.AccountBalance(false)
                }


                // Resolves with the caller's own Account object, now changed, so any existing
                // reference to it already sees the new balance.
                deferred.resolve(account)
            }
            .onFailure {
                when (it.httpStatus) {
                    500 -> deferred.reject(IConsentService.ConsentApiError.Reason.UNKNOWN)
                    else -> deferred.reject(IConsentService.ConsentApiError.Reason.UNKNOWN)
                }
            }
            .build()
            .execute()

        return deferred
    }


}
