package com.evvetia.domi.frontmobile.shared.beans.proxy.domirama;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

import java.util.List;

/**
 * Proxy représentant une requête de recherche d'opérations
 */
public interface SearchOperationDomiramaRequestProxy extends RequestProxy {

    /**
     * @return la date de début
     */
    long getDateStart();

    /**
     * @param dateStart
     *            la date de début
     */
    void setDateStart(long dateStart);

    /**
     * @return la date de fin
     */
    long getDateEnd();

    /**
     * @param dateEnd
     *            la date de fin
     */
    void setDateEnd(long dateEnd);

    /**
     * @return le libellé de la recherche
     */
    String getSearchLib();

    /**
     * @param searchLib
     *            le libellé de la recherche
     */
    void setSearchLib(String searchLib);

    /**
     * @return la liste des comptes
     */
    List<String> getListAccounts();

    /**
     * @param listAccounts
     *            la liste des comptes
     */
    void setListAccounts(List<String> listAccounts);

}
