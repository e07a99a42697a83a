package com.evvetia.domi.frontmobile.shared.beans.proxy.companies;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.CompanyProxy;

import java.util.List;

/**
 * Proxy représentant une réponse de liste de sociétes
 */
public interface CompaniesListResponseProxy extends ResponseProxy {

    /**
     * @return La liste des sociétés
     */
    List<CompanyProxy> getCompaniesList();

    /**
     * @param companies
     *            Les sociétés
     */
    void setCompaniesList(List<CompanyProxy> companies);

    /**
     * @return {@code true} si groupe DM, {@code false} sinon.
     */
    boolean isGroupeDM();

    /**
     * @param groupeDM
     *            indique si groupe DM.
     */
    void setGroupeDM(boolean groupeDM);

}
