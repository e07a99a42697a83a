package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.PaysProxy;

import java.util.List;

/**
 * Bean en sortie du mock pour la liste des pays.
 *
 *
 */
public interface ListePaysResponseProxy extends ResponseProxy {

    /**
     * method getListePays.
     *
     * @return List<PaysProxy>
     */
    List<PaysProxy> getListePays();

    /**
     * method setListePays.
     *
     * @param pListePays
     *            List<PaysProxy>
     */
    void setListePays(List<PaysProxy> pListePays);
}
