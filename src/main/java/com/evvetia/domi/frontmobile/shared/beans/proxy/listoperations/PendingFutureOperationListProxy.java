package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

import com.evvetia.domi.frontmobile.shared.beans.proxy.common.FutureOperationProxy;

import java.util.List;

/**
 * 
 * Proxy pour la liste des futurOperations
 * 
 * 
 */
public interface PendingFutureOperationListProxy {
	/**
	 * @return the futurePrelevementList
	 */
	public List<FutureOperationProxy> getFuturePrelevementList();

	/**
	 * @param futurePrelevementList
	 *            the futurePrelevementList to set
	 */
	public void setFuturePrelevementList(List<FutureOperationProxy> futurePrelevementList);

	/**
	 * @return the futureCheckList
	 */
	public List<FutureOperationProxy> getFutureCheckList();

	/**
	 * @param futureCheckList
	 *            the futureCheckList to set
	 */
	public void setFutureCheckList(List<FutureOperationProxy> futureCheckList);

	/**
	 * @return the pendingOperationsAmout
	 */
	public Double getPendingOperationsAmout();

	/**
	 * @param pendingOperationsAmout
	 *            the pendingOperationsAmout to set
	 */
	public void setPendingOperationsAmout(Double pendingOperationsAmout);

	/**
	 * @return the pendingOperationsDevise
	 */
	public String getPendingOperationsDevise();

	/**
	 * @param pendingOperationsDevise
	 *            the pendingOperationsDevise to set
	 */
	public void setPendingOperationsDevise(String pendingOperationsDevise);

}
