package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Increase preference response proxy.
 *
 */
public interface IncreasePreferenceResponseProxy extends ResponseProxy {

	/**
	 * @return the newAmountWanted
	 */
	double getNewAmountWanted();

	/**
	 * @param newAmountWanted the newAmountWanted to set
	 */
	void setNewAmountWanted(double newAmountWanted);

	/**
	 * @return the newAmountTheoreticallyAvailable
	 */
	double getNewAmountTheoreticallyAvailable();

	/**
	 * @param newAmountTheoreticallyAvailable the newAmountTheoreticallyAvailable to set
	 */
	void setNewAmountTheoreticallyAvailable(double newAmountTheoreticallyAvailable);

	/**
	 * @return the maxAmountAllowed
	 */
	double getMaxAmountAllowed();

	/**
	 * @param maxAmountAllowed the maxAmountAllowed to set
	 */
	void setMaxAmountAllowed(double maxAmountAllowed);
	
}
