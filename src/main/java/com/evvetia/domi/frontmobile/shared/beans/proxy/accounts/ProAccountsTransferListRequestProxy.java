package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * La requête de ProAccountsTransferListRequestProxy.
 */
public interface ProAccountsTransferListRequestProxy extends RequestProxy {

}
