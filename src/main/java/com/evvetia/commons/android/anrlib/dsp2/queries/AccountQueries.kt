package com.evvetia.commons.android.anrlib.dsp2.queries

import com.evvetia.commons.android.anrlib.dsp2.Dsp2Storage
import com.evvetia.commons.android.anrlib.dsp2.model.Account
import com.evvetia.commons.android.anrlib.dsp2.model.Balance
import com.evvetia.commons.android.anrlib.dsp2.utils.extensions.addAcceptHeader
import com.evvetia.mobile.component.http.http.QueryBuilder
import com.evvetia.mobile.component.http.http.TypedQueryBuilder
import com.evvetia.mobile.component.security.AndroidSecurityLib

/**
 * Gives query to get [Account]
 */
object AccountQueries {
    private const val DISTRI_ACCOUNT_API_PATH = "/distri-account-api"
    private const val ACCOUNTS = "/api/v1/accounts/"
    private const val ACCOUNTS_WITH_TYPE = "/api/v1/accounts?types=CHECKING"
    private const val ACCOUNTS_WITH_TYPE_AND_TRANSFER_INFO = ACCOUNTS_WITH_TYPE + "&expands=transferInfo"
    private const val DEBIT_ACCOUNTS_PATH = "/debitAccount"
    private const val BALANCES = "/balances"

    /**
     * This query is used to fetch a user accounts depending on the context.
     *
     * @param transferInfo true to expand the transfer info of the accounts
     * @param prId the current payment request id. This value is only used
     *        with STET [Dsp2Storage.StetVersion.VERSION_1_4_2]
     */
    fun getAccounts(transferInfo: Boolean, prId: String): TypedQueryBuilder<Array<Account>?> {
        return AndroidSecurityLib
            .getSecurityContext()
            .apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().apigeeClientId)
            .url(buildUrl(transferInfo, prId))
            .method(QueryBuilder.HttpMethod.GET)
            .header("Authorization", "Bearer " + AndroidSecurityLib.getSecurityContext().currentOauthToken.value)
            .responseType(Array<Account>::class.java).addAcceptHeader()
    }

    /**
     * This query is used to get a balances of an account.
     *
     * @param accountId a account id.
     */
    fun getBalance(accountId: String): TypedQueryBuilder<Array<Balance>> {
        // Unlike getAccounts, no Accept header is added to this query.
        return AndroidSecurityLib
            .getSecurityContext()
            .apigeeQueryBuilder(AndroidSecurityLib.getSecurityContext().apigeeClientId)
            .url(AndroidSecurityLib.getSecurityContext().apigeeBaseUrl + DISTRI_ACCOUNT_API_PATH + ACCOUNTS + accountId + BALANCES)
            .method(QueryBuilder.HttpMethod.GET)
            .header("Authorization", "Bearer " + AndroidSecurityLib.getSecurityContext().currentOauthToken.value)
            .responseType(Array<Balance>::class.java)
    }

    /**
     * Build a URL depending on context.
     *
     * When STET 1.4.2 is activated, pr_id is mandatory.
     *
     * When STET 1.4.2 is not activated, transferInfo flag is mandatory.
     */
    private fun buildUrl(transferInfo: Boolean, prId: String): String {
        // With transferInfo the query becomes "?types=CHECKING&expands=transferInfo"; without it
        // only checking accounts are asked for.
        val url =
            if (transferInfo) ACCOUNTS_WITH_TYPE_AND_TRANSFER_INFO
            else ACCOUNTS_WITH_TYPE

        // With STET 1.4.2 the accounts come from the payment validation debit accounts of prId and
        // transferInfo is ignored; otherwise prId is ignored and the type filter is used.
        return when (Dsp2Storage.stetVersion) {

            // An empty prId still builds a URL, with an empty segment in the path, for example
            // "/payment-validations//debitAccount".
            Dsp2Storage.StetVersion.VERSION_1_4_2 -> AndroidSecurityLib.getSecurityContext().apigeeBaseUrl +
                    "/paymentvalidationapi/payment-validations/" + prId + DEBIT_ACCOUNTS_PATH

            else -> AndroidSecurityLib.getSecurityContext().apigeeBaseUrl + DISTRI_ACCOUNT_API_PATH + url
        }

    }
}
