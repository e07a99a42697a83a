package com.evvetia.domi.frontmobile.shared.beans.proxy.gettransferdetail;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.TransferDetailProxy;

/**
 * Interface Get Transfer Detail Response Proxy
 * 
 *
 */
public interface GetTransferDetailResponseProxy extends ResponseProxy {

    /**
     * @return the transfer
     */
    TransferDetailProxy getTransfer();

    /**
     * @param transfer the transfer to set
     */
    void setTransfer(TransferDetailProxy transfer);

    /**
     * A primitive boolean, so it reads false until it is set; it is carried beside the transfer as
     * a separate flag.
     */
    boolean isAutoriserModification();

    void setAutoriserModification(boolean autoriserModification);

}
