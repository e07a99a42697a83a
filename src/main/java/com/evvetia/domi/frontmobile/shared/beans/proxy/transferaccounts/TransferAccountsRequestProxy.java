/*
 * Adds nothing to AccountsListRequestProxy, only a distinct type for it.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.transferaccounts;

import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.AccountsListRequestProxy;

public interface TransferAccountsRequestProxy extends AccountsListRequestProxy {

}
