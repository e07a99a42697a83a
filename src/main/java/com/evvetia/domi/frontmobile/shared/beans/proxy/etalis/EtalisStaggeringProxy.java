/*
 * One staggering: order number, state label and code, remaining capital, rate, instalment amount,
 * dates as long values, default and chosen durations, decision deadline, early-repayment value
 * date, total due and remaining instalments. It is the element type of simulation results and of
 * the registered and pending lists in EtalisStaggeringResponseProxy.
 * EtalisSimulateStaggeringRequestProxy sends one inside the request.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

public interface EtalisStaggeringProxy {

    String getNumeroOrdre();

    void setNumeroOrdre(String numeroOrdre);

    String getLibelleEtat();

    void setLibelleEtat(String libelleEtat);

    String getCodeEtat();

    void setCodeEtat(String codeEtat);

    double getCapitalRestantDu();

    void setCapitalRestantDu(double capitalRestantDu);

    double getTaux();

    void setTaux(double taux);

    double getMontantEcheance();

    void setMontantEcheance(double montantEcheance);

    long getDateEtalement();

    void setDateEtalement(long dateEtalement);

    long getDatePremierPrelevement();

    void setDatePremierPrelevement(long datePremierPrelevement);

    long getDateDernierPrelevement();

    void setDateDernierPrelevement(long dateDernierPrelevement);

    long getDateProchainPrelevement();

    void setDateProchainPrelevement(long dateProchainPrelevement);

    /**
     * Durations are short, the same type as the Short values in
     * EtalisListStaggeringDurationResponseProxy.
     */
    short getDureeParDefaut();

    void setDureeParDefaut(short dureeParDefaut);

    short getDuree();

    void setDuree(short duree);

    long getDateLimiteDecision();

    void setDateLimiteDecision(long dateLimiteDecision);

    long getDateValeurRemboursementAnticipe();

    void setDateValeurRemboursementAnticipe(long dateValeurRemboursementAnticipe);

    double getTotalDu();

    void setTotalDu(double totalDu);

    short getNbEcheancesRestantes();

    void setNbEcheancesRestantes(short nbEcheancesRestantes);
}
