package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import com.evvetia.domi.frontmobile.shared.beans.Constants;

import java.util.Map;

/**
 * Proxy for an account.
 * 
 *
 */
public interface AccountProxy {
    /**
     * 
     * @return aep
     */
    boolean isAep();

    /**
     * 
     * @return aVenir.
     */
    double getAVenir();

    /**
     * 
     * @return accountListType
     */
    Constants.TypeListeCompte getAccountListType();

    /**
     * 
     * @return accountType
     */
    Constants.AccountType getAccountType();

    /**
     * 
     * @return accountTypeProxy
     */
    AccountListTypeProxy getAccountTypeProxy();

    /**
     * 
     * @return autorisationDecouvert
     */
    double getAutorisationDecouvert();

    /**
     * 
     * @return avenirEtProvision
     */
    double getAvenirEtProvision();

    /**
     * Getter.
     * 
     * @return the bic
     */
    String getBic();

    /**
     * 
     * @return ceiling
     */
    double getCeiling();

    /**
     * 
     * @return codeQualiteSignature
     */
    String getCodeQualiteSignature();

    /**
     * 
     * @return codeTypePersonneTitulaire
     */
    String getCodeTypePersonneTitulaire();

    /**
     * 
     * @return curentMonthly
     */
    double getCurentMonthly();

    /**
     * 
     * @return dateArreteSolde
     */
    String getDateArreteSolde();

    /**
     * 
     * @return codeDeviseAutorisationDecouvert.
     */
    String getDeviseAutorisationDecouvertCode();

    /**
     * 
     * @return codeDeviseCompte.
     */
    String getDeviseCompteCode();

    /**
     * 
     * @return grantedAmount
     */
    double getGrantedAmount();

    /**
     * 
     * @return heureArreteSolde
     */
    String getHeureArreteSolde();

    /**
     * Getter.
     * 
     * @return iban
     */
    String getIban();

    /**
     * 
     * @return identifiantTechnique
     */
    String getIdentifiantTechnique();

    /**
     * 
     * @return identifiantTechniqueCrypte
     */
    String getIdentifiantTechniqueCrypte();

    /**
     * 
     * @return index
     */
    String getIndex();

    /**
     * 
     * @return levyAccount
     */
    String getLevyAccount();

    /**
     * 
     * @return lib
     */
    String getLib();

    /**
     * 
     * @return mapCodeRequeteCodeEtatPreference
     */
    Map<String, String> getMapCodeRequeteCodeEtatPreference();

    /**
     * 
     * @return mnemonic
     */
    String getMnemonic();

    /**
     * 
     * @return nomClient.
     */
    String getNomClient();

    /**
     * 
     * @return nomCotitulaire.
     */
    String getNomCotitulaire();

    /**
     * Getter.
     * 
     * @return the NumeroContratSouscrit
     */
    String getNumeroContratSouscrit();

    /**
     * 
     * @return prenomClient.
     */
    String getPrenomClient();

    /**
     * 
     * @return prenomCotitulaire
     */
    String getPrenomCotitulaire();

    /**
     * 
     * @return releasePreferenceState
     */
    Constants.ReleasePreferenceState getReleaseState();

    /**
     * 
     * @return solde
     */
    double getSolde();

    /**
     * 
     * @return soldeEuro
     */
    double getSoldeEuro();

    /**
     * 
     * @return usedAmount
     */
    double getUsedAmount();

    /**
     * Indicate if the account is eligible for debit.
     * 
     * @return eligibiliteDebit.
     */
    boolean isEligibiliteDebit();

    /**
     * Indicate if the account is eligible for credit.
     * 
     * @return eligibiliteCredit.
     */
    boolean isEligibiliteCredit();

    /**
     * 
     * @return indicateurRibable
     */
    boolean isIndicateurRibable();

    /**
     * Getter.
     * 
     * @return indicateurSoldeIndisponible
     */
    boolean isIndicateurSoldeIndisponible();

    /**
     * Getter.
     * 
     * @return the s2PEligible
     */
    boolean isS2PEligible();

    /**
     *
     * @param avenir
     *            Avenir
     * 
     */
    void setAVenir(double avenir);

    /**
     * Setter.
     * 
     * @param bic
     *            BIC
     */
    void setBic(String bic);

    /**
     * 
     * @param ceiling
     *            Ceiling
     */
    void setCeiling(double ceiling);

    /**
     * 
     * @param codeQualiteSignature
     *            codeQualiteSignature
     */
    void setCodeQualiteSignature(String codeQualiteSignature);

    /**
     * 
     * @param dateArreteSolde
     *            DateArreteSolde
     */
    void setDateArreteSolde(String dateArreteSolde);

    /**
     * 
     * @param heureArreteSolde
     *            heureArreteSolde
     */
    void setHeureArreteSolde(String heureArreteSolde);

    /**
     * Setter.
     * 
     * @param iban
     *            IBAN
     */
    void setIban(String iban);

    /**
     * 
     * @param identifiantTechnique
     *            IdentifiantTechnique
     */
    void setIdentifiantTechnique(String identifiantTechnique);

    /**
     * 
     * @param identifiantTechniqueCrypte
     *            IdentifiantTechniqueCrypte
     */
    void setIdentifiantTechniqueCrypte(String identifiantTechniqueCrypte);

    /**
     * 
     * @param indicateurRibable
     *            indicateurRibable
     */
    void setIndicateurRibable(boolean indicateurRibable);

    /**
     * 
     * @param mapCodeRequeteCodeEtatPreference
     *            mapCodeRequeteCodeEtatPreference
     */
    void setMapCodeRequeteCodeEtatPreference(
            Map<String, String> mapCodeRequeteCodeEtatPreference);

    /**
     * 
     * @param mnemonic
     *            Mnemonic
     */
    void setMnemonic(String mnemonic);

    /**
     * Setter.
     * 
     * @param numeroContratSouscrit
     *            NumeroContratSouscrit
     */
    void setNumeroContratSouscrit(String numeroContratSouscrit);

    /**
     * Setter.
     * 
     * @param s2pEligible
     *            S2PEligible
     */
    void setS2PEligible(boolean s2pEligible);

}
