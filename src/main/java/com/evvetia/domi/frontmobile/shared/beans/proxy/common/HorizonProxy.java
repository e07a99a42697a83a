package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import com.evvetia.domi.frontmobile.shared.beans.Constants;

import java.util.List;

/**
 * Proxy for a horizon.
 * 
 *
 */
public interface HorizonProxy {
    /**
     * Getter.
     * 
     * @return The horizon type
     */
    Constants.HorizonType getType();

    /**
     * Getter.
     * 
     * @return the soldeHorizon
     */
    double getSoldeHorizon();

    /**
     * Getter.
     * 
     * @return The libelle
     */
    String getLibelle();

    /**
     * Getter.
     * 
     * @return the savingsProducts
     */
    List<SavingsProductProxy> getSavingsProducts();

}
