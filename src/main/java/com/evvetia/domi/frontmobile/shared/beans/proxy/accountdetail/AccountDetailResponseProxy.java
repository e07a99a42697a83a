/*
 * Response carrying one account's detail. It holds the operations as OperationProxy items,
 * balances, rates and limits as doubles, and currency codes as strings. It also has a balance date
 * stored as a long and several boolean indicators. Every value is a plain property with its own
 * getter and setter, and nothing at this level ties one property to another. How the totals,
 * limits and currencies relate is left to the code that fills the object.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.accountdetail;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.OperationProxy;

import java.util.List;

/**
 * Description de la classe AccountDetailResponseProxy.
 */
public interface AccountDetailResponseProxy extends ResponseProxy {

	List<OperationProxy> getListOperationProxy();

	void setListOperationProxy(List<OperationProxy> listOperationProxy);

	double getMontantTotalDebitCredit();

	void setMontantTotalDebitCredit(double montantTotalDebitCredit);

	double getAvenirEtProvision();

	void setAvenirEtProvision(double avenirEtProvision);

	double getAvenir();

	void setAvenir(double avenir);

	double getRate();

	void setRate(double rate);

	double getCeiling();

	void setCeiling(double ceiling);

	double getFloor();

	void setFloor(double floor);

	double getAutorisationDecouvert();

	void setAutorisationDecouvert(double autorisationDecouvert);

	String getDeviseAutorisationDecouvert();

	void setDeviseAutorisationDecouvert(String deviseAutorisationDecouvert);

	String getDeviseCompte();

	void setDeviseCompte(String deviseCompte);

	/**
	 * Stored as a long rather than a date object, so callers must agree on its unit when writing
	 * and reading it.
	 */
	long getDateSolde();

	void setDateSolde(long dateSolde);

	String getLibellePersonnalise();

	void setLibellePersonnalise(String libellePersonnalise);

	boolean isIndicateurRibable();

	void setIndicateurRibable(boolean indicateurRibable);

	boolean isPointageCategoriesOpe();

	void setPointageCategoriesOpe(boolean pointageCategoriesOpe);

	String getProductInformationSheet();

	void setProductInformationSheet(String productInformationSheet);

	boolean isS2PEligible();

	void setS2PEligible(boolean s2pEligible);
	
	/**
	 * This flag pairs with the interetCourus value below. It also matches the flag of the same
	 * name on AccountDetailRequestProxy.
	 */
	boolean isWantedInteretsCourus();

	void setWantedInteretsCourus(boolean wantedInteretsCourus);
	
	void setInteretCourus(double interetCourus);
	
	double getInteretCourus();

}
