package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean en entr√©e du mock.
 *
 */
public interface BeneficiaryRequestProxy extends RequestProxy {
    /**
     * Le num du bene.
     *
     * @return String
     */
    String getIbanBeneficiaire();

    /**
     * @param pIbanBeneficiaire
     *            le num du bene.
     */
    void setIbanBeneficiaire(String pIbanBeneficiaire);

    /**
     * Le nom du bene.
     *
     * @return le nom du bene.
     */
    String getNomBeneficiaire();

    /**
     * Le nom du bene.
     *
     * @param pNomBeneficiaire
     *            le nom du bene.
     */
    void setNomBeneficiaire(String pNomBeneficiaire);

    /**
     * Le BIC du bene.
     *
     * @return le BIC du bene.
     */
    String getBicBeneficiaire();

    /**
     * Le BIC du bene.
     *
     * @param pBicBeneficiaire
     *            le BIC du bene.
     */
    void setBicBeneficiaire(String pBicBeneficiaire);

    /**
     * Le pays du bene.
     *
     * @return le pays du bene.
     */
    String getPaysBeneficiaire();

    /**
     * Le pays du bene.
     *
     * @param pPaysBeneficiaire
     *            le pays du bene.
     */
    void setPaysBeneficiaire(String pPaysBeneficiaire);

}
