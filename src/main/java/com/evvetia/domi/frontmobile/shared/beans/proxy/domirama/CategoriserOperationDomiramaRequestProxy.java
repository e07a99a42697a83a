package com.evvetia.domi.frontmobile.shared.beans.proxy.domirama;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de catégorisation d'une opération
 */
public interface CategoriserOperationDomiramaRequestProxy extends RequestProxy {

    /**
     * @return l'identifiant de l'opération
     */
    String getOperationId();

    /**
     * @param operationId
     *            l'identifiant de l'opération
     */
    void setOperationId(String operationId);

    /**
     * @return l'identifiant de catégorie
     */
    long getCategorieId();

    /**
     * @param categorieId
     *            l'identifiant de catégorie
     */
    void setCategorieId(long categorieId);

}
