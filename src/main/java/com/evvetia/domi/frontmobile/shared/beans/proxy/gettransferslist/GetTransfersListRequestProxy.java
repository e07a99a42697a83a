/*
 * Request bean that selects transfers by a type from Constants.TransferType and by a list of
 * string indexes, both plain properties added to RequestProxy.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.gettransferslist;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.Constants;

import java.util.List;

/**
 * Interface Get Transfers List Request Proxy
 * 
 *
 */
public interface GetTransfersListRequestProxy extends RequestProxy {

    Constants.TransferType getTypeVirement();

    void setTypeVirement(Constants.TransferType typeVirement);

    List<String> getIndexes();

    void setIndexes(List<String> indexes);

}
