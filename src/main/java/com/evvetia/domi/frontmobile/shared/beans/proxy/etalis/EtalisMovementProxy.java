/*
 * Account movement with its operation and value dates held as long values, label, sequence number,
 * amount, origin, TDS and card details, and flags for current-account and deferred-debit
 * movements. EtalisStaggeringResponseProxy lists these as eligible movements.
 * EtalisSimulateStaggeringRequestProxy and EtalisStaggerPaymentRequestProxy send one back.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

public interface EtalisMovementProxy {

    long getDateOperation();

    void setDateOperation(long dateOperation);

    long getDateValeur();

    void setDateValeur(long dateValeur);

    String getLibelleOperation();

    void setLibelleOperation(String libelleOperation);

    /**
     * Same name and String type as the numeroSequence field of
     * EtalisSimulateStaggeringWithMovementDetailRequestProxy.
     */
    String getNumeroSequence();

    void setNumeroSequence(String numeroSequence);

    double getMontant();

    void setMontant(double montant);

    String getOrigineMouvement();

    void setOrigineMouvement(String origineMouvement);

    String getNumeroProduitTDS();

    void setNumeroProduitTDS(String numeroProduitTDS);

    long getDateOperationTDS();

    void setDateOperationTDS(long dateOperationTDS);

    String getTexteOperationTDS();

    void setTexteOperationTDS(String texteOperationTDS);

    long getDateOperationCarte();

    void setDateOperationCarte(long dateOperationCarte);

    String getNumeroCarte();

    void setNumeroCarte(String numeroCarte);

    double getMontantAchatCarte();

    void setMontantAchatCarte(double montantAchatCarte);

    boolean isMouvementCompteCourant();

    void setMouvementCompteCourant(boolean mouvementCompteCourant);

    boolean isMouvementDebitDiffere();

    void setMouvementDebitDiffere(boolean mouvementDebitDiffere);

    long getDateLimiteDecision();

    void setDateLimiteDecision(long dateLimiteDecision);
}
