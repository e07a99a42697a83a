package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.frontmobile.shared.beans.proxy.common.BeneficiaryProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.OtpResponseProxy;

import java.util.List;

/**
 * Ce bean est utilisé pour accéder aux données en sortie du Mock des bénéficiaires de la banque.
 *
 */
public interface ListBeneficiariesResponseProxy extends OtpResponseProxy {

    /**
     * method getListBeneficiaries.
     * 
     * @return getListBeneficiaries
     */
    List<List<BeneficiaryProxy>> getListBeneficiaries();

    /**
     * method setListBeneficiaries.
     * 
     * @param listBeneficiaries
     *            List
     */
    void setListBeneficiaries(List<List<BeneficiaryProxy>> listBeneficiaries);

    /**
     * method isPresenceBeneficiaireInternational.
     * 
     * @return boolean
     */
    boolean isPresenceBeneficiaireInternational();

    /**
     * method setPresenceBeneficiaireInternational.
     * 
     * @param pPresenceBeneficiaireInternational
     *            boolean
     */
    void setPresenceBeneficiaireInternational(boolean pPresenceBeneficiaireInternational);

    /**
     *
     * @return int
     */
    @Override
    public int getCodeRetour();

    /**
     *
     * @param pCodeRetour
     *            int
     */
    @Override
    public void setCodeRetour(int pCodeRetour);

}
