package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

/**
 * Proxy for the country.
 * 
 * 
 *
 */
public interface PaysProxy {

    /**
     * Getter.
     * 
     * @return code du pays
     */
    String getCode();

    /**
     * Getter.
     * 
     * @return libelle du pays
     */
    String getLibelle();

    /**
     * Getter.
     * 
     * @return nombre max de caractere IBAN
     */
    String getNbCaractereMaxIBAN();

    /**
     * Getter.
     * 
     * @return nombre mini de caractere IBAN
     */
    String getNbCaractereMinIBAN();

    /**
     * Setter.
     * 
     * @param code
     *            Code du pays
     */
    void setCode(String code);

    /**
     * Setter.
     * 
     * @param libelle
     *            Libelle du pays
     */
    void setLibelle(String libelle);

    /**
     * Setter.
     * 
     * @param nbCaractereMaxIBAN
     *            Nombre max de caractere IBAN
     */
    void setNbCaractereMaxIBAN(String nbCaractereMaxIBAN);

    /**
     * Setter.
     * 
     * @param nbCaractereMinIBAN
     *            Nombre mini de caractere IBAN
     */
    void setNbCaractereMinIBAN(String nbCaractereMinIBAN);

}
