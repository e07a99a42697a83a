package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import java.util.List;

/**
 * Savings product.
 * 
 *
 */
public interface SavingsProductProxy {
    /**
     * 
     * @return ceiling
     */
    double getCeiling();

    /**
     * 
     * @return libelleProduit
     */
    String getLibelleProduit();

    /**
     * 
     * @return nomCoTitulaire
     */
    String getNomCotitulaire();

    /**
     * 
     * @return nomTitulaire
     */
    String getNomTitulaire();

    /**
     * 
     * @return savingsAccount
     */
    List<SavingsAccountProxy> getSavingsAccounts();

    /**
     * 
     * @return soldeProduit
     */
    double getSoldeProduit();

}
