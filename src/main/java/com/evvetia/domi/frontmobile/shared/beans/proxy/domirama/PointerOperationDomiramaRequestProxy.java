package com.evvetia.domi.frontmobile.shared.beans.proxy.domirama;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête pour pointer ou dépointer une opération
 */
public interface PointerOperationDomiramaRequestProxy extends RequestProxy {

    /**
     * @return le pointage
     */
    boolean getPointage();

    /**
     * @param pointage
     *            la valeur de pointage
     */
    void setPointage(boolean pointage);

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
