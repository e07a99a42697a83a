package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

/**
 * Cette enumérations est utilisée pour filtrer le type des bénéficiaires à récupérer.
 *
 *
 */
public enum BeneficiaryType {
    /**
     * BeneficiariesRequestProxy carries one of these to pick which beneficiaries to fetch.
     */
    VSOT, FRANCE, INTERNATIONAL
}
