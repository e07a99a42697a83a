package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import com.evvetia.domi.frontmobile.shared.beans.Constants;

import java.util.Map;

/**
 * Proxy related to a savings account.
 * 
 *
 */
public interface SavingsAccountProxy {
    /**
     * Getter.
     * 
     * @return the index
     */
    String getIndex();

    /**
     * Getter.
     * 
     * @return the nomTitulaire
     */
    String getNomTitulaire();

    /**
     * Getter.
     * 
     * @return the nomCoTitulaire
     */
    String getNomCotitulaire();

    /**
     * Getter.
     * 
     * @return the libelleContrat
     */
    String getLibelleContrat();

    /**
     * Getter.
     * 
     * @return the solde
     */
    double getSolde();

    /**
     * Getter.
     * 
     * @return the technicalIndex
     */
    String getTechnicalIndex();

    /**
     * Getter.
     * 
     * @return the selectable
     */
    boolean isSelectable();

    /**
     * Getter.
     * 
     * @return the assurance vie
     */
    boolean isAssuranceVie();

    /**
     * Getter.
     * 
     * @return the Echu
     */
    boolean isEchu();

    /**
     * Getter.
     * 
     * @return the scheduledPayments
     */
    Map<Constants.PaymentFrequency, Double> getScheduledPayments();

}
