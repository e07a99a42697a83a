/*
 * Snapshot of an Etalis contract: identifiers, interest rate, granted, threshold, used and
 * available amounts, balance and number of staggerings in progress.
 * ContractEtalisInfoResponseProxy and EtalisStaggerPaymentResponseProxy both return this type.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

public interface EtalisContractProxy {

    String getId();

    void setId(String id);

    String getNumeroContratSouscrit();

    void setNumeroContratSouscrit(String numeroContratSouscrit);

    /**
     * The rate and every amount are doubles, and no unit or rounding is fixed here.
     */
    double getTauxInteret();

    void setTauxInteret(double tauxInteret);

    double getMontantAccorde();

    void setMontantAccorde(double montantAccorde);

    double getMontantSeuil();

    void setMontantSeuil(double montantSeuil);

    double getMontantUtilise();

    void setMontantUtilise(double montantUtilise);

    double getMontantDisponible();

    void setMontantDisponible(double montantDisponible);

    double getSolde();

    void setSolde(double solde);

    int getNbEtalementsEnCours();

    void setNbEtalementsEnCours(int nbEtalementsEnCours);
}
