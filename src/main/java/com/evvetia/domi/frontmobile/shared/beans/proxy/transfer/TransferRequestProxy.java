package com.evvetia.domi.frontmobile.shared.beans.proxy.transfer;

import com.evvetia.domi.frontmobile.shared.beans.proxy.security.OtpRequestProxy;

/**
 * Transfer request that extends the OTP request, so the OTP fields travel with the transfer data;
 * accounts and beneficiary are referenced by index strings.
 */
public interface TransferRequestProxy extends OtpRequestProxy {

	/**
	 * Retourne la devise du virement.
	 * 
	 * @return devise
	 */
	public String getDevise();

	/**
	 * Affecte la devise du virement.
	 * 
	 * @param devise
	 *            la devise du virement.
	 */
	public void setDevise(String devise);

	/**
	 * Retourne la devise du règlement du virement.
	 * 
	 * @return deviseReglement
	 */
	public String getDeviseReglement();

	/**
	 * Affecte la devise du règlement du virement.
	 * 
	 * @param deviseReglement
	 *            la devise du règlement du virement.
	 */
	public void setDeviseReglement(String deviseReglement);

	/**
	 * Retourne le montant du virement.
	 * 
	 * @return montant
	 */
	public double getMontant();

	/**
	 * Affecte le montant du virement.
	 * 
	 * @param montant
	 *            le montant du virement.
	 */
	public void setMontant(double montant);

	/**
	 * Retourne la date de validation du virement.
	 * 
	 * @return date
	 */
	public long getDate();

	/**
	 * Affecte la date de validation du virement.
	 * 
	 * @param date
	 *            la date de validation du virement.
	 */
	public void setDate(long date);

	/**
	 * Retourne la périodicité du virement.
	 * 
	 * @return periodicite
	 */
	public String getPeriodicite();

	/**
	 * Affecte la périodicité du virement.
	 * 
	 * @param periodicite
	 *            la périodicité du virement.
	 */
	public void setPeriodicite(String periodicite);

	/**
	 * Retourne le motif du virement.
	 * 
	 * @return motif
	 */
	public String getMotif();

	/**
	 * Affecte le motif du virement.
	 * 
	 * @param motif
	 *            le motif du virement.
	 */
	public void setMotif(String motif);

	/**
	 * Retourne la nature de l'opération.
	 * 
	 * @return nature
	 */
	public String getNature();

	/**
	 * Affecte la nature de l'opération.
	 * 
	 * @param nature
	 *            la nature de l'opération.
	 */
	public void setNature(String nature);

	/**
	 * Retourne l'adresse mail pour l'envoi d'avis.
	 * 
	 * @return noticeEmail
	 */
	public String getNoticeEmail();

	/**
	 * Affecte l'adresse mail pour l'envoi d'avis.
	 * 
	 * @param noticeEmail
	 *            l'adresse mail pour l'envoi d'avis.
	 */
	public void setNoticeEmail(String noticeEmail);

	/**
	 * Retourne l'index du compte à débiter.
	 * 
	 * @return debitAccountIndex
	 */
	public String getDebitAccountIndex();

	/**
	 * Affecte l'index du compte à débiter.
	 * 
	 * @param debitAccountIndex
	 *            l'index du compte à débiter.
	 */
	public void setDebitAccountIndex(String debitAccountIndex);

	/**
	 * Retourne l'index du compte à créditer.
	 * 
	 * @return creditAccountIndex
	 */
	public String getCreditAccountIndex();

	/**
	 * Affecte l'index du compte à créditer.
	 * 
	 * @param creditAccountIndex
	 *            l'index du compte à créditer.
	 */
	public void setCreditAccountIndex(String creditAccountIndex);

	/**
	 * Retourne l'index du bénéficiaire du virement.
	 * 
	 * @return beneficiaryIndex
	 */
	public String getBeneficiaryIndex();

	/**
	 * Affecte l'index du bénéficiaire du virement.
	 * 
	 * @param beneficiaryIndex
	 *            l'index du bénéficiaire du virement.
	 */
	public void setBeneficiaryIndex(String beneficiaryIndex);

	/**
	 * Retourne le libellé au débit.
	 * 
	 * @return debitLabel
	 */
	public String getDebitLabel();

	/**
	 * Affecte le libellé au débit.
	 * 
	 * @param debitLabel
	 *            le libellé au débit.
	 */
	public void setDebitLabel(String debitLabel);

	/**
	 * Retourne le libellé au crédit.
	 * 
	 * @return creditLabel
	 */
	public String getCreditLabel();

	/**
	 * Affecte le libellé au crédit.
	 * 
	 * @param creditLabel
	 *            le libellé au crédit.
	 */
	public void setCreditLabel(String creditLabel);

	/**
	 * Retourne la référence complémentaire.
	 * 
	 * @return referenceComplementaire
	 */
	public String getReferenceComplementaire();

	/**
	 * Affecte la référence complémentaire.
	 * 
	 * @param referenceComplementaire
	 *            la référence complémentaire.
	 */
	public void setReferenceComplementaire(String referenceComplementaire);

	/**
	 * Retourne le type de frais.
	 * 
	 * @return typeFrais
	 */
	public String getTypeFrais();

	/**
	 * Affecte le type de frais.
	 * 
	 * @param typeFrais
	 *            le type de frais.
	 */
	public void setTypeFrais(String typeFrais);

	/**
	 * Retourne si l'ordre doit etre traité en VSOT
	 * 
	 * @return isVsot
	 */
	boolean isVsot();

	/**
	 * Affecte le statut VSOT à l'ordre
	 * 
	 * @param isVsot
	 *            true si l'ordre doit etre traité en VSOT, false sinon
	 */
	void setVsot(boolean isVsot);

	/**
	 * Retourne si le virement est immédiat
	 * 
	 * @return isImmediate
	 */
	boolean isImmediate();

	/**
	 * Affecte le type (immediat ou différé)au virement
	 * 
	 * @param isImmediate
	 *            true si le virement est immédiat
	 */
	void setImmediate(boolean isImmediate);

	/**
	 * Retourne si le virement va etre un vers un bénéficiaire
	 * 
	 * @return isTransferToBeneficiary
	 */
	boolean isTransferToBeneficiary();

	/**
	 * Affecte le statut (virement enregistré pour un bénéficiaire)au virement
	 * 
	 * @param isTransferToBeneficiary
	 *            true si le virement va etre enregistré pour un bénéficiaire,
	 *            false sinon
	 */
	void setTransferToBeneficiary(boolean isTransferToBeneficiary);

	/**
	 * Retourne l'information selon laquelle le virement doit etre enregistré
	 * comme un nouveau bénéficiaire.
	 * 
	 * @return enregistrerNouveauBeneficiaire
	 */
	boolean isEnregistrerNouveauBeneficiaire();

	/**
	 * Affecte le statut (enregistrer nouveau bénéficiaire ou non)au virement
	 * 
	 * @param enregistrerNouveauBeneficiaire
	 *            true si le virement doit etre enregistré comme un nouveau
	 *            bénéficiaire, false sinon
	 */
	void setEnregistrerNouveauBeneficiaire(boolean enregistrerNouveauBeneficiaire);

}
