package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.frontmobile.shared.beans.proxy.security.OtpResponseProxy;

/**
 * Interface définissant l'objet métier
 * pour la récupération du RIB suivant le numéro de contrat.
 */
public interface AccountRecupererRibResponseProxy extends OtpResponseProxy
{
    /**
     * @return le RIB 
     */
    String getRib();

    /**
     * @param rib le RIB
     */
    void setRib(String rib);

    /**
     * @return le IBAN
     */
    String getIban();

    /**
     * @param iban le IBAN
     */
    void setIban(String iban);

    /**
     * @return le BIC
     */
    String getBic();

    /**
     * @param bic le BIC
     */
    void setBic(String bic);

    /**
     * @return le libelle du titulaire
     */
    String getLibelleTitulaire();

    /**
     * @param libelleTitulaire le libelle du titulaire
     */
    void setLibelleTitulaire(String libelleTitulaire);

}
