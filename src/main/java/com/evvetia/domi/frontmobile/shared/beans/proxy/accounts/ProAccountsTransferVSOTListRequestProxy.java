package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * La requête de ProAccountsTransferVSOTListRequestProxy.
 */
public interface ProAccountsTransferVSOTListRequestProxy extends RequestProxy {

}
