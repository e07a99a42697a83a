package com.evvetia.domi.frontmobile.shared.beans.proxy.personneMorales;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean de la requête de liste des organisations/GDM avec id.
 *
 *
 */
public interface PersonneMoralesListByIdRequestProxy extends RequestProxy {

    /**
     * Accesseur de l'id de la requete.
     *
     * @return id
     */
    String getId();

    /**
     * Mutateur de l'id de la requete.
     *
     * @param id l'id
     */
    void setId(final String id);
}
