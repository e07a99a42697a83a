package com.evvetia.domi.frontmobile.shared.beans.proxy.collectivite;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Response proxy.
 * 
 *
 */
public interface CollectiviteResponseProxy extends ResponseProxy {
    /**
     * Getter.
     * 
     * @return Return true if the authenticated user is associated to at least
     *         one collectivity.
     */
    boolean isCollectivite();

    /**
     * Setter.
     * 
     * @param collectivite
     *            Collectivity indicator.
     */
    void setCollectivite(boolean collectivite);

}
