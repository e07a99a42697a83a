package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

import com.evvetia.domi.frontmobile.shared.beans.proxy.common.CardProxy;

import java.util.List;

/**
 * Proxy pour la liste des pendingDeferredDebitCard
 * 
 *
 */
public interface PendingDeferredDebitCardListProxy {	
	/**
	 * @return currentCardList
	 */
	public List<CardProxy> getCurrentMonthCardList();

	/**
	 * @param currentCardList
	 */
	public void setCurrentMonthCardList(List<CardProxy> currentCardList);

	/**
	 * @return nextCardList
	 */
	public List<CardProxy> getNextMonthCardList();

	/**
	 * @param nextCardList
	 */
	public void setNextMonthCardList(List<CardProxy> nextCardList);
}
