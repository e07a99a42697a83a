package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface List Operations Request Proxy
 * 
 *
 */
public interface PendingOperationListRequestProxy extends RequestProxy {

	/**
	 * @return call Etalis test
	 */
	boolean isCallEtalis();

	/**
	 * @param isCallEtalis
	 *            call Etalis test
	 */
	void setCallEtalis(boolean isCallEtalis);

	/**
	 * @return index
	 */
	String getIndex();

	/**
	 * @param index
	 *            index
	 */
	void setIndex(String index);

	/**
	 * @return indicateurVirementFlux
	 */
	boolean isIndicateurVirementFlux();

	/**
	 * @param indicateurVirementFlux indicateur pour les virement flux
	 */
	void setIndicateurVirementFlux(boolean indicateurVirementFlux);

}
