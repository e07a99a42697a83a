package com.evvetia.domi.frontmobile.shared.beans.proxy.gettransferslist;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.TransferProxy;

import java.util.List;

/**
 * Interface Get Transfers List Response Proxy
 * 
 *
 */
public interface GetTransfersListResponseProxy extends ResponseProxy {

    /**
     * @return the periodicTransfers
     */
    List<TransferProxy> getPeriodicTransfers();

    /**
     * @param periodicTransfers the periodicTransfers to set
     */
    void setPeriodicTransfers(List<TransferProxy> periodicTransfers);

    /**
     * @return the delayedTransfers
     */
    List<TransferProxy> getDelayedTransfers();

    /**
     * @param delayedTransfers the delayedTransfers to set
     */
    void setDelayedTransfers(List<TransferProxy> delayedTransfers);

}
