/*
 * Adds nothing to AccountsListResponseProxy, only a distinct type for it.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.transferaccounts;

import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.AccountsListResponseProxy;

public interface TransferAccountsResponseProxy extends AccountsListResponseProxy {

}
