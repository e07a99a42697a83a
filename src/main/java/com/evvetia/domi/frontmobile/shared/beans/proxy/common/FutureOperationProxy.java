package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

/**
 * Future operation.
 * 
 * 
 *
 */
public interface FutureOperationProxy {

    /**
     * 
     * @return checkNumber
     */
    String getCheckNumber();

    /**
     * 
     * @return codeCurrency
     */
    String getCodeDevise();

    /**
     * 
     * @return creationDate
     */
    Long getCreationDate();

    /**
     * 
     * @return id
     */
    Long getId();

    /**
     * 
     * @return lastCheck
     */
    Long getLastCheck();

    /**
     * 
     * 
     * @return libelleCourt
     */
    String getLibelleCourt();

    /**
     * 
     * @return montantEuro
     */
    Double getMontantEnEuro();

    /**
     * 
     * @return type
     */
    Integer getType();

}
