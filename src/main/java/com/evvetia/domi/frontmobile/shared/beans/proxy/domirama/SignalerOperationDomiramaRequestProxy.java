package com.evvetia.domi.frontmobile.shared.beans.proxy.domirama;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête pour signaler ou ne pas signaler une opération
 */
public interface SignalerOperationDomiramaRequestProxy extends RequestProxy {

    /**
     * @return le signalement de l'opération
     */
    boolean getSignalement();

    /**
     * @param signalement
     *            le signalement de l'opération
     */
    void setSignalement(boolean signalement);

    /**
     * @return l'identifiant de l'opération
     */
    String getOperationId();

    /**
     * @param operationId
     *            l'identifiant de l'opération
     */
    void setOperationId(String operationId);

}
