package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Release preference response proxy.
 *
 */
public interface ReleasePreferenceResponseProxy extends ResponseProxy {

	/**
	 * @return the newAmountAvailable
	 */
	double getNewAmountAvailable();

	/**
	 * @param newAmountAvailable
	 *           the newAmountAvailable to set
	 */
	void setNewAmountAvailable(double newAmountAvailable);

	/**
	 * @return the newAmountUsed
	 */
	double getNewAmountUsed();

	/**
	 * @param newAmountUsed
	 *           the newAmountUsed to set
	 */
	void setNewAmountUsed(double newAmountUsed);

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
