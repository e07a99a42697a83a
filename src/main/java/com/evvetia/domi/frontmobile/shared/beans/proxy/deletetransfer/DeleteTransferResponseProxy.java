/*
 * Response to a transfer deletion, carrying only what ResponseProxy declares.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.deletetransfer;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

public interface DeleteTransferResponseProxy extends ResponseProxy {

}
