package com.evvetia.domi.frontmobile.shared.beans.proxy.preference;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Preference action response proxy.
 *
 */
public interface PreferenceActionResponseProxy extends ResponseProxy {

	

	/**
	 * @return the accoundId
	 */
	String getAccoundId();

	/**
	 * @param accoundId the accoundId to set
	 */
	void setAccoundId(String accoundId);

	/**
	 * @return the ancienneDureeRemboursement
	 */
	int getAncienneDureeRemboursement();

	/**
	 * @param ancienneDureeRemboursement the ancienneDureeRemboursement to set
	 */
	void setAncienneDureeRemboursement(int ancienneDureeRemboursement);

	/**
	 * @return the ancienneMensualite
	 */
	double getAncienneMensualite();

	/**
	 * @param ancienneMensualite the ancienneMensualite to set
	 */
	void setAncienneMensualite(double ancienneMensualite);

	/**
	 * @return the nouvelleMensualite
	 */
	double getNouvelleMensualite();

	/**
	 * @param nouvelleMensualite the nouvelleMensualite to set
	 */
	void setNouvelleMensualite(double nouvelleMensualite);

	/**
	 * @return the newDurationPreference
	 */
	int getNouvelleDureeRemboursement();

	/**
	 * @param newDurationPreference the newDurationPreference to set
	 */
	void setNouvelleDureeRemboursement(int newDurationPreference);

	/**
	 * @return the interestsDue
	 */
	double getMontantInteretsDus();

	/**
	 * @param interestsDue the interestsDue to set
	 */
	void setMontantInteretsDus(double interestsDue);

	/**
	 * @return the theoricalNextAmountUsed
	 */
	double getNouveauMontantUtiliseTheorique();

	/**
	 * @param theoricalNextAmountUsed the theoricalNextAmountUsed to set
	 */
	void setNouveauMontantUtiliseTheorique(double theoricalNextAmountUsed);

	/**
	 * @return the theoricalNextAmountAvailable
	 */
	double getNouveauMontantDispoTheorique();

	/**
	 * @param theoricalNextAmountAvailable the theoricalNextAmountAvailable to set
	 */
	void setNouveauMontantDispoTheorique(double theoricalNextAmountAvailable);

	/**
	 * @return the nouveauMontantSouhaite
	 */
	double getNouveauMontantSouhaite();

	/**
	 * @param nouveauMontantSouhaite the nouveauMontantSouhaite to set
	 */
	void setNouveauMontantSouhaite(double nouveauMontantSouhaite);

	/**
	 * @return the maxAmount
	 */
	double getMontantMaximum();

	/**
	 * @param maxAmount the maxAmount to set
	 */
	void setMontantMaximum(double maxAmount);
	
	
	/**
	 * @return the authorisationDecouvert
	 */
	double getAutorisationDecouvert();

	/**
	 * @param authorisationDecouvert the authorisationDecouvert to set
	 */
	void setAutorisationDecouvert(double authorisationDecouvert);
	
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
