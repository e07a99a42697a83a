package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import java.util.List;

/**
 * Proxy for an operation.
 * 
 *
 */
public interface OperationProxy {
    /**
     * Getter.
     * 
     * @return categorySelected.
     */
    String getCategorieSelectionnee();

    /**
     * 
     * @return category
     */
    Long getCategory();

    /**
     * 
     * @return clefDomirama
     */
    String getClefDomirama();

    /**
     * Getter.
     * 
     * @return codeDevise
     */
    String getCodeDevise();

    /**
     * 
     * @return dateOperation
     */
    long getDateOperation();

    /**
     * Getter.
     * 
     * @return dateValeur
     */
    String getDateValeur();

    /**
     * Getter.
     * 
     * @return etalisNumeroSequence
     */
    String getEtalisNumeroSequence();

    /**
     * Getter.
     * 
     * @return libelleCategoriePersonalise
     */
    String getLibelleCategoriePersonalise();

    /**
     * 
     * @return libelleCourt
     */
    String getLibelleCourt();

    /**
     * Getter.
     * 
     * @return libelleLong
     */
    String getLibelleLong();

    /**
     * Getter.
     * 
     * @return lieuOperation
     */
    String getLieuOperation();

    /**
     * 
     * @return montantEnDevise
     */
    double getMontantEnDevise();

    /**
     * 
     * 
     * @return montantEuro
     */
    double getMontantEnEuro();

    /**
     * Getter.
     * 
     * @return montantTVA
     */
    double getMontantTVA();

    /**
     * Getter.
     * 
     * @return motsDiese
     */
    List<String> getMotsDiese();

    /**
     * 
     * @return numeroCarte
     */
    String getNumerocarte();

    /**
     * 
     * @return operationId
     */
    String getOperationId();

    /**
     * Getter.
     * 
     * @return suggestedCategory
     */
    List<Long> getSuggestedCategories();

    /**
     * 
     * @return etalis
     */
    boolean isEtalis();

    /**
     * Temp Real Indicator.
     * 
     * @return indicator
     */
    boolean isIndicateurTempsReel();

    /**
     * Check indicator.
     * 
     * @return if the operation has been checked
     */
    Boolean isMarquage();

    /**
     * Pointage indicator.
     * 
     * @return true if the operation has been pointed
     */
    Boolean isPointage();

    /**
     * Setter.
     * 
     * @param categorieSelectionnee
     *            Category selected.
     */
    void setCategorieSelectionnee(String categorieSelectionnee);

    /**
     * 
     * @param category
     */
    void setCategory(Long category);

    /**
     * 
     * @param clefDomirama
     */
    void setClefDomirama(String clefDomirama);

    /**
     * Setter.
     * 
     * @param codeDevise
     *            Currency code.
     */
    void setCodeDevise(String codeDevise);

    /**
     * 
     * @param dateOperation
     */
    void setDateOperation(long dateOperation);

    /**
     * Setter.
     * 
     * @param dateValeur
     */
    void setDateValeur(String dateValeur);

    /**
     * Setter.
     * 
     * @param etalis
     *            Etalis.
     */
    void setEtalis(boolean etalis);

    /**
     * Setter.
     * 
     * @param etalisNumeroSequence
     */
    void setEtalisNumeroSequence(String etalisNumeroSequence);

    /**
     * 
     * @param libelleCategoriePersonalise
     */
    void setLibelleCategoriePersonalise(String libelleCategoriePersonalise);

    /**
     * Setter.
     * 
     * @param libelleCourt
     */
    void setLibelleCourt(String libelleCourt);

    /**
     * Setter.
     * 
     * @param libelleLong
     */
    void setLibelleLong(String libelleLong);

    /**
     * Setter.
     * 
     * @param lieuOperation
     *            Location.
     */
    void setLieuOperation(String lieuOperation);

    /**
     * Setter.
     * 
     * @param montantEnDevise
     */
    void setMontantEnDevise(double montantEnDevise);

    /**
     * Setter.
     * 
     * @param montantEnEuro
     *            Amount in euros.
     */
    void setMontantEnEuro(double montantEnEuro);

    /**
     * Setter.
     * 
     * @param motsDiese
     */
    void setMotsDiese(List<String> motsDiese);

    /**
     * Setter.
     * 
     * @param numeroCarte
     *            Card's number.
     */
    void setNumeroCarte(String numeroCarte);

    /**
     * Setter.
     * 
     * @param operationId
     */
    void setOperationId(String operationId);

    /**
     * Setter.
     * 
     * @param suggestedCategories
     */
    void setSuggestedCategories(List<Long> suggestedCategories);

}
