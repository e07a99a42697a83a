package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Increase one preference request.
 *
 */
public interface IncreasePreferenceRequestProxy extends RequestProxy {

	/**
	 * Getter.
	 * @return the amount
	 */
	double getAmount();

	/**
	 * Setter.
	 * @param amount the amount to set
	 */
	void setAmount(double amount);

}
