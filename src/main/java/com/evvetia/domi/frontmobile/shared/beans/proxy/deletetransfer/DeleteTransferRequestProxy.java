package com.evvetia.domi.frontmobile.shared.beans.proxy.deletetransfer;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de suppresion de virements
 */
public interface DeleteTransferRequestProxy extends RequestProxy {

    /**
     * @return l'identifiant du virement
     */
    String getTransferId();

    /**
     * @param transferId
     *            l'identifiant du virement
     */
    void setTransferId(String transferId);

}
