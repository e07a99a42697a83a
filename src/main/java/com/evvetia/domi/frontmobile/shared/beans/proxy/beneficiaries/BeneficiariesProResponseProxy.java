package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.BeneficiaryProxy;

import java.util.List;

/**
 * Bean en sortie du mock pro pour obtenir la liste des beneficiaires en fonction d'une categorie.
 *
 */
public interface BeneficiariesProResponseProxy extends ResponseProxy {

    /**
     * method getListBeneficiaries.
     *
     * @return List<BeneficiaryProxy>
     */
    List<BeneficiaryProxy> getListBeneficiaries();

    /**
     * method setListBeneficiaries.
     *
     * @param pListBeneficiaries
     *            List<BeneficiaryProxy>
     */
    void setListBeneficiaries(List<BeneficiaryProxy> pListBeneficiaries);
}
