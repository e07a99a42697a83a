/*
 * Request bean that names one transfer to look up: its type, taken from Constants.TransferType,
 * and its identifier as a string.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.gettransferdetail;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.Constants;

/**
 * Interface Get Transfer Detail Request Proxy
 * 
 *
 */
public interface GetTransferDetailRequestProxy extends RequestProxy {

    Constants.TransferType getTransferType();

    void setTransferType(Constants.TransferType transferType);

    String getTransferId();

    void setTransferId(String transferId);
}
