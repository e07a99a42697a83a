package com.evvetia.domi.frontmobile.shared.beans.proxy.personneMorales;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.PersonneMoraleProxy;

import java.util.List;

/**
 * Bean de la reponse de liste des organisations/GDM avec id de la requete.
 *
 *
 */
public interface PersonneMoralesListByIdResponseProxy extends ResponseProxy {

    /**
     * Accesseur de la liste de personnes morales.
     *
     * @return la liste
     */
    List<PersonneMoraleProxy> getListPersonneMorales();

    /**
     * Mutateur de la liste de PersonneMorales.
     *
     * @param listPersonneMorales la liste de PersonneMorales
     */
    void setListPersonneMorales(final List<PersonneMoraleProxy> listPersonneMorales);

    /**
     * Accesseur du flag groupeDM.
     *
     * @return groupeDM
     */
    boolean isGroupeDM();

    /**
     * Mutateur du flag groupeDM.
     *
     * @param groupeDM groupe DM
     */
    void setGroupeDM(final boolean groupeDM);
}
