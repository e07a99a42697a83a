package com.evvetia.domi.frontmobile.shared.beans.proxy.transfer;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request to print a transfer summary; each account is sent as two display lines plus a label, and
 * the date and hour are preformatted strings.
 */
public interface PrintTransferRequestProxy extends RequestProxy {
	/**
	 * Retourne le type de virement.
	 * 
	 * @return typeVirement
	 */
	String getTypeVirement();

	/**
	 * Affecte le type de virement.
	 * 
	 * @param typeVirement
	 *            Virement court terme ou Virement date
	 */
	void setTypeVirement(String typeVirement);

	/**
	 * Retourne la ligne 1 du compte débité.
	 * 
	 * @return compteDebiteLigne1
	 */
	String getCompteDebiteLigne1();

	/**
	 * Affecte la ligne 1 du compte débité.
	 * 
	 * @param compteDebiteLigne1
	 *            Ligne 1 sur 2 du compte débité.
	 */
	void setCompteDebiteLigne1(String compteDebiteLigne1);

	/**
	 * Retourne la ligne 2 du compte débité.
	 * 
	 * @return compteDebiteLigne2
	 */
	String getCompteDebiteLigne2();

	/**
	 * Affecte la ligne 2 du compte débité.
	 * 
	 * @param compteDebiteLigne2
	 *            Ligne 2 sur 2 du compte débité.
	 */
	void setCompteDebiteLigne2(String compteDebiteLigne2);

	/**
	 * Retourne la ligne 1 du compte crédité.
	 * 
	 * @return compteCrediteLigne1
	 */
	String getCompteCrediteLigne1();

	/**
	 * Affecte la ligne 1 du compte crédité.
	 * 
	 * @param compteCrediteLigne1
	 *            Ligne 1 sur 2 du compte crédité
	 */
	void setCompteCrediteLigne1(String compteCrediteLigne1);

	/**
	 * Retourne la ligne 2 du compte crédité.
	 * 
	 * @return compteCrediteLigne2
	 */
	String getCompteCrediteLigne2();

	/**
	 * Affecte la ligne 2 du compte crédité.
	 * 
	 * @param compteCrediteLigne2
	 *            Ligne 2 sur 2 du compte crédité
	 */
	void setCompteCrediteLigne2(String compteCrediteLigne2);

	/**
	 * Retourne le montant.
	 * 
	 * @return montant
	 */
	double getMontant();

	/**
	 * Affecte le montant.
	 * 
	 * @param montant
	 *            Montant souhaité pour le virement
	 */
	void setMontant(double montant);

	/**
	 * Retourne la référence de la validation du virement.
	 * 
	 * @return referenceVirement
	 */
	String getReferenceVirement();

	/**
	 * Affecte la référence de la validation du virement.
	 * 
	 * @param referenceVirement
	 *            Référence du virement à accepter
	 */
	void setReferenceVirement(String referenceVirement);

	/**
	 * Retourne la devise du virement.
	 * 
	 * @return devise
	 */
	String getDevise();

	/**
	 * Affecte la devise du virement.
	 * 
	 * @param devise
	 *            Devise pour le virement
	 */
	void setDevise(String devise);

	/**
	 * Retourne la date de prise en charge du virement.
	 * 
	 * @return datePriseEnCharge
	 */
	String getDatePriseEnCharge();

	/**
	 * Affecte la date de prise en charge du virement.
	 * 
	 * @param datePriseEnCharge
	 *            Date à laquelle le virement sera pris en charge sur vos
	 *            comptes
	 */
	void setDatePriseEnCharge(String datePriseEnCharge);

	/**
	 * Retourne l'heure de prise en charge du virement.
	 * 
	 * @return heurePriseEnCharge
	 */
	String getHeurePriseEnCharge();

	/**
	 * Affecte l'heure de prise en charge du virement.
	 * 
	 * @param heurePriseEnCharge
	 *            Heure à laquelle le virement sera pris en charge sur vos
	 *            comptes
	 */
	void setHeurePriseEnCharge(String heurePriseEnCharge);

	/**
	 * Retourne la libellé du compte débité.
	 * 
	 * @return libelleCompteDebite
	 */
	String getLibelleCompteDebite();

	/**
	 * Affecte le libellé du compte débité.
	 * 
	 * @param libelleCompteDebite
	 *            Libellé du compte à débiter
	 */
	void setLibelleCompteDebite(String libelleCompteDebite);

	/**
	 * Retourne le libellé du compte crédité.
	 * 
	 * @return libelleCompteCredite
	 */
	String getLibelleCompteCredite();

	/**
	 * Affecte le libellé du compte crédité.
	 * 
	 * @param libelleCompteCredite
	 *            Libellé du compte à créditer
	 */
	void setLibelleCompteCredite(String libelleCompteCredite);

	/**
	 * Retourne le code EFS du mobile.
	 * 
	 * @return codeEfs
	 */
	String getCodeEfs();

	/**
	 * Affecte le code EFS du mobile.
	 * 
	 * @param codeEfs
	 *            Code EFS du mobile
	 */
	void setCodeEfs(String codeEfs);
}
