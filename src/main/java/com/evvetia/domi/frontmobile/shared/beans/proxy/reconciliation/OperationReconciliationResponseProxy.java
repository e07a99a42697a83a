package com.evvetia.domi.frontmobile.shared.beans.proxy.reconciliation;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Operation reconciliation response proxy.
 *
 */
public interface OperationReconciliationResponseProxy extends ResponseProxy {

	/**
	 * @return the reconciliableOperations
	 */
	List<ReconciliationOperationProxy> getReconciliableOperations();

	/**
	 * @param reconciliableOperations the reconciliableOperations to set
	 */
	void setReconciliableOperations(List<ReconciliationOperationProxy> reconciliableOperations);

	/**
	 * @return the reconciledOperations
	 */
	List<ReconciliationOperationProxy> getReconciledOperations();

	/**
	 * @param reconciledOperations the reconciledOperations to set
	 */
	void setReconciledOperations(List<ReconciliationOperationProxy> reconciledOperations);

}
