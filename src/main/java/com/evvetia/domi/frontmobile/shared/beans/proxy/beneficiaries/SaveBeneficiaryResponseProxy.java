package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.frontmobile.shared.beans.proxy.security.OtpResponseProxy;

/**
 * Ce bean est utilisé pour accéder aux données en sortie du Mock de création ou de modification des bénéficiaires de la
 * banque.
 *
 */
public interface SaveBeneficiaryResponseProxy extends OtpResponseProxy {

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

    /**
     * method getBicDeduit.
     *
     * @return String
     */
    String getBicDeduit();

    /**
     * method setBicDeduit.
     *
     * @param pBicDeduit
     *            String
     */
    void setBicDeduit(String pBicDeduit);
}
