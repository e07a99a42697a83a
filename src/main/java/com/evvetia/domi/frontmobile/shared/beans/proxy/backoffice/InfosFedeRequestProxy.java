package com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean en entré pour la récupération des infos de la fédération.
 *
 *
 */
public interface InfosFedeRequestProxy extends RequestProxy {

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
