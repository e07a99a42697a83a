package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Ce bean est utilisé pour accéder aux données d'entrée du Mock de suppression des bénéficiaires de la banque.
 *
 */
public interface SupprimerBeneficiaireRequestProxy extends RequestProxy {
    /**
     * method getIndex.
     *
     * @return String
     */
    String getIndex();

    /**
     * method setIndex.
     *
     * @param pIndex
     *            String
     */
    void setIndex(String pIndex);
}
