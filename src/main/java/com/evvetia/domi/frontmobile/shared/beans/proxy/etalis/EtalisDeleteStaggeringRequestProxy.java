package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de suppresion d'une demande d'etalis pour une ligne de pret
 */
public interface EtalisDeleteStaggeringRequestProxy extends RequestProxy {

    /**
     * Identifier of the etalis contract holding the staggering to delete; the setter parameter is
     * named idAccount.
     */
    String getIdContractEtalis();

    void setIdContractEtalis(String idAccount);

    /**
     * Order number selecting which staggering of the contract is deleted.
     */
    String getOrderNumber();

    void setOrderNumber(String orderNumber);
}
