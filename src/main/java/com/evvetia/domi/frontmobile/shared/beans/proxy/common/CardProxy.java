package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import java.util.List;

/**
 * Proxy for a Card.
 * 
 *
 */
public interface CardProxy {
    /**
     * 
     * 
     * @return dateDiffere
     */
    long getDateDiffere();

    /**
     * Getter.
     * 
     * @return deviseCarteDebitDiffere.
     */
    String getDeviseCarteDebitDiffere();

    /**
     * 
     * @return libelleCarte
     */
    String getLibelleCarte();

    /**
     * 
     * @return listeOperations
     */
    List<OperationProxy> getListeOperations();

    /**
     * Getter.
     * 
     * @return montantTotalOperationCarteDebitDiffere.
     */
    double getMontantTotalOperationCarteDebitDiffere();

    /**
     * 
     * 
     * @return nomTitulaireCarte
     */
    String getNomTitulaireCarte();

    /**
     * 
     * 
     * @return numeroCarte
     */
    String getNumeroCarte();

    /**
     * 
     * 
     * @return prenomTitulaireCarte
     */
    String getPrenomTitulaireCarte();

    /**
     * 
     * @param listeOperations
     */
    void setListeOperations(List<OperationProxy> listeOperations);

}
