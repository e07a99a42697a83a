package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Preference action request proxy.
 *
 */
public interface PreferenceActionRequestProxy extends RequestProxy {

	/**
	 * @return the accountId
	 */
	String getAccountId();

	/**
	 * @param accountId the accountId to set
	 */
	void setAccountId(String accountId);

	/**
	 * @return the wantedAmount
	 */
	double getNouveauMontantSouhaite();

	/**
	 * @param wantedAmount the wantedAmount to set
	 */
	void setNouveauMontantSouhaite(double wantedAmount);

	/**
	 * @return the wantedMonthly
	 */
	double getNouvelleMensualiteSouhaitee();

	/**
	 * @param wantedMonthly the wantedMonthly to set
	 */
	void setNouvelleMensualiteSouhaitee(double wantedMonthly);
	
	/**
	 * @return the montantRemboursement
	 */
	double getMontantRemboursement();
	
	/**
	 * @param montantRemboursement the montantRemboursement to set
	 */
	void setMontantRemboursement(double montantRemboursement);

	/**
	 * @return the action
	 */
	String getAction();

	/**
	 * @param action the action to set
	 */
	void setAction(String action);

}
