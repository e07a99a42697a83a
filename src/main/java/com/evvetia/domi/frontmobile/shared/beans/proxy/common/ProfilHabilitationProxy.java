package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import java.util.List;

/**
 * Habilitations profil structure.
 * 
 * 
 *
 */
public interface ProfilHabilitationProxy {
    /**
     * 
     * @return codeProfil
     */
    String getCodeProfil();

    /**
     * 
     * @return libProfil
     */
    String getLibProfil();

    /**
     * 
     * 
     * @return noPersonne
     */
    String getNoPersonne();

    /**
     * 
     * @return noServices
     */
    List<String> getNoServices();

    /**
     * 
     * 
     * @return nomPersonne
     */
    String getNomPersonne();

    /**
     * Getter.
     * 
     * @return the responsable
     */
    boolean isResponsable();

    /**
     * Getter.
     * 
     * @return the saisieComplementaire
     */
    boolean isSaisieComplementaire();
}
