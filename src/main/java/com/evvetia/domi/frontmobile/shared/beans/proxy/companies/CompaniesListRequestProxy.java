package com.evvetia.domi.frontmobile.shared.beans.proxy.companies;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de liste de sociétés
 */
public interface CompaniesListRequestProxy extends RequestProxy {

    /**
     * @return le code canal de virement
     */
    String getCodeCanalVirement();

    /**
     * @param codeCanalVirement
     *            le code canal virement
     */
    void setCodeCanalVirement(String codeCanalVirement);

}
