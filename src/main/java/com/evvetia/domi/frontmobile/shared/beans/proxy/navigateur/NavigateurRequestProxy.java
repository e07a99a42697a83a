package com.evvetia.domi.frontmobile.shared.beans.proxy.navigateur;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean Navigateur.
 *
 *
 */
public interface NavigateurRequestProxy extends RequestProxy {

    /**
     * Mutateur de l'application.
     *
     * @param application l'application
     */
    void setApplication(String application);

    /**
     * Accesseur de l'application.
     *
     * @return l'application
     */
    String getApplication();

    /**
     * Mutateur de l'efs.
     *
     * @param efs l'efs
     */
    void setEfs(String efs);


    /**
     * Accesseur de l'efs.
     *
     * @return l'efs
     */
    String getEfs();


}
