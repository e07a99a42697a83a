package com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.FederationProxy;

/**
 * Bean de sortie du mock des infos de la fédération.
 *
 *
 */
public interface InfosFedeResponseProxy extends ResponseProxy {

    /**
     * method getFederation.
     *
     * @return FederationProxy
     */
    FederationProxy getFederation();

    /**
     * method setFederation.
     *
     * @param pFederation
     *            FederationProxy
     */
    void setFederation(FederationProxy pFederation);

}
