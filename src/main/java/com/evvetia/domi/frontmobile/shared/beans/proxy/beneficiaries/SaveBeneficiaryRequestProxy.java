package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.frontmobile.shared.beans.proxy.security.OtpRequestProxy;

/**
 * Ce bean est utilisé pour accéder aux données d'entrée du Mock de création ou de modification des bénéficiaires de la
 * banque.
 *
 */
public interface SaveBeneficiaryRequestProxy extends OtpRequestProxy {

    /**
     * method getIndex.
     *
     * @return String
     */
    String getIndex();

    /**
     * method setIndex.
     *
     * @param pIndex
     *            String
     */
    void setIndex(String pIndex);

    /**
     * method getCodePays.
     *
     * @return String
     */
    String getCodePays();

    /**
     * method setCodePays.
     *
     * @param pCodePays
     *            String
     */
    void setCodePays(String pCodePays);

    /**
     * method getIban.
     *
     * @return String
     */
    String getIban();

    /**
     * method setIban.
     *
     * @param pIban
     *            String
     */
    void setIban(String pIban);

    /**
     * method getNom.
     *
     * @return String
     */
    String getNom();

    /**
     * method setNom.
     *
     * @param pNom
     *            String
     */
    void setNom(String pNom);

    /**
     * method getBic.
     *
     * @return String
     */
    String getBic();

    /**
     * method setBic.
     *
     * @param pBic
     *            String
     */
    void setBic(String pBic);

    /**
     * method getTypeAction.
     *
     * @return String
     */
    String getTypeAction();

    /**
     * method setTypeAction.
     *
     * @param pTypeAction
     *            String
     */
    void setTypeAction(String pTypeAction);

    /**
     * method getRib.
     *
     * @return String
     */
    String getRib();

    /**
     * method setRib.
     *
     * @param pRib
     *            String
     */
    void setRib(String pRib);

    /**
     * method getLibelleCompteCredit.
     *
     * @return String
     */
    String getLibelleCompteCredit();

    /**
     * method setLibelleCompteCredit.
     *
     * @param pLibelleCompteCredit
     *            String
     */
    void setLibelleCompteCredit(String pLibelleCompteCredit);

    /**
     * method getLibelleCompteDebit.
     *
     * @return String
     */
    String getLibelleCompteDebit();

    /**
     * method setLibelleCompteDebit.
     *
     * @param pLibelleCompteDebit
     *            String
     */
    void setLibelleCompteDebit(String pLibelleCompteDebit);

}
