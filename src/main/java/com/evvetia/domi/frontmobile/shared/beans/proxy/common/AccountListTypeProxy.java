package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

/**
 * Proxy.
 * 
 *
 */
public interface AccountListTypeProxy {

    /**
     * Getter.
     * 
     * @return code
     */
    String getCode();

    /**
     * Getter.
     * 
     * @return libelle
     */
    String getLibelle();

}
