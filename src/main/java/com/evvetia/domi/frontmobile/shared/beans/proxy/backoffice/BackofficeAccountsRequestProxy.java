package com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean en entr√©e du mock - Requete des Infos complementaires sur les comptes backoffice.
 *
 */
public interface BackofficeAccountsRequestProxy extends RequestProxy {

    /**
     * method getAccess.
     *
     * @return String AccountId
     */
    String getAccess();

    /**
     * method setAccess.
     *
     * @param pAccess
     *            AccountId
     */
    void setAccess(String pAccess);

    /**
     * method getServerName.
     *
     * @return String
     */
    String getServerName();

    /**
     * method setServerName.
     *
     * @param pServerName
     *            String
     */
    void setServerName(String pServerName);

}
