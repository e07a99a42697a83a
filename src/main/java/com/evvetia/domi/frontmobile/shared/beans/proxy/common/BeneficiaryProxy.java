package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.AdresseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.BanqueProxy;

/**
 * 
 * Beneficiary's parameters.
 * 
 *
 */
public interface BeneficiaryProxy {
    /**
     * 
     * @return actif
     */
    boolean isActif();

    /**
     * 
     * @return The adresseProxy
     */
    AdresseProxy getAdresseProxy();

    /**
     * 
     * @return bBan
     */
    String getBBan();

    /**
     * 
     * @return banqueProxy
     */
    BanqueProxy getBanqueProxy();

    /**
     * 
     * @return bic
     */
    String getBic();

    /**
     * 
     * @return codePays
     */
    String getCodePays();

    /**
     * 
     * @return The compteCrediter
     */
    String getCompteCrediter();

    /**
     * 
     * @return compteDebiter
     */
    String getCompteDebiter();

    /**
     * 
     * @return iban
     */
    String getIban();

    /**
     * 
     * @return index
     */
    String getIndex();

    /**
     * 
     * @return libelleMotifVirementDefautListeType.
     */
    String getLibelleMotifVirementDefautListeType();

    /**
     * 
     * @return libellePays
     */
    String getLibellePays();

    /**
     * 
     * @return nom
     */
    String getNom();

    /**
     * 
     * @return sepa
     */
    boolean isSepa();

    /**
     * 
     * @param actif
     */
    void setActif(boolean actif);

    /**
     * 
     * @param adresseProxy
     * 
     */
    void setAdresseProxy(AdresseProxy adresseProxy);

    /**
     * 
     * @param bBan
     */
    void setBBan(String bBan);

    /**
     * 
     * @param banqueProxy
     */
    void setBanqueProxy(BanqueProxy banqueProxy);

    /**
     * 
     * @param bic
     */
    void setBic(String bic);

    /**
     * 
     * @param codePays
     */
    void setCodePays(String codePays);

    /**
     * 
     * @param compteCrediter
     */
    void setCompteCrediter(String compteCrediter);

    /**
     * 
     * @param compteDebiter
     */
    void setCompteDebiter(String compteDebiter);

    /**
     * 
     * @param iban
     */
    void setIban(String iban);

    /**
     * 
     * @param index
     */
    void setIndex(String index);

    /**
     * 
     * @param libelleMotifVirementDefautListeType
     *            : libelleMotifVirementDefautListeType.
     */
    void setLibelleMotifVirementDefautListeType(
            String libelleMotifVirementDefautListeType);

    /**
     * 
     * @param libellePays
     */
    void setLibellePays(String libellePays);

    /**
     * 
     * @param nom
     */
    void setNom(String nom);

    /**
     * 
     * @param sepa
     */
    void setSepa(boolean sepa);
}
