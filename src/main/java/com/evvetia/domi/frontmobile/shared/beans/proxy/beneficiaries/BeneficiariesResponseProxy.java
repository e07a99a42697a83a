package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.BeneficiaryProxy;

import java.util.List;

/**
 * Ce bean est utilisé pour accéder aux données en sortie du Mock des bénéficiaires de la banque.
 *
 */
public interface BeneficiariesResponseProxy extends ResponseProxy {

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

    /**
     * Indique si l'utilisateur a atteint le nombre maximum de bénéficiaires France possible.
     *
     * @return boolean
     */
    boolean getOccurencesSupplementaires();

    /**
     * method setOccurencesSupplementaires.
     *
     * @param pOccurencesSupplementaires
     *            boolean
     */
    void setOccurencesSupplementaires(boolean pOccurencesSupplementaires);

}
