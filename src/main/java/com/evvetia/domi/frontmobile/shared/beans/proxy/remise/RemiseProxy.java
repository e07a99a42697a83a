package com.evvetia.domi.frontmobile.shared.beans.proxy.remise;

/**
 * Remise proxy.
 *
 */
public interface RemiseProxy {

	/**
	 * @return the codeStatut
	 */
	String getCodeStatut();

	/**
	 * @param codeStatut
	 *           the codeStatut to set
	 */
	void setCodeStatut(String codeStatut);

	/**
	 * @return the typeLot
	 */
	String getTypeLot();

	/**
	 * @param typeLot
	 *           the typeLot to set
	 */
	void setTypeLot(String typeLot);

	/**
	 * @return the noRemiseClient
	 */
	String getNoRemiseClient();

	/**
	 * @param noRemiseClient
	 *           the noRemiseClient to set
	 */
	void setNoRemiseClient(String noRemiseClient);

	/**
	 * @return the noInterneRemiseClient
	 */
	String getNoInterneRemiseClient();

	/**
	 * @param noInterneRemiseClient
	 *           the noInterneRemiseClient to set
	 */
	void setNoInterneRemiseClient(String noInterneRemiseClient);

	/**
	 * @return the dateAcceptation
	 */
	long getDateAcceptation();

	/**
	 * @param dateAcceptation
	 *           the dateAcceptation to set
	 */
	void setDateAcceptation(long dateAcceptation);

	/**
	 * @return the dateAcquisition
	 */
	long getDateAcquisition();

	/**
	 * @param dateAcquisition
	 *           the dateAcquisition to set
	 */
	void setDateAcquisition(long dateAcquisition);

	/**
	 * @return the nbOperationsOrigine
	 */
	int getNbOperationsOrigine();

	/**
	 * @param nbOperationsOrigine
	 *           the nbOperationsOrigine to set
	 */
	void setNbOperationsOrigine(int nbOperationsOrigine);

	/**
	 * @return the nbOperationsAcquises
	 */
	int getNbOperationsAcquises();

	/**
	 * @param nbOperationsAcquises
	 *           the nbOperationsAcquises to set
	 */
	void setNbOperationsAcquises(int nbOperationsAcquises);

	/**
	 * @return the nbOperationsRefusees
	 */
	int getNbOperationsRefusees();

	/**
	 * @param nbOperationsRefusees
	 *           the nbOperationsRefusees to set
	 */
	void setNbOperationsRefusees(int nbOperationsRefusees);

	/**
	 * @return the montantOrigine
	 */
	double getMontantOrigine();

	/**
	 * @param montantOrigine
	 *           the montantOrigine to set
	 */
	void setMontantOrigine(double montantOrigine);

	/**
	 * @return the montantAcquis
	 */
	double getMontantAcquis();

	/**
	 * @param montantAcquis
	 *           the montantAcquis to set
	 */
	void setMontantAcquis(double montantAcquis);

	/**
	 * @return the montantRefuse
	 */
	double getMontantRefuse();

	/**
	 * @param montantRefuse
	 *           the montantRefuse to set
	 */
	void setMontantRefuse(double montantRefuse);

	/**
	 * @return the montantTotal
	 */
	double getMontantTotal();

	/**
	 * @param montantTotal
	 *           the montantTotal to set
	 */
	void setMontantTotal(double montantTotal);

	/**
	 * @return the noCompte
	 */
	String getNoCompte();

	/**
	 * @param noCompte
	 *           the noCompte to set
	 */
	void setNoCompte(String noCompte);

	/**
	 * @return the typeProduit
	 */
	String getTypeProduit();

	/**
	 * @param typeProduit
	 *           the typeProduit to set
	 */
	void setTypeProduit(String typeProduit);

	/**
	 * @return the codeTraitement
	 */
	String getCodeTraitement();

	/**
	 * @param codeTraitement
	 *           the codeTraitement to set
	 */
	void setCodeTraitement(String codeTraitement);

	/**
	 * @return the statutRemise
	 */
	String getStatutRemise();

	/**
	 * @param statutRemise
	 *           the statutRemise to set
	 */
	void setStatutRemise(String statutRemise);

	/**
	 * @return the indicateurConfirmation
	 */
	String getIndicateurConfirmation();

	/**
	 * @param indicateurConfirmation
	 *           the indicateurConfirmation to set
	 */
	void setIndicateurConfirmation(String indicateurConfirmation);

	/**
	 * @return the sensRemise
	 */
	String getSensRemise();

	/**
	 * @param sensRemise
	 *           the sensRemise to set
	 */
	void setSensRemise(String sensRemise);

}
