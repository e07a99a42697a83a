/*
 * Request type wrapping one TransferProxy, set and read through the virement property.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.transfer;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

public interface VirementRequestProxy extends RequestProxy {

    TransferProxy getVirement();

    void setVirement(TransferProxy virement);
}
