/*
 * Response type returning one TransferProxy under the same virement property as the request.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.transfer;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

public interface VirementResponseProxy extends ResponseProxy {

    TransferProxy getVirement();

    void setVirement(TransferProxy virement);
}
