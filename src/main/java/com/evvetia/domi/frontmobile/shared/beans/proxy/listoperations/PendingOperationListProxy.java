package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

import com.evvetia.domi.frontmobile.shared.beans.proxy.common.OperationProxy;

import java.util.List;

/**
 * Proxy pour la liste des pendingOperations(virements et prélévement)
 * 
 *
 */

public interface PendingOperationListProxy {

	/**
	 * @return pendingOperationsAmout
	 */
	public double getPendingOperationsAmout();

	/**
	 * @param pendingOperationsAmout
	 */
	public void setPendingOperationsAmout(double pendingOperationsAmout);

	/**
	 * @return pendingOperationsDevise
	 */
	public String getPendingOperationsDevise();

	/**
	 * @param pendingOperationsDevise
	 */
	public void setPendingOperationsDevise(String pendingOperationsDevise);

	/**
	 * @return operationList
	 */
	public List<OperationProxy> getOperationList();

	/**
	 * @param operationList
	 */
	public void setOperationList(List<OperationProxy> operationList);
}
