package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import java.util.List;

/**
 * Proxy for an collectivity.
 * 
 * 
 *
 */
public interface CompanyProxy {
    /**
     * Getter.
     * 
     * @return codeType.
     */
    String getCodeType();

    /**
     * Getter.
     * 
     * @return identifiantPersonneMorale.
     */
    String getIdentifiantPersonneMorale();

    /**
     * Getter.
     * 
     * @return indexCrypte.
     */
    String getIndexCrypte();

    /**
     * Getter.
     * 
     * @return libelle.
     */
    String getLabel();

    /**
     * 
     * @return listAccount
     */
    List<AccountProxy> getListAccount();

    /**
     * 
     * @return totalAmount
     */
    double getTotalAmount();

    /**
     * Setter.
     * 
     * @param codeType
     *            Code Type.
     */
    void setCodeType(String codeType);

    /**
     * Setter.
     * 
     * @param identifiantPersonneMorale
     *            Identifiant Personne Morale.
     */
    void setIdentifiantPersonneMorale(String identifiantPersonneMorale);

    /**
     * Setter.
     * 
     * @param indexCrypte
     *            IndexCrypte.
     */
    void setIndexCrypte(String indexCrypte);

    /**
     * Setter.
     * 
     * @param listAccount
     *            List account.
     */
    void setListAccount(List<AccountProxy> listAccount);

}
