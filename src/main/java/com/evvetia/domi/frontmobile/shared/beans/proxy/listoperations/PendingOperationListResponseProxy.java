package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Interface List Operations Response Proxy
 * 
 *
 */
public interface PendingOperationListResponseProxy extends ResponseProxy {

	/**
	 * @return the pendingVirementsList
	 */
	public PendingOperationListProxy getPendingVirementsList();

	/**
	 * @param pendingVirementsList
	 *            the pendingVirementsList to set
	 */
	public void setPendingVirementsList(PendingOperationListProxy pendingVirementsList);

	/**
	 * @return the pendingEcheancesList
	 */
	public PendingOperationListProxy getPendingEcheancesList();

	/**
	 * @param pendingEcheancesList
	 *            the pendingEcheancesList to set
	 */
	public void setPendingEcheancesList(PendingOperationListProxy pendingEcheancesList);

	/**
	 * @return the pendingPrelevementsList
	 */
	public PendingOperationListProxy getPendingPrelevementsList();

	/**
	 * @param pendingPrelevementsList
	 *            the pendingPrelevementsList to set
	 */
	public void setPendingPrelevementsList(PendingOperationListProxy pendingPrelevementsList);

	/**
	 * @return the futureOperationList
	 */
	public PendingFutureOperationListProxy getFutureOperationList();

	/**
	 * @param futureOperationList
	 *            the futureOperationList to set
	 */
	public void setFutureOperationList(PendingFutureOperationListProxy futureOperationList);

	/**
	 * @return the pendingDeferredDebitCardList
	 */
	public PendingDeferredDebitCardListProxy getPendingDeferredDebitCardList();

	/**
	 * @param pendingDeferredDebitCardList
	 *            the CardList to set
	 */
	public void setPendingDeferredDebitCardList(PendingDeferredDebitCardListProxy pendingDeferredDebitCardList);

}
