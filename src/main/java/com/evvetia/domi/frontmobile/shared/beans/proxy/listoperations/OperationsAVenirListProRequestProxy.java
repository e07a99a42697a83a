package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface OperationsAVenirListPro Request Proxy
 * 
 * 
 */
public interface OperationsAVenirListProRequestProxy extends RequestProxy {

	/**
	 * @return the idCompte
	 */
	String getIdCompte();

	/**
	 * @param idCompte
	 *            the idCompte to set
	 */
	void setIdCompte(String idCompte);

	/**
	 * @return the idEntreprise
	 */
	String getIdEntreprise();

	/**
	 * @param idEntreprise
	 *            the idEntreprise to set
	 */
	void setIdEntreprise(String idEntreprise);

	/**
	 * @return the dateSolde
	 */
	long getDateSolde();

	/**
	 * @param dateSolde
	 *            the dateSolde to set
	 */
	void setDateSolde(long dateSolde);
}
