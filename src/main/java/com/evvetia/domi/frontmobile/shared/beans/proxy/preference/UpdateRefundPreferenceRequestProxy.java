package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Update refund preference request proxy.
 *
 */
public interface UpdateRefundPreferenceRequestProxy extends RequestProxy {

	/**
	 * @return the newRefundAmount
	 */
	double getNewRefundAmount();

	/**
	 * @param newRefundAmount
	 *           the newRefundAmount to set
	 */
	void setNewRefundAmount(double newRefundAmount);

}
