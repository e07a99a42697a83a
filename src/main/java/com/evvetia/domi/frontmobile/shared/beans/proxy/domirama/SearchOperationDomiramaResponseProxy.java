package com.evvetia.domi.frontmobile.shared.beans.proxy.domirama;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.OperationProxy;

import java.util.List;

/**
 * Proxy représentant une réponse de recherche d'opérations
 */
public interface SearchOperationDomiramaResponseProxy extends ResponseProxy {

    /**
     * @return la valeur de la date du solde
     */
    long getDateSolde();

    /**
     * @param dateSolde
     *            la valeur de la date du solde
     */
    void setDateSolde(long dateSolde);

    /**
     * @return la liste des opérations
     */
    List<OperationProxy> getListOperationProxy();

    /**
     * @param listOperationProxy
     *            la liste des opérations
     */
    void setListOperationProxy(List<OperationProxy> listOperationProxy);

    /**
     * @return le montant crédit
     */
    double getCreditAmount();

    /**
     * @param creditAmount
     *            le montant crédit
     */
    void setCreditAmount(double creditAmount);

    /**
     * @return le montant débit
     */
    double getDebitAmount();

    /**
     * @param debitAmount
     *            le montant débit
     */
    void setDebitAmount(double debitAmount);

    /**
     * @return le montant total débit et crédit
     */
    double getTotalDebitCreditAmount();

    /**
     * @param totalDebitCreditAmount
     *            le montant total débit et crédit
     */
    void setTotalDebitCreditAmount(double totalDebitCreditAmount);

    /**
     * @return le nombre total d'opération
     */
    int getTotalNumberOperation();

    /**
     * @param totalNumberOperation
     *            le nombre total d'opération
     */
    void setTotalNumberOperation(int totalNumberOperation);

    /**
     * @return de nombre de page total
     */
    int getTotalPages();

    /**
     * @param totalPages
     *            le nombre de page total
     */
    void setTotalPages(int totalPages);

}
