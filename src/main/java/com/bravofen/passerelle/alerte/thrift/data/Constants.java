/*
 * Shared string codes naming alert categories and the active or inactive state of an alert.
 */
package com.bravofen.passerelle.alerte.thrift.data;

public class Constants {
    public static final String CATEGORIE_BANQUE = "BANQUE";
    public static final String CATEGORIE_BOURSE = "BOURSE";
    public static final String CATEGORIE_ORDRE = "ORDRE";
    /**
     * States are one-letter codes, unlike the spelled-out category names.
     */
    public static final String ETAT_ACTIF = "O";
    public static final String ETAT_INACTIF = "N";
}
