package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations.TypeOperationEnum;

/**
 * Proxy for the header of an operation.
 * 
 *
 */
public interface OperationHeaderProxy {
    /**
     * Getter.
     * 
     * @return codeDevise
     */
    String getCodeDevise();

    /**
     * Getter.
     * 
     * @return montantTotal
     */
    double getMontantTotal();

    /**
     * Getter.
     * 
     * @return typeOperation
     */
    TypeOperationEnum getTypeOperation();

    /**
     * Setter.
     * 
     * @param codeDevise
     *            Currency to set.
     */
    void setCodeDevise(String codeDevise);

    /**
     * Setter.
     * 
     * @param montantTotal
     *            Montantt Total to set.
     */
    void setMontantTotal(double montantTotal);

    /**
     * Setter.
     * 
     * @param typeOperation
     *            Type of operations.
     */
    void setTypeOperation(TypeOperationEnum typeOperation);
}
