package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

/**
 * Category Proxy.
 * 
 *
 */
public interface CategoryBeneficiaryProxy {

    /**
     * 
     * @return code
     */
    String getCode();

    /**
     * 
     * @return libelle
     */
    String getLibelle();

}
