package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

/**
 * Proxy client morale.
 * 
 * 
 *
 */
public interface PersonneMoraleProxy {

    /**
     * Getter.
     * 
     * @return Retourne l'identifiant
     */
    String getIdentifiant();

    /**
     * Getter.
     * 
     * @return Retourne l'identifiant de la personne remise
     */
    String getIdentifiantRemise();

    /**
     * Getter.
     * 
     * @return Retourne le libelle
     */
    String getLabel();

    /**
     * Setter.
     * 
     * @param identifiant
     *            : l'identifiant
     */
    void setIdentifiant(String identifiant);

    /**
     * Setter.
     * 
     * @param identifiantRemise
     *            : l'identifiant de la personne remise
     */
    void setIdentifiantRemise(String identifiantRemise);

    /**
     * Setter.
     * 
     * @param libelle
     *            : le libelle
     */
    void setLabel(String libelle);

}
