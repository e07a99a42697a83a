package com.evvetia.domi.frontmobile.shared.beans.proxy.savings;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request Proxy for savings accounts list.
 *
 */
public interface SavingsAccountsListRequestProxy extends RequestProxy {

}
