package com.evvetia.domi.frontmobile.shared.beans.proxy.navigateur;

/**
 * Bean Navigateur.
 *
 *
 */
public interface NavigateurProxy {

    /**
     * Accesseur du code.
     *
     * @return le code
     */
    String getCode();

    /**
     * Accesseur du libell√©.
     *
     * @return le libelle
     */
    String getLibelle();

    /**
     * Accesseur de la version.
     *
     * @return la version
     */
    String getVersion();

    /**
     * Mutateur du code.
     *
     * @param code le code
     */
    void setCode(final String code);

    /**
     * Mutateur du libelle.
     *
     * @param libelle le libelle
     */
    void setLibelle(final String libelle);

    /**
     * Mutateur de la version.
     *
     * @param version la version
     */
    void setVersion(final String version);


}
