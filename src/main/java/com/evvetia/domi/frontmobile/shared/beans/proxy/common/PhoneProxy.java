package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

/**
 * Telephone structure.
 * 
 * 
 *
 */
public interface PhoneProxy {
    /**
     * 
     * @return numeroCrypte
     */
    String getNumeroCrypte();

    /**
     * 
     * @return numeroMasque
     */
    String getNumeroMasque();

    /**
     * 
     * @param numeroCrypte
     */
    void setNumeroCrypte(String numeroCrypte);

    /**
     * 
     * @param numeroMasque
     */
    void setNumeroMasque(String numeroMasque);
}
