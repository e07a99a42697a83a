package com.evvetia.domi.frontmobile.shared.beans.proxy.savings;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.HorizonProxy;

import java.util.List;

/**
 * Response Proxy for savings accounts list.
 *
 */
public interface SavingsAccountsListResponseProxy extends ResponseProxy {

	/**
	 * Is Entity can browse savings.
	 * 
	 * @return True if can
	 */
	boolean isCapable();

	/**
	 * Get balance.
	 * 
	 * @return balance
	 */
	double getBalance();

	/**
	 * Get horizon list.
	 * 
	 * @return List<HorizonProxy>
	 */
	List<HorizonProxy> getHorizons();

	/**
	 * Get horizon list for ressource representative.
	 * 
	 * @return List<HorizonProxy>
	 */
	List<HorizonProxy> getHorizonsRepresentantLegal();

	/**
	 * Get horizon list for ressource mandataire.
	 * 
	 * @return List<HorizonProxy>
	 */
	List<HorizonProxy> getHorizonsMandataire();

	/**
	 * Setter for horizons.
	 * 
	 * @param horizons
	 */
	void setHorizons(List<HorizonProxy> horizons);

	/**
	 * Setter for horizonsLegalRepresentative.
	 * 
	 * @param horizonsLegalRepresentative
	 */
	void setHorizonsRepresentantLegal(List<HorizonProxy> horizonsLegalRepresentative);

	/**
	 * Setter for horizonsMandataire.
	 * 
	 * @param horizonsMandataire
	 */
	void setHorizonsMandataire(List<HorizonProxy> horizonsMandataire);

	/**
	 * Setter for capable.
	 * 
	 * @param capable
	 */
	void setCapable(boolean capable);

	/**
	 * Setter for balance.
	 * 
	 * @param balance
	 */
	void setBalance(double balance);

}
