package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.BeneficiaryProxy;

/**
 * Bean en sortie du mock.
 *
 *
 */
public interface BeneficiaryResponseProxy extends ResponseProxy {
    /**
     * @return BeneficiaryProxy
     */
    BeneficiaryProxy getBeneficiaryProxy();

    /**
     * @param pBeneficiaryProxy
     *            BeneficiaryProxy
     */
    void setBeneficiaryProxy(BeneficiaryProxy pBeneficiaryProxy);

}
