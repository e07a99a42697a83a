package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.frontmobile.shared.beans.proxy.security.OtpRequestProxy;

/**
 * Ce bean est utilisé pour accéder aux données d'entrée du Mock des bénéficiaires de la banque.
 *
 */
public interface BeneficiariesRequestProxy extends OtpRequestProxy {
    /**
     * method getBeneficiaryType.
     *
     * @return BeneficiaryType
     */
    BeneficiaryType getBeneficiaryType();

    /**
     * method setBeneficiaryType.
     *
     * @param pBeneficiaryType
     *            BeneficiaryType
     */
    void setBeneficiaryType(BeneficiaryType pBeneficiaryType);
}
