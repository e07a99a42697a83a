package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Refund preference request proxy.
 *
 */
public interface RefundPreferenceRequestProxy extends RequestProxy {

	/**
	 * @return the accountIndex
	 */
	String getAccountIndex();

	/**
	 * @param accountIndex
	 *           the accountIndex to set
	 */
	void setAccountIndex(String accountIndex);

	/**
	 * @return the amount
	 */
	double getAmount();

	/**
	 * @param amount
	 *           the amount to set
	 */
	void setAmount(double amount);

	/**
	 * @return the totalRefund
	 */
	boolean isTotalRefund();

	/**
	 * @param totalRefund
	 *           the totalRefund to set
	 */
	void setTotalRefund(boolean totalRefund);

}
