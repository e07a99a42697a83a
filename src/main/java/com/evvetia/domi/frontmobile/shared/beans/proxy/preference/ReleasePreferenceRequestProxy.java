package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Release preference request proxy.
 *
 */
public interface ReleasePreferenceRequestProxy extends RequestProxy {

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
	 * @return the control
	 */
	boolean isControl();

	/**
	 * @param control
	 *           the control to set
	 */
	void setControl(boolean control);

}
