package com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean en entré pour la récupération du token requis dans les api backoffice.
 *
 *
 */
public interface IdentificationBackofficeRequestProxy extends RequestProxy {

    /**
     * Le codeEfs de l'user backoffice.
     *
     * @return le codeEfs de l'user backoffice.
     */
    String getCodeEfs();

    /**
     * Le codeEfs de l'user backoffice.
     *
     * @param pCodeEfs
     *            le codeEfs de l'user backoffice.
     */
    void setCodeEfs(String pCodeEfs);

    /**
     * AccountId.
     *
     * @return AccountId
     */
    String getAccess();

    /**
     * AccountId.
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
