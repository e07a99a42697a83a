package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Ce bean est utilisé pour accéder aux données d'entrée du Mock des bénéficiaires professionnels de la banque.
 *
 */
public interface BeneficiariesProRequestProxy extends RequestProxy {
    /**
     * Le code de la catégorie.
     *
     * @return le code de la catégorie.
     */
    String getCategoryCode();

    /**
     * Le code de la catégorie.
     *
     * @param pCategoryCode
     *            Le code de la catégorie.
     */
    void setCategoryCode(String pCategoryCode);

}
