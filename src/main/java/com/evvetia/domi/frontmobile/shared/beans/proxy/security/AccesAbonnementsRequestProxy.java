package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Abonnement Proxy.
 * 
 * 
 */
public interface AccesAbonnementsRequestProxy extends RequestProxy {

	/**
	 * The Get SI.
	 * 
	 * @return the SI
	 */
	String getSi();
	
	/**
	 * Set SI.
	 * 
	 * @param si
	 *            adapter/legacy core SI
	 */
	void setSi(String si);
	/**
	 * The Get identifient.
	 * 
	 * @return the Efs
	 */
	String getEfs();

	/**
	 * Set Efs.
	 * 
	 * @param efs
	 *            identifient
	 */
	void setEfs(String efs);

	/**
	 * The Get NO PSE.
	 * 
	 * @return the NO PSE
	 */
	String getNoPse();

	/**
	 * Set NOPSE.
	 * 
	 * @param noPse
	 *            the NOPSE
	 */
	void setNoPse(String noPse);

	/**
	 * The Get access.
	 * 
	 * @return the access
	 */
	String getAcces();

	/**
	 * Set access.
	 * 
	 * @param acces
	 *            the access
	 */
	void setAcces(String acces);
}
