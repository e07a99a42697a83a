package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Update refund preference response proxy.
 *
 */
public interface UpdateRefundPreferenceResponseProxy extends ResponseProxy {

	/**
	 * @return the newRefundAmount
	 */
	double getNewRefundAmount();

	/**
	 * @param newRefundAmount
	 *           the newRefundAmount to set
	 */
	void setNewRefundAmount(double newRefundAmount);

	/**
	 * @return the newDuration
	 */
	int getNewDuration();

	/**
	 * @param newDuration
	 *           the newDuration to set
	 */
	void setNewDuration(int newDuration);

}
