package com.evvetia.domi.frontmobile.shared.beans.proxy.reconciliation;

import com.evvetia.domi.frontmobile.shared.beans.proxy.common.FutureOperationProxy;

import java.util.List;

/**
 * Reconciliation operation proxy.
 *
 */
public interface ReconciliationOperationProxy {

	/**
	 * @return the operationType
	 */
	String getOperationType();

	/**
	 * @param operationType the operationType to set
	 */
	void setOperationType(String operationType);

	/**
	 * @return the dateOperation
	 */
	long getDateOperation();

	/**
	 * @param dateOperation the dateOperation to set
	 */
	void setDateOperation(long dateOperation);

	/**
	 * @return the libelleCourt
	 */
	String getLibelleCourt();

	/**
	 * @param libelleCourt the libelleCourt to set
	 */
	void setLibelleCourt(String libelleCourt);

	/**
	 * @return the montantEnEuro
	 */
	double getMontantEnEuro();

	/**
	 * @param montantEnEuro the montantEnEuro to set
	 */
	void setMontantEnEuro(double montantEnEuro);

	/**
	 * @return the codeDevise
	 */
	String getCodeDevise();

	/**
	 * @param codeDevise the codeDevise to set
	 */
	void setCodeDevise(String codeDevise);

	/**
	 * @return the matchPossibilities
	 */
	List<FutureOperationProxy> getMatchPossibilities();

	/**
	 * @param matchPossibilities the matchPossibilities to set
	 */
	void setMatchPossibilities(List<FutureOperationProxy> matchPossibilities);

}
