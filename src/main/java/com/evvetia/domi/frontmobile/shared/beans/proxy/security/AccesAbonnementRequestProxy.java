/*
 * Request contract carrying the espaceAbonnement and noContratBad strings plus the includePart
 * boolean, each readable and writable.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Abonnement Proxy.
 * 
 * 
 */
public interface AccesAbonnementRequestProxy extends RequestProxy {

	String getEspaceAbonnement();

	void setEspaceAbonnement(String espaceAbonnement);

	/**
	 * Spelled noContratBad here, while AbonnementProxy uses numContratBAD.
	 */
	String getNoContratBad();

	void setNoContratBad(String noContratBad);

	boolean isIncludePart();

	void setIncludePart(boolean includePart);
}
